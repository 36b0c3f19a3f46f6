/*
 * Walks the start-up path with native graphics on a fixed 360×720 dp xhdpi screen and writes a PNG
 * of each step. The splash is shown with its ad switch on, followed by the privacy dialog. After
 * consent, MainActivity is built from the intent the splash started and each tab is checked in
 * turn.
 */
package com.galdador.yessfzgl.module.main

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.core.view.get
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.galdador.yessfzgl.idleUntil
import com.galdador.yessfzgl.StandIn
import org.junit.Rule

/**
 * Runs the app in Robolectric as a user would and saves each screen under target/screens/: the
 * stand-in servers, the launcher activity (SplashActivity) and its privacy dialog, the splash with
 * its ad (stand-in), then MainActivity and each of its four tabs. Not a test: run it with
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @get:Rule val standIn = StandIn()

    @Test
    fun start() {
        // Enabling splash_ad on the backend lets the splash screenshot include its ad.
        standIn.server.backend.switches.add(mapOf("name" to "splash_ad", "enabled" to true))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The privacy dialog appears asynchronously, so both shots wait until it is the latest
        // dialog.
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        save(splash.window.decorView, "1-splash")
        save(dialog.window!!.decorView, "2-privacy")
        // Accepting the dialog lets the splash go on; the wait ends once it finishes and has
        // started the main screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { splash.isFinishing }

        val main: Activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val tabs = (main as MainActivity).binding.radioGroup
        // Files are numbered from 3, after the splash and privacy shots: 3-tab-home through
        // 6-tab-mine, in radio group order.
        listOf("home", "idphoto", "files", "mine").forEachIndexed { index, name ->
            (tabs[index] as RadioButton).isChecked = true
            // Idling after each check lets the tab's fragment be shown and laid out before it is
            // drawn.
            shadowOf(Looper.getMainLooper()).idle()
            save(main.window.decorView, "${index + 3}-tab-$name")
        }
    }

    private fun save(view: View, name: String) {
        // The bitmap takes the view's laid-out size; a view not yet measured has width 0, and
        // createBitmap throws for that.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and mkdirs creates target/screens when it
        // is missing.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality value of 100 has no effect on it.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $file")
    }
}
