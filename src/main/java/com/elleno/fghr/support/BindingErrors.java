/*
 * Builds the mappers' error text by plain concatenation; a null tag appears as the word null.
 */
package com.elleno.fghr.support;

/**
 * The error messages of the data-binding mappers.
 */
public final class BindingErrors {

    /**
     * No instances: the class holds only the static helper.
     */
    private BindingErrors() {
    }

    /**
     * The message for a root tag that names another layout: the prefix followed by the tag as
     * received, e.g. "The tag for dialog_tip is invalid. Received: layout/dialog_menu_0".
     */
    public static String buildErrorMessage(Object tag, String prefix) {
        return prefix + tag;
    }
}
