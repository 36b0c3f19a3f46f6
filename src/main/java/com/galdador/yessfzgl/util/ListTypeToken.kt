/*
 * Subclassing TypeToken keeps the type MutableList<Any> readable at runtime, so Gson can
 * deserialize JSON arrays into a mutable list.
 */
package com.galdador.yessfzgl.util

import com.google.gson.reflect.TypeToken

class ListTypeToken : TypeToken<MutableList<Any>>()
