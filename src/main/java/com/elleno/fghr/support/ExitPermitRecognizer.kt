/*
 * Sends one base64 card image and its side to the shared API service, suspending until the
 * recognition result comes back.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.ExitEntryPermitSide

/**
 * 调用接口识别出入境证件图片。
 *
 * 参数：accessToken、imageBase64、side（证件面）。
 * 返回：识别结果。
 */
object ExitPermitRecognizer {
    /**
     * The arguments are positional: token, image, three nulls, the side's value, then two "false"
     * strings.
     */
    suspend fun recognize(accessToken: String, imageBase64: String, side: ExitEntryPermitSide) =
        ApiHolder.apiService.value.recognizeExitEntryPermit(
            accessToken,
            imageBase64,
            null,
            null,
            null,
            side.value,
            "false",
            "false",
        )
}
