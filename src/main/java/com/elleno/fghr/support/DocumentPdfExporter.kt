/*
 * Writes a downloaded preview image into a PDF with the given name, using the fragment's context.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.scan.DocumentPreviewFragment

import java.io.File

object DocumentPdfExporter {
    fun export(fragment: DocumentPreviewFragment, downloadedImage: File, pdfFileName: String) =
        FileUtils.exportImageToPdf(fragment.requireContext(), pdfFileName, downloadedImage)
}
