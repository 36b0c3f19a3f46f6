package com.galdador.yessfzgl.module.spec

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.elleno.fghr.support.EditPhotoSaveCoroutine
import com.galdador.yessfzgl.data.net.RetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File

/** A spec from res/raw and a portrait in, the made photo at the spec's size on the colour out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class EditPhotoChainTest {
    private lateinit var server: StandInServer
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer.start(0)
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url())
        app.getSharedPreferences("token_prefs", Context.MODE_PRIVATE).edit { putString("access_token", "token") }
    }

    @After
    fun stop() {
        System.clearProperty(RetrofitClient.SERVER_PROPERTY)
        server.stop()
    }

    @Test
    fun oneInchOnBlueAndTwoInchOnRed() {
        // A dark figure on a light grey backdrop, 300 x 400
        val portrait = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.rgb(235, 235, 235))
            Canvas(this).drawOval(90f, 60f, 210f, 400f, Paint().apply { color = Color.rgb(60, 40, 30) })
        }
        val image = File(app.cacheDir, "portrait.png").apply { outputStream().use { portrait.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val specs = EditCamaraViewModel(app, SavedStateHandle()).list.value!!

        for ((title, colour, rgb) in listOf(Triple("一寸", "蓝色", 0x438EDB), Triple("二寸", "红色", 0xFF0000))) {
            val spec = specs.first { it.title == title }
            val viewModel = EditPhotoViewModel(app, SavedStateHandle(mapOf("image" to image.path, "spec" to spec)))
            runBlocking { EditPhotoSaveCoroutine(viewModel, false, image.path, colour).run() }
            shadowOf(Looper.getMainLooper()).idle()

            val made = File(viewModel.image.value!!).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            assertEquals(spec.size, listOf(made.width, made.height))
            val corner = made.getPixel(3, 3)
            assertTrue(title, Math.abs(Color.red(corner) - (rgb shr 16 and 0xFF)) < 12 &&
                Math.abs(Color.green(corner) - (rgb shr 8 and 0xFF)) < 12 && Math.abs(Color.blue(corner) - (rgb and 0xFF)) < 12)
        }
    }
}
