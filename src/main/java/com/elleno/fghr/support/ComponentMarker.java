/*
 * Declares no members, so implementing it adds only the type.
 */
package com.elleno.fghr.support;

public interface ComponentMarker {
}
