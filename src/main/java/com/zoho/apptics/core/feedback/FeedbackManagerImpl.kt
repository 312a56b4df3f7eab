/*
 * Stores user feedback, with its log, diagnostics and attachment files, in a local database and
 * uploads it through an authenticated network call, either at once or from a background job. The
 * feedback itself is posted first to get a server feed id, which is kept on the entity; only then
 * are the attachments sent one by one, and each is removed from its table when its upload
 * succeeds. addFeedback returns the row id that the WorkManager and service paths later load, and
 * -1 marks a failed step, which makes those paths fail at once. The feedback row is deleted once
 * no attachments remain.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import android.content.Context
import androidx.work.ListenableWorker
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDBWrapper
import com.zoho.zennonix.core.device.ZennonixDeviceManager
import com.zoho.zennonix.core.di.ZennonixCoreGraph
import com.zoho.zennonix.core.getCurrentTime
import com.zoho.zennonix.core.network.ZennonixAuthProtocol
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.safeDbCall
import com.zoho.zennonix.core.user.ZennonixUserManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URI
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The injected DB wrapper, device and user managers and auth protocol are shared by every method;
 * workerDispatcher is used only by clearFeedback, while the other methods switch to Dispatchers.IO
 * themselves.
 */
internal class FeedbackManagerImpl(
    internal val context: Context,
    private val zennonixDB: ZennonixDBWrapper,
    private val zennonixDeviceManager: ZennonixDeviceManager,
    private val zennonixUserManager: ZennonixUserManager,
    private val zennonixAuthProtocol: ZennonixAuthProtocol,
    var workerDispatcher: CoroutineDispatcher = Dispatchers.IO
) : FeedbackManager {

    override suspend fun addFeedback(
        feedInfoJson: String, appUserId: String?, guestMam: String?,
        logFileData: StringBuilder?, diagnosticsFileData: StringBuilder?,
        attachmentQueue: ArrayList<String>
    ): Int {
        // The feedback row is inserted before the attachments because each attachment row needs
        // its id; the insert gives a Long row id that is narrowed to Int.
        return withContext(Dispatchers.IO) {
            // create feedback entity object along with device and user entity
            val feedbackEntity = buildFeedbackEntity(
                feedInfoJson = feedInfoJson,
                appUserId = appUserId,
                guestMam = guestMam
            ) ?: return@withContext -1

            // insert feedback entity to feedback table.
            val feedbackEntityId = safeDbCall(zennonixDB) {
                getFeedbackDao().insert(feedbackEntity)
            } ?: return@withContext -1
            // insert feedback attachments to feedAttachment table
            val feedbackAttachmentList =
                buildAttachments(feedbackEntityId.toInt(), logFileData, diagnosticsFileData, attachmentQueue)
            // The result of this insert is not checked, so the feedback row id is returned even
            // when no attachment rows were stored.
            safeDbCall(zennonixDB) {
                getAttachmentDao().insertAll(feedbackAttachmentList)
            }

            return@withContext feedbackEntityId.toInt()
        }
    }

    override suspend fun sendFeedbackInstantlyWithoutRetry(
        feedInfoJson: String, appUserId: String?, guestMam: String?,
        logFileData: StringBuilder?, diagnosticsFileData: StringBuilder?,
        attachmentQueue: ArrayList<String>
    ): FeedbackSyncStatus {
        return withContext(Dispatchers.IO) {
            // create feedback entity object along with device and user entity
            val feedbackEntity = buildFeedbackEntity(
                feedInfoJson = feedInfoJson,
                appUserId = appUserId,
                guestMam = guestMam
            ) ?: return@withContext UnknownFailure()

            // Nothing is stored on this path, so -1 stands in for the row id, and the written
            // files are named with "withFeedId-1".
            val feedbackAttachmentList = buildAttachments(
                -1,
                logFileData,
                diagnosticsFileData,
                attachmentQueue
            )

            DebugLogger.debug("FeedbackEntity: ${feedbackEntity.feedInfoJson}")
            val response = feedbackEntity.sendFeedback()

            if (!response.isSuccess) {
                return@withContext FeedbackSyncFailure()
            }
            // optLong gives 0 when the response has no "feedid"; that 0 is not checked here before
            // the attachments are sent.
            feedbackEntity.feedbackId = response.dataJson.optLong("feedid")

            // Attachments go out in list order, and the first failure ends the call with that
            // file's URI; any earlier attachments have already been sent by then.
            feedbackAttachmentList.forEach {
                val attachmentResponse = sendAttachment(feedbackEntity, it)
                if (!attachmentResponse.isSuccess) {
                    return@withContext AttachmentSyncFailure(it.fileUri)
                }
            }
            return@withContext Success()
        }
    }

    override suspend fun sendFeedbackViaWorkManager(feedbackEntityId: Int): ListenableWorker.Result {
        // -1 is the value addFeedback returns when it fails, so no database lookup is made.
        if (feedbackEntityId == -1) {
            return ListenableWorker.Result.failure()
        }
        val feedbackEntity = safeDbCall(zennonixDB) {
            getFeedbackDao().getFeedback(feedbackEntityId)
        } ?: return ListenableWorker.Result.failure()
        // syncFailedCounter counts failed feedback posts. With values 0, 1 and 2 a post is tried;
        // three failed runs raise it 0→1→2→3, and the fourth run deletes the row instead.
        if (feedbackEntity.syncFailedCounter < 3
        ) {
            DebugLogger.debug("FeedbackEntity: ${feedbackEntity.feedInfoJson}")

            if (feedbackEntity.feedbackId == -1L) {  // -1 until the feedback itself is synced.
                val response = feedbackEntity.sendFeedback()
                // Both a failed response and a success without a "feedid" become 0, so both count
                // as one failure and ask WorkManager to retry.
                val feedbackId: Long = if (response.isSuccess) {
                    response.dataJson.optLong("feedid")
                } else {
                    0L
                }
                if (feedbackId == 0L) {
                    ++feedbackEntity.syncFailedCounter
                    safeDbCall(zennonixDB) {
                        getFeedbackDao().update(feedbackEntity)
                    }
                    return ListenableWorker.Result.retry()
                }
                // The server id is saved so that a retried run skips the feedback post and goes
                // straight to the attachments.
                feedbackEntity.feedbackId = feedbackId
                safeDbCall(zennonixDB) {
                    getFeedbackDao().update(feedbackEntity)
                }
            }

            return feedbackEntity.syncAttachments()
        } else {
            safeDbCall(zennonixDB) {
                getFeedbackDao().delete(feedbackEntity)
            }
            DebugLogger.debug("Feedback sync threshold limit was exceeded. FeedbackEntity and attachments were deleted.")
            DebugLogger.debug("FeedbackEntity: ${feedbackEntity.feedInfoJson}")
        }
        return ListenableWorker.Result.failure()
    }

    /**
     * Unlike the WorkManager path, this one keeps no failure count, so a feedback that keeps
     * failing returns RETRY every time.
     */
    override suspend fun sendFeedbackViaServiceManager(feedbackEntityId: Int): FeedbackServiceStatus {
        if (feedbackEntityId == -1) {
            return FeedbackServiceStatus.FAILURE
        }
        val feedbackEntity = safeDbCall(zennonixDB) {
            getFeedbackDao().getFeedback(feedbackEntityId)
        } ?: return FeedbackServiceStatus.FAILURE
        if (feedbackEntity.feedbackId != -1L) {
            return feedbackEntity.syncAttachmentsViaService()
        }

        val response: ZennonixResponse = feedbackEntity.sendFeedback()
        val feedbackId: Long = if (response.isSuccess) {
            response.dataJson.optLong("feedid")
        } else {
            0L
        }
        // The status is matched by its enum name, so an unknown-host error gives RETRY before the
        // feed id is even checked.
        val isRetry: Boolean = response.statusCode.name == "UNKNOWN_HOST"

        if (isRetry) {
            return FeedbackServiceStatus.RETRY
        }

        if (feedbackId == 0L) {
            return FeedbackServiceStatus.RETRY
        }

        feedbackEntity.feedbackId = feedbackId
        safeDbCall(zennonixDB) {
            getFeedbackDao().update(feedbackEntity)
        }

        return feedbackEntity.syncAttachmentsViaService()
    }

    override fun clearFeedback(feedbackEntityId: Int) {
        // The delete runs in a new scope with no handle kept, so this returns before the rows are
        // cleared.
        CoroutineScope(workerDispatcher).launch {
            safeDbCall(zennonixDB) {
                getFeedbackDao().clearTable(feedbackEntityId)
            }
        }
    }

    override fun zennonixCoreInitializer(context: Context) {
        // The app context is set only on the first call, before the core graph is initialized;
        // later calls change nothing.
        if (!ZennonixCoreGraph.INSTANCE.isInitialized()) {
            ZennonixCoreGraph.INSTANCE.setAppContext(context)
        }
    }

    override suspend fun getPendingFeedbacks(): JSONArray? {
        return withContext(Dispatchers.IO) {
            // Gives null when safeDbCall yields null, as well as the pending feedback as JSON.
            safeDbCall(zennonixDB) {
                getPendingFeedbackJson()
            }
        }
    }

    private suspend fun buildAttachments(
        feedbackEntityId: Int,
        logFileData: StringBuilder?,
        diagnosticsFileData: StringBuilder?,
        attachmentQueue: ArrayList<String>
    ): List<AttachmentEntity> {
        // The attachments are listed in a fixed order: log file, then diagnostics file, then the
        // queued URIs as given.
        val attachmentList = arrayListOf<AttachmentEntity>()

        logFileData?.run {
            // The name joins the time and the feedback id, e.g. "<time>-logFilewithFeedId5"; if
            // writing fails, no log attachment is added.
            val logFile = writeToFile(
                this,
                "${getCurrentTime()}-logFile" + "withFeedId${feedbackEntityId}"
            )
            logFile?.run {
                val attachmentEntity = AttachmentEntity(feedbackEntityId)
                attachmentEntity.isLogFile = true
                attachmentEntity.fileUri = this.absolutePath
                attachmentList.add(attachmentEntity)
            }
        }

        diagnosticsFileData?.run {
            val diagnosticsFile = writeToFile(
                this,
                "${getCurrentTime()}-diagnosticsFile" + "withFeedId${feedbackEntityId}"
            )
            diagnosticsFile?.run {
                val attachmentEntity = AttachmentEntity(feedbackEntityId)
                attachmentEntity.isDiagnosticsFile = true
                attachmentEntity.fileUri = this.absolutePath
                attachmentList.add(attachmentEntity)
            }
        }

        // Queued entries are stored as URI strings, with no copy of the file; only the image flag
        // is worked out here.
        attachmentQueue.forEach {
            val attachmentEntity = AttachmentEntity(feedbackEntityId)
            attachmentEntity.isImageFile = isImage(it)
            attachmentEntity.fileUri = it
            attachmentList.add(attachmentEntity)
        }
        return attachmentList
    }

    private suspend fun buildFeedbackEntity(
        feedInfoJson: String,
        appUserId: String?,
        guestMam: String?
    ): FeedbackEntity? {
        // A user row is looked up only when an app user id is given; with none, or with no match,
        // the feedback gets userRowId -1.
        val userEntity = appUserId?.let { zennonixUserManager.getUserWithId(it) }

        var currentDeviceId = zennonixDeviceManager.currentDeviceRowId
        // -1 means the device row is not known yet, so the current device info is fetched; if none
        // is found, null is returned, which the callers turn into -1 or UnknownFailure.
        if (currentDeviceId == -1) {
            currentDeviceId = zennonixDeviceManager.getCurrentDeviceInfo()?.rowId
                ?: return null
        }

        return FeedbackEntity(currentDeviceId, userEntity?.rowId ?: -1).apply {
            this.feedInfoJson = feedInfoJson
            // A null guestMam is stored as an empty string.
            this.guestMam = guestMam ?: ""
        }
    }

    private suspend fun FeedbackEntity.syncAttachments(): ListenableWorker.Result {
        // Attachments that the DAO's query finds past its failure threshold are deleted first, so
        // they are neither sent again nor keep the feedback pending.
        safeDbCall(zennonixDB) {
            getAttachmentDao().deleteAttachmentsWithFailureThreshold(this@syncAttachments.rowId)
        }

        val attachments = safeDbCall(zennonixDB) {
            getAttachmentDao().getAttachments(this@syncAttachments.rowId)
        }
        attachments?.let {// if null doesnt suppose to call query again so using let.
            // With no attachments left, the feedback is complete: its row is deleted and the job
            // succeeds.
            if (it.count() == 0) {
                safeDbCall(zennonixDB) {
                    getFeedbackDao().delete(this@syncAttachments)
                }
                return ListenableWorker.Result.success()
            }
            it.forEach { attachment ->
                val response = sendAttachment(this, attachment)
                if (response.isSuccess) {
                    safeDbCall(zennonixDB) {
                        getAttachmentDao().delete(attachment)
                    }
                } else {
                    // The raised counter is saved so that the threshold purge at the start of a
                    // later run can drop an attachment that keeps failing.
                    ++attachment.syncFailedCounter
                    safeDbCall(zennonixDB) {
                        getAttachmentDao().update(attachment)
                    }
                }
            }
        }

        val pendingAttachments = safeDbCall(zennonixDB) {
            getAttachmentDao().getAttachments(this@syncAttachments.rowId)
        }
        // The result is true when the list is null or not empty, so a failed query also means
        // retry; only a list known to be empty lets the feedback be deleted.
        if (pendingAttachments?.isEmpty() != true) {
            return ListenableWorker.Result.retry()
        }

        safeDbCall(zennonixDB) {
            getFeedbackDao().delete(this@syncAttachments)
        }
        return ListenableWorker.Result.success()
    }

    /**
     * Follows the same steps as syncAttachments, but with no threshold purge first, so the failure
     * counters it raises are not acted on in this path.
     */
    private suspend fun FeedbackEntity.syncAttachmentsViaService(): FeedbackServiceStatus {
        val feedbackAttachments = safeDbCall(zennonixDB) {
            getAttachmentDao().getAttachments(this@syncAttachmentsViaService.rowId)
        }

        feedbackAttachments?.let {
            if (it.isEmpty()) {
                safeDbCall(zennonixDB) {
                    getFeedbackDao().delete(this@syncAttachmentsViaService)
                }
                return FeedbackServiceStatus.SUCCESS
            }

            it.forEach { attachment: AttachmentEntity ->
                val response = sendAttachment(this, attachment)

                if (response.isSuccess) {
                    safeDbCall(zennonixDB) {
                        getAttachmentDao().delete(attachment)
                    }
                } else {
                    ++attachment.syncFailedCounter
                    safeDbCall(zennonixDB) {
                        getAttachmentDao().update(attachment)
                    }
                }
            }
        }

        val pendingAttachments = safeDbCall(zennonixDB) {
            getAttachmentDao().getAttachments(this@syncAttachmentsViaService.rowId)
        }
        if (pendingAttachments?.isEmpty() != true) {
            return FeedbackServiceStatus.RETRY
        }

        safeDbCall(zennonixDB) {
            getFeedbackDao().delete(this@syncAttachmentsViaService)
        }
        return FeedbackServiceStatus.SUCCESS
    }

    internal suspend fun sendAttachment(
        feedbackEntity: FeedbackEntity,
        attachmentEntity: AttachmentEntity
    ): ZennonixResponse {
        // Image attachments are uploaded as a File built from fileUri, which therefore has to be
        // an absolute file: URI; every other attachment, including the log and diagnostics files
        // stored by absolute path, is sent as its entity.
        return if (attachmentEntity.isImageFile) {
            val imageFile = File(URI(attachmentEntity.fileUri))
            zennonixAuthProtocol.makeNetworkRequestWithAuth(feedbackEntity.deviceRowId, feedbackEntity.userRowId) { network, token, deviceInfo, _ ->
                network.sendAttachmentFile(token, deviceInfo, imageFile, feedbackEntity)
            }
        } else {
            zennonixAuthProtocol.makeNetworkRequestWithAuth(feedbackEntity.deviceRowId, feedbackEntity.userRowId) { network, token, deviceInfo, _ ->
                network.sendAttachmentEntity(token, deviceInfo, attachmentEntity, feedbackEntity)
            }
        }
    }

    private suspend fun FeedbackEntity.sendFeedback(): ZennonixResponse =
        zennonixAuthProtocol.makeNetworkRequestWithAuth(deviceRowId, userRowId) { network, token, deviceInfo, userInfo ->
            network.sendFeedbackRequest(token, deviceInfo, userInfo, this, this@FeedbackManagerImpl)
        }

    /** An image by its type: the provider's for a content URI, else the file name's extension. */
    private fun isImage(uri: String): Boolean {
        val type = context.contentResolver.getType(android.net.Uri.parse(uri))
            ?: android.webkit.MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri).lowercase())
        // A type found by neither lookup, or a type outside image/, gives false.
        return type?.startsWith("image/") == true
    }

    private fun writeToFile(content: StringBuilder, fileName: String): File? {
        // The file goes in the app cache directory, and any file with the same name is
        // overwritten.
        val tempFile = File(context.cacheDir, fileName)
        try {
            // Inner use closes the GZIP stream first, which writes its trailer, and the outer use
            // then closes the file; the text is written as UTF-8, Kotlin's default for
            // toByteArray.
            FileOutputStream(tempFile).use { fileStream ->
                val outputStream: OutputStream = GZIPOutputStream(fileStream)
                outputStream.use { it.write(content.toString().toByteArray()) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // On an IO error the caller gets null and leaves the attachment out; a partly written
            // file may stay in the cache.
            return null
        }
        return tempFile
    }

    companion object {
        const val FEEDBACK_ROW_ID: String = "feedbackRowId"
        /**
         * A mutable shared value that starts at -1, the same no-row marker that the send methods
         * reject.
         */
        var FEEDBACK_ROW_ID_SERVICE: Int = -1
    }

}
