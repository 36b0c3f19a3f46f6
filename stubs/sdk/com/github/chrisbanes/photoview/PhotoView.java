// Stand-in for PhotoView (com.github.chrisbanes), which no public registry serves: an ImageView
// that fits its picture, zooms by pinching or double-tapping through its three scale levels, pans
// when zoomed, and reports taps on and beside the photo.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float minScale = 1f;
    private float midScale = 1.75f;
    private float maxScale = 3f;
    /** Zoom on top of the fitted picture. */
    private float scale = 1f;
    private float transX;
    private float transY;
    private OnPhotoTapListener photoTapListener;
    private OnOutsidePhotoTapListener outsideTapListener;
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = displayRect();
                if (rect != null && rect.contains(e.getX(), e.getY())) {
                    if (photoTapListener != null) {
                        photoTapListener.onPhotoTap(PhotoView.this,
                                (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
                    }
                } else if (outsideTapListener != null) {
                    outsideTapListener.onOutsidePhotoTap(PhotoView.this);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Jumps straight to the next level, while the library animates the zoom.
                float next = scale < midScale ? midScale : scale < maxScale ? maxScale : minScale;
                zoomTo(next, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                transX -= dx;
                transY -= dy;
                apply();
                return true;
            }
        });
    }

    public void setScaleLevels(float minimumScale, float mediumScale, float maximumScale) {
        if (!(minimumScale < mediumScale && mediumScale < maximumScale)) {
            throw new IllegalArgumentException("Scale levels must be in ascending order");
        }
        minScale = minimumScale;
        midScale = mediumScale;
        maxScale = maximumScale;
        zoomTo(scale, getWidth() / 2f, getHeight() / 2f);
    }

    public float getScale() {
        return scale;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsideTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        scale = minScale;
        transX = 0;
        transY = 0;
        apply();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        apply();
    }

    private void zoomTo(float target, float focusX, float focusY) {
        float clamped = Math.max(minScale, Math.min(maxScale, target));
        float factor = clamped / scale;
        // keep the point under the focus where it is on screen (pan is measured from the centre)
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        transX = focusX - cx - (focusX - cx - transX) * factor;
        transY = focusY - cy - (focusY - cy - transY) * factor;
        scale = clamped;
        apply();
    }

    /** Fits the picture in the view, then applies zoom and pan, keeping the picture on screen. */
    private void apply() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0) {
            return;
        }
        float fit = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
        float w = d.getIntrinsicWidth() * fit * scale;
        float h = d.getIntrinsicHeight() * fit * scale;
        float baseX = (getWidth() - w) / 2f;
        float baseY = (getHeight() - h) / 2f;
        float maxPanX = Math.max(0f, (w - getWidth()) / 2f);
        float maxPanY = Math.max(0f, (h - getHeight()) / 2f);
        transX = Math.max(-maxPanX, Math.min(maxPanX, transX));
        transY = Math.max(-maxPanY, Math.min(maxPanY, transY));
        drawMatrix.reset();
        drawMatrix.postScale(fit * scale, fit * scale);
        drawMatrix.postTranslate(baseX + transX, baseY + transY);
        setImageMatrix(drawMatrix);
    }

    private RectF displayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        return rect;
    }
}
