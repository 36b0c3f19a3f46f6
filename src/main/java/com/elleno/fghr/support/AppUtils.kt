/*
 * Gathers static helpers shared by the app. They decode a base64 image into a density-scaled
 * drawable, reduce reflection Types to raw classes and classify simple value classes, and pack an
 * Int into four bytes. They also turn any Drawable into a Glide BitmapResource paired with the
 * right bitmap pool, and open hosted fragment screens for a result. The helpers keep no state of
 * their own; only the no-op pool field is shared, by the drawable conversion.
 */
package com.elleno.fghr.support

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.alipay.sdk.app.H5PayActivity
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.t020362623.base.base.FragmentAttachActivity
import com.galdador.yessfzgl.data.bean.IdPhoto
import com.galdador.yessfzgl.data.bean.Words
import java.io.ByteArrayInputStream
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class AppUtils protected constructor() {
    companion object {

        /**
         * The pool's put ignores the bitmap, so a BitmapResource released into it neither recycles
         * nor pools a bitmap that still belongs to someone else, such as a BitmapDrawable.
         */
        @JvmField
        val pool: BitmapPool = object : BitmapPoolAdapter() { override fun put(bitmap: Bitmap) {} }

        /**
         * Returns null if base64 decoding or bitmap decoding throws. The stream is closed in its
         * own try, so a failing close cannot discard a drawable that was already built.
         */
        @JvmStatic
        fun decodeDrawable(activity: H5PayActivity, base64Data: String): BitmapDrawable? {
            var drawable: BitmapDrawable? = null
            var inputStream: ByteArrayInputStream? = null
            try {
                inputStream = ByteArrayInputStream(Base64.decode(base64Data, Base64.DEFAULT))
                val options = BitmapFactory.Options()
                // The bytes are treated as drawn for 480 dpi and scaled to the device density: a
                // 300x300 image decodes to 150x150 on a 240 dpi screen.
                options.inDensity = 480
                options.inTargetDensity = activity.resources.displayMetrics.densityDpi
                val bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                drawable = BitmapDrawable(activity.resources, bitmap)
            } catch (e: Throwable) {
                // decoding failed, null is returned
            }
            try {
                inputStream?.close()
            } catch (e: Throwable) {
            }
            return drawable
        }

        /**
         * Unwraps generic types to their raw class, recursing once through ParameterizedType:
         * List<String> gives List::class.java. Other Type kinds, such as type variables or
         * wildcards, throw IllegalArgumentException.
         */
        @JvmStatic
        fun getRawClass(type: Type): Class<*> {
            if (type is Class<*>) {
                return type
            }
            if (type is ParameterizedType) {
                return getRawClass(type.rawType)
            }
            throw IllegalArgumentException("TODO")
        }

        /**
         * True for primitives (including void), String, the eight boxed wrapper classes and
         * java.lang.Void. Int::class.java passes through isPrimitive, while java.lang.Integer
         * passes through the wrapper checks.
         */
        @JvmStatic
        fun isSimpleType(clazz: Class<*>): Boolean {
            if (clazz.isPrimitive) {
                return true
            }
            if (clazz == String::class.java) {
                return true
            }
            if ((clazz == Int::class.javaObjectType)) {
                return true
            }
            if ((clazz == Long::class.javaObjectType)) {
                return true
            }
            if ((clazz == Double::class.javaObjectType)) {
                return true
            }
            if ((clazz == Float::class.javaObjectType)) {
                return true
            }
            if ((clazz == Boolean::class.javaObjectType)) {
                return true
            }
            if ((clazz == Short::class.javaObjectType)) {
                return true
            }
            if ((clazz == Char::class.javaObjectType)) {
                return true
            }
            if ((clazz == Byte::class.javaObjectType)) {
                return true
            }
            return clazz == Void::class.java
        }

        /**
         * Packs big-endian: 0x01020304 gives [1, 2, 3, 4]. The remainder by 256 keeps the same low
         * eight bits even for negative input, and toByte keeps exactly those bits, so -1 yields
         * four 0xFF bytes.
         */
        @JvmStatic
        fun intToBytes(i: Int): ByteArray {
            val k1 = i % 256
            val k2 = (i shr 8) % 256
            val k3 = (i shr 16) % 256
            val k4 = (i shr 24) % 256
            val b = ByteArray(4)
            b[3] = k1.toByte()
            b[2] = k2.toByte()
            b[1] = k3.toByte()
            b[0] = k4.toByte()
            return b
        }

        @JvmStatic
        fun drawableToBitmap(
            bitmapPool: BitmapPool,
            drawable: Drawable,
            width: Int,
            height: Int
        ): BitmapResource? {
            var drawable0: Drawable? = drawable
            // The drawable's current state is used, so state-list and level drawables contribute
            // the drawable they would show now.
            drawable0 = drawable0?.current
            val result: Bitmap?
            val skipGlideBitmapPool: Boolean
            // An existing bitmap is reused without copying and paired with the no-op pool, so
            // recycling the resource leaves the drawable's bitmap intact.
            if (drawable0 is BitmapDrawable) {
                result = drawable0.bitmap
                skipGlideBitmapPool = true
            } else if (drawable0 is Animatable) {
                result = null
                skipGlideBitmapPool = true
            } else {
                // Int.MIN_VALUE is Glide's original-size marker. With it and no positive intrinsic
                // size, there is no size to draw at, so the result is null.
                if (width == Int.MIN_VALUE && drawable0!!.intrinsicWidth <= 0) {
                    result = null
                    skipGlideBitmapPool = false
                } else if (height == Int.MIN_VALUE && drawable0!!.intrinsicHeight <= 0) {
                    result = null
                    skipGlideBitmapPool = false
                } else {
                    // A positive intrinsic size wins over the requested one: a ColorDrawable with
                    // intrinsic width -1 and requested width 200 is drawn 200 wide.
                    val safeWidth = if (drawable0!!.intrinsicWidth > 0) {
                        drawable0.intrinsicWidth
                    } else {
                        width
                    }
                    val safeHeight = if (drawable0.intrinsicHeight > 0) {
                        drawable0.intrinsicHeight
                    } else {
                        height
                    }

                    // Glide's shared drawing lock is held while the drawable renders, and released
                    // in finally even if draw throws.
                    val lock = TransformationUtils.getBitmapDrawableLock()
                    lock.lock()
                    result = bitmapPool.get(safeWidth, safeHeight, Bitmap.Config.ARGB_8888)
                    try {
                        val canvas = Canvas(result!!)
                        drawable0.setBounds(0, 0, safeWidth, safeHeight)
                        drawable0.draw(canvas)
                        // Detaches the bitmap from the canvas once drawing ends.
                        canvas.setBitmap(null)
                    } finally {
                        lock.unlock()
                    }
                    // This bitmap came from the caller's pool, so it is paired with that pool and
                    // goes back to it when the resource is recycled.
                    skipGlideBitmapPool = false
                }
            }

            // BitmapResource.obtain returns null for a null bitmap, so all three null cases above
            // reach the caller as null.
            return BitmapResource.obtain(result, if (skipGlideBitmapPool) pool else bitmapPool)
        }

        /**
         * Opens the manage screen in FragmentAttachActivity, passing idPhoto (which may be null)
         * and the fragment class name as extras. The result comes back with request code 0 to
         * whichever Fragment or Activity started it. Any other LifecycleOwner throws
         * IllegalStateException.
         */
        @JvmStatic
        fun startManageActivity(
            lifecycleOwner: LifecycleOwner,
            idPhoto: IdPhoto?
        ) {
            val intent = Intent(
                ContextUtils.getContext(lifecycleOwner), FragmentAttachActivity::class.java
            ).putExtras(
                bundleOf(
                    Pair("idPhoto", idPhoto)
                ).apply {
                    putSerializable(
                        "fragmentClass",
                        "com.galdador.yessfzgl.module.manage.ManageFragment"
                    )
                }
            )
            when (lifecycleOwner) {
                is Fragment -> {
                    lifecycleOwner.startActivityForResult(intent, 0, null)
                }
                is Activity -> {
                    lifecycleOwner.startActivityForResult(intent, 0, null)
                }
                else -> {
                    throw IllegalStateException()
                }
            }
        }

        /**
         * Opens the result screen with words and the nullable isNew flag, under request code 0.
         * bundleOf throws IllegalArgumentException if words is a type a Bundle cannot hold. As
         * above, only a Fragment or an Activity can be the caller.
         */
        @JvmStatic
        fun startResultActivity(
            lifecycleOwner: LifecycleOwner,
            words: Words,
            isNew: Boolean?
        ) {
            val intent = Intent(
                ContextUtils.getContext(lifecycleOwner), FragmentAttachActivity::class.java
            ).putExtras(
                bundleOf(
                    Pair("words", words),
                    Pair("new", isNew)
                ).apply {
                    putSerializable(
                        "fragmentClass",
                        "com.galdador.yessfzgl.module.first.ResultFragment"
                    )
                }
            )
            when (lifecycleOwner) {
                is Fragment -> {
                    lifecycleOwner.startActivityForResult(intent, 0, null)
                }
                is Activity -> {
                    lifecycleOwner.startActivityForResult(intent, 0, null)
                }
                else -> {
                    throw IllegalStateException()
                }
            }
        }
    }
}
