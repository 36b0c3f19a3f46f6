/*
 * Builds one bottom tab's visuals from the app context that AdManager returns, so construction
 * needs that context to be ready. The checked state drives both the icon and the text colour
 * through state lists. Equality, hashing and toString cover the four constructor values and the
 * two colours, but leave out the built drawable and colour list.
 */
package com.elleno.fghr.support

import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.galdador.yessfzgl.R

/**
 * One bottom tab's label, icons and the maker of its fragment. The checked/unchecked icon
 * drawable and text colors are built once here.
 */
class MainTabConfig(
    val text: String,
    @DrawableRes val iconRes: Int,
    val onChecked: () -> Fragment,
    @DrawableRes val iconResSelected: Int
) {

    val stateDrawable: StateListDrawable
    val textColor: Int
    val selectedColor: Int
    val colorStateList: ColorStateList

    init {
        // 0xFF99A5A9
        this.textColor = -6707799
        // The selected colour is resolved from resources once, at construction time.
        this.selectedColor = AdManager.getContext().getColor(R.color.color_primary)

        // Without a dedicated selected icon, the normal icon is tinted with the selected color
        val selectedDrawable = if (iconResSelected != 0) {
            // A resource id of 0 means there is no dedicated selected icon.
            ContextCompat.getDrawable(AdManager.getContext(), iconResSelected)
        } else {
            // mutate() gives this drawable its own state, so the tint does not leak to other users
            // of the same icon resource. The !! throws if iconRes does not resolve.
            ContextCompat.getDrawable(AdManager.getContext(), iconRes)!!.mutate().apply {
                setTint(selectedColor)
            }
        }
        val normalDrawable = ContextCompat.getDrawable(AdManager.getContext(), iconRes)
        stateDrawable = StateListDrawable().apply {
            // State lists take the first entry that matches, so the checked entry must come before
            // the empty catch-all set.
            addState(intArrayOf(android.R.attr.state_checked), selectedDrawable)
            addState(intArrayOf(), normalDrawable)
        }

        // Here checked states get selectedColor, and every other state falls through to textColor.
        colorStateList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(selectedColor, textColor)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainTabConfig) return false
        if (text != other.text) return false
        if (iconRes != other.iconRes) return false
        // Lambdas are compared with the function object's own equals, so two tabs rebuilt with
        // separately created lambdas may not count as equal.
        if (onChecked != other.onChecked) return false
        if (iconResSelected != other.iconResSelected) return false
        if (textColor != other.textColor) return false
        return selectedColor == other.selectedColor
    }

    override fun hashCode(): Int {
        // This mixes the same six values that equals compares, so equal tabs always hash the same.
        var result = text.hashCode()
        result = result * 31 + iconRes.hashCode()
        result = result * 31 + onChecked.hashCode()
        result = result * 31 + iconResSelected.hashCode()
        result = result * 31 + textColor.hashCode()
        result = result * 31 + selectedColor.hashCode()
        return result
    }

    /**
     * The drawable and colour list are left out because they are derived from the other fields.
     */
    override fun toString(): String =
        "MainTabConfig(text=$text, iconRes=$iconRes, onChecked=$onChecked, iconResSelected=$iconResSelected, " +
            "textColor=$textColor, selectedColor=$selectedColor)"
}
