/*
 * Declares the contract for storing and sending feedback. addFeedback returns an Int, while the
 * service-manager send, WorkManager send and clearFeedback each take an Int feedback row id.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import androidx.work.ListenableWorker
import android.content.Context
import java.util.ArrayList
import org.json.JSONArray

interface FeedbackManager {

    fun zennonixCoreInitializer(context: Context)
    suspend fun sendFeedbackViaServiceManager(feedbackRowId: Int): FeedbackServiceStatus
    /**
     * Takes the feedback content directly instead of a row id, and returns a FeedbackSyncStatus
     * rather than a FeedbackServiceStatus.
     */
    suspend fun sendFeedbackInstantlyWithoutRetry(
        feedback: String, email: String?, name: String?, feedbackBody: java.lang.StringBuilder?,
        feedbackExtra: java.lang.StringBuilder?, attachments: ArrayList<String>
    ): FeedbackSyncStatus

    suspend fun sendFeedbackViaWorkManager(feedbackRowId: Int): ListenableWorker.Result
    suspend fun getPendingFeedbacks(): JSONArray?
    suspend fun addFeedback(
        feedback: String, email: String? = null, name: String? = null,
        feedbackBody: java.lang.StringBuilder? = null, feedbackExtra: java.lang.StringBuilder? = null,
        attachments: ArrayList<String> = ArrayList()
    ): Int

    fun clearFeedback(feedbackRowId: Int)
}
