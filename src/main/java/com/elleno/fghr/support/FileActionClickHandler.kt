/*
 * Routes child-view clicks from several list screens, with kind deciding both the item type and
 * the fragment type the code casts to. A kind that does not match the real item or fragment fails
 * with a ClassCastException. Each branch either acts through the host fragment's view model or
 * opens another screen. Screens are opened by starting FragmentAttachActivity with a
 * "fragmentClass" extra that holds a fragment class name. The file-list branch also builds a popup
 * menu whose buttons get their own click listeners.
 */
package com.elleno.fghr.support

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.nopever.viewx.data.DialogConfig
import com.nopever.viewx.dialog.UniversalDialogFragment
import com.t020362623.base.base.BaseVmFragment
import com.t020362623.base.base.FragmentAttachActivity
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.data.bean.IdPhoto
import com.galdador.yessfzgl.data.bean.LocalPhoto
import com.galdador.yessfzgl.data.bean.PhotoSpec
import com.galdador.yessfzgl.data.bean.UserFile
import com.galdador.yessfzgl.databinding.DialogTipBinding
import com.galdador.yessfzgl.databinding.FragmentHomeBinding
import com.galdador.yessfzgl.module.file.DraftListFragment
import com.galdador.yessfzgl.module.file.FileListFragment
import com.galdador.yessfzgl.module.home.HomeFragment
import com.galdador.yessfzgl.module.home.HomeListFragment
import com.galdador.yessfzgl.module.manage.PhotoListFragment
import com.galdador.yessfzgl.module.photo.SelectPhotoFragment
import com.galdador.yessfzgl.module.spec.EditCamaraFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups

/**
 * Item child click handler shared by several list screens; [kind] selects the screen.
 */
