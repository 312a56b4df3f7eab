package presets

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The platform module loaded after the common ones: it supplies the HTTP engine that
 * com.zoho.ma.kmp.network.NetworkService takes.
 */
object ExtraPresets {
    val module: Module = module {
        single<HttpClientEngine> { OkHttp.create() }
    }
}
