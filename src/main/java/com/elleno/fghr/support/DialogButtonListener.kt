/*
 * Answers a button on a splash dialog and reports back through a producer channel. Kind 0
 * dismisses the dialog, finishes the activity, sends 1 and closes the channel. Any other kind
 * stores READ_AND_AGREE as true and calls init on AppContextHolder. It sends 1 only after
 * SplashInitializer.run completes in the activity's lifecycle scope.
 */
package com.elleno.fghr.support

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.t020362623.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

class DialogButtonListener(
    val activity: BaseSplashActivity,
    val scope: ProducerScope<Int>,
    val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                activity.finish()
                scope.trySendBlocking(1)
                scope.close()
            }
            else -> {
                dialog.dismiss()
                val preferences = SpUtils.sp(activity)
                val editor = preferences.edit()
                editor.putBoolean("READ_AND_AGREE", true)
                // apply writes to disk in the background, but the new value can be read from the
                // preferences at once.
                editor.apply()
                AppContextHolder.getInstance().init()
                // The stages go on once the SDKs have started and the switches are loaded.
                activity.lifecycleScope.launch {
                    SplashInitializer(activity).run()
                    scope.trySendBlocking(1)
                    scope.close()
                }
            }
        }
    }
}
