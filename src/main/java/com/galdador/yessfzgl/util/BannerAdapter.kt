/*
 * Binds each banner item, a string handed to Glide as the image source, into the banner library's
 * image holder, scaling the picture to fit inside its view without cropping.
 */
package com.galdador.yessfzgl.util

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerAdapter(list: List<String>, private val activity: FragmentActivity) : BannerImageAdapter<String>(list) {
  override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
    holder?.imageView?.scaleType = ImageView.ScaleType.CENTER_INSIDE
    // Glide.with(activity) ties the request to that activity's lifecycle, so the load is cancelled
    // when the activity is destroyed.
    holder?.imageView?.apply { Glide.with(activity).load(data).into(this) }
  }
}
