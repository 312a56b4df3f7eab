// Rewrites the compiled file facade ServiceModules.java (its coil 3 image loaders) on the coil 2 API that the build serves; only the kept loader stands here.
@file:JvmName("ServiceModules")

package app.launch

import app.contacts.ui.ServiceFactory
import app.navigation.ModuleUtils
import coil.ImageLoader
import coil.request.CachePolicy
import okhttp3.OkHttpClient

/**
 * The app's image loader for remote thumbnails: disk caching on, and network requests made by the
 * service module's second HTTP client (ServiceFactory kind 14: WebView cookies, no redirects),
 * created when the first image is fetched. The compiled original also built two loaders that it
 * did not keep (one on client 13, one with an extra decoder); nothing can reach them.
 */
@JvmField
val imageLoader: ImageLoader = ImageLoader.Builder(ModuleUtils.getBaseApplication())
    .diskCachePolicy(CachePolicy.ENABLED)
    .okHttpClient { ServiceFactory(14).invoke() as OkHttpClient }
    .build()
