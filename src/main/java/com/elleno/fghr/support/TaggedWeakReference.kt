package com.elleno.fghr.support

import java.lang.ref.WeakReference

/**
 * The CallWrapper can be collected while the tag stays strongly held.
 */
class TaggedWeakReference(referent: CallWrapper, val tag: Any?) : WeakReference<CallWrapper>(referent)
