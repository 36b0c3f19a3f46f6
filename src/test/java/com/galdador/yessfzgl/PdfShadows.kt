/*
 * ShadowPdfDocument gives each started page a white bitmap and keeps it. writeTo then emits
 * objects 1 and 2 as catalog and page tree, followed by three objects per page: the page, a
 * content stream and the image. ShadowPdfRenderer parses that same text layout back with regexes,
 * pairing each page's MediaBox with its image bytes. ShadowPdfRendererPage looks its pair up by
 * index, so the renderer reads only files in the shape this writer produces.
 */
package com.galdador.yessfzgl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

/*
 * Robolectric's native runtime has no PDF engine (PdfDocument's native document is never made, so
 * startPage throws "document is closed!"; PdfRenderer needs pdfium). These shadows let the app's
 * own PdfDocument / PdfRenderer calls run in tests: each finished page is written as one full-page
 * JPEG image (a plain PDF 1.4 file), and the renderer reads such image pages back.
 */

@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Bitmaps in start order. finishPage and close do nothing, so the pages stay here until
     * writeTo.
     */
    private val pages = mutableListOf<Bitmap>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        pages += bitmap
        // Page's constructor is not public, so it is called by reflection with a Canvas over the
        // page bitmap, and the app's drawing lands in that bitmap.
        return PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }.newInstance(Canvas(bitmap), info)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {}

    @Implementation
    fun close() {}

    @Implementation
    fun writeTo(out: OutputStream) {
        val pdf = ByteArrayOutputStream()
        val offsets = mutableListOf<Int>()
        fun obj(body: String, stream: ByteArray? = null) {
            // Records the byte offset the xref table needs; after adding, offsets.size is the new
            // object's number, starting at 1.
            offsets += pdf.size()
            // ISO_8859_1 writes one byte per character, so header sizes counted here match the
            // offsets.
            pdf.write("${offsets.size} 0 obj\n$body\n".toByteArray(Charsets.ISO_8859_1))
            if (stream != null) {
                pdf.write("stream\n".toByteArray()); pdf.write(stream); pdf.write("\nendstream\n".toByteArray())
            }
            pdf.write("endobj\n".toByteArray())
        }
        pdf.write("%PDF-1.4\n".toByteArray())
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        // Page i is object 3 + 3i, so two pages give Kids [3 0 R 6 0 R] and Count 2.
        obj("<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${3 + 3 * it} 0 R" }}] /Count ${pages.size} >>")
        pages.forEachIndexed { i, page ->
            val (w, h) = page.width to page.height
            // Page i refers to objects 4 + 3i and 5 + 3i, the content stream and image written
            // right after it, so page 0 uses 3, 4 and 5.
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Resources << /XObject << /Im0 ${5 + 3 * i} 0 R >> >> /Contents ${4 + 3 * i} 0 R >>")
            // The cm matrix scales the image's unit square to w by h, so the image fills the
            // MediaBox.
            val content = "q $w 0 0 $h 0 0 cm /Im0 Do Q".toByteArray()
            obj("<< /Length ${content.size} >>", content)
            val jpeg = ByteArrayOutputStream().also { page.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
            obj("<< /Type /XObject /Subtype /Image /Width $w /Height $h /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length ${jpeg.size} >>", jpeg)
        }
        val xref = pdf.size()
        // One xref entry per object plus the free entry for object 0. Each entry is 20 bytes with
        // a ten-digit offset, so three objects give Size 4.
        pdf.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n".toByteArray())
        offsets.forEach { pdf.write("%010d 00000 n \n".format(it).toByteArray()) }
        // startxref is the byte offset where the xref keyword begins.
        pdf.write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        out.write(pdf.toByteArray())
    }
}

/** Reads the pages of a PDF whose pages are each one image, as the app writes them. */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    lateinit var real: PdfRenderer
    lateinit var input: ParcelFileDescriptor
    /**
     * Each page's MediaBox as a Rect with its raw JPEG bytes, filled by the constructor and read
     * by ShadowPdfRendererPage.
     */
    val pages = mutableListOf<Pair<Rect, ByteArray>>()

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        this.input = input
        // Reads the whole descriptor; it stays open until close().
        val bytes = FileInputStream(input.fileDescriptor).readBytes()
        // ISO_8859_1 maps each byte to one char, so match ranges in the text are also byte offsets
        // into bytes.
        val text = String(bytes, Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("not a PDF")
        // /Pages has an s after /Page, so only page objects match. The lazy .*? stops at each
        // page's own MediaBox.
        val boxes = Regex("/Type /Page /.*?/MediaBox \\[0 0 (\\d+) (\\d+)]").findAll(text).toList()
        val images = Regex("/Subtype /Image .*?/Length (\\d+) >>\nstream\n").findAll(text).toList()
        // zip pairs the nth box with the nth image, and any extra on either side is dropped.
        boxes.zip(images).forEach { (box, image) ->
            val start = image.range.last + 1
            pages += Rect(0, 0, box.groupValues[1].toInt(), box.groupValues[2].toInt()) to
                bytes.copyOfRange(start, start + image.groupValues[1].toInt())
        }
    }

    @Implementation
    fun getPageCount(): Int = pages.size

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = PdfRenderer.Page::class.java.getDeclaredConstructor(PdfRenderer::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.newInstance(real, index)

    @Implementation
    fun close() = input.close()
}

@Implements(className = "android.graphics.pdf.PdfRenderer\$Page")
class ShadowPdfRendererPage {
    private lateinit var page: Pair<Rect, ByteArray>

    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {
        // An index outside the parsed pages throws IndexOutOfBoundsException here.
        page = Shadow.extract<ShadowPdfRenderer>(renderer).pages[index]
    }

    @Implementation
    fun getWidth(): Int = page.first.width()

    @Implementation
    fun getHeight(): Int = page.first.height()

    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        val image = BitmapFactory.decodeByteArray(page.second, 0, page.second.size)
        // A null source rect takes the whole image, stretched to the destination's full size;
        // destClip, transform and renderMode are not used.
        Canvas(destination).drawBitmap(image, null, Rect(0, 0, destination.width, destination.height), null)
    }

    @Implementation
    fun close() {}
}
