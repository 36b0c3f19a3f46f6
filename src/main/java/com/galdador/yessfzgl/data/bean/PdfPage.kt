package com.galdador.yessfzgl.data.bean

import android.graphics.Bitmap

/**
 * One rendered page of a previewed PDF.
 */
data class PdfPage(val bitmap: Bitmap)
