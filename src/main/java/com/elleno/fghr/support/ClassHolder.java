/*
 * Holds one Class reference in an immutable wrapper object.
 */
package com.elleno.fghr.support;

public final class ClassHolder {
    public final Class type;

    public ClassHolder(Class type) {
        this.type = type;
    }
}
