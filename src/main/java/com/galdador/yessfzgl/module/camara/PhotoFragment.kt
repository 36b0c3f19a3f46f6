/*
 * Shows a swipeable pager of the image paths held in the view model's imageList, lets the user
 * rotate or delete the shown image, and returns the final list to the calling activity. Each page
 * is a PhotoDetailFragment that gets its path under "image", and swiping writes the page index
 * into currentPosition. Rotation reaches the current page's fragment by its pager tag, writes a
 * JPEG to the cache directory and swaps that path into the list, while deletion removes the entry
 * and attaches a new adapter. An emptied list, the back button or the back view ends the activity
 * with RESULT_OK and the list under "updated_list".
 */
package com.galdador.yessfzgl.module.camara

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.galdador.yessfzgl.R
import com.galdador.yessfzgl.databinding.FragmentPhotoBinding
import com.galdador.yessfzgl.databinding.FragmentPhotoDetailBinding
import com.t020362623.base.base.BaseVmFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

/**
 * 图片详情。
 *  1. region：删除图片 / 旋转图片
 */
@AndroidEntryPoint
class PhotoFragment : BaseVmFragment<FragmentPhotoBinding>(), View.OnClickListener {

    val viewModel: PhotoViewModel by viewModels()
    lateinit var pagerAdapter: FragmentStateAdapter
    /**
     * Set by finishWithResult; once true, later finish calls return at once and the list observer
     * no longer touches the adapter.
     */
    var finishRequested = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置 ViewModel
        getBinding().vm = viewModel

        // 设置点击监听器
        getBinding().onClick = this

        // 初始化 ViewPager2 适配器
        pagerAdapter = object : FragmentStateAdapter(this) {
            // The count is read live from imageList, so the pager sees a changed list only after
            // it is notified or given a new adapter.
            override fun getItemCount(): Int = viewModel.imageList.value?.size ?: 0

            override fun createFragment(position: Int): Fragment {
                // The !! relies on getItemCount returning 0 for a null list, so no page is
                // requested then.
                val imageSource = viewModel.imageList.value!![position]
                return PhotoDetailFragment().apply {
                    arguments = bundleOf("image" to imageSource)
                }
            }
        }

        getBinding().viewPager.adapter = pagerAdapter

        // 添加预加载设置
        getBinding().viewPager.offscreenPageLimit = 1

        // 设置初始位置
        val initialPosition = viewModel.currentPosition.value ?: 0
        // Opens on the index held by currentPosition, or page 0 if it is null, jumping without a
        // scroll animation.
        getBinding().viewPager.setCurrentItem(initialPosition, false)

