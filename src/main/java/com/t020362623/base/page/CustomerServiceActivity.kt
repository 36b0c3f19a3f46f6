package com.t020362623.base.page

import com.t020362623.base.base.BaseVmFragment
import com.t020362623.base.databinding.ActivityCustomerServiceBinding

/**
 * Tells the user how to reach customer service.
 */
class CustomerServiceActivity : BaseVmFragment<ActivityCustomerServiceBinding>()
