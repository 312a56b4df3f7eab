package app.leads

import app.launch.FetchPolicy
import app.session.PermissionStore

class SubscriberCheckTask {
    companion object {

        /**
         * For kind 0, fetches the entity from the network and returns false only if the cached
         * SUBSCRIBERS permission has no view access; any other kind loads the entity details.
         */
        public suspend fun execute(kind: Int, contactDetailViewModel: ContactDetailViewModel, entityId: String, moduleName: String): Any? {
            when (kind) {
                0 -> {
                    // The fetched entity reaches the handler. The value returned here depends only
                    // on the cached permissions.
                    contactDetailViewModel.uiMapper.fetchWithPolicy(
                        FetchPolicy.NETWORK_ONLY,
                        entityId,
                        moduleName,
                        FetchResultHandler(2, null, 0)
                    )
                    var creationAllowed = true

                    // With no cached permissions the result stays true. A missing SUBSCRIBERS
                    // entry or a view of 0 gives false.
                    PermissionStore.permissions?.let { permissionsMap ->
                        if ((permissionsMap["SUBSCRIBERS"]?.view ?: 0) == 0) {
                            creationAllowed = false
                        }
                    }
                    return creationAllowed
                }

                else -> return contactDetailViewModel.detailsRepository.load(entityId, moduleName)
            }
        }

    }
}