class FileActionClickHandler(
    val fragment: BaseVmFragment<*>,
    val kind: Int
) : ItemChildClickListener {

    override fun onItemChildClick(root: View, v: View, item: Any, position: Int) {
        when (kind) {

            // Draft list branch. Expired drafts ignore download and preview taps, but delete is
            // still offered for them.
            0 -> {
                val file = item as UserFile
                val f = fragment as DraftListFragment

                when (v.id) {

                    R.id.tv_pdf_download -> {
                        // The second argument is true for the PDF button and false for the image
                        // button; the view model decides how to use it.
                        if (!DraftListFragment.isExpired(file)) f.viewModel().downloadFile(file, true)
                    }

                    R.id.tv_img_download -> {
                        if (!DraftListFragment.isExpired(file)) f.viewModel().downloadFile(file, false)
                    }

                    R.id.tv_delete -> {
                        // A draft with no id cannot be deleted, so the click is dropped without a
                        // dialog.
                        val id = file.id?.toLong() ?: return
                        val listener = DialogButtonsAction(f, id, 0)
                        val manager = f.childFragmentManager
                        val config = DialogConfig()
                        config.bindingClassName = DialogTipBinding::class.java.name
                        config.widthRatio = 0.8f
                        val callback = DialogLambda(3, listener)
                        // A tag made from the current time gives each dialog its own tag, so
                        // repeated taps do not reuse one tag.
                        val tag = System.currentTimeMillis().toString()
                        val dialog = UniversalDialogFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("dialog_config", config)
                        dialog.arguments = bundle
                        dialog.bindCallback = callback
                        // If the fragment manager refuses to show the dialog, for example after
                        // its state has been saved, the exception is printed and nothing is shown.
                        try {
                            dialog.show(manager, tag)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    else -> {
                        if (!DraftListFragment.isExpired(file)) {
                            // A preview opens only when the file has a non-empty preview_url;
                            // otherwise a toast is shown.
                            if (!file.preview_url.isNullOrEmpty()) {
                                FileUtil.openDocumentPreview(
                                    f,
                                    file.preview_url,
                                    file.downloadUrl,
                                    file.name,
                                    file.preview_img_name,
                                    file.image_id,
                                    true
                                )
                            } else {
                                ToastUtil.show(f, "预览地址不存在")
                            }
                        }
                    }
                }
            }

            1 -> {
                val photo = item as PhotoSpec
                val f = fragment as EditCamaraFragment
                // Publishes the tapped spec to LiveData, and observers of selectedSpecLiveData
                // react to the change.
                f.viewModel.selectedSpecLiveData.value = photo
            }

            2 -> {
                val file = item as UserFile
                val fragmentFile = fragment as FileListFragment

                // The menu icon opens the popup. A tap on any other child view opens a preview
                // chosen by fileType.
                if (v.id == R.id.iv_menu) {
                    showMenu(fragmentFile, file, v)
                } else {
                    when (file.fileType) {
                        "pdf" -> {
                            // A missing localPath is passed on as an empty string; the preview
                            // fragment gets it with isExport set to false.
                            val bundle = bundleOf(
                                "path" to (file.localPath ?: ""),
                                "isExport" to false
                            )
                            val intent = Intent(ContextUtils.getContext(fragmentFile), FragmentAttachActivity::class.java)
                            // The host activity reads this class name from the extras to decide
                            // which fragment to show.
                            bundle.putSerializable("fragmentClass", "com.galdador.yessfzgl.module.preview.PreviewPdfFragment")
                            intent.putExtras(bundle)
                            fragmentFile.startActivity(intent, null)
                        }

                        "img" -> {
                            val bundle = bundleOf(
                                "path" to (file.localPath ?: ""),
                                "isExport" to false
                            )
                            val intent = Intent(ContextUtils.getContext(fragmentFile), FragmentAttachActivity::class.java)
                            bundle.putSerializable("fragmentClass", "com.galdador.yessfzgl.module.preview.PreviewImgFragment")
                            intent.putExtras(bundle)
                            fragmentFile.startActivity(intent, null)
                        }
                        "draft" -> {

                        }
                        else -> {
                            ToastUtil.show(fragmentFile, "暂不支持预览该类型")
                        }
                    }
                }
            }

            3 -> {
                val data = item as kotlin.Pair<*, *>
                val f = fragment as HomeFragment

                // The pager page index is the clicked position, so the list order has to match the
                // pager's page order.
                f.getBinding().let {
                    (it as FragmentHomeBinding).viewPager.setCurrentItem(position)
                }
            }

            4 -> {
                val spec = item as PhotoSpec
                val f = fragment as HomeListFragment
                // The !! throws if currentTab has no value yet.
                val specPosition = f.getHomeViewModel().currentTab.value!!
                val bundle = bundleOf(
                    "item" to spec,
                    "position" to specPosition
                )
                val intent = Intent(ContextUtils.getContext(f), FragmentAttachActivity::class.java)
                bundle.putSerializable("fragmentClass", "com.galdador.yessfzgl.module.spec.SpecFragment")
                intent.putExtras(bundle)
                f.startActivity(intent, null)
            }

            5 -> {
                val photo = item as IdPhoto
                PhotoListActions.onPhotoClick(fragment as PhotoListFragment, photo)
            }

            else -> {
                val photo = item as LocalPhoto
                // The observable flag is flipped in place on the shared LocalPhoto object.
                photo.selected.set(!photo.selected.get())

                val f = fragment as SelectPhotoFragment

                // The whole selection is rebuilt from allPhotos rather than adjusted. For example,
                // if 3 of 5 photos are selected and one of them has a null path, the result holds
                // 2 paths. A null allPhotos publishes null.
                val selected = f.viewModel.allPhotos.value
                    ?.filter { it.selected.get() }
                    ?.mapNotNull { it.path }
                    ?.toMutableList()

                f.viewModel.selectedPhotos.value = selected
            }
        }
    }

    /**
     * Builds the popup and shows it through QMUI's own layout, using a fixed
     * anchor box in place of the anchor view's own size.
     */
    private fun showMenu(fragment: FileListFragment, file: UserFile, anchor: View) {
        // requireContext throws if the fragment is no longer attached.
        val context = fragment.requireContext()
        val popup = QMUIPopups.popup(context)
        val menuView = LayoutInflater.from(context).inflate(R.layout.dialog_menu, null)
        popup.view(menuView)
        popup.arrow(false)
        popup.borderWidth(1)

        // Export uses a different constructor from delete and rename, which pass 1 and 2 as their
        // last argument. Each listener also receives the popup.
        menuView.findViewById<TextView>(R.id.tv_export)?.onViewClick(FileActionClickListener(fragment, file, popup))
        menuView.findViewById<TextView>(R.id.tv_delete)?.onViewClick(FileActionClickListener(file, fragment, popup, 1))
        menuView.findViewById<TextView>(R.id.tv_rename)?.onViewClick(FileActionClickListener(file, fragment, popup, 2))

        popup.preferredDirection(1)
        // dpToPx scales by screen density; at density 3 the box is 15px by 72px.
        val anchorWidth = QMUIDisplayHelper.dpToPx(5)
        val anchorHeight = QMUIDisplayHelper.dpToPx(24)
        // Anchor area: a 5dp x 24dp box at the clicked view's top-left corner
        // A detached anchor shows nothing; the attach listener moves from the previous anchor to
        // this one, and the WeakReference does not keep the anchor alive.
        popup.show(anchor, 0, 0, anchorWidth, anchorHeight)
    }
}
