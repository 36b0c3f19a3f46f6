/*
 * Grid adapter that binds LocalPhoto items into item_photo and passes child clicks to an
 * assignable handler.
 */
package com.galdador.yessfzgl.module.photo

import com.elleno.fghr.support.FileActionClickHandler
import com.t020362623.base.base.BaseAdapter
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.bean.LocalPhoto

class PhotoAdapter : BaseAdapter<LocalPhoto>() {


    /**
     * SelectPhotoFragment assigns this before attaching the adapter, and childClickListener hands
     * it to BaseAdapter.
     */
    var listener: FileActionClickHandler? = null

    override fun childClickListener() = listener

    override fun layoutId() = R.layout.item_photo
}
