/*
 * Forwards a list-item tap to AppUtils.startManageActivity, passing the list fragment along with
 * the tapped IdPhoto.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.IdPhoto
import com.galdador.yessfzgl.module.manage.PhotoListFragment

/** A tap on an album opens it in ManageFragment; the list reloads on its result. */
object PhotoListActions {
    fun onPhotoClick(fragment: PhotoListFragment, photo: IdPhoto) {
        AppUtils.startManageActivity(fragment, photo)
    }
}
