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
        val context = LifecycleOwnerUtils.getContext(lifecycleOwner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", "com.galdador.yessfzgl.module.spec.EditPhotoFragment")
        intent.putExtras(bundle)
        when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.startActivity(intent, null)
            is Activity -> lifecycleOwner.startActivity(intent, null)
            else -> LifecycleOwnerUtils.startActivity(lifecycleOwner, intent, null)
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
        var isEmpty = true
        try {
            try {
                jsonReader.peek()
                isEmpty = false
                return JsonElementReader.readElement(jsonReader)
            } catch (e: EOFException) {
                // An empty document reads as JSON null
                if (isEmpty) {
                    return JsonNull.INSTANCE
                }
                throw JsonSyntaxException(e)
            }
        } catch (e2: MalformedJsonException) {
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
        if (file.exists() && file.isDirectory) {
            val listFiles = file.listFiles()
            if (listFiles != null) {
                var i = 0
                val length = listFiles.size
                while (i < length) {
                    val file2 = listFiles[i]
                    if (file2.isDirectory) {
                        deleteDirectory(file2.absolutePath)
                    } else {
                        file2.delete()
                    }
                    i++
                }
            }
            file.delete()
        }
    }

    @JvmStatic
    fun setCookies(context: Context?, map: HashMap<String, String>) {
        if (context == null) {
            throw IllegalArgumentException("context is null")
        } else if (map.size == 0) {
        } else {
            CookieSyncManager.createInstance(context)
            val instance = CookieManager.getInstance()
            instance.setAcceptCookie(true)
            for (str in map.keys) {
                if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(map[str])) {
                    instance.setCookie(str, map[str])
                }
            }
            instance.flush()
        }
    }

    @JvmStatic
    fun getBduss(context: Context): String {
        val url = DimensUtil.buildUrl("")
        try {
            CookieSyncManager.createInstance(context)
            val cookie = CookieManager.getInstance().getCookie(url)
            if (!TextUtils.isEmpty(cookie)) {
                val split = cookie!!.split(";")
                var length = split.size
                var i = 0
                while (i < length) {
                    val trim = split[i].trim()
                    if (!TextUtils.isEmpty(trim)) {
                        val split2 = trim.split("=").dropLastWhile { it.isEmpty() }
                        if (split2.size == 2 && "BDUSS" == split2[0]) {
                            return split2[1]
                        }
                    }
                    i++
                }
            }
        } catch (th: Throwable) {
            ServiceLocator.logError(th)
        }
        return ""
    }
}
