/*
 * Function-typed click handler for a bottom-sheet button. Code 0 only dismisses the sheet. Any
 * other code starts FragmentAttachActivity on RefundActivity, passing the button's label, then
 * dismisses.
 */
package com.elleno.fghr.support

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.t020362623.base.base.FragmentAttachActivity
import com.t020362623.base.page.RefundActivity

/**
 * A button of the refund options sheet: 0 closes the sheet; any other opens the refund page for
 * the way the button names ("way"), then closes the sheet.
 */
class RefundOptionClickListener(
    private val fragment: BottomSheetDialogFragment,
    private val code: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (code != 0) {
            val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
            intent.putExtras(Bundle().apply {
                putSerializable("fragmentClass", RefundActivity::class.java.name)
                // view must be a TextView, or the cast throws before the sheet is dismissed. The
                // label's visible text is the value the refund page receives.
                putString("way", (view as TextView).text.toString())
            })
            fragment.startActivity(intent)
        }
        // Dismissing comes after startActivity, so the fragment is still attached when
        // requireContext and startActivity run.
        fragment.dismiss()
    }
}
