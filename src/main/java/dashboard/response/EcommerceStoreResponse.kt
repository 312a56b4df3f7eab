package dashboard.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One store of /ecommerce/stores (EcommerceStoresResponse.stores). The dashboard passes the
 * store's integration id to the /ecommerce/{integrationId}/... calls. Key names are a guess.
 */
@Serializable
data class EcommerceStoreResponse(
    @SerialName("integration_id") val integrationId: String = "",
    @SerialName("store_name") val storeName: String = "",
    @SerialName("store_url") val storeUrl: String? = null
)

/** The generated serializer under the name EcommerceStoresResponse's child serializers use. */
object EcommerceStoreResponseSerializer : KSerializer<EcommerceStoreResponse> by EcommerceStoreResponse.serializer()
