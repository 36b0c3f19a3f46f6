/*
 * Holds, as LiveData with no initial value, the path of the photo to download and its format.
 */
package com.galdador.yessfzgl.module.spec

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * [InfoFragment]的ViewModel: the made photo to download and its format.
 */
class InfoViewModel(app: Application) : AndroidViewModel(app) {

    val path = MutableLiveData<String>()
    val format = MutableLiveData<String>()
}
