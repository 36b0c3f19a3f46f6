/*
 * Builds a QMUI tip dialog from an icon type and a message, or, when made from an OkHttp Protocol,
 * formats an HTTP status line in toString. The constructor used sets version: only version 0 holds
 * a Context that createDialog can use, and only version 1 changes toString. In the status form,
 * iconType carries the status code and message carries the reason text. createDialog builds a new
 * view tree on each call: an optional spinner or icon, then optional text.
 */
package com.elleno.fghr.support

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.QMUILoadingView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

import okhttp3.Protocol

class TipDialogBuilder {

    // 0: tip dialog builder over a Context, 1: HTTP status line over a Protocol
    val version: Int

    /**
     * Holds a Context for version 0 and a Protocol for version 1. createDialog casts it to
     * Context, so it needs a version 0 builder.
     */
    val source: Any?

    var iconType: Int = 0
    var message: String? = null

    constructor(context: Context) {
        version = 0
        source = context
    }

    /**
     * iconType here is the status code that toString prints.
     */
    constructor(protocol: Protocol, iconType: Int, message: String) {
        version = 1
        source = protocol
        this.iconType = iconType
        this.message = message
    }

    /**
     * createDialog reads the codes as 1 for a loading spinner, 2 for success, 3 for error and 4
     * for info. 0 and any other value add no icon.
     */
    fun setIconType(type: Int): TipDialogBuilder = apply { iconType = type }

    fun setTipWord(word: String?): TipDialogBuilder = apply { message = word }

    /**
     * cancelable controls back-press dismissal; touches outside never dismiss.
     */
    fun createDialog(cancelable: Boolean): QMUITipDialog {
        val dialog = QMUITipDialog(source as Context, R.style.QMUI_TipDialog)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(cancelable)
        dialog.setSkinManager(null)
        val context: Context = dialog.getContext()
        val view: ViewGroup = QMUITipDialogView(context)
        // One pooled builder serves every child view. It is cleared before each new set of skin
        // values and released at the end.
        val builder = QMUISkinValueBuilder.acquire()
        if (iconType == 1) {
            val loadingView = QMUILoadingView(context)
            loadingView.setColor(
                QMUIResHelper.getAttrColor(context, R.attr.qmui_skin_support_tip_dialog_loading_color)
            )
            loadingView.setSize(
                QMUIResHelper.getAttrDimen(context, R.attr.qmui_tip_dialog_loading_size)
            )
            // Registers the color attribute so the spinner follows skin changes.
            builder.progressColor(R.attr.qmui_skin_support_tip_dialog_loading_color)
            QMUISkinHelper.setSkinValue(loadingView, builder)
            view.addView(loadingView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        } else {
            val type = iconType
            if (type == 2 || type == 3 || type == 4) {
                val imageView = AppCompatImageView(context)
                builder.clear()
                val drawable: Drawable?
                if (iconType == 2) {
                    drawable = QMUIResHelper.getAttrDrawable(
                        context,
                        R.attr.qmui_skin_support_tip_dialog_icon_success_src
                    )
                    builder.src(R.attr.qmui_skin_support_tip_dialog_icon_success_src)
                } else if (iconType == 3) {
                    drawable = QMUIResHelper.getAttrDrawable(
                        context,
                        R.attr.qmui_skin_support_tip_dialog_icon_error_src
                    )
                    builder.src(R.attr.qmui_skin_support_tip_dialog_icon_error_src)
                } else {
                    // Type 4 reaches this branch and gets the info icon.
                    drawable = QMUIResHelper.getAttrDrawable(
                        context,
                        R.attr.qmui_skin_support_tip_dialog_icon_info_src
                    )
                    builder.src(R.attr.qmui_skin_support_tip_dialog_icon_info_src)
                }
                imageView.setImageDrawable(drawable)
                QMUISkinHelper.setSkinValue(imageView, builder)
                view.addView(imageView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
        // Text is added only for a non-empty message. Type 0 with a null message gives an empty
        // dialog view.
        if (message != null && message!!.length > 0) {
            val textView = QMUISpanTouchFixTextView(context)
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.id = R.id.qmui_tip_content_id
            textView.gravity = Gravity.CENTER
            // In pixels, matching the dimension read from the theme.
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                QMUIResHelper.getAttrDimen(context, R.attr.qmui_tip_dialog_text_size)
                    .toFloat()
            )
            textView.setTextColor(
                QMUIResHelper.getAttrColor(
                    context.getTheme(),
                    R.attr.qmui_skin_support_tip_dialog_text_color
                )
            )
            textView.text = message
            builder.clear()
            builder.textColor(R.attr.qmui_skin_support_tip_dialog_text_color)
            QMUISkinHelper.setSkinValue(textView, builder)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Any nonzero iconType adds the top margin that separates the text from the view above
            // it.
            if (iconType != 0) {
                layoutParams.topMargin = QMUIResHelper.getAttrDimen(
                    context,
                    R.attr.qmui_tip_dialog_text_margin_top
                )
            }
            view.addView(textView, layoutParams)
        }
        // The builder goes back to the pool and must not be used after this.
        QMUISkinValueBuilder.release(builder)
        dialog.setContentView(view)
        return dialog
    }

    override fun toString(): String {
        // A version 0 builder returns Object's default string.
        if (version != 1) {
            return super.toString()
        }
        val sb = StringBuilder()
        // Only HTTP_1_0 prints HTTP/1.0; every other protocol prints HTTP/1.1.
        if (source === Protocol.HTTP_1_0) {
            sb.append("HTTP/1.0")
        } else {
            sb.append("HTTP/1.1")
        }
        // For example, HTTP_1_1, 404 and "Not Found" give "HTTP/1.1 404 Not Found". A null message
        // prints as "null".
        sb.append(' ').append(iconType).append(' ').append(message)
        return sb.toString()
    }
}
