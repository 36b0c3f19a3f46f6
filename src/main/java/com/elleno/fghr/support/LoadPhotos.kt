/*
 * Queries MediaStore for every image's file path, newest first, and marks the ones already in the
 * receiver list.
 */
package com.elleno.fghr.support

import android.provider.MediaStore
import com.galdador.yessfzgl.data.bean.LocalPhoto

/**
 * All images of the device, newest first; those whose path is in this list start selected.
 */
fun List<String>.loadPhotos(): List<LocalPhoto> {
    val photos = mutableListOf<LocalPhoto>()
    // Only the DATA column is read, so index 0 below is the path. A null cursor yields an empty
    // list.
    AdManager.getContext().contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media.DATA),
        null, null,
        MediaStore.Images.Media.DATE_ADDED + " DESC"
    )?.use { cursor ->
        while (cursor.moveToNext()) {
            val photo = LocalPhoto(cursor.getString(0))
            // Membership is a linear search of the receiver for each image, so the cost grows with
            // both lists.
            photo.selected.set(photo.path in this)
            photos.add(photo)
        }
    }
    return photos
}
