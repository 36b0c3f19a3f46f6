/*
 * Writes PDFs into the app-private scandownload folder and creates that folder on demand.
 * exportImageToPdf first picks a free file name there, then renders one image as a single page.
 */
package com.elleno.fghr.support

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfDocument

import java.io.File
import java.io.FileOutputStream

object FileUtils {

    /**
     * 获取自定义目录 filesDir/scandownload
     */
    fun getScanDownloadDir(context: Context): File {
        val dir = File(context.filesDir, "scandownload")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /**
     * 由图片文件生成 PDF 文件
     * @param context 上下文
     * @param pdfFileName 生成的 PDF 文件名（包含后缀）
     * @param imageFile 原始图片文件
     * @return 生成的 PDF 文件，失败时返回 null
     */
    fun exportImageToPdf(
        context: Context,
        pdfFileName: String,
        imageFile: File
    ): File? {
        val dir = getScanDownloadDir(context)
        var pdfFile = File(dir, pdfFileName)
        // 若同名文件已存在，添加序号后缀
        if (pdfFile.exists()) {
            // Suffixes always build on the original base name: if scan.pdf and scan(1).pdf exist,
            // the loop tries scan(1).pdf and then settles on scan(2).pdf.
            val baseName = pdfFile.nameWithoutExtension
            val ext = pdfFile.extension.let { if (it.isNotEmpty()) ".$it" else "" }
            var index = 1
            while (pdfFile.exists()) {
                pdfFile = File(dir, "$baseName($index)$ext")
                index++
            }
        }
        return runCatching {
            // This return leaves exportImageToPdf itself, so an undecodable image yields null
            // before any PDF is started.
            val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath) ?: return null
            val pdfDocument = PdfDocument()
            // The page matches the bitmap's pixel size, so the image drawn at 0,0 fills it
            // exactly.
            val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
            val page = pdfDocument.startPage(pageInfo)
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            pdfDocument.finishPage(page)
            try {
                FileOutputStream(pdfFile).use { out ->
                    pdfDocument.writeTo(out)
                }
            } finally {
                // Runs even when writing fails, so the document and the bitmap are released either
                // way; the failure then reaches getOrElse and becomes null.
                pdfDocument.close()
                bitmap.recycle()
            }
            pdfFile
        }.getOrElse {
            null
        }
    }
}
