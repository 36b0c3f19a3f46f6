/*
 * Collects unrelated static helpers: zip extraction that rejects entries resolving outside the
 * target directory, an external-storage state check, parsing of an HTTP/1.x or ICY status line
 * into a TipDialogBuilder, and launching the document preview screen through
 * FragmentAttachActivity with its arguments in a bundle. It also holds the storage permission list
 * and two mutable permission flags that this object declares but never reads or writes itself,
 * plus a reflective system property lookup.
 */
package com.elleno.fghr.support

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.t020362623.base.base.FragmentAttachActivity
import okhttp3.Protocol
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.ProtocolException
import java.util.zip.ZipInputStream

/**
 * 文件工具类
 *
 */
object FileUtil {

    /**
     * 从zip文件解压
     */
    @JvmStatic
    @Throws(IOException::class)
    fun unzip(zipPath: String, destPath: String) {
        val destDir = File(destPath)
        // An existing directory is reused; the call fails only when the directory is missing and
        // cannot be created.
        if (!destDir.exists() && !destDir.mkdirs()) {
            throw IOException("Failed to create destination directory: $destPath")
        }

        FileInputStream(zipPath).use { fis ->
            ZipInputStream(fis).use { zis ->
                var ze: java.util.zip.ZipEntry?
                while (zis.nextEntry.also { ze = it } != null) {
                    val entry = ze ?: break
                    val entryDestFile = File(destDir, entry.name)
                    // Canonical paths resolve ".." and symbolic links, so with destination /data/x
                    // an entry named "../evil.txt" resolves to /data/evil.txt and throws.
                    // Appending the separator keeps a sibling such as /data/xy from passing the
                    // prefix test for /data/x.
                    if (!entryDestFile.canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                        throw IOException("Zip entry is trying to escape the target directory: ${entry.name}")
                    }
                    if (entry.isDirectory) {
                        if (!entryDestFile.isDirectory && !entryDestFile.mkdirs()) {
                            throw IOException("Failed to create directory: ${entryDestFile.absolutePath}")
                        }
                    } else {
                        val parentDir = entryDestFile.parentFile
                        // Zips may list a file without a preceding entry for its directory, so
                        // parent directories are created on demand.
                        if (!parentDir.isDirectory && !parentDir.mkdirs()) {
                            throw IOException("Failed to create parent directory: ${parentDir.absolutePath}")
                        }
                        // An existing file at this path is overwritten. If a later entry throws,
                        // the files already written stay on disk.
                        FileOutputStream(entryDestFile).use { fos ->
                            val buffer = ByteArray(1024)
                            var len: Int
                            // read returns -1 at the end of the current entry, which ends this
                            // loop; closeEntry then moves the stream on to the next entry.
                            while (zis.read(buffer).also { len = it } > 0) {
                                fos.write(buffer, 0, len)
                            }
                        }
                    }
                    zis.closeEntry()
                }
            }
        }
    }

    /**
     * 外部存储是否可用
     */
    @JvmStatic
    fun isExternalStorageAvailable(): Boolean {
        val externalStorageState: String? = Environment.getExternalStorageState()
        var isMounted = false
        if (externalStorageState != null && externalStorageState.isNotEmpty()) {
            // A read-only mount also counts as available, so a true result does not mean the
            // storage is writable.
            isMounted = (externalStorageState == Environment.MEDIA_MOUNTED || externalStorageState
                    == Environment.MEDIA_MOUNTED_READ_ONLY) && Environment.getExternalStorageDirectory() != null
        }
        return isMounted
    }

    @JvmStatic
    fun parseStatusLine(statusLine: String): TipDialogBuilder {
        // For "HTTP/1.1 200 OK", index 7 holds the minor version, index 8 must be a space, the
        // code is characters 9 to 11, and the message is everything after the following space.
        if (statusLine.startsWith("HTTP/1.")) {
            if (statusLine.length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // Subtracting '0' turns the digit character into its number; any minor version other
            // than 0 or 1 is rejected.
            val httpMinorVersion = statusLine[7] - '0'
            val codeStart: Int
            val protocol = when (httpMinorVersion) {
                0 -> {
                    codeStart = 9
                    Protocol.HTTP_1_0
                }
                1 -> {
                    codeStart = 9
                    Protocol.HTTP_1_1
                }
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code: Int
            try {
                code = statusLine.substring(codeStart, codeStart + 3).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            var message = ""
            // Text after the code must be separated by one space; "HTTP/1.1 200" with nothing
            // after the code yields an empty message.
            if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            }
            return TipDialogBuilder(protocol, code, message)
        } else {
            if (!statusLine.startsWith("ICY ")) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // IceCast Server?
            val codeStart = 4
            // For "ICY 200 OK" the code starts at index 4, giving code 200 and message "OK",
            // reported as HTTP/1.0.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code: Int
            try {
                code = statusLine.substring(codeStart, codeStart + 3).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            var message = ""
            if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            }
            return TipDialogBuilder(Protocol.HTTP_1_0, code, message)
        }
    }

    @JvmStatic
    fun openDocumentPreview(
        lifecycleOwner: LifecycleOwner,
        previewUrl: String,
        downloadUrl: String?,
        imgName: String?,
        previewImgName: String?,
        imageId: String?,
        fromDraft: Boolean
    ) {
        // Null strings are stored as empty strings. A draft without a download URL is a local page,
        // its preview_url the cached file's path.
        val bundle = bundleOf(
            "previewUrl" to previewUrl,
            "downloadUrl" to (downloadUrl ?: ""),
            "imgName" to (imgName ?: ""),
            "previewImgName" to (previewImgName ?: ""),
            "imageId" to (imageId ?: ""),
            "fromDraft" to fromDraft,
            "fromLocal" to (fromDraft && downloadUrl.isNullOrEmpty()),
            "localPath" to previewUrl
        )
        // The context for the intent is taken from the lifecycle owner through ContextUtils.
        val context = ContextUtils.getContext(lifecycleOwner)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // 宿主页面按类名加载要显示的 Fragment
        bundle.putSerializable("fragmentClass", "com.galdador.yessfzgl.module.scan.DocumentPreviewFragment")
        // The target fragment's class name goes into the same bundle as the arguments, so the host
        // activity receives both in one set of extras.
        intent.putExtras(bundle)
        // Fragments and Activities start the intent themselves; any other owner is passed to
        // ContextUtils.startActivity with the same intent.
        when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.startActivity(intent, null)
            is Activity -> lifecycleOwner.startActivity(intent, null)
            else -> ContextUtils.startActivity(lifecycleOwner, intent, null)
        }
    }

    /**
     * 存储权限
     *
     */
    @JvmField
    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    /**
     * 存储权限
     *
     */
    @JvmField
    var permissionRequested: Boolean = false//请求过存储权限
    /**
     * Both flags start false and are not changed anywhere in this object.
     */
    @JvmField
    var permissionGranted: Boolean = false//存储权限已获得

    // 获取系统属性
    @JvmStatic
    fun getSystemProperty(name: String, defaultValue: String): String {
        var result: String?
        try {
            // SystemProperties is reached by reflection; its static get(String, String) is
            // invoked, so the receiver passed to invoke is ignored.
            val c = Class.forName("android.os.SystemProperties");
            val get = c.getMethod("get", String::class.java, String::class.java)
            result = get.invoke(c, name, defaultValue) as String?
        } catch (e: Exception) {
            result = null
        }
        // When the lookup succeeds, defaultValue covers an unset property; when reflection fails,
        // the result is an empty string, not defaultValue.
        return result ?: ""
    }

}
