/*
 * Checks CropOverlayView's corner dragging without layout or drawing. The image bounds are set by
 * hand, corners are moved by index, and the crop is read back both in view pixels and as a
 * fraction of the image.
 */
package com.galdador.yessfzgl.module.scan

import android.app.Application
import android.graphics.RectF
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CropOverlayViewTest {

    @Test
    fun cornersStayInsideTheImageAndTheCropIsGivenAsShareOfIt() {
        val view = CropOverlayView(ApplicationProvider.getApplicationContext())
        view.setImageBounds(RectF(100f, 200f, 500f, 800f))
        assertEquals(RectF(0f, 0f, 1f, 1f), view.normalizedCropRect)

        // dragged out of the image: held at its edge
        view.moveCorner(0, 0f, 0f)
        assertEquals(RectF(100f, 200f, 500f, 800f), view.cropRect)

        // Corner 2 is bottom-right: 300,500 in a 400 by 600 image starting at 100,200 gives
        // (300−100)/400 = 0.5 and (500−200)/600 = 0.5.
        view.moveCorner(2, 300f, 500f)
        assertEquals(RectF(0f, 0f, 0.5f, 0.5f), view.normalizedCropRect)

        // dragged past the opposite corner: the crop keeps its 48dp minimum
        view.moveCorner(0, 290f, 490f)
        // Corner 0 stops 48 short of 300,500, at 252,452; this treats 48dp as 48 pixels, the
        // density Robolectric uses by default.
        assertEquals(RectF(252f, 452f, 300f, 500f), view.cropRect)

        // a new image (or a rotation) resets the crop to the whole image
        view.setImageBounds(RectF(0f, 0f, 200f, 100f))
        assertEquals(RectF(0f, 0f, 200f, 100f), view.cropRect)
    }
}
