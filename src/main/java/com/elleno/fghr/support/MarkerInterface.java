package com.elleno.fghr.support;

/**
 * Declares no methods. Implementing it only tags a type.
 */
public interface MarkerInterface {
}
