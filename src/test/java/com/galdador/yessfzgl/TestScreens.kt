/*
 * Lets screen tests wait on work that runs off the main looper, and follow the app into screens
 * hosted by FragmentAttachActivity. It also gives them a fresh server per test. The camera helper
 * and nextAttach both lean on Robolectric shadows, and StandIn points RetrofitClient at the server
 * through a system property that it clears again afterwards.
 */
package com.galdador.yessfzgl

import android.app.Activity
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galdador.yessfzgl.data.net.RetrofitClient
import com.t020362623.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/**
 * Runs the main looper until done() holds, while the app's background work (coroutines, the stand-in
 * server) goes on; fails after timeoutMs.
 */
fun idleUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep gives other threads time between idles.
        Thread.sleep(10)
    }
}

/** The next screen `from` opened in FragmentAttachActivity, started as the system would start it. */
fun nextAttach(from: Activity): FragmentAttachActivity {
    var intent: Intent
    // Intents for other activities are discarded. If none targets FragmentAttachActivity,
    // nextStartedActivity returns null and the assignment fails with an exception.
    do intent = shadowOf(from).nextStartedActivity while (intent.component?.className != FragmentAttachActivity::class.java.name)
    return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
}

/**
 * A camera screen's view destroyed and made again, as on a return from the back stack, then its camera opened
 * (a back camera on the device): the camera opens and reports that the preview cannot start, for under
 * Robolectric a TextureView never has a surface.
 */
fun openCameraOnNewView(host: FragmentActivity, screen: Fragment, openCamera: () -> Unit) {
    shadowOf(host.getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics()
        .also { shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK) })
    // Detaching then attaching with commitNow destroys and recreates the fragment's view at once.
    host.supportFragmentManager.beginTransaction().detach(screen).commitNow()
    host.supportFragmentManager.beginTransaction().attach(screen).commitNow()
    // Resetting first keeps an older toast from satisfying the wait below.
    ShadowToast.reset()
    openCamera()
    idleUntil(10_000) { ShadowToast.getTextOfLatestToast() != null }
    assertEquals("相机预览启动失败", ShadowToast.getTextOfLatestToast())
}

/** The stand-in servers on a free port for one test, the app's clients pointed at them; stopped after it. */
class StandIn : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        // Port 0 lets the system pick a free port.
        server = StandInServer.start(0)
        System.setProperty(RetrofitClient.SERVER_PROPERTY, server.url())
    }

    override fun after() {
        // The property is cleared before the server stops, so nothing later in the process keeps
        // pointing at it.
        System.clearProperty(RetrofitClient.SERVER_PROPERTY)
        server.stop()
    }
}
