/*
 * Starts one StandInServer for the whole class and points RetrofitClient at it. The tests then
 * send card images drawn with Java2D. The first test gets an access token, sends an ID card front
 * and checks the recognized fields. The second sends a bad token and checks the message the failed
 * result carries.
 */
package com.galdador.yessfzgl.data.net

import com.elleno.fghr.support.ApiHolder
import com.elleno.fghr.support.accessTokenRequest
import com.galdador.yessfzgl.data.bean.IdCardRequest
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import standin.StandInServer

/** The app's OCR client against the stand-in server, on card images drawn here. */
class OcrClientTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port.
            server = StandInServer.start(0)
            System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(RetrofitClient.SERVER_PROPERTY)
            server.stop()
        }

        /** The lines in black on white (a CJK font: fonts-wqy-microhei), as base64 PNG. */
        fun card(vararg lines: String): String {
            // Height is 40 plus 50 per line, so three lines give 700×190, with baselines at y =
            // 50, 100 and 150.
            val image = BufferedImage(700, 40 + 50 * lines.size, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().apply {
                color = Color.WHITE
                fillRect(0, 0, image.width, image.height)
                color = Color.BLACK
                font = Font("WenQuanYi Micro Hei", Font.PLAIN, 32)
                lines.forEachIndexed { i, line -> drawString(line, 30, 50 + 50 * i) }
                // Frees the graphics context once drawing is done.
                dispose()
            }
            val out = ByteArrayOutputStream()
            ImageIO.write(image, "png", out)
            return Base64.getEncoder().encodeToString(out.toByteArray())
        }
    }

    @Test
    fun tokenThenIdCardGivesTheWordsOnTheImage() = runBlocking {
        // accessTokenRequest runs on Dispatchers.IO, and !! fails the test when the answer has no
        // token.
        val token = withContext(Dispatchers.IO, accessTokenRequest).access_token!!
        val request = IdCardRequest(card("姓名 张三", "性别 男", "公民身份号码 110101199001011234"), id_card_side = "front")
        val result = ApiHolder.apiService.value.recognizeIdCardWithRequest(token, request)
        assertEquals(
            mapOf("姓名" to "张三", "性别" to "男", "公民身份号码" to "110101199001011234"),
            result.words_result!!.mapValues { it.value.words }
        )
    }

    @Test
    fun badTokenIsRefusedAndTheRecognitionFails() = runBlocking {
        val result = ApiHolder.recognizeOnIo("not-a-token", card("姓名 张三"))
        // recognizeOnIo returns a Result, and the refusal comes back as the exception inside it.
        assertEquals("Access token invalid or no longer valid", result.exceptionOrNull()?.message)
    }
}
