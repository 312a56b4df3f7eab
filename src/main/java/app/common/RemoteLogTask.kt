package app.common

import analytics2.ZennonixLogEntry
import com.zoho.zennonix.core.remotelogging.RemoteLogsManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Queues one entry built by RemoteLogger.log for upload: the entry goes to the remote logs manager
 * as one JSON object (level DEBUG, tag campaign_tag, like the entry itself).
 */
class RemoteLogTask(
    private val entry: ZennonixLogEntry,
    private val manager: RemoteLogsManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val json = JSONObject().apply {
            put("loglevel", "DEBUG")
            put("tag", "campaign_tag")
            put("message", entry.logMessage)
            put("happenedat", entry.timeStamp)
            put("filename", entry.screen)
            put("methodname", entry.category)
            put("linenumber", entry.label)
            put("sessionstarttime", entry.retryCount)
        }
        manager.addLog(json.toString())
    }
}
