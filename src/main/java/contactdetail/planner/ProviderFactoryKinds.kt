// Rewrites the merged ProviderFactory.java (a Function0 chosen by id) with the ids that are constructed: 3, 14, 15, 21, 24, 26, 27.
package contactdetail.planner

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/**
 * A single Function0 shared by many lazies, where providerId picks what invoke returns. Changing
 * the value for an id changes every lazy built with that id.
 */
class ProviderFactory(@JvmField val providerId: Int) : () -> Any? {

    override fun invoke(): Any? = when (providerId) {
        // Joins the ten names with "," into one string, from "dashboard,email_campaigns" through
        // ",contacts".
        3 -> mutableListOf(
            "dashboard", "email_campaigns", "sms_campaigns", "whatsapp_campaigns", "journey",
            "planner", "website_analytics", "lists", "segments", "contacts"
        ).joinToString(",")
        // Empty callbacks: they do nothing and return Unit.
        14, 15, 24 -> Unit
        21 -> ListSerializer(MapSerializer(String.serializer(), JsonElement.serializer()))
        // Ids 26 and 27 each give a new state holding false.
        26, 27 -> mutableStateOf(false)
        else -> throw IllegalArgumentException("ProviderFactory: no id $providerId")
    }
}
