// Stand-in for PhotoView (com.github.chrisbanes), which no public registry serves: a tap beside
// the photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
