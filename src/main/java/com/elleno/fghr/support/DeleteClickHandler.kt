/*
 * Routes item-child clicks from a photo adapter to one of two fragments, chosen by kind. Kind 0
 * serves ManageFragment. There the delete icon removes the path at the clicked position from
 * photoPaths, an empty path asks for media permissions, and any other path opens a banner dialog.
 * Any other kind serves SelectPhotoFragment, where the delete icon unselects the matching photo
 * and removes the path from selectedPhotos. In both delete paths the list is changed in place, set
 * back on its LiveData, and the adapter is told of the single removed row.
 */
package com.elleno.fghr.support

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.t020362623.base.base.BaseAdapter
import com.t020362623.base.base.BaseVmFragment
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.databinding.DialogBannerBinding
import com.galdador.yessfzgl.module.manage.ManageFragment
import com.galdador.yessfzgl.module.photo.SelectPhotoFragment
import com.galdador.yessfzgl.util.dialog.CommonBindDialog

class DeleteClickHandler(
    val fragment: BaseVmFragment<*>,
    val adapter: BaseAdapter<*>,
    val kind: Int = 0
) : ItemChildClickListener {

    override fun onItemChildClick(root: View, v: View, data: Any, position: Int) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if data is not a String or fragment is not a
                // ManageFragment.
                val item = data as String
                val manageFragment = fragment as ManageFragment
                if (v.id == R.id.iv_delete) {
                    val photoLiveData: MutableLiveData<List<String>> = manageFragment.viewModel.photoPaths
                    // The stored list is cast to MutableList and changed in place, so position
                    // must be a valid index in it, or removeAt throws IndexOutOfBoundsException.
                    var value = manageFragment.viewModel.photoPaths.value as MutableList<String>?
                    if (value != null) {
                        value.removeAt(position)
                    } else {
                        value = null
                    }
                    // Setting the value again, even with the same list object, notifies LiveData
                    // observers; setValue must be called on the main thread.
                    photoLiveData.value = value
                    // notifyItemRemoved updates only the removed row, so adapter positions must
                    // line up with the list's indices.
                    adapter.notifyItemRemoved(position)
                } else if (item.isEmpty()) {
                    val context: Context = manageFragment.requireContext()
                    NavigationHelper.requestPermissions(
                        context,
                        "存储权限说明：\n添加证件照图片需要申请存储权限，拒绝后将无法使用此功能",
                        listOf(
                            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                            "android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_VIDEO"
                        ),
                        DialogLambda(6, manageFragment)
                    )
                } else {
                    val value = manageFragment.viewModel.photoPaths.value
                    if (value != null) {
                        val activity: FragmentActivity = manageFragment.requireActivity()
                        // drop(1) leaves out the list's first element while position is passed
                        // unchanged; for [x, a, b] the dialog gets [a, b] together with the
                        // clicked position.
                        val list = value.drop(1)
                        val dialog = CommonBindDialog<DialogBannerBinding>()
                        dialog.cornerRadius = 10.0f
                        dialog.windowAlpha = 1.0f
                        dialog.dimAmount = 0.2f
                        dialog.widthRatio = 0.8f
                        dialog.gravityType = 1
                        dialog.outsideCancelable = true
                        dialog.backCancelable = true
                        // The current time in milliseconds is the tag, so each dialog gets a
                        // distinct tag unless two are shown within the same millisecond.
                        dialog.dialogTag = System.currentTimeMillis().toString()
                        dialog.layoutId = R.layout.dialog_banner
                        dialog.dimAmount = 0.7f
                        dialog.widthRatio = 0.8f
                        dialog.gravityType = 1
                        dialog.action = BannerDialogBinder(dialog, position, list, activity)
                        dialog.show(activity)
                    }
                }
            }
            else -> {
                val item = data as String
                if (v.id == R.id.iv_delete) {
                    val selectFragment = fragment as SelectPhotoFragment
                    val value = selectFragment.viewModel.allPhotos.value
                    var list: MutableList<String>? = null
                    if (value != null) {
                        // Photos are matched by path equality, and only the first match is
                        // unselected; if none matches, nothing is unselected.
                        val photo = value.firstOrNull { it.path == item }
                        if (photo != null) {
                            val selected: ObservableBoolean? = photo.selected
                            // The selected flag is nullable, so it is cleared only when present,
                            // and setting the ObservableBoolean notifies bound views.
                            selected?.set(false)
                        }
                    }
                    val selectedLiveData: MutableLiveData<MutableList<String>> = selectFragment.viewModel.selectedPhotos
                    val selectedList = selectFragment.viewModel.selectedPhotos.value
                    if (selectedList != null) {
                        // Removal is by position in the selected list, not by path, so position
                        // must index this list.
                        selectedList.removeAt(position)
                        list = selectedList
                    }
                    // If selectedPhotos held no value, null is set.
                    selectedLiveData.value = list
                    adapter.notifyItemRemoved(position)
                }
            }
        }
    }
}
