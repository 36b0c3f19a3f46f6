package com.t020362623.base.data.net

/**
 * The backend answered with an error; message is its message.
 */
class ApiException(message: String) : Exception(message)
