package com.elleno.fghr.support;

/**
 * Small string helpers shared by the generated-style classes.
 */
public final class LazyHelper {

    private LazyHelper() {
    }

    /**
     * The message for a root tag that names another layout: the prefix followed by the tag as
     * received, e.g. "The tag for dialog_tip is invalid. Received: layout/dialog_menu_0".
     */
    public static String buildErrorMessage(Object tag, String prefix) {
        return prefix + tag;
    }
}
