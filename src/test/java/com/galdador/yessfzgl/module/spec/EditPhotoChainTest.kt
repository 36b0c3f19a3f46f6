/*
 * Covers the ID-photo path from the home tab through spec choice, gallery pick and background
 * changes to a saved image, as well as the info screen's download and the spec camera. Screens are
 * chained from the intents each one starts. Generated portraits enter through the picture
 * selector's result listener. Results are checked by decoding bytes: the size must match the spec,
 * and the pixel at (3,3) must lie within 11 of the expected colour on each channel. Before each
 * test a token is stored and media permissions are granted; a TestMediaStore provider collects
 * what is saved to the gallery.
 */
package com.galdador.yessfzgl.module.spec

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.RadioButton
import androidx.core.content.edit
import androidx.core.view.get
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.elleno.fghr.support.CallbackLambda
import com.galdador.yessfzgl.TestMediaStore
import com.galdador.yessfzgl.databinding.FragmentHomeBinding
import com.galdador.yessfzgl.module.home.HomeFragment
import com.galdador.yessfzgl.module.home.HomeListFragment
import com.galdador.yessfzgl.module.main.MainActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.t020362623.base.base.FragmentAttachActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.job
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import com.galdador.yessfzgl.idleUntil
import com.galdador.yessfzgl.nextAttach
import com.galdador.yessfzgl.openCameraOnNewView
import org.junit.Rule
import com.galdador.yessfzgl.StandIn

