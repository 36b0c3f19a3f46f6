/*
 * The file manager's starting sub-tab, held as shared LiveData. It starts at 0 and keeps its last
 * value for the life of the process.
 */
package com.elleno.fghr.support

import androidx.lifecycle.MutableLiveData

/**
 * The sub-tab the file manager opens on: 0 PDFs, 1 images, 2 drafts. The home tiles set it before
 * they switch to the file manager tab.
 */
object HomeTabHolder {
    val selectedTab = MutableLiveData(0)
}
