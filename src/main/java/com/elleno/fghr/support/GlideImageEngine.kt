/*
 * Combines several unrelated roles in one class whose only state is the constructor variant, which
 * picks what some overrides return: Glide image loading, byte and collection construction, crypto
 * lookup, read-only file descriptors, Conscrypt socket adaptation, an always-failing OAID provider
 * and an HTTP/2 push observer that cancels pushes. The companion adds preset instances, a
 * synchronized variant-0 singleton, HTTP response and header helpers, and a document-scan
 * launcher.
 */
package com.elleno.fghr.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.github.gzuliyujiang.oaid.IGetter
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.gson.internal.ObjectConstructor
import com.luck.picture.lib.engine.ImageEngine
import com.t020362623.base.base.FragmentAttachActivity
import java.io.File
import java.nio.ByteBuffer
import java.security.Provider
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentSkipListMap
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.net.ssl.SSLSocket
import okhttp3.Response
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.PushObserver
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okio.BufferedSource

class GlideImageEngine(val variant: Int) :
    ImageEngine, DeferredSocketAdapter.Factory, ByteArrayConverter, ObjectConstructor<Any>, OaidProvider,
    EngineFactory, FileOpener, PushObserver {

    companion object {
        val IMAGE_ENGINE = GlideImageEngine(1)
        val VALUE_TWO = GlideImageEngine(2)

        private var instance: GlideImageEngine? = null

        /**
         * Synchronized on the companion, so concurrent first calls build just one variant-0
         * instance and every later call returns that same object.
         */
        @Synchronized
        fun getInstance(): GlideImageEngine {
            if (instance == null) {
                instance = GlideImageEngine(0)
            }
            return instance!!
        }

        /** Returns a shallow copy of this response with its body omitted. */
        fun stripBody(response: Response?): Response? {
            // A null response, or one whose body is already null, comes back unchanged; otherwise
            // the rebuilt copy keeps status, headers and request but has no body.
            return if (response != null && response.body != null) {
                response.newBuilder()
                    .body(null)
                    .build()
            } else {
                response
            }
        }

        const val CONNECTION = "Connection"
        const val KEEP_ALIVE = "Keep-Alive"
        const val PROXY_AUTHENTICATE = "Proxy-Authenticate"
        const val PROXY_AUTHORIZATION = "Proxy-Authorization"
        const val TE = "TE"
        const val TRAILERS = "Trailers"
        const val TRANSFER_ENCODING = "Transfer-Encoding"
        const val UPGRADE = "Upgrade"

        /** Returns true if [name] is an end-to-end HTTP header, i.e. not a hop-by-hop one. */
        fun isEndToEndHeader(name: String): Boolean {
            // Matching ignores case, so "transfer-encoding" gives false while "Content-Type" gives
            // true.
            return !name.equals(CONNECTION, ignoreCase = true) && !name.equals(KEEP_ALIVE, ignoreCase = true) &&
                    !name.equals(PROXY_AUTHENTICATE, ignoreCase = true) && !name.equals(PROXY_AUTHORIZATION, ignoreCase = true) &&
                    !name.equals(TE, ignoreCase = true) && !name.equals(TRAILERS, ignoreCase = true) &&
                    !name.equals(TRANSFER_ENCODING, ignoreCase = true) && !name.equals(UPGRADE, ignoreCase = true)
        }

        /** 文档扫描 */
        fun LifecycleOwner.documentScan() {
            val bundle = bundleOf("cardType" to 7, "title" to "文档扫描", "useScanApi" to false)
            val context = ContextUtils.getContext(this)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            // The hosted fragment is named by a class-name string, so renaming or moving that
            // fragment breaks this launch without a compile error.
            bundle.putSerializable("fragmentClass", "com.galdador.yessfzgl.module.scan.DocumentScanFragment")
            intent.putExtras(bundle)
            // Fragments and Activities start the screen themselves; any other LifecycleOwner
            // starts it through the Context obtained from ContextUtils.
            when (this) {
                is Fragment -> startActivity(intent, null)
                is Activity -> startActivity(intent, null)
                else -> context.startActivity(intent, null)
            }
        }
    }

    override fun convert(bytes: ByteArray): Any {
        return when (variant) {
            4 -> {
                ByteBuffer.wrap(bytes)
            }

            else -> {
                ByteBuffer.wrap(bytes)
            }
        }
    }

    /**
     * Variant 15 yields a KeyAgreement and any other variant a Mac; a null provider falls back to
     * the default provider search, and an unknown algorithm throws NoSuchAlgorithmException.
     */
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        return when (variant) {
            15 -> {
                provider?.let { KeyAgreement.getInstance(algorithm, it) } ?: KeyAgreement.getInstance(algorithm)
            }

            else -> {
                provider?.let { Mac.getInstance(algorithm, it) } ?: Mac.getInstance(algorithm)
            }
        }
    }

    fun release(obj: Any) {
    }

    /**
     * Variant 4 reports ByteBuffer, matching what convert returns; every other variant reports
     * ParcelFileDescriptor, matching open and close.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getDataClass(): Class<Any> {
        return when (variant) {
            4 -> {
                ByteBuffer::class.java
            }

            else -> {
                ParcelFileDescriptor::class.java
            }
        } as Class<Any>
    }

    /**
     * The descriptor is read-only and must be released through close; a missing file makes this
     * throw FileNotFoundException.
     */
    override fun open(file: File): Any {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    /**
     * Expects exactly what open returned; null or any other type fails the cast and throws.
     */
    override fun close(data: Any?) {
        (data as ParcelFileDescriptor).close()
    }

    /**
     * Variant 8 gives an insertion-ordered map and 9 an insertion-ordered set; others get a sorted
     * concurrent map whose keys must be non-null and mutually comparable, since no comparator is
     * supplied.
     */
    override fun construct(): Any {
        return when (variant) {
            8 -> {
                LinkedHashMap<Any?, Any?>()
            }

            9 -> {
                LinkedHashSet<Any?>()
            }

            else -> {
                ConcurrentSkipListMap<Any?, Any?>()
            }
        }
    }

    /**
     * Glide.with(imageView) ties the request to the view's host lifecycle and cancels any earlier
     * load into the same view.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        maxWidth: Int,
        maxHeight: Int
    ) {
        Glide.with(imageView).load(url).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    override fun isReady(): Boolean {
        return false
    }

    /**
     * Climbs from the socket's runtime class through its superclasses to the first one whose
     * simple name is OpenSSLSocketImpl; a subclass of it resolves to that parent, while a chain
     * that ends without a match throws AssertionError.
     */
    override fun create(sslSocket: SSLSocket): SocketAdapter {
        val socketClass = sslSocket.javaClass
        var clazz: Class<*>? = socketClass
        while (clazz!!.simpleName != "OpenSSLSocketImpl") {
            clazz = clazz.superclass
            if (clazz == null) {
                throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
            }
        }
        return AndroidSocketAdapter(clazz!! as Class<in SSLSocket>)
    }

    /**
     * The trailing dot limits matching to classes inside that package or its subpackages, so a
     * sibling such as com.google.android.gms.org.conscryptx does not match.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt" + ".")
    }

    override fun requestOaid(callback: IGetter) {
        // The error reaches the callback synchronously, before the stored id is cleared below.
        callback.onOAIDGetError(OAIDException("Unsupported"))
        // Clears the stored id to an empty string.
        OaidHolder.oaid = ""
    }

    /**
     * Returning true asks OkHttp to cancel the pushed stream; onHeaders and onData do the same.
     */
    override fun onRequest(streamId: Int, requestHeaders: List<Header>): Boolean {
        return true
    }

    override fun onReset(streamId: Int, errorCode: ErrorCode) {

    }

    // 跳过推送的数据
    override fun onData(streamId: Int, source: BufferedSource, byteCount: Int, last: Boolean): Boolean {
        // OkHttp requires pushed bytes to be read or skipped before returning, so they are
        // discarded here before the stream is cancelled.
        source.skip(byteCount.toLong())
        return true
    }

    override fun onHeaders(
        streamId: Int,
        responseHeaders: List<Header>,
        last: Boolean
    ): Boolean {
        return true
    }

}
