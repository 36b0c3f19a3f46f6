/*
 * Validates the ID photo name and image paths from the fragment's view model. It then inserts a
 * new IdPhoto or updates the existing one, and runs DismissOrDeleteAction afterwards.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.IdPhoto
import com.galdador.yessfzgl.module.manage.ManageFragment

class SaveIdPhotoAction(private val fragment: ManageFragment) : () -> Any? {
    override fun invoke(): Any? {
        // Show the scan ad before saving
        AdManager.getInstance().interstitial().show(fragment.requireActivity(), "intent_ad_scan")
        // This is built up front but only invoked after a successful save.
        val onSaved = DismissOrDeleteAction(fragment, 0)
        val name = fragment.viewModel.name.value ?: ""

        if (name.isEmpty()) {
            ToastUtil.show(fragment.viewModel.app, "请输入证件照名称")
            return null
        }

        // Empty paths are dropped, and a null list counts as empty.
        val photoPaths = fragment.viewModel.photoPaths.value
            ?.filter { it.isNotEmpty() }
            ?.toList() ?: emptyList()
        if (photoPaths.isEmpty()) {
            ToastUtil.show(fragment.viewModel.app, "请添加证件图片")
            return null
        }

        // The first remaining path becomes the cover image, and the full list is stored as JSON.
        val firstImg = photoPaths.first()
        val imgPathsJson = GsonHolder.toJson(photoPaths)

        val existingPhoto = fragment.viewModel.idPhoto.value

        // An existing photo is changed in place and then passed to update. Without one, a new
        // record is inserted.
        val photo = if (existingPhoto == null) {
            IdPhoto(name = name, firstImg = firstImg, imgPaths = imgPathsJson)
        } else {
            existingPhoto.name = name
            existingPhoto.firstImg = firstImg
            existingPhoto.imgPaths = imgPathsJson
            existingPhoto
        }

        if (existingPhoto == null) {
            fragment.viewModel.dao.insert(photo)
        } else {
            fragment.viewModel.dao.update(photo)
        }

        onSaved.invoke()
        return null
    }
}
