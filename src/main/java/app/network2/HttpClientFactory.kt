// Rewrites the compiled-Kotlin form app/network2/HttpClientFactory.java (its builder lambdas are MultiActionFunction kinds 2 to 6).
package app.network2

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.headers

/**
 * Builds one shared HttpClient when the class initializes, so every caller gets the same instance.
 * The engine is closed once the client's job completes.
 */
object HttpClientFactory {
    @JvmField
    val client: HttpClient = HttpClient(OkHttp) {
        // Keeps the earlier engine block and adds another step, instead of replacing it.
        engine {
            config {
                retryOnConnectionFailure(true)
            }
        }
        // The logging config keeps its defaults.
        install(Logging)
        install(DefaultRequest) {
            headers {
                append("Content-Language", "en-US")
                // Fixed header values; the build id is a literal string here.
                append("X-App-BuildID", "ma/android/020017")
                append("X-ZOHO-SERVICE", "mamobile")
            }
        }
        install(HttpTimeout) {
            // 600000 ms is 10 minutes, and the same value is used for all three timeouts.
            requestTimeoutMillis = 600000L
            socketTimeoutMillis = 600000L
            connectTimeoutMillis = 600000L
        }
    }
}
