/*
 * Declares an interface with no members, usable only as a marker type.
 */
package com.elleno.fghr.support

interface EmptyMarker
