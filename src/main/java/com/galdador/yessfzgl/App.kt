package com.galdador.yessfzgl

import dagger.hilt.android.HiltAndroidApp

/**
 * The application; Hilt_App fills its dependencies before onCreate.
 */
@HiltAndroidApp
class App : Hilt_App()
