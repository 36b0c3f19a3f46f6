/*
 * Opens the owning fragment's camera once the preview TextureView has a surface, and closes its
 * camera device when the surface is destroyed. The type selects the cast: 0 means CamaraFragment,
 * any other value EditCamaraFragment; a mismatched fragment throws ClassCastException.
 */
package com.elleno.fghr.support

import android.graphics.SurfaceTexture
import android.view.TextureView

import com.t020362623.base.base.BaseVmFragment
import com.galdador.yessfzgl.module.camara.CamaraFragment
import com.galdador.yessfzgl.module.spec.EditCamaraFragment

class PreviewSurfaceListener(
    val fragment: BaseVmFragment<*>,
    val type:Int
) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        when(type){
            0->{(fragment as CamaraFragment).openCamera(width,height)}
            else->{(fragment as EditCamaraFragment).openCamera(width,height)}
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        when(type){
            0->{(fragment as CamaraFragment).cameraDevice?.close()}
            else->{(fragment as EditCamaraFragment).cameraDevice?.close()}
        }
        // True lets the TextureView release the surface itself.
        return true
    }
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }
}
