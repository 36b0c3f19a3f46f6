/*
 * Runs the recognition tools from the ScanFragment home, hosted in FragmentAttachActivity, through
 * the camera screen's gallery pick to the result screen, and returns the text it shows. Each run
 * clicks a tile, builds the screen it started, hands a generated PNG to the picture selector's
 * result listener as if the user had picked it, then polls until the text is no longer 识别中....
 * Membership is set through AppScopes around the member checks and cleared in finally.
 */
package com.galdador.yessfzgl.module.recognition

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.content.edit
import androidx.test.core.app.ApplicationProvider
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.module.scan.ScanFragment
import com.elleno.fghr.support.AppScopes
import com.t020362623.commonbase.bean.MemberUserInfo
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.t020362623.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.galdador.yessfzgl.nextAttach
import org.junit.Rule
import com.galdador.yessfzgl.StandIn

/** A recognition tool opened from the home tab's tile, an image picked from the gallery, the result screen's text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class RecognitionChainTest {
    @get:Rule val standIn = StandIn()
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        // the camera screen starts CameraX once the permission is granted
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Writes a PNG of one colour, 60 by 40, into cacheDir under the given name and returns the
     * File.
     */
    private fun image(name: String, colour: Int) = File(app.cacheDir, name).apply {
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** A tile of the home tab clicked: non-members watch the reward ad first, members go straight on. */
    private fun click(tile: Int): Activity {
        // A new home on every call, so each tile click starts from an activity with no recorded
        // starts.
        val home = Robolectric.buildActivity(FragmentAttachActivity::class.java,
            Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", ScanFragment::class.java.name)).setup().get()
        home.findViewById<View>(tile).performClick()
        // Work the click posts runs here, before the caller reads which activity was started.
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /**
     * Returns the result text once recognition finishes, or whatever is shown after 200 polls 50
     * ms apart, about ten seconds.
     */
    private fun recognize(tile: Int, image: File): String {
        val scan = nextAttach(click(tile))
        // the gallery ignores a click within 600 ms of its last one, a time it keeps across tests
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        SystemClock.sleep(1000)
        scan.findViewById<View>(R.id.btn_pick_image).performClick()
        // Calls the selector's result listener directly, as the gallery would after a pick; the
        // image is given only by its realPath.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.create().apply { realPath = image.path }))
        val text = nextAttach(scan).findViewById<TextView>(R.id.tv_result_name)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text.text != "识别中...") break
            Thread.sleep(50)
        }
        return text.text.toString()
    }

    @Test
    fun plantAndBanknote() {
        // Only the text before the first space is compared, so anything the plant result adds
        // after it is ignored.
        assertEquals("绿色植物", recognize(R.id.tool_recog_plant, image("leaf.png", Color.rgb(40, 160, 40))).substringBefore(" "))
        AppScopes.setUserInfo(MemberUserInfo().apply { is_vip = true })
        // finally clears the member flag even if an assertion fails, so later tests start as
        // non-members.
        try {
            assertEquals("人民币 100元", recognize(R.id.tool_recog_currency, image("note.png", Color.rgb(200, 30, 40))))
            // For a member, the card tile must start its screen with useScanApi true; false is
            // what a missing extra reads as.
            assertEquals(true, shadowOf(click(R.id.iv_home_card)).nextStartedActivity.getBooleanExtra("useScanApi", false))
        } finally {
            AppScopes.setUserInfo(null)
        }
    }

    @Test
    fun refusedTokenShowsTheError() {
        // Stores a token that stays valid for another hour, so recognition is tried with it and
        // the refusal it gets is what the result screen shows.
        app.getSharedPreferences("baidu_ai_auth", Context.MODE_PRIVATE).edit {
            putString("access_token", "bad")
            putLong("expires_time", System.currentTimeMillis() + 3_600_000)
        }
        val shown = recognize(R.id.tool_recog_plant, image("leaf.png", Color.rgb(40, 160, 40)))
        assertEquals("识别失败：Access token invalid or no longer valid", shown)
        // the camera screen may toast its own later error, so the error is looked for among all shown
        assertEquals(true, ShadowToast.showedToast(shown))
    }
}
