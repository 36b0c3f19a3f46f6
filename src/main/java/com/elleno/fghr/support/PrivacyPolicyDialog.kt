/*
 * Asks the user to accept the service agreement and privacy statement, suspending until the
 * dialog's button listener closes the producer. The two bracketed titles in the message become
 * PrivacyLinkSpan links tagged 0 and 1. The buttons get DialogButtonListener tagged 0 for refuse
 * and 1 for agree, each holding the producer.
 */
package com.elleno.fghr.support

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.t020362623.base.base.BaseSplashActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PrivacyPolicyDialog(private val activity: BaseSplashActivity) {
    // Shows the consent dialog and keeps the producer open until it is closed by a button listener
    suspend fun ProducerScope<Int>.show() {
        val dialog = AlertDialog.Builder(activity).apply {
            val message = "为更好保障您的个人权益，请您在使用本应用前，仔细阅读《用户服务协议》和《隐私声明》，帮助您了解本应用如何收集、使用、传输、存储、保护您的个人信息。"
            val spannableString = SpannableString.valueOf(message)
            
            // The span end adds the title's length in characters, brackets included: 8 here, so a
            // title found at index i covers i to i+8.
            val userServiceStart = spannableString.indexOf("《用户服务协议》")
            spannableString.setSpan(
                PrivacyLinkSpan(activity, 0), 
                userServiceStart, 
                userServiceStart + 8, 
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            
            // This title is 6 characters with its brackets, so the span runs from i to i+6.
            val privacyStart = spannableString.indexOf("《隐私声明》")
            spannableString.setSpan(
                PrivacyLinkSpan(activity, 1), 
                privacyStart, 
                privacyStart + 6, 
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            
            setMessage(spannableString)
            setCancelable(false)
            setNegativeButton("不同意", DialogButtonListener(activity, this@show, 0))
            setPositiveButton("同意", DialogButtonListener(activity, this@show, 1))
        }.show()
        
        // The message TextView exists only after show(), and LinkMovementMethod is what makes taps
        // on the spans trigger them.
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        // Together with setCancelable(false), neither back nor an outside touch can dismiss the
        // dialog, so only a button ends the wait.
        dialog.setCanceledOnTouchOutside(false)
        awaitClose()
    }
}
