/*
 * Runs one update check while holding fetchLock, so concurrent callers wait rather than fetch
 * twice. A check within a minute of the last successful fetch returns at once. Otherwise it
 * collects module ids, clears the saved fetch time when an id is missing from updatesFetchedFor or
 * the language has changed, and loads device settings. Without settings it reports failure code 4
 * only if no updates are loaded yet. With settings it runs FetchUpdatesBlock through authProtocol
 * and hands the result to applyUpdates.
 */
package analytics

import app.zennonix.HttpResponseData
import app.db.migration.Api
import app.db.migration.DebugLogger
import app.db.migration.ModuleId

/**
 * Fetches updates for configured modules and applies them
 */
internal suspend fun ZennonixUpdatesManager.checkForUpdates() {
    fetchLock.lock()
    try {
        if (updatesFetchTime != 0L) {
            val now = System.currentTimeMillis()
            // Example: a fetch 30_000 ms ago gives 30_000 < 60_000, so the call returns and the
            // finally block still unlocks.
            if (now - updatesFetchTime < 60_000) {
                return
            }
        }
        val moduleIds = mutableListOf(4)
        DebugLogger.getModuleValue(ModuleId.IN_APP_RATING)?.let { moduleIds.add(it.toInt()) }
        DebugLogger.getModuleValue(ModuleId.REMOTE_CONFIG)?.let { moduleIds.add(it.toInt()) }
        DebugLogger.getModuleValue(ModuleId.IN_APP_UPDATE)?.let { moduleIds.add(it.toInt()) }
        DebugLogger.getModuleValue(ModuleId.CROSS_PROMOTION)?.let { moduleIds.add(it.toInt()) }

        val fetchedFor = preferences.getString("updatesFetchedFor", "") ?: ""
        for (id in moduleIds) {
            val s = id.toString()
            // This is a case-sensitive substring test against the stored string, not a parsed
            // list.
            if (!fetchedFor.contains(s, false)) {
                saveUpdatesFetchTime(0)
            }
        }
        val lang = Api.languageCode(context)
        val prevLang = preferences.getString("updatesLang", "") ?: ""
        // These resets run after the one-minute check above has already passed.
        if (prevLang != lang) {
            saveUpdatesFetchTime(0)
        }
        val settings = deviceManager.fetch()
        if (settings == null) {
            if (!updatesLoaded.get()) {
                val errorResult = HttpResponseData(null).apply {
                    success = false
                    code = 4
                }
                applyUpdates(errorResult, emptyList(), "", 0)
            }
            return
        }

        val start = System.currentTimeMillis()
        val result = authProtocol.execute(settings.apiCode, -1, FetchUpdatesBlock(this, lang, moduleIds))

        // Only success stamps the time, so a failed fetch is not throttled on the next call.
        if (result.success) {
            updatesFetchTime = System.currentTimeMillis()
        }
        applyUpdates(result, moduleIds, lang, start)
    } finally {
        fetchLock.unlock()
    }
}
