/*
 * Drives the card folder end to end under Robolectric with native graphics. Test photos are drawn
 * with Java AWT and registered in the content resolver under media-store URIs. They are then
 * picked through the gallery's result callback, recognised through the server of the StandIn rule,
 * named, saved and reopened. Helpers are used in one order: folder opens MainActivity and follows
 * the home folder button, and recognise picks a card type and waits for the recognition toast.
 * Throughout, nextAttach takes over each newly started activity. The database singleton is cleared
 * after every test so records cannot leak into the next one.
 */
package com.galdador.yessfzgl.module.first

import android.Manifest
import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elleno.fghr.support.GsonHolder
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.bean.Words
import com.galdador.yessfzgl.data.dao.MyDatabase
import com.galdador.yessfzgl.databinding.FragmentResultBindingImpl
import com.galdador.yessfzgl.module.camara.CamaraFragment
import com.galdador.yessfzgl.module.main.MainActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.galdador.yessfzgl.idleUntil
import com.galdador.yessfzgl.nextAttach
import com.galdador.yessfzgl.openCameraOnNewView
import org.junit.Rule
import com.galdador.yessfzgl.StandIn

/**
 * The card folder as a user runs it from the home tab: a card type chosen, a photo picked from the gallery, recognised by the
 * stand-in OCR server, named and saved, then listed in the folder and opened again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrChainTest {
    @get:Rule val standIn = StandIn()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        // Granting camera and media permissions up front keeps the camera and gallery pages from
        // stopping at a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
    }

    @After
    fun stop() {
        // The database is a process-wide singleton, so the test leaves it empty.
        MyDatabase.getInstance(app).clearAllTables()
    }

    /** The lines in black on white, kept in the media store as the gallery lists it (a content:// address). */
    private fun photo(id: Int, vararg lines: String): String {
        // Height is 60 plus 50 per line: three lines give 210 pixels, and the baselines at 50 + 50
        // * i (50, 100, 150) all fit. With no lines it is a blank 60-pixel strip.
        val image = BufferedImage(700, 60 + 50 * lines.size, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.WHITE
            fillRect(0, 0, image.width, image.height)
            color = Color.BLACK
            // A font with CJK glyphs, so the Chinese lines are drawn as readable characters for
            // recognition.
            font = Font("WenQuanYi Micro Hei", Font.PLAIN, 32)
            lines.forEachIndexed { i, line -> drawString(line, 30, 50 + 50 * i) }
            dispose()
        }
        // Named by id in the cache dir, so each photo call with a distinct id gets its own file.
        val file = File(app.cacheDir, "$id.png").apply { ImageIO.write(image, "png", this) }
        val uri = "content://media/external/images/media/$id"
        // Any read of this URI through the content resolver then streams the cache file, as a
        // gallery entry would be read.
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse(uri)) { file.inputStream() }
        return uri
    }

    /** The folder as the home tab's 我的证件夹 opens it. */
    private fun folder() = Robolectric.buildActivity(MainActivity::class.java).setup().get().let { main ->
        main.findViewById<View>(R.id.iv_home_folder).performClick()
        // The folder page is the activity the button click started, taken over by nextAttach.
        nextAttach(main)
    }

    /**
     * Flattens the tree depth-first, each view before its children, so texts and the single
     * lookups see every descendant.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = views(view).mapNotNull { (it as? TextView)?.text?.toString() }

    /** Card type [type] chosen in the folder, [photo] picked in the camera page; the recognition page once it is done. */
    private fun recognise(folder: Activity, type: Int, photo: String): Activity {
        // The card type is the adapter position in the folder's list; the tests use 0 and 1.
        folder.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(type)!!.itemView.performClick()
        val camara = nextAttach(folder)
        // the gallery ignores a click within 600 ms of its last one, a time it keeps across tests
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // Sleeping a second also moves the clock past that 600 ms window.
        SystemClock.sleep(1000)
        camara.findViewById<View>(R.id.camara_photo).performClick()
        // Instead of driving a gallery screen, the selector's result listener is called directly
        // with one LocalMedia whose path is the content URI.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.create().apply { path = photo }))
        camara.findViewById<View>(R.id.camara_ok).performClick()
        val edit = nextAttach(camara)
        // Resetting toasts first means the wait below matches only a toast from this recognition,
        // not one from an earlier pass.
        ShadowToast.reset()
        // Both outcomes toast text starting with 识别, the failure being 识别失败，请重新上传照片, so this waits
        // up to 60 s for either.
        idleUntil(60_000) { ShadowToast.getTextOfLatestToast()?.startsWith("识别") == true }
        return edit
    }

    @Test
    fun idCardAndBankCardPhotosBecomeRecordsInTheFolder() {
        val folder = folder()
        val cards = listOf(
            Triple(0, photo(1, "姓名 张三", "性别 男", "公民身份号码 110101199001011234"), listOf("张三", "男", "110101199001011234")),
            Triple(1, photo(2, "卡号 6222000011112222", "银行 招商银行", "类型 借记卡"), listOf("6222000011112222", "招商银行", "借记卡")))
        for ((type, photo, fields) in cards) {
            // The result page is the activity started by the recognition page once recognition
            // succeeds; its texts must include every expected field.
            val result = nextAttach(recognise(folder, type, photo))
            assertTrue(texts(result.window.decorView).containsAll(fields))
            // The user names the card and saves it.
            val page = result.supportFragmentManager.fragments.single() as ResultFragment
            (page.binding as FragmentResultBindingImpl).getEditText().setText("卡$type")
            (views(result.window.decorView).single { it is TextView && it.text == "保存" }.parent as View).performClick()
            // Saving finishes the result page, and waiting for that keeps the next card from
            // starting while it is still open.
            idleUntil(60_000) { result.isFinishing }
        }

        val records = (folder.supportFragmentManager.fragments.single() as FirstFragment).binding.vm!!.wordsLiveData
        // The folder's list fills asynchronously, so the wait ends only when both saved records
        // are in its LiveData.
        idleUntil(60_000) { (records.value as List<*>?)?.size == 2 }
        val saved = (records.value as List<*>).map { it as Words }
        // Records come back in save order: type 0 named 卡0, then type 1 named 卡1.
        assertEquals(listOf(0 to "卡0", 1 to "卡1"), saved.map { it.type to it.content })
        assertTrue(saved[0].recognize.contains("110101199001011234") && saved[1].recognize.contains("招商银行"))
        // Each record's photo field is a JSON array of paths; together they must be two non-empty
        // files in filesDir/pictures, one per card.
        val kept = saved.flatMap { GsonHolder.gson.fromJson(it.photo, Array<String>::class.java).toList() }.map(::File)
        assertTrue(kept.size == 2 && kept.all { it.parentFile == File(app.filesDir, "pictures") && it.length() > 0 })
        assertTrue(texts(folder.window.decorView).containsAll(listOf("卡0", "卡1")))

        // A saved record opens again from the folder, after its rewarded video.
        val row = views(folder.window.decorView).single { it is TextView && it.text == "卡0" }
        // Climbs from the name's TextView to the ancestor directly inside the RecyclerView, the
        // row's item view, and clicks that.
        generateSequence(row) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        // Idling runs the posted work that leads to the record page opening.
        shadowOf(Looper.getMainLooper()).idle()
        // The reopened record shows the same three fields recognised from the first card's photo.
        assertTrue(texts(nextAttach(folder).window.decorView).containsAll(cards[0].third))
    }

    /** The camera page: with its view made again (back from another screen) the camera still opens and reports a preview that cannot start; past ten shots the gallery is refused. */
    @Test
    fun theCameraPageOpensOnItsNewViewAndTakesTenPhotosAtMost() {
        val folder = folder()
        folder.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val camara = nextAttach(folder)
        val page = camara.supportFragmentManager.fragments.single() as CamaraFragment
        // openCamera runs against the fragment's recreated view; a non-null cameraDevice
        // afterwards shows the camera still opened.
        openCameraOnNewView(camara, page) { page.openCamera(640, 480) }
        assertTrue(page.cameraDevice != null)

        // Eleven photos already taken is past the ten allowed, so the gallery button toasts
        // instead of opening.
        page.viewModel.photos.value = List(11) { "shot$it.jpg" }
        camara.findViewById<View>(R.id.camara_photo).performClick()
        assertEquals("至多添加10张图片", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPhotoWithNoTextIsAFailedRecognition() {
        val folder = folder()
        // photo(3) has no lines, a blank white image, so recognition has no text to find.
        val edit = recognise(folder, 0, photo(3))
        assertEquals("识别失败，请重新上传照片", ShadowToast.getTextOfLatestToast())
        // On failure the recognition page stays open so the user can try again.
        assertFalse(edit.isFinishing)
    }
}
