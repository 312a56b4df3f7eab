package app.campaign

import app.callbacks.DispatchCallback
import app.support.AppHelpers
import portal.CampaignRef

suspend fun fetchLawfulBasisOnStart(vm: ServiceViewModel) {
    vm.repository.fetchLawfulBasis(
        CampaignRef(
            AppHelpers.portalId,
            0,
            AppHelpers.workspaceId
        ), {
            // postValue lets this callback run off the main thread; observers receive the latest
            // posted list.
            vm.portalListLd.postValue(it)
        }, {
            vm.onFailure()
        }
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
