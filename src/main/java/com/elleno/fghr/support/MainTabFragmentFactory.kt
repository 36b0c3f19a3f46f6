/*
 * Builds a new fragment for a main tab each time it is invoked. Kind 14 gives ScanFragment, 15
 * HomeFragment and 16 FileManageFragment. Any other value gives MineFragment, so an unknown kind
 * never fails.
 */
package com.elleno.fghr.support

import androidx.fragment.app.Fragment
import com.galdador.yessfzgl.module.file.FileManageFragment
import com.galdador.yessfzgl.module.home.HomeFragment
import com.galdador.yessfzgl.module.main.MineFragment
import com.galdador.yessfzgl.module.scan.ScanFragment

/**
 * Makes the fragment of a main tab; kind selects the tab: 14 home tiles, 15 ID-photo sizes,
 * 16 file manager, 17 mine.
 */
class MainTabFragmentFactory(val kind: Int) : () -> Fragment {
    override fun invoke(): Fragment = when (kind) {
        14 -> ScanFragment()
        15 -> HomeFragment()
        16 -> FileManageFragment()
        else -> MineFragment()
    }
}
