package com.galdador.yessfzgl

/**
 * The application; Hilt_App fills its dependencies before onCreate.
 */
class App : Hilt_App()
