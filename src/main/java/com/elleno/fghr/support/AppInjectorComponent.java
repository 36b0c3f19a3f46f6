package com.elleno.fghr.support;

/**
 * The app's component seen as the injector of App: Hilt_App fills App's fields from it.
 */
public interface AppInjectorComponent {
}
