package com.elleno.fghr.support

import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date

val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

// A zero timestamp is shown as empty text.
fun setDateText(textView: TextView, date: Long?) {
    // date must be non-null; the !! throws NullPointerException for null.
    val text = if (date!! == 0L) "" else dateFormat.format(Date(date))
    textView.text = text
}

fun setVisible(view: View, visible: Boolean) {
    // GONE also frees the view's layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
