/*
 * Unless every permission was granted, shows a toast and stops. Otherwise it runs
 * SpecFragmentHandler: type 0 uses handler kind 1, and any other type uses kind 2.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.module.spec.SpecFragment

/**
 * The spec screen's permission results: 0 camera (then the camera screen opens once the page is
 * resumed), 1 storage (then the gallery opens once the page is resumed, and the picked image goes
 * to the photo editor).
 */
class SpecPermissionCallback(val page: SpecFragment, val type: Int) : (List<String>, Boolean) -> Unit {
    override fun invoke(denied: List<String>, all: Boolean) {
        // Only the all flag decides. The denied list is not read.
        if (!all) {
            ToastUtil.show(page, "请授予权限才能使用此功能")
            return
        }
        when (type) {
            0 -> SpecFragmentHandler(page, 1)(null)
            else -> SpecFragmentHandler(page, 2)(null)
        }
    }
}
