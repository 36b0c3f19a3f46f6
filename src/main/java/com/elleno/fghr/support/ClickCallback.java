/*
 * A binding implements this once; CallbackClickListener calls it with the lambda's id.
 */
package com.elleno.fghr.support;

import android.view.View;

/**
 * Implemented by a binding whose layout has click lambdas; sourceId says which lambda runs.
 */
public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
