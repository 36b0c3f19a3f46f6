/*
 * Copies a radio group's selection into the dialog. Kind 0 stores the checked button's label in
 * checkedText. Any other kind stores its position among the group's children in checkedIndex,
 * which is -1 when no child has that id.
 */
package com.elleno.fghr.support

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import com.t020362623.base.base.ChannelConfigDialog

class RadioCheckListener(
    val dialog: ChannelConfigDialog,
    val kind: Int
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            0 -> {
                dialog.checkedText.value = group.findViewById<RadioButton>(checkedId).text.toString()
            }
            else -> {
                dialog.checkedIndex.value = group.children.indexOfFirst { it.id == checkedId }
            }
        }
    }
}
