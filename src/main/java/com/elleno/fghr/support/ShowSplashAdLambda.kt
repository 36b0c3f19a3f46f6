/*
 * Shows a splash ad held in a shared mutable reference inside the splash activity's ad container.
 */
package com.elleno.fghr.support

import com.anythink.splashad.api.ATSplashAd
import com.t020362623.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref

internal class ShowSplashAdLambda(
    private val splashAd: Ref.ObjectRef<ATSplashAd>,
    private val activity: BaseSplashActivity
) {
    operator fun invoke() {
        // The reference is read at call time, so an ad assigned later is still shown; a null
        // element makes this a no-op.
        splashAd.element?.show(activity, activity.getAdContainer())
    }
}
