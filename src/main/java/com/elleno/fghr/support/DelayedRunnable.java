/*
 * A Runnable that applies the action picked by kind to target, using the int value. Kind 1 moves a
 * PhotoFragment's pager and records the position in its view model. Kind 2 reports a font
 * retrieval failure, with value as the reason code. Kind 0 and every other kind do nothing.
 */
package com.elleno.fghr.support;

import androidx.camera.view.CameraController;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.galdador.yessfzgl.databinding.FragmentPhotoBinding;
import com.galdador.yessfzgl.module.camara.PhotoFragment;

public final class DelayedRunnable implements Runnable {

    public final int kind;

    public final Object target;
    public final int value;

    public DelayedRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                return;
            case 1:
                PhotoFragment fragment = (PhotoFragment) target;
                ViewPager2 viewPager = ((FragmentPhotoBinding) fragment.getBinding()).viewPager;
                // Passing false jumps straight to the page without smooth scrolling.
                viewPager.setCurrentItem(value, false);
                // Keeps the view model's position equal to the page just shown: a value of 3
                // selects page 3 and stores 3.
                fragment.getViewModel().currentPosition.setValue(value);
                return;
            case 2:
                ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(value);
                return;
            default:
                return;
        }
    }
}
