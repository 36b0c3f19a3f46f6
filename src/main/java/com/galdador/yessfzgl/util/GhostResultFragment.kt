package com.galdador.yessfzgl.util

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.elleno.fghr.support.ActivityResultDispatcher

class GhostResultFragment : Fragment() {
  /**
   * Registering in a property initializer satisfies the rule that registration happens before the
   * fragment is created.
   */
  private val startActivityForResult = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
    ActivityResultDispatcher(2, this)
  )
}
