/*
 * Finishes the hosting activity on click. The fragment is read from the public value field at
 * click time, so the field may be assigned or changed after the listener is attached.
 */
package com.elleno.fghr.support;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The back button of a page: it closes the activity that hosts the page.
 */
public final class PageBackClickListener implements View.OnClickListener {
    /**
     * The page; a click does nothing while it is null or detached.
     */
    public Fragment value;

    @Override
    public void onClick(View v) {
        Activity activity = value != null ? value.getActivity() : null;
        if (activity != null) {
            activity.finish();
        }
    }
}
