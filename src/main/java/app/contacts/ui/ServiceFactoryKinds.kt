// Rewrites ServiceFactory.java (merged Function0 dispatcher with a kind int) as Kotlin.
package app.contacts.ui

import app.launch.AuthHeaderInterceptor
import app.launch.WebViewCookieJar
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import okhttp3.OkHttpClient

/**
 * Each kind creates a different client or serializer. Only the kinds with callers stand here: 13
 * and 14 (the HTTP clients of the service module) and 19 to 21 (the lazily built child serializer
 * of the recipient responses). The other kinds (initial Compose states, list serializers, a main
 * thread Handler) had no callers left.
 */
class ServiceFactory(@JvmField val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        // Every request made by this client passes through AuthHeaderInterceptor.
        13 -> OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor()).build()
        // Redirects are not followed, so callers get the 3xx response itself. Cookies come from
        // WebViewCookieJar.
        14 -> OkHttpClient.Builder().cookieJar(WebViewCookieJar()).followRedirects(false)
            .followSslRedirects(false).build()
        // Kinds 19, 20 and 21 build the same serializer: a list of string-keyed JSON maps.
        19, 20, 21 -> ListSerializer(MapSerializer(String.serializer(), JsonElement.serializer()))
        else -> throw IllegalArgumentException("ServiceFactory: no body of kind $kind")
    }
}
