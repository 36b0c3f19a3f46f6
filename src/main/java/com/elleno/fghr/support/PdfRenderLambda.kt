package com.elleno.fghr.support

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import com.galdador.yessfzgl.data.bean.PdfPage
import java.io.File

class PdfRenderLambda(private val file: File) : suspend () -> List<PdfPage> {

    override suspend fun invoke(): List<PdfPage> {
        val pages = mutableListOf<PdfPage>()
        // use closes the page, the renderer and the descriptor also when a render throws.
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
            PdfRenderer(pfd).use { renderer ->
                for (i in 0 until renderer.pageCount) {
                    // Only one page may be open at a time, so it closes before the next openPage.
                    renderer.openPage(i).use { page ->
                        // Pages render at twice their size, so a 612x792 page becomes a 1224x1584 ARGB_8888
                        // bitmap of about 7.8 MB.
                        val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)

                        // Null clip and matrix scale the page to fill the bitmap.
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        pages.add(PdfPage(bitmap))
                    }
                }
            }
        }
        return pages
    }
}
