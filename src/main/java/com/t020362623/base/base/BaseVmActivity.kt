/*
 * Inflates the binding that the subclass's type argument names, through inflateBinding, during
 * onCreate. The binding then observes layout data under this activity's lifecycle.
 */
package com.t020362623.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * Base activity of the library: the binding comes from the layout of the binding class the
 * subclass names as its type argument, and is the content view.
 */
abstract class BaseVmActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set only in onCreate. Because it is lateinit, reading it before then throws.
     */
    lateinit var binding: T
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, layoutInflater, null)
        // Without an owner, LiveData used in the layout's expressions would not update the views.
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
