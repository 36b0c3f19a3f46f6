/*
 * On click, finishes the host Activity of the fragment. Assign fragment first, because reading an
 * unset lateinit throws.
 */
package com.elleno.fghr.support

import android.view.View
import com.galdador.yessfzgl.module.photo.SelectPhotoFragment

/**
 * 点击后结束 fragment 所在的宿主 Activity。
 */
class FinishClickListener : View.OnClickListener {
    lateinit var fragment: SelectPhotoFragment

    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }
}
