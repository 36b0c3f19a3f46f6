/*
 * Launches one Intent from a view-less fragment and passes the result first to the optional
 * callback, then to an ActivityResultDispatcher built with this fragment.
 */
package com.galdador.yessfzgl.util

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.elleno.fghr.support.ActivityResultDispatcher

/**
 * An invisible fragment that starts intent for a result, hands the result to callback and then
 * removes itself.
 */
class GhostResultFragment(
  private val intent: Intent? = null,
  private val callback: ActivityResultCallback<ActivityResult>? = null
) : Fragment() {
  /**
   * The launcher must be registered as a field initializer, because registering after the fragment
   * reaches CREATED throws IllegalStateException.
   */
  private val startActivityForResult = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) {
    callback?.onActivityResult(it)
    ActivityResultDispatcher(2, this).onActivityResult(it)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // On recreation savedInstanceState is non-null, so the intent is not launched again. The
    // fragment is then rebuilt through the no-argument constructor, which leaves intent and
    // callback null.
    if (savedInstanceState == null) intent?.let { startActivityForResult.launch(it) }
  }
}
