package com.elleno.fghr.support

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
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
import java.lang.ref.WeakReference
import com.qmuiteam.qmui.R as QmuiR

/**
 * Item child click handler shared by several list screens; [kind] selects the screen.
 */
class FileActionClickHandler(
    val fragment: BaseVmFragment<*>,
    val kind: Int
) : ItemChildClickListener {

    /**
     * The kind value decides how item and fragment are cast, so a kind paired with the wrong
     * screen or item type throws ClassCastException here.
     */
    override fun onItemChildClick(root: View, v: View, item: Any, position: Int) {
        when (kind) {

            0 -> {
                val file = item as UserFile
                val f = fragment as DraftListFragment

                when (v.id) {

                    R.id.tv_pdf_download -> {
                        // Expired files are skipped without a message; true asks for the PDF and
                        // false for the image.
                        if (!DraftListFragment.isExpired(file)) f.viewModel().downloadFile(file, true)
                    }

                    R.id.tv_img_download -> {
                        if (!DraftListFragment.isExpired(file)) f.viewModel().downloadFile(file, false)
                    }

                    R.id.tv_delete -> {
                        // A file without an id returns silently and no dialog is shown.
                        val id = file.id?.toLong() ?: return
                        val listener = DialogButtonsAction(f, id, 0)
                        val manager = f.childFragmentManager
                        val config = DialogConfig()
                        config.bindingClassName = DialogTipBinding::class.java.name
                        config.widthRatio = 0.8f
                        val callback = DialogLambda(3, listener)
                        // The tag comes from the current time, so each tap adds a new dialog and a
                        // quick double tap can show two.
                        val tag = System.currentTimeMillis().toString()
                        val dialog = UniversalDialogFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("dialog_config", config)
                        dialog.arguments = bundle
                        dialog.bindCallback = callback
                        // Showing can throw, for example after the fragment's state is saved; the
                        // error is only printed and no dialog appears.
                        try {
                            dialog.show(manager, tag)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    else -> {
                        if (!DraftListFragment.isExpired(file)) {
                            // Preview needs a non-empty preview_url; download URL and names are
                            // passed as they are, even if null.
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
                f.viewModel.selectedSpecLiveData.value = photo
            }

            2 -> {
                val file = item as UserFile
                val fragmentFile = fragment as FileListFragment

                // The menu icon opens the popup, and every other child view opens a preview chosen
                // by fileType.
                if (v.id == R.id.iv_menu) {
                    showMenu(fragmentFile, file, v)
                } else {
                    when (file.fileType) {
                        "pdf" -> {
                            // A missing localPath is passed on as an empty string rather than
                            // null.
                            val bundle = bundleOf(
                                "path" to (file.localPath ?: ""),
                                "isExport" to false
                            )
                            val intent = Intent(ContextUtils.getContext(fragmentFile), FragmentAttachActivity::class.java)
                            // The target fragment is named by a string, so renaming or moving that
                            // class breaks this at run time, not at compile time.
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
                // The pair's contents are never read; the clicked position is used directly as the
                // pager page index.
                val data = item as kotlin.Pair<*, *>
                val f = fragment as HomeFragment

                f.getBinding().let {
                    (it as FragmentHomeBinding).viewPager.setCurrentItem(position)
                }
            }

            4 -> {
                val spec = item as PhotoSpec
                val f = fragment as HomeListFragment
                // currentTab must hold a value before a click, or the !! throws
                // NullPointerException.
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
                // The flag is flipped first so the list rebuilt below already includes this
                // photo's new state.
                photo.selected.set(!photo.selected.get())

                val f = fragment as SelectPhotoFragment

                // When photos is null, selectedPaths becomes null rather than an empty list.
                val selected = f.viewModel.allPhotos.value
                    ?.filter { it.selected.get() }
                    ?.mapNotNull { it.path }
                    ?.toMutableList()

                f.viewModel.selectedPhotos.value = selected
            }
        }
    }

    /**
     * Builds the popup and lays it out here instead of leaving that to the popup, using a fixed
     * anchor box in place of the anchor view's own size.
     */
    private fun showMenu(fragment: FileListFragment, file: UserFile, anchor: View) {
        val context = fragment.requireContext()
        val popup = NormalPopup(context)
        val attachListener = popup.attachStateListener
        val menuView = LayoutInflater.from(context).inflate(R.layout.dialog_menu, null)
        popup.contentView = menuView
        popup.showArrow = false
        popup.borderWidth = 1

        popup.contentView?.let {
            it.findViewById<TextView>(R.id.tv_export)?.bindClick(FileActionClickListener(fragment, file, popup))
        }

        popup.contentView?.let {
            it.findViewById<TextView>(R.id.tv_delete)?.bindClick(FileActionClickListener(file, fragment, popup, 1))
        }

        popup.contentView?.let {
            it.findViewById<TextView>(R.id.tv_rename)?.bindClick(FileActionClickListener(file, fragment, popup, 2))
        }

        popup.preferredDirection = 1
        // The anchor box is 5dp by 24dp however large the clicked view is.
        val anchorWidth = DisplayHelper.dpToPx(5)
        val anchorHeight = DisplayHelper.dpToPx(24)
        val content = popup.contentView
            ?: throw RuntimeException("you should call view() to set your content view")

        // Wrap the menu view in the bordered, rounded popup container
        val contentLayout = PopupContentLayout(content.context)
        // A view can have only one parent, and addView throws IllegalStateException otherwise.
        if (content.parent != null) {
            (content.parent as ViewGroup).removeView(content)
        }
        val width = popup.contentWidth
        val height = popup.contentHeight
        contentLayout.addView(content, FrameLayout.LayoutParams(width, height))

        val skin = SkinValueBuilder.acquire()
        val borderColorAttr = popup.borderColorAttr
        val popupContext = popup.context
        // An attribute of 0 means none, so any color already set on the popup is kept.
        if (borderColorAttr != 0) {
            popup.borderColor = ResHelper.getAttrColor(popupContext, borderColorAttr)
            skin.values["border"] = borderColorAttr.toString()
        }
        val backgroundColorAttr = popup.backgroundColorAttr
        if (backgroundColorAttr != 0) {
            popup.backgroundColor = ResHelper.getAttrColor(popupContext, backgroundColorAttr)
            skin.background(backgroundColorAttr)
        }
        // borderWidth was set to 1 above, so the theme value is used only when -1 is set there.
        if (popup.borderWidth == -1) {
            popup.borderWidth = ResHelper.getAttrDimen(popupContext, QmuiR.attr.qmui_popup_border_width)
        }
        SkinHelper.setSkinValue(contentLayout, skin)
        // The builder goes back to the pool here, so skin must not be used after this line.
        SkinValueBuilder.release(skin)
        contentLayout.setBackgroundColor(popup.backgroundColor)
        contentLayout.setBorderColor(popup.borderColor)
        contentLayout.setBorderWidth(popup.borderWidth)
        contentLayout.setShowBorderOnlyBeforeL(false)
        if (popup.radius == -1) {
            popup.radius = ResHelper.getAttrDimen(popupContext, QmuiR.attr.qmui_popup_radius)
        }
        contentLayout.setRadius(popup.radius)

        val rootLayout = popup.rootLayout
        val oldContentLayout = rootLayout.contentLayout
        // Any earlier content layout is removed so that repeated showing does not stack layouts in
        // the root.
        if (oldContentLayout != null) {
            rootLayout.removeView(oldContentLayout)
        }
        if (contentLayout.parent != null) {
            (contentLayout.parent as ViewGroup).removeView(contentLayout)
        }
        rootLayout.contentLayout = contentLayout
        rootLayout.addView(contentLayout)

        // Anchor area: a 5dp x 24dp box at the clicked view's top-left corner
        val info = ShowInfo()
        val rootLocation = IntArray(2)
        info.rootLocation = rootLocation
        val anchorRect = Rect()
        info.anchorRect = anchorRect
        val visibleFrame = Rect()
        info.visibleWindowFrame = visibleFrame
        info.direction = popup.preferredDirection
        info.extraTop = 0
        info.extraBottom = 0
        info.anchorHeight = anchorHeight
        anchor.rootView.getLocationOnScreen(rootLocation)
        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)
        // Integer division: at density 3 anchorWidth is 15, so the center is the anchor's x plus
        // 7.
        info.anchorCenterX = anchorWidth / 2 + anchorLocation[0]
        anchor.getWindowVisibleDisplayFrame(visibleFrame)
        anchorRect.left = anchorLocation[0]
        anchorRect.top = anchorLocation[1]
        anchorRect.right = anchorLocation[0] + anchorWidth
        anchorRect.bottom = anchorLocation[1] + anchorHeight

        val measureWidth: Boolean
        // Above 0 the size is exact, -1 (as MATCH_PARENT) fills the visible frame, and other
        // values such as WRAP_CONTENT are measured up to the frame size.
        if (width > 0) {
            info.width = width
            info.widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            measureWidth = false
        } else {
            val frameWidth = info.visibleWindowFrame.width()
            if (width != -1) {
                info.widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(frameWidth, View.MeasureSpec.AT_MOST)
                measureWidth = true
            } else {
                info.width = frameWidth
                info.widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(frameWidth, View.MeasureSpec.EXACTLY)
                measureWidth = false
            }
        }
        val measureHeight: Boolean
        if (height > 0) {
            info.height = height
            info.heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            measureHeight = false
        } else {
            val frameHeight = info.visibleWindowFrame.height()
            if (height != -1) {
                info.heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(frameHeight, View.MeasureSpec.AT_MOST)
                measureHeight = true
            } else {
                info.height = frameHeight
                info.heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(frameHeight, View.MeasureSpec.EXACTLY)
                measureHeight = false
            }
        }
        // Content is measured only when a size was left to wrap and autoMeasure is on.
        if (popup.autoMeasure && (measureWidth || measureHeight)) {
            content.measure(info.widthMeasureSpec, info.heightMeasureSpec)
            if (measureWidth) {
                info.width = content.measuredWidth
            }
            if (measureHeight) {
                info.height = content.measuredHeight
            }
        }
        // Position is calculated, then adjusted; info.x and info.y are read only after both calls.
        popup.calculatePosition(info)
        popup.adjustPosition(info)
        rootLayout.showInfo = info
        rootLayout.requestFocus()

        // Pick the animation by where the anchor lies across the popup's width
        val ratio = (info.anchorCenterX - info.x).toFloat() / info.width
        // Direction 0 selects the PopUp styles, and any other direction the PopDown ones.
        val showUp = info.direction == 0
        val window = popup.window
        if (ratio <= 0.25f) {
            window.animationStyle = if (showUp) QmuiR.style.QMUI_Animation_PopUpMenu_Left
            else QmuiR.style.QMUI_Animation_PopDownMenu_Left
        } else if (ratio > 0.25f && ratio < 0.75f) {
            window.animationStyle = if (showUp) QmuiR.style.QMUI_Animation_PopUpMenu_Center
            else QmuiR.style.QMUI_Animation_PopDownMenu_Center
        } else {
            window.animationStyle = if (showUp) QmuiR.style.QMUI_Animation_PopUpMenu_Right
            else QmuiR.style.QMUI_Animation_PopDownMenu_Right
        }
        window.width = info.width
        // Both extras were set to 0 above, so the height equals info.height here.
        window.height = info.extraTop + info.height + info.extraBottom
        // Offsets are taken relative to the root view's screen position.
        val offsetX = info.x - info.rootLocation[0]
        val offsetY = info.y - info.rootLocation[1]
        // A detached anchor shows nothing; the attach listener moves from the previous anchor to
        // this one, and the WeakReference does not keep the anchor alive.
        if (ViewCompat.isAttachedToWindow(anchor)) {
            popup.attachedViewRef?.get()?.removeOnAttachStateChangeListener(attachListener)
            anchor.addOnAttachStateChangeListener(attachListener)
            popup.attachedViewRef = WeakReference(anchor)
            window.showAtLocation(anchor, 0, offsetX, offsetY)
        }
    }
}
