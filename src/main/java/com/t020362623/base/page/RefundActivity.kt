/*
 * Fragment that copies its "way" argument into the text view once the view exists.
 */
package com.t020362623.base.page

import android.os.Bundle
import android.view.View
import com.t020362623.base.base.BaseVmFragment
import com.t020362623.base.databinding.ActivityRefundBinding

/**
 * The refund page for the way ("way" argument) the user picked.
 */
class RefundActivity : BaseVmFragment<ActivityRefundBinding>() {

    /**
     * Read on first use. It throws IllegalStateException with no arguments, and
     * NullPointerException if "way" is absent.
     */
    val way: String by lazy { requireArguments().getString("way")!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.way.text = way
    }
}
