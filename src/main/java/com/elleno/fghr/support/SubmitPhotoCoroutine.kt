package com.elleno.fghr.support

import com.galdador.yessfzgl.module.spec.EditPhotoViewModel

/**
 * Requests a photo through the view model, using spec id "2" when no spec is set.
 */
suspend fun submitPhoto(
    model: EditPhotoViewModel,
    imageBase64: String,
    bk: String
): Any? {

    val specId = model.spec.value?.id ?: "2"

    return model.requestPhoto(imageBase64, specId, bk)
        }
