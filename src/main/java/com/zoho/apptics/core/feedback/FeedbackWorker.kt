// Written from its callee (FeedbackManager.sendFeedbackViaWorkManager, zennonixCoreInitializer, FeedbackManagerImpl.FEEDBACK_ROW_ID): the WorkManager worker that uploads one stored feedback.
package com.zoho.apptics.core.feedback

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zoho.zennonix.core.di.ZennonixCoreGraph

class FeedbackWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /** The feedback manager sends the row and its attachments and answers success, retry or failure. */
    override suspend fun doWork(): Result {
        val feedbackManager = ZennonixCoreGraph.INSTANCE.zennonixFeedbackManager
        feedbackManager.zennonixCoreInitializer(applicationContext)
        return feedbackManager.sendFeedbackViaWorkManager(inputData.getInt(FeedbackManagerImpl.FEEDBACK_ROW_ID, -1))
    }

    companion object {
        /** Queues the upload of the feedback stored under [feedbackRowId]. */
        @JvmStatic
        fun enqueue(context: Context, feedbackRowId: Int) {
            WorkManager.getInstance(context).enqueue(
                OneTimeWorkRequest.Builder(FeedbackWorker::class.java)
                    .setInputData(workDataOf(FeedbackManagerImpl.FEEDBACK_ROW_ID to feedbackRowId))
                    .build()
            )
        }
    }
}
