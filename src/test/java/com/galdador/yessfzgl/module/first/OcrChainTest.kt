package com.galdador.yessfzgl.module.first

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.elleno.fghr.support.GsonHolder
import com.elleno.fghr.support.WordList
import com.galdador.yessfzgl.data.bean.BankCardDetail
import com.galdador.yessfzgl.data.bean.Words
import com.galdador.yessfzgl.data.dao.MyDatabase
import com.galdador.yessfzgl.data.net.RetrofitClient
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** A card photo in, recognised by the stand-in OCR server, edited and kept as a table_words row. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A plain Application: the app's own one starts Umeng, which does not verify under Robolectric yet.
@Config(application = Application::class)
class OcrChainTest {
    private lateinit var server: StandInServer
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = StandInServer.start(0)
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url())
    }

    @After
    fun stop() {
        // The database is a process-wide singleton, so the test leaves it empty.
        MyDatabase.getInstance(app).clearAllTables()
        System.clearProperty(RetrofitClient.SERVER_PROPERTY)
        server.stop()
    }

    /** The lines in black on white, as the camera or gallery would hand over a photo. */
    private fun photo(name: String, vararg lines: String): String {
        val image = BufferedImage(700, 60 + 50 * lines.size, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.WHITE
            fillRect(0, 0, image.width, image.height)
            color = Color.BLACK
            font = Font("WenQuanYi Micro Hei", Font.PLAIN, 32)
            lines.forEachIndexed { i, line -> drawString(line, 30, 50 + 50 * i) }
            dispose()
        }
        return File(app.cacheDir, name).apply { ImageIO.write(image, "png", this) }.path
    }

    /** The recognition page's view model for these photos, run until it has hidden its indicator. */
    private fun recognise(type: Int, path: String): WordsEditViewModel {
        val edit = WordsEditViewModel(app, SavedStateHandle(mapOf("type" to type, "list" to listOf(path))))
        val end = System.currentTimeMillis() + 60_000
        while (edit.wordsLiveData.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return edit
    }

    @Test
    fun idCardPhotoBecomesASavedRecord() {
        val path = photo("id.png", "姓名 张三", "性别 男", "民族 汉", "公民身份号码 110101199001011234")
        val edit = recognise(0, path)
        assertEquals(1, edit.position.value)

        // The recognition page hands the result page a new record, as WordsEditFragment does.
        val words = Words(null, 0, 1, WordList.items[0].second, edit.wordsLiveData.value!!, GsonHolder.gson.toJson(listOf(path)), "")
        val result = ResultViewModel(app, SavedStateHandle(mapOf("words" to words, "new" to true)))
        val fields = result.list.value!![0].second.associate { it.title to it.content }
        assertEquals(listOf("张三", "男", "110101199001011234"), listOf(fields["姓名"], fields["性别"], fields["证件号码"]))

        // The user corrects a field and names the card, then saves.
        result.list.value!![0].second.first { it.title == "民族" }.content = "汉族"
        result.words.value!!.content = "我的身份证"
        runBlocking { result.save() }

        // The card folder's list shows the new row.
        val folder = FirstViewModel(app)
        folder.wordsLiveData.observeForever { }
        val end = System.currentTimeMillis() + 10_000
        while ((folder.wordsLiveData.value as List<*>?).isNullOrEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val saved = (folder.wordsLiveData.value as List<*>).single() as Words
        assertEquals(listOf(0, "身份证", "我的身份证", 1), listOf(saved.type, saved.title, saved.content, saved.size))
        val reopened = ResultViewModel(app, SavedStateHandle(mapOf("words" to saved))).list.value!![0].second.associate { it.title to it.content }
        assertEquals(listOf("张三", "汉族"), listOf(reopened["姓名"], reopened["民族"]))
        val kept = File(GsonHolder.gson.fromJson(saved.photo, Array<String>::class.java).single())
        assertEquals(File(app.filesDir, "pictures"), kept.parentFile)
    }

    @Test
    fun bankCardPhotoGoesThroughTheBankCardEndpoint() {
        val edit = recognise(1, photo("bank.png", "卡号 6222000011112222", "银行 招商银行", "类型 借记卡"))
        val card = GsonHolder.gson.fromJson(edit.wordsLiveData.value, Array<BankCardDetail>::class.java).single()
        assertEquals(listOf("6222000011112222", "招商银行", "借记卡"), listOf(card.bankCardNumber, card.bankName, card.bankCardType))
    }

    @Test
    fun aPhotoWithNoTextIsAFailedRecognition() {
        val edit = recognise(0, photo("blank.png"))
        assertEquals("", edit.wordsLiveData.value)
        assertEquals(0, edit.position.value)
        assertEquals("识别失败，请重新上传照片", ShadowToast.getTextOfLatestToast())
    }
}
