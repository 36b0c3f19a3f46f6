/*
 * Keeps one shared instance of each of four standard animation interpolators as static constants,
 * so callers reuse them instead of allocating new ones.
 */
package com.elleno.fghr.support;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class InterpolatorHolder {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();

    public static final FastOutLinearInInterpolator FAST_OUT_LINEAR_IN;

    public static final LinearOutSlowInInterpolator LINEAR_OUT_SLOW_IN;

    public static final DecelerateInterpolator DECELERATE;

    static {
        // These three are created during class initialization, after the inline initializer of
        // LINEAR, so all four exist before any field is first read.
        FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
        LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
        DECELERATE = new DecelerateInterpolator();
    }
}
