/*
 * Lets callers set a pressed flag and read one horizontal margin.
 */
package com.elleno.fghr.support;

public interface PressableMargin {
    void setPress(boolean press);

    int getLeftRightMargin();
}
