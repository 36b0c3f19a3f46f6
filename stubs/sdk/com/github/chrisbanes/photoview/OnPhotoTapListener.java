// Stand-in for PhotoView (com.github.chrisbanes), which no public registry serves: a tap on the
// photo, x and y as fractions of the drawn photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
