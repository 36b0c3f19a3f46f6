package com.elleno.fghr.support

import com.google.crypto.tink.subtle.EngineWrapper

/** Tink's crypto engine factory under the name GlideImageEngine uses. */
typealias EngineFactory = EngineWrapper<Any>
