/*
 * Reacts to one activity result in one of three ways chosen by kind, casting target to the type
 * that way needs: kind 0 stores a returned photo list, kind 1 reports login state through a
 * producer, and any other kind removes a fragment.
 */
package com.elleno.fghr.support

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.galdador.yessfzgl.module.camara.CamaraFragment
import com.galdador.yessfzgl.util.GhostResultFragment
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * A kind paired with the wrong target type fails with a ClassCastException at the cast.
 */
class ActivityResultDispatcher(private val kind: Int, private val target: Any) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getStringArrayListExtra("updated_list")?.let { updatedList ->
                        val cameraFragment = target as CamaraFragment
                        cameraFragment.viewModel.photos.value = updatedList
                    }
                }
            }
            1 -> {
                val isLoggedIn = AppScopes.loginState.value != null
                @Suppress("UNCHECKED_CAST")
                val producer = target as ProducerScope<Boolean>
                producer.trySendBlocking(element = isLoggedIn)
                // Closing after the single send lets the collector receive exactly one value and
                // then complete.
                producer.close()
            }
            else -> {
                val fragment = target as GhostResultFragment
                fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        }
    }
}
