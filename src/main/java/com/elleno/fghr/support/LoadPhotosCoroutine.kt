/*
 * Reads photos from the given paths on the IO dispatcher, then sets allPhotos in the caller's
 * context.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.photo.SelectPhotoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SelectPhotoViewModel.loadAllPhotos(paths: List<String>) {
    val pathList = withContext(Dispatchers.IO) { paths.loadPhotos() }
    allPhotos.value = pathList
}
