/*
 * Starts FragmentAttachActivity from a fragment with the page's class name in the fragmentClass
 * extra. This is the same extra key that NavigationHelper.openLink fills. The fragment must be
 * attached, since requireContext throws otherwise.
 */
package com.elleno.fghr.support

import android.content.Intent
import androidx.fragment.app.Fragment
import com.t020362623.base.base.FragmentAttachActivity

/** Opens the base library page named by fragmentClass in FragmentAttachActivity. */
fun navigate(fragment: Fragment, fragmentClass: String) {
    fragment.startActivity(Intent(fragment.requireContext(), FragmentAttachActivity::class.java).putExtra("fragmentClass", fragmentClass))
}
