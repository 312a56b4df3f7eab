/*
 * Builds a feedback email and opens an app chooser for it when the device reports an active
 * network. Without a network it only shows a short toast asking the user to check the connection.
 */
package com.zoho.ma.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.zoho.ma.R
import com.zoho.ma.ktextensions.hasActiveNetwork

fun sendFeedback(context: Context, text: String? = null) {
    if (context.hasActiveNetwork()) {
        val textInput = text ?: ""
        // The body is the caller's text (empty when null), then a newline, then the user-agent
        // string. trimIndent drops the block's first and last blank lines and its shared indent,
        // leaving exactly "\n" plus the agent.
        val finalText = """${textInput}${"""

          ${UserAgentUtil.INSTANCE.getUserAgent(context)}
        """.trimIndent()}"""
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("feedback@mail.example")
            )
            putExtra(Intent.EXTRA_SUBJECT, "Campaigns version 0.5 on Android - Feedback")
            putExtra(Intent.EXTRA_TEXT, finalText)
            // With ACTION_SENDTO, the bare mailto: data limits the chooser to apps that handle
            // email.
            setData(Uri.parse("mailto:"))

        }
        context.startActivity(Intent.createChooser(intent, "Send mail"))
    } else {
        val errorMessage = context.getString(R.string.check_internet_connection)
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
