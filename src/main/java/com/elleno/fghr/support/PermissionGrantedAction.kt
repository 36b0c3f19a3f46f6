/*
 * Callable that keeps a target and two sizes so a permission callback can run them later. Only
 * kind 1 acts, casting fragment to EditCamaraFragment. Other kinds do nothing.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.spec.EditCamaraFragment

/**
 * What runs once the camera permission is granted: kind 1 opens the edit camera at the preview's
 * width and height.
 */
class PermissionGrantedAction(val fragment: Any, val width: Int, val height: Int, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (fragment as EditCamaraFragment).openCamera(width, height)
        }
    }
}
