/*
 * Adapter for the selected photo paths, binding each String into item_selected_photo and routing
 * child clicks to a delete handler.
 */
package com.galdador.yessfzgl.module.photo

import com.elleno.fghr.support.DeleteClickHandler
import com.t020362623.base.base.BaseAdapter
import com.galdador.yessfzgl.R

class SelectedPhotoAdapter : BaseAdapter<String>() {

    // ids of child views that report clicks
    var clickViewIds: List<Int> = emptyList()
    var deleteListener: DeleteClickHandler? = null

    /**
     * Both overrides return properties that the owning fragment sets, so assign them before
     * attaching the adapter.
     */
    override fun clickViewIds() = clickViewIds
    override fun childClickListener() = deleteListener

    override fun layoutId() = R.layout.item_selected_photo
}
