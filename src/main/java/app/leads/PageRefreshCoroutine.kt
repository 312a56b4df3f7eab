/*
 * Executes the request through config, with a callback that carries the view model, request and
 * page index.
 */
package app.leads

import app.font.PortalRequest

internal suspend fun LeadListViewModel.refreshPage(request: PortalRequest, pageIndex: Int) {
    config.execute(request, ResultCallback(this, request, pageIndex))
}
