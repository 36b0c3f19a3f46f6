/*
 * Binds one sourceId to one ClickCallback, so a binding needs a single callback method for all its
 * click lambdas, switching on the id.
 */
package com.elleno.fghr.support;

import android.view.View;

/**
 * The click listener a binding creates for each click lambda of its layout. It hands the click
 * back to the binding together with the lambda's id.
 */
public final class CallbackClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public CallbackClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is passed through unchanged.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
