/*
 * Starts in-app pages and asks for runtime permissions. openLink starts FragmentAttachActivity
 * with the web page class and a url extra, and navigateFromScan hands off to IntentHelper. Every
 * permission overload funnels into requestPermissions. That method drops permissions already
 * granted, registers a one-shot launcher in the activity's result registry, and reports the
 * refused ones through the callback.
 */
package com.elleno.fghr.support

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.t020362623.base.base.FragmentAttachActivity
import com.galdador.yessfzgl.module.scan.IntentHelper

object NavigationHelper {
    /**
     * Opens url in the base library's web page.
     */
    fun openLink(context: Context, url: String) {
        val intent = Intent(context, FragmentAttachActivity::class.java)
        intent.putExtras(Bundle().apply {
            putSerializable("fragmentClass", "com.t020362623.base.page.WebActivity")
            putString("url", url)
        })
        context.startActivity(intent)
    }

    /**
     * requireContext throws if the fragment is not attached, so this overload only works on an
     * attached page.
     */
    fun openLink(fragment: Fragment, url: String) = openLink(fragment.requireContext(), url)

    /** From the scan tab to the recognition camera of scene, headed title. */
    fun navigateFromScan(fragment: Fragment, scene: String, title: String) =
        IntentHelper.jumpToScanReg(fragment.requireActivity(), scene, title)

    /**
     * Asks for permission, showing message first; callback gets the permissions refused and
     * whether all were granted. Granted ones are not asked again.
     */
    fun requestPermission(context: Context, message: String, permission: String, callback: (List<String>, Boolean) -> Unit) =
        requestPermissions(context, message, listOf(permission), callback)

    /** As above, with one callback for all granted and one for any refused. */
    fun requestPermission(context: Context, message: String, permission: String, granted: (List<String>, Boolean) -> Unit, denied: (List<String>, Boolean) -> Unit) =
        requestPermission(context, message, permission) { list, all -> if (all) granted(list, all) else denied(list, all) }

    /**
     * The callback runs synchronously when nothing is missing. Otherwise it runs later, when the
     * registry delivers the permission result.
     */
    fun requestPermissions(context: Context, message: String, permissions: List<String>, callback: (List<String>, Boolean) -> Unit) {
        // Only permissions not yet granted are requested. For example, asking for CAMERA and
        // RECORD_AUDIO with CAMERA already granted asks only for RECORD_AUDIO.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        // With nothing missing, no toast is shown and no dialog opens. The callback gets an empty
        // list and true.
        if (missing.isEmpty()) {
            callback(emptyList(), true)
            return
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        // context must be a ComponentActivity. Any other context throws ClassCastException here,
        // after the toast has already been shown.
        val activity = context as ComponentActivity
        // A key unique to each call keeps two concurrent requests from sharing one registry entry.
        val key = "permissions_" + System.nanoTime()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // Registering without a LifecycleOwner means the registry never clears the entry by
        // itself, so the callback unregisters it. launcher is a var declared first so the lambda
        // can refer to it.
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            // A permission absent from the result map counts as refused. A cancelled request that
            // returns an empty map therefore reports every missing permission as denied.
            val denied = missing.filter { result[it] != true }
            callback(denied, denied.isEmpty())
        }
        launcher.launch(missing.toTypedArray())
    }
}
