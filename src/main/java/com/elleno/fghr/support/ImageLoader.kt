/*
 * A one-call Glide wrapper that binds an image request to an ImageView.
 */
package com.elleno.fghr.support

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image into an ImageView with Glide.
 */
object ImageLoader {

    /**
     * source may be a file path or URL, a drawable resource id, a Drawable or a Bitmap. The
     * placeholder shows while loading and when source is null.
     */
    @JvmStatic
    fun load(view: ImageView, source: Any?, placeholder: Drawable?) {
        // Glide.with(view) ties the request to the view's host lifecycle, so the request is
        // cleared when that host is destroyed. A null placeholder shows nothing while loading.
        Glide.with(view).load(source).placeholder(placeholder).into(view)
    }
}
