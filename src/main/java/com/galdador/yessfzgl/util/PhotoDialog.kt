/*
 * Shows one image, loaded by Glide from path, in a zoomable PhotoView inside a plain Dialog.
 * Tapping the close icon, the photo or the area around the photo dismisses it, and the zoom steps
 * are 1x, 2.5x and 5x.
 */
package com.galdador.yessfzgl.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.galdador.yessfzgl.R

@SuppressLint("MissingInflatedId")
class PhotoDialog(context: Context, private val path: String?) : Dialog(context) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_photo)
    val photoView: PhotoView = findViewById(R.id.photoView)
    val ivClose: ImageView = findViewById(R.id.ivClose)
    ivClose.setOnClickListener { this.dismiss() }
    Glide.with(context).load(path).into(photoView)
    photoView.setOnPhotoTapListener { _, _, _ -> this.dismiss() }
    photoView.setOnOutsidePhotoTapListener { this.dismiss() }
    // PhotoView expects the minimum, medium and maximum scales in ascending order.
    photoView.setScaleLevels(1f, 2.5f, 5f)
  }
}
