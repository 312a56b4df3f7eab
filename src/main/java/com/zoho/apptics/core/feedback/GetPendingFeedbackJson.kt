/*
 * Builds a JSON array of every stored feedback row, each with its parsed feed info, its fail
 * counter and the attachments looked up by its row id.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun ZennonixDB.getPendingFeedbackJson(): JSONArray {
    val jsonArray = JSONArray()
    val feedbackEntities = feedbackDao.getAll()
    for (feedbackEntity in feedbackEntities) {
        val attachmentsArray = JSONArray()
        val attachments = attachmentDao.getAttachments(feedbackEntity.rowId)
        for (attachment in attachments) {
            val attachmentObject = JSONObject()

            // The log flag is tested first, so an attachment flagged as both log and diagnostics
            // is typed "log", and one with neither flag becomes "image".
            attachmentObject.put(
                "type",
                if (attachment.isLogFile) "log" else if (attachment.isDiagnosticsFile) "diagnostics" else "image"
            )
            attachmentObject.put("uri", attachment.fileUri)
            attachmentObject.put("failCounter", attachment.syncFailedCounter)
            attachmentsArray.put(attachmentObject)
        }
        val feedbackObject = JSONObject()
        // The JSONObject constructor throws JSONException if the stored feed info is not a valid
        // JSON object.
        feedbackObject.put("feedInfo", JSONObject(feedbackEntity.feedInfoJson))
        feedbackObject.put("failCounter", feedbackEntity.syncFailedCounter)
        feedbackObject.put("attachments", attachmentsArray)
        jsonArray.put(feedbackObject)
    }
    return jsonArray
}
