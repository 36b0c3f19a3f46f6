/*
 * Reads the image path from the saved-state arguments once, at construction; it is null when the
 * argument is absent.
 */
package com.galdador.yessfzgl.module.camara

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** One page of the photo pager: the image under the "image" argument. */
class PhotoDetailViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val image: String? = savedStateHandle["image"]
}
