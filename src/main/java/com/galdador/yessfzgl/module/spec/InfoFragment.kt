/*
 * Hosts the download page and gets an InfoViewModel scoped to this fragment through viewModels().
 */
package com.galdador.yessfzgl.module.spec

import androidx.fragment.app.viewModels
import com.galdador.yessfzgl.databinding.FragmentInfoBinding
import com.t020362623.base.base.BaseVmFragment

/**
 * Download of a made photo, after a reward video.
 */
class InfoFragment : BaseVmFragment<FragmentInfoBinding>() {

    val viewModel: InfoViewModel by viewModels()
}
