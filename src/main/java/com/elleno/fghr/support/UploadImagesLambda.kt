package com.elleno.fghr.support

import android.content.Context

/** 依次处理各图片并按顺序收集结果 */
suspend fun uploadImages(imagePaths: List<String>, context: Context, accessToken: String): List<PassportRecognitionResult> =
    imagePaths.map { path ->
        PassportOcrParser.recognizePassport(context, accessToken, path)
    }
