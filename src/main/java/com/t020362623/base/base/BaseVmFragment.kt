/*
 * Gives fragments a binding inflated from their type argument, and holds inflateBinding, which
 * this fragment and BaseVmActivity both call with their runtime class. inflateBinding climbs the
 * superclass chain until a parameterized superclass names a ViewDataBinding class, then calls that
 * class's static inflate by reflection. The fragment inflates in onCreateView and ties the binding
 * to the view's lifecycle.
 */
package com.t020362623.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elleno.fghr.support.ViewModelScopeHolder
import java.lang.reflect.ParameterizedType

/**
 * Base fragment of the library: the binding comes from the layout of the binding class the
 * subclass names as its type argument, and lives as long as the fragment's view.
 */
abstract class BaseVmFragment<T : ViewDataBinding> : Fragment() {

    /**
     * JvmName renames the property getter to viewBinding(), so on the JVM it does not clash with
     * getBinding() below.
     */
    @get:JvmName("viewBinding")
    lateinit var binding: T
        private set

    fun getBinding(): T = binding

    /** View models with constructor arguments are built by ViewModelFactory. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelScopeHolder.factory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(javaClass, inflater, container)
        // Uses viewLifecycleOwner rather than the fragment, so layout LiveData stops updating once
        // the view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}

/**
 * Inflates the first ViewDataBinding type argument found up the class's superclasses through its
 * static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewDataBinding> inflateBinding(
    type: Class<*>,
    inflater: LayoutInflater,
    container: ViewGroup?
): T {
    var clazz: Class<*>? = type
    while (clazz != null) {
        val superType = clazz.genericSuperclass
        if (superType is ParameterizedType) {
            // For Home : BaseVmFragment<ActivityFeedbackBinding>, the argument is the Class
            // ActivityFeedbackBinding, so the search ends here. A type variable is not a Class and
            // is skipped, so a class that never fixes the argument climbs to Object and reaches
            // the exception below.
            val bindingClass = superType.actualTypeArguments
                .firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as Class<*>?
            if (bindingClass != null) {
                // getMethod sees only public methods; a binding class without this static
                // three-argument inflate throws NoSuchMethodException.
                val inflate = bindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                return inflate.invoke(null, inflater, container, false) as T
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalStateException("${type.name} names no binding class")
}
