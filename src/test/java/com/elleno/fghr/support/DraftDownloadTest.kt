/*
 * Sends a blank white 120×160 JPEG to the scan API on the StandIn server to get a download URL,
 * then downloads it twice under the same target name. The second file must not overwrite the
 * first: it takes a numbered name and holds as many bytes as the first. The first must begin with
 * the JPEG start marker.
 */
package com.elleno.fghr.support

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.galdador.yessfzgl.data.bean.ScanRequest
import com.galdador.yessfzgl.data.net.RetrofitClient
import com.galdador.yessfzgl.data.net.ScanApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import org.junit.Rule
import com.galdador.yessfzgl.StandIn

/** A scan result downloaded from the stand-in scan server, as a draft's download does it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DraftDownloadTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun aSecondDownloadOfTheSameResultTakesANumberedName() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Native graphics mode makes compress produce real JPEG bytes for the server to process.
        val page = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val jpeg = ByteArrayOutputStream().also { page.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val scan = RetrofitClient.createService(ScanApi::class.java)
            .scanDocument("key", ScanRequest(Base64.encodeToString(jpeg, Base64.NO_WRAP), 7))

        val first = downloadFile(context, "scan_1.jpg", scan.downloadUrl!!, "key")!!
        val second = downloadFile(context, "scan_1.jpg", scan.downloadUrl!!, "key")!!
        assertEquals("scan_1(1).jpg", second.name)
        assertEquals(first.length(), second.length())
        // the stand-in answers with the straightened page, a JPEG
        assertEquals(0xFFD8, (first.readBytes()[0].toInt() and 0xFF shl 8) or (first.readBytes()[1].toInt() and 0xFF))
    }
}
