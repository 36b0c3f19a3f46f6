/*
 * Gives a fragment a ViewModelProvider.Factory that builds the app's own view models by a numeric
 * id and sends every other class to a fallback factory. The companion's ids map turns a view-model
 * class into that id. factory fetches AdTrackerComponent once and captures it in the returned
 * object, so every view model created through that object shares one component. Each create call
 * wraps a newly made SavedStateHandle in a ViewModelScopeHolder and passes it, with the component
 * and the id, to ViewModelFactory.
 */
package com.elleno.fghr.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.galdador.yessfzgl.module.camara.CamaraViewModel
import com.galdador.yessfzgl.module.camara.PhotoDetailViewModel
import com.galdador.yessfzgl.module.camara.PhotoViewModel
import com.galdador.yessfzgl.module.file.FileManageViewModel
import com.galdador.yessfzgl.module.first.FirstViewModel
import com.galdador.yessfzgl.module.first.ResultViewModel
import com.galdador.yessfzgl.module.first.WordsEditViewModel
import com.galdador.yessfzgl.module.home.HomeListViewModel
import com.galdador.yessfzgl.module.home.HomeViewModel
import com.galdador.yessfzgl.module.manage.ManageViewModel
import com.galdador.yessfzgl.module.manage.PhotoListViewModel
import com.galdador.yessfzgl.module.photo.SelectPhotoViewModel
import com.galdador.yessfzgl.module.preview.PreviewImgViewModel
import com.galdador.yessfzgl.module.preview.PreviewPdfViewModel
import com.galdador.yessfzgl.module.spec.EditCamaraViewModel
import com.galdador.yessfzgl.module.spec.EditPhotoViewModel
import com.galdador.yessfzgl.module.spec.InfoViewModel
import com.galdador.yessfzgl.module.spec.SpecViewModel
import com.t020362623.base.base.buyvip.BaseBuyVipViewModel
import com.t020362623.base.page.FeedbackViewModel

/**
 * The scope of one view model: the SavedStateHandle that ViewModelFactory hands to its constructor.
 */
class ViewModelScopeHolder(@JvmField val savedStateHandle: SavedStateHandle) {

    /**
     * Lookup is by exact class, so a subclass of a listed view model is not found and falls
     * through to the delegate. Each id must be unique and must be the one ViewModelFactory expects
     * for that class.
     */
    companion object {
        /** ViewModelFactory's id of each view model it builds. */
        private val ids: Map<Class<*>, Int> = mapOf(
            BaseBuyVipViewModel::class.java to 0,
            CamaraViewModel::class.java to 1,
            EditCamaraViewModel::class.java to 2,
            EditPhotoViewModel::class.java to 3,
            FeedbackViewModel::class.java to 4,
            FileManageViewModel::class.java to 5,
            FirstViewModel::class.java to 6,
            HomeListViewModel::class.java to 7,
            HomeViewModel::class.java to 8,
            InfoViewModel::class.java to 9,
            ManageViewModel::class.java to 10,
            PhotoDetailViewModel::class.java to 11,
            PhotoListViewModel::class.java to 12,
            PhotoViewModel::class.java to 13,
            PreviewImgViewModel::class.java to 14,
            PreviewPdfViewModel::class.java to 15,
            ResultViewModel::class.java to 16,
            SelectPhotoViewModel::class.java to 17,
            SpecViewModel::class.java to 18,
            WordsEditViewModel::class.java to 19,
        )

        /**
         * A fragment's default view-model factory: the app's view models are built by
         * ViewModelFactory from the app's component, each with a SavedStateHandle of its own
         * (the fragment's arguments are its defaults); any other goes to [delegate].
         */
        @JvmStatic
        fun factory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory {
            // requireContext throws if the fragment is not attached, so factory must be called
            // only after attachment.
            val component = ServiceLocator.get(fragment.requireContext(), AdTrackerComponent::class.java)
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    // For example, HomeViewModel gives id 8 and goes on to ViewModelFactory. An
                    // unlisted class returns the delegate's result at once, and no handle is made.
                    val id = ids[modelClass] ?: return delegate.create(modelClass, extras)
                    // A new handle is made on every create, so no two view models built here share
                    // one SavedStateHandle object.
                    val handle = ViewModelScopeHolder(extras.createSavedStateHandle())
                    // The cast is unchecked. It holds only while ViewModelFactory builds, for each
                    // id, the class mapped to it above, so the map and that factory must change
                    // together.
                    @Suppress("UNCHECKED_CAST")
                    return ViewModelFactory(component, handle, id).get() as T
                }
            }
        }
    }
}