        getBinding().viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps currentPosition in step with the visible page, which feeds
                    // positionLabel in the view model; page 0 shows "1".
                    viewModel.currentPosition.value = position
                }
            }
        )

        // 监听列表变化，更新 ViewPager2
        viewModel.imageList.observe(viewLifecycleOwner) {
            // Emissions that arrive after finishing has started are ignored, so the adapter is not
            // refreshed while the activity closes.
            if (finishRequested) {
                return@observe
            }

            val newItemCount = viewModel.imageList.value?.size ?: 0
            // An empty list, such as after deleting the last image, ends the screen with an empty
            // result list.
            if (newItemCount == 0) {
                finishWithResult()
                return@observe
            }

            pagerAdapter.notifyDataSetChanged()
        }

        // 处理返回按钮
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Back is intercepted while the view exists, so the edited list is returned
                // instead of the activity closing without a result.
                override fun handleOnBackPressed() {
                    finishWithResult()
                }
            })
    }

    /**
     * Sends the current list, or an empty one if it is null, to the caller as a string ArrayList,
     * then finishes the host activity.
     */
    fun finishWithResult() {
        if (finishRequested) {
            return
        }

        finishRequested = true

        // 创建结果 Intent
        val resultIntent = Intent().apply {
            putStringArrayListExtra(
                "updated_list",
                ArrayList(viewModel.imageList.value ?: emptyList())
            )
        }
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    fun rotate(degree: Float) {
        val currentPosition = getBinding().viewPager.currentItem
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default is
        // the position; the fourth page is "f3".
        val fragmentTag = "f$currentPosition"
        val fragment =
            childFragmentManager.findFragmentByTag(fragmentTag) as? PhotoDetailFragment
        // Null when the page has not been created yet; the user gets a toast and nothing changes.
        if (fragment == null) {
            Toast.makeText(requireContext(), "无法获取当前图片", Toast.LENGTH_SHORT).show()
            return
        }

        try {
            val rotatableImageView = fragment.getBinding().rotatableImageView
            // Keeps the angle in 0..360: 0 plus -90 gives -90 % 360 = -90, then adding 360 gives
            // 270; 270 plus 90 gives 360 % 360 = 0.
            rotatableImageView.rotationAngle =
                (rotatableImageView.rotationAngle + degree) % 360f
            if (rotatableImageView.rotationAngle < 0) {
                rotatableImageView.rotationAngle += 360f
            }

            // 直接刷新视图
            rotatableImageView.invalidate()

            // A failed save throws, which the catch below turns into the failure toast, so the
            // success toast appears only after a completed save.
            saveRotatedImage(currentPosition, fragment)
            Toast.makeText(requireContext(), "旋转成功", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "旋转失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    // 辅助方法：将旋转的图片保存为新文件
    fun saveRotatedImage(position: Int, fragment: PhotoDetailFragment) {
        // Works on a mutable copy so that assigning it back gives the LiveData a new list; returns
        // quietly on a null list or an out-of-range position.
        val currentList = viewModel.imageList.value?.toMutableList() ?: return
        val originalPath = currentList.getOrNull(position) ?: return

        try {
            // 使用 fragment 引用
            val rotatableImageView = fragment.getBinding().rotatableImageView
            val bitmap = rotatableImageView.rotatedBitmap ?: throw IllegalStateException("无旋转后的图片")

            // 保存为新文件
            val fileName = "rotated_${System.currentTimeMillis()}.jpg"
            // The millisecond timestamp gives each save its own file name in the cache directory.
            val rotatedFile = File(requireContext().cacheDir, fileName)

            FileOutputStream(rotatedFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }

            // 回收旋转后的 Bitmap
            bitmap.recycle()

            // 删除原始缓存文件（除非是content URI）
            if (!originalPath.startsWith("content://")) {
                val originalFile = File(originalPath)
                if (originalFile.parent?.contains("cache") == true && originalFile.exists()) {
                    originalFile.delete()
                }
            }

            // 更新图片列表
            currentList[position] = rotatedFile.absolutePath
            // Assigning the list triggers the observer in onViewCreated, and the list is stored
            // back through SavedStateHandle.
            viewModel.imageList.value = currentList

            // 设置新的图片路径到ImageView
            rotatableImageView.setImagePath(rotatedFile.absolutePath)
        } catch (e: Exception) {
            // rotate() reports the failure instead of its success toast.
            throw IllegalStateException("保存失败: ${e.message}", e)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.function_1 -> {
                rotate(-90f)
            }

            R.id.function_2 -> {
                rotate(90f)
            }

            R.id.function_3 -> {
                val currentPosition = getBinding().viewPager.currentItem

                // 直接删除，不显示确认对话框
                val currentList = viewModel.imageList.value?.toMutableList()
                if (currentList != null && currentList.isNotEmpty()) {
                    val item = currentList.removeAt(currentPosition)

                    // 删除缓存文件（非content URI）
                    if (!item.startsWith("content://")) {
                        val file = File(item)
                        if (file.parent?.contains("cache") == true && file.exists()) {
                            file.delete()
                        }
                    }

                    // 更新列表
                    viewModel.imageList.value = currentList

                    if (currentList.isNotEmpty()) {
                        // Keeps the same index unless the last page was removed: deleting index 4
                        // of five images leaves four, so the pager moves to index 3.
                        val newPosition = if (currentPosition >= currentList.size) {
                            currentList.size - 1
                        } else {
                            currentPosition
                        }
                        // The old adapter is replaced by a new one so every page is rebuilt from
                        // the shortened list.
                        pagerAdapter = object : FragmentStateAdapter(this) {
                            override fun getItemCount(): Int =
                                viewModel.imageList.value?.size ?: 0

                            override fun createFragment(position: Int): Fragment {
                                val imageSource = viewModel.imageList.value!![position]
                                return PhotoDetailFragment().apply {
                                    arguments = bundleOf("image" to imageSource)
                                }
                            }
                        }
                        getBinding().viewPager.adapter = pagerAdapter

                        // 延迟设置当前位置
                        getBinding().viewPager.post {
                            // Posted so that the page change runs after the new adapter has been
                            // attached.
                            getBinding().viewPager.setCurrentItem(newPosition, true)
                        }
                    }
                }
            }

            R.id.back -> {
                finishWithResult()
                return
            }
        }
    }
}
