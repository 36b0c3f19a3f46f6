/*
 * Groups unrelated static helpers that share no state and can be called in any order. They open
 * the photo-editing screen inside FragmentAttachActivity, check a boolean argument, read one JSON
 * element from a Gson reader, delete a directory tree and write cookies into the WebView cookie
 * store.
 */
package com.elleno.fghr.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import com.t020362623.base.base.FragmentAttachActivity
import com.galdador.yessfzgl.data.bean.PhotoSpec
import java.io.EOFException
import java.io.File
import java.io.IOException

object SpecResultHandler {
    @JvmStatic
    fun openPhotoEditor(
        lifecycleOwner: LifecycleOwner,
        image: String,
        spec: PhotoSpec
    ) {
        val bundle = bundleOf(
            "image" to image,
            "spec" to spec
        )
        // A Fragment supplies its host context; any other owner is cast to Context, so an owner
        // that is neither a Fragment nor a Context throws ClassCastException.
        val context = if (lifecycleOwner is Fragment) lifecycleOwner.requireContext() else lifecycleOwner as Context
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // The fragment class name is added as a serializable string under "fragmentClass",
        // alongside the image and spec extras.
        bundle.putSerializable("fragmentClass", "com.galdador.yessfzgl.module.spec.EditPhotoFragment")
        intent.putExtras(bundle)
        // Fragments and activities launch through their own startActivity; any other owner falls
        // back to the Context cast.
        when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.startActivity(intent, null)
            is Activity -> lifecycleOwner.startActivity(intent, null)
            else -> (lifecycleOwner as Context).startActivity(intent, null)
        }
    }

    @JvmStatic
    fun checkArgument(value: Boolean) {
        if (!value) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun parseJsonElement(jsonReader: JsonReader): JsonElement {
        // Stays true only until peek succeeds, so an EOFException before any token means empty
        // input rather than a document cut off mid-value.
        var isEmpty = true
        try {
            try {
                jsonReader.peek()
                isEmpty = false
                return TypeAdapters.JSON_ELEMENT.read(jsonReader)
            } catch (e: EOFException) {
                // An empty document reads as JSON null
                if (isEmpty) {
                    return JsonNull.INSTANCE
                }
                // Reaching EOF after the first token means the document ended inside a value.
                throw JsonSyntaxException(e)
            }
        } catch (e2: MalformedJsonException) {
            // Malformed input and bad numbers become JsonSyntaxException and other I/O failures
            // become JsonIOException; a JsonSyntaxException thrown by the inner block is not an
            // IOException, so it passes through unchanged.
            throw JsonSyntaxException(e2)
        } catch (e3: IOException) {
            throw JsonIOException(e3)
        } catch (e4: NumberFormatException) {
            throw JsonSyntaxException(e4)
        }
    }

    @JvmStatic
    fun deleteDirectory(path: String) {
        val file = File(path)
        // A missing path or a plain file is left untouched.
        if (file.exists() && file.isDirectory) {
            val listFiles = file.listFiles()
            // listFiles returns null when the directory cannot be read; the children are then
            // skipped, and the final delete of a non-empty directory returns false.
            if (listFiles != null) {
                var i = 0
                val length = listFiles.size
                while (i < length) {
                    val child = listFiles[i]
                    if (child.isDirectory) {
                        // Recurses depth-first so that each subdirectory is emptied before its own
                        // delete.
                        deleteDirectory(child.absolutePath)
                    } else {
                        child.delete()
                    }
                    i++
                }
            }
            file.delete()
        }
    }

    @JvmStatic
    fun setCookies(context: Context?, map: HashMap<String, String>) {
        // A null context throws, while an empty map returns without touching the cookie store.
        if (context == null) {
            throw IllegalArgumentException("context is null")
        } else if (map.size == 0) {
        } else {
            CookieSyncManager.createInstance(context)
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            for (url in map.keys) {
                // Entries whose URL or value is empty are skipped; the flush below writes the
                // accepted cookies to persistent storage.
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(map[url])) {
                    cookieManager.setCookie(url, map[url])
                }
            }
            cookieManager.flush()
        }
    }
}
