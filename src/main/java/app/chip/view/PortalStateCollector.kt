package app.chip.view

import app.result.Result
import app.support.UiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PortalStateCollector(
    private val presenter: PortalViewModel,
    private val kind: Int
) : UiUtils() {

    override suspend fun process(result: Result<*, *>) {
        // The base handling runs first, on the calling dispatcher, before the main-thread
        // hand-off.
        super.process(result)
        // Results are handed to the UI on the main thread.
        withContext(Dispatchers.Main, CampaignClickListener(result, presenter, kind)
        )
    }
}
