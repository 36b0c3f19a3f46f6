package com.elleno.fghr.support

import java.lang.ref.WeakReference
import okhttp3.internal.connection.RealCall

/**
 * The RealCall can be collected while the tag stays strongly held.
 */
class TaggedWeakReference(referent: RealCall, val tag: Any?) : WeakReference<RealCall>(referent)
