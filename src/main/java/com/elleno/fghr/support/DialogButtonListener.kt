package com.elleno.fghr.support

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.common.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

class DialogButtonListener(
    val activity: BaseSplashActivity,
    val scope: ProducerScope<Int>,
    val kind: Int
) : DialogInterface.OnClickListener {

    /**
     * Both buttons send 1 and then close the channel, so the collector gets exactly one value
     * whichever button is pressed.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        val producer = scope
        val splash = activity
        when (kind) {
            0 -> {
                dialog.dismiss()
                splash.finish()
                // trySendBlocking blocks the calling thread if the channel buffer is full.
                producer.trySendBlocking(1)
                producer.close()
            }
            else -> {
                dialog.dismiss()
                val preferences = SpUtils.sp(splash)
                val editor = preferences.edit()
                editor.putBoolean("READ_AND_AGREE", true)
                // apply() updates memory at once and writes to disk in the background.
                editor.apply()
                AppContextHolder.getInstance().init()
                // The stages go on once the SDKs have started and the switches are loaded.
                splash.lifecycleScope.launch {
                    SplashInitializer(splash).run()
                    producer.trySendBlocking(1)
                    producer.close()
                }
            }
        }
    }
}