/** The "证件照" tab to a saved photo: a spec picked on the home list, a gallery portrait, blue then red, save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditPhotoChainTest {
    @get:Rule val standIn = StandIn()
    private val media = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        // token_prefs already holds an access token before any screen starts.
        app.getSharedPreferences("token_prefs", Context.MODE_PRIVATE).edit { putString("access_token", "token") }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
    }

    /**
     * Like the text search, but matches content descriptions; single() requires exactly one match.
     */
    private fun View.described(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

    /**
     * The index comes from the view model's spec list, so the adapter must show that list in the
     * same order with the row laid out; a missing title gives −1, and the !! then throws.
     */
    private fun HomeListFragment.clickTitle(title: String) {
        val list = binding.recyclerView
        val index = viewModel.specsLiveData.value!!.indexOfFirst { it.title == title }
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    /**
     * Opens MainActivity and checks the second radio button; HomeFragment is shown once the looper
     * drains.
     */
    private fun homeTab(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.binding.radioGroup[1] as RadioButton).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    @Test
    fun oneInchAndTwoInchOnBlueThenRedSavedToTheGallery() {
        // A light grey 300 by 400 image with a dark oval from x 90 to 210 and y 60 to 400,
        // reaching the bottom edge.
        val portrait = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.rgb(235, 235, 235))
            Canvas(this).drawOval(90f, 60f, 210f, 400f, Paint().apply { color = Color.rgb(60, 40, 30) })
        }
        val image = File(app.cacheDir, "portrait.png").apply { outputStream().use { portrait.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val home = homeTab()

        // Each spec name is paired with the width and height in pixels the saved photo must have.
        for ((title, size) in listOf("一寸" to listOf(295, 413), "二寸" to listOf(413, 579))) {
            // the "基础尺寸" tab turns the pager to its page
            val tabs = home.binding.recyclerView
            tabs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, home.binding.viewPager.currentItem)
            // The page whose position argument is 1 is the one the pager has just turned to.
            val page = home.childFragmentManager.fragments.filterIsInstance<HomeListFragment>().single { it.requireArguments().getInt("position") == 1 }
            page.clickTitle(title)

            val spec = nextAttach(home.requireActivity())
            // Same static reset and one second sleep to clear the gallery's 600 ms click guard.
            DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
            SystemClock.sleep(1000)
            ArrayList<View>().also { spec.window.decorView.findViewsWithText(it, "从相册选择", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The portrait is handed to the selector's result listener directly, as a gallery pick
            // would.
            SelectorProviders.getInstance().selectorConfig.onResultCallListener
                .onResult(arrayListOf(LocalMedia.create().apply { realPath = image.path }))

            val edit = nextAttach(spec)
            val fragment = edit.supportFragmentManager.fragments.filterIsInstance<EditPhotoFragment>().single()
            // Both backgrounds are applied in turn to the same photo; the colours are packed as
            // 0xRRGGBB.
            for ((description, rgb) in listOf("蓝底" to 0x438EDB, "红底" to 0xFF0000)) {
                // The path before the click; the wait ends when the view model holds a different
                // path.
                val before = fragment.viewModel.image.value
                edit.window.decorView.described(description).performClick()
                idleUntil(10_000) { fragment.viewModel.image.value != before }
                // The file the view model now names must already be at spec size, with the new
                // background at its corner.
                assertColour(title, rgb, File(fragment.viewModel.image.value!!).readBytes(), size)
            }
            // the first tap shows the result panel, the second saves
            val save = ArrayList<View>().also { edit.window.decorView.findViewsWithText(it, "保存", View.FIND_VIEWS_WITH_TEXT) }.single().parent as View
            save.performClick()
            save.performClick()
            idleUntil(10_000) { fragment.viewModel.isDone.value == true }
            assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast())
            // The gallery copy is the provider's last file and keeps the red background.
            assertColour(title, 0xFF0000, media.files.last().readBytes(), size)
        }
    }

    /** InfoFragment: the reward's end hands CallbackLambda(5) true; a served image is saved, a 404 is not. */
    @Test
    fun infoDownloadsTheMadePhotoAfterTheReward() {
        // A 60 by 80 white PNG is sent as base64 JSON to the server's /api/pic/scan; the
        // downloadUrl in the reply is then given to the info screen.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val body = JSONObject().put("base64", Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)).toString().toRequestBody()
        val made = OkHttpClient().newCall(Request.Builder().url(standIn.server.url() + "/api/pic/scan").header("X-API-Key", "key").post(body).build())
            .execute().use { JSONObject(it.body!!.string()).getString("downloadUrl") }
        val info = Robolectric.buildActivity(FragmentAttachActivity::class.java, Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", InfoFragment::class.java.name)).setup().get()
        val fragment = info.supportFragmentManager.fragments.single() as InfoFragment
        // The served URL must save one decodable image; a missing file must save nothing and show
        // no success toast.
        for ((url, saved) in listOf(made to true, standIn.server.url() + "/api/pic/file/none.jpg" to false)) {
            // Reset each round, so the latest toast belongs to this round.
            ShadowToast.reset()
            val before = media.files.size
            fragment.viewModel.path.value = url
            CallbackLambda(5, fragment)(true)
            // Done when the view model's scope has no child jobs left, that is, when the download
            // coroutine has ended.
            idleUntil(10_000) { fragment.viewModel.viewModelScope.coroutineContext.job.children.none() }
            if (saved) {
                assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
                assertNotNull(media.files.last().readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) })
            } else {
                assertNotEquals("下载成功", ShadowToast.getTextOfLatestToast())
                assertEquals(before, media.files.size)
            }
        }
    }

    /** The spec's camera with its view made again (back from another screen): the camera opens, and a preview that cannot start is reported. */
    @Test
    fun theSpecCameraOpensOnItsNewViewAndReportsAPreviewThatCannotStart() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", EditCamaraFragment::class.java.name)).setup().get()
        val camera = host.supportFragmentManager.fragments.single() as EditCamaraFragment
        openCameraOnNewView(host, camera) { camera.openCamera(640, 480) }
        // A non-null cameraDevice shows that the camera opened.
        assertNotNull(camera.cameraDevice)
    }

    /**
     * Decodes the bytes and checks the size, then compares the pixel at (3,3) with rgb split into
     * red bits 16–23, green 8–15 and blue 0–7, each within 11; title names the failing spec.
     */
    private fun assertColour(title: String, rgb: Int, bytes: ByteArray, size: List<Int>) {
        val made = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(size, listOf(made.width, made.height))
        val corner = made.getPixel(3, 3)
        assertTrue(title, Math.abs(Color.red(corner) - (rgb shr 16 and 0xFF)) < 12 &&
            Math.abs(Color.green(corner) - (rgb shr 8 and 0xFF)) < 12 && Math.abs(Color.blue(corner) - (rgb and 0xFF)) < 12)
    }
}
