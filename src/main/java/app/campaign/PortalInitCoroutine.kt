/*
 * Starts a portal's first data load from a coroutine. The callable class chooses one of two
 * suspend functions by kind. Each function builds a CampaignRef from AppHelpers' portal and
 * workspace ids, with 0 between them. The lawful-basis fetch reports through two ResultObservers
 * tagged 0 and 1. The time-zone fetch reports through one DispatchCallback tagged 3.
 */
package app.campaign

import app.callbacks.DispatchCallback
import app.support.AppHelpers
import kotlinx.coroutines.CoroutineScope
import portal.CampaignRef

suspend fun fetchLawfulBasisOnStart(vm: ServiceViewModel) {
    vm.repository.fetchLawfulBasis(
        CampaignRef(
            AppHelpers.portalId,
            0,
            AppHelpers.workspaceId
        ),
        ResultObserver(vm, 0),
        ResultObserver(vm, 1)
    )
}

suspend fun fetchTimezonesOnStart(vm: ServiceViewModel) {
    vm.service.fetchTimezones(
        CampaignRef(
            AppHelpers.portalId,
            0,
            AppHelpers.workspaceId
        ),
        DispatchCallback(3, vm)
    )
}

/** Kind 0 loads the lawful basis, any other kind the time zones (ServiceViewModel launches it). */
class PortalInitCoroutine(private val vm: ServiceViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fetchLawfulBasisOnStart(vm)
            else -> fetchTimezonesOnStart(vm)
        }
    }
}
