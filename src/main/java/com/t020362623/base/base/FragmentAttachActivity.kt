/*
 * Builds a bare container view. On first creation only, it instantiates the named fragment through
 * the fragment factory and puts it in that container.
 */
package com.t020362623.base.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.t020362623.base.R

/**
 * Hosts the fragment whose class name the "fragmentClass" extra gives; the intent's extras become
 * its arguments.
 */
class FragmentAttachActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fixed resource id lets the fragment manager put a restored fragment back into the same
        // container after recreation.
        val container = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(container)
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The extra must be present and hold a String; otherwise this cast throws and the
            // activity fails to start.
            val className = intent.getSerializableExtra("fragmentClass") as String
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            // The fragment receives every extra, "fragmentClass" included.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(container.id, fragment)
                .commit()
        }
    }
}
