/*
 * Runs each image request through an interceptor chain built from a component registry, then hands
 * the drawable to the request's target and listener. The constructor adds keyers, mappers,
 * fetchers and a decoder to the supplied registry and rebuilds it from immutable lists. enqueue
 * launches execute on a main-thread supervisor scope and, for view targets, returns a token shared
 * through the view's holder. execute completes its tracker on both the normal and the exception
 * path, and sends failures through handleError.
 */
package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.o0_2
import app.section.MultiHolder
import app.imagecache.ImageMemoryCache
import app.imagedecode.DecoderFactory
import app.imagefetch.DataFetcher
import app.imagefetch.UriFetcherFactory
import app.imageintercept.ComponentsFetcher
import app.imageintercept.InterceptorChain
import app.imagekey.DataKeyer
import app.imagemap.FileMapper
import app.imagemap.UriMapper
import app.imagerequest.FailureResult
import app.imagerequest.ImageDefaults
import app.imagerequest.ImageLoadException
import coil.request.ImageRequest
import app.imagerequest.ImageRequestBuilder
import app.imagerequest.LifecycleRequestTracker
import app.imagerequest.RequestResult
import app.imagerequest.RequestToken
import app.imagerequest.SuccessResult
import app.imagerequest.TargetRequestTracker
import app.imagetarget.ImageTarget
import app.imagetarget.LoadTarget
import app.imageutil.ImageRequestTracker
import app.imageutil.ViewTargetHolder
import app.util.ListUtils
import app.util2.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

class ImageLoader(
    context: Context,
    val defaults: ImageDefaults,
    val memoryCache: Lazy<ImageMemoryCache?>,
    val diskCache: Lazy<Any?>,
    scopeCache: Lazy<Any?>,
    components: ComponentRegistry,
    options: o0_2
) {

    /**
     * SupervisorJob keeps one failed load from cancelling the others in this scope; Main.immediate
     * runs launched loads on the main thread without re-dispatching when already there, and
     * uncaught errors go to LoaderExceptionHandler.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
    val requestTracker: MultiHolder = MultiHolder(
        26,
        this,
        ImageRequestTracker(this, context, options.b)
    )
    val memoryCacheValue: ImageMemoryCache? by memoryCache
    val components: ComponentRegistry
    val mappers: List<Any?>

    /**
     * Starts from the passed registry and registers components per data type; several keyers and
     * fetchers are registered for Uri, in the order shown.
     */
    init {
        val builder = ComponentBuilder(components)
        builder.addKeyer(DataKeyer(2), HttpUrl::class.java)
        builder.addKeyer(DataKeyer(5), String::class.java)
        builder.addKeyer(DataKeyer(1), Uri::class.java)
        builder.addKeyer(DataKeyer(4), Uri::class.java)
        builder.addKeyer(DataKeyer(3), Int::class.javaObjectType)
        builder.addKeyer(DataKeyer(0), ByteArray::class.java)
        val mapperList = builder.mappers
        mapperList.add(Pair(UriMapper(), Uri::class.java))
        mapperList.add(Pair(FileMapper(options.a), File::class.java))
        builder.addFetcher(UriFetcherFactory(scopeCache, diskCache, options.c), Uri::class.java)
        builder.addFetcher(DataFetcher(5), File::class.java)
        builder.addFetcher(DataFetcher(0), Uri::class.java)
        builder.addFetcher(DataFetcher(3), Uri::class.java)
        builder.addFetcher(DataFetcher(6), Uri::class.java)
        builder.addFetcher(DataFetcher(4), Drawable::class.java)
        builder.addFetcher(DataFetcher(1), Bitmap::class.java)
        builder.addFetcher(DataFetcher(2), ByteBuffer::class.java)
        val decoderList = builder.decoders
        decoderList.add(DecoderFactory(options.d))
        val interceptorList = ListUtils.toImmutable(builder.interceptors)
        this.components = ComponentRegistry(
            interceptorList,
            ListUtils.toImmutable(builder.keyers),
            ListUtils.toImmutable(mapperList),
            ListUtils.toImmutable(builder.fetchers),
            ListUtils.toImmutable(decoderList)
        )
        // Despite its name, this holds the interceptor list: the builder's interceptors with
        // ComponentsFetcher appended at the end.
        mappers = interceptorList + ComponentsFetcher(this, requestTracker)
    }

    private val isShutdown = AtomicBoolean(false)

    fun enqueue(request: ImageRequest): RequestToken {
        // With Main.immediate, a call from the main thread runs execute up to its first suspension
        // before the token logic below.
        scope.launch { execute(this@ImageLoader, request) }
        val target = request.target
        if (target is ImageTarget) {
            // Requests for the same view share one manager.
            val holder = ViewTargetHolder.requestManagerFor(target.view)
            // Locking the per-view holder stops two enqueues for the same view from racing on
            // currentToken, pendingJob and isRestart.
            synchronized(holder) {
                val current = holder.currentToken
                // A new token is issued unless all three hold: a token exists, the call is on the
                // main thread, and isRestart is set; then the flag is cleared and the existing
                // token is reused once.
                if (current == null || Looper.myLooper() != Looper.getMainLooper() || !holder.isRestart) {
                    // Cancel the existing job.
                    holder.pendingJob?.cancel(null)
                    holder.pendingJob = null
                    return RequestToken(2).also { holder.currentToken = it }
                }
                holder.isRestart = false
                return current
            }
        }
        return RequestToken(1)
    }

    companion object {

        @JvmStatic
        suspend fun execute(loader: ImageLoader, request: ImageRequest): RequestResult {
            val requestTracker = loader.requestTracker
            val job = coroutineContext.job
            val lifecycle = request.lifecycle
            val target = request.target
            // View targets get a TargetRequestTracker bound to the loader held as the holder's
            // owner; other targets are tracked through lifecycle and job only.
            val tracker = if (target is ImageTarget) {
                TargetRequestTracker(requestTracker.owner as ImageLoader, request, target, lifecycle, job)
            } else {
                LifecycleRequestTracker(lifecycle, job)
            }
            tracker.check()

            // Later steps read builtRequest, not request, so the loader defaults and resolvedMode
            // 0 apply to the whole load.
            val builtRequest = ImageRequestBuilder(request, request.context).apply {
                defaults = loader.defaults
                resolvedMode = 0
            }.build()
            val eventListener = RequestEventListener.NONE
            val result: RequestResult
            try {
                // This exception is caught below and turned into a FailureResult, so null data
                // still reaches the target's error path.
                if (builtRequest.data == RequestToken.NULL_DATA) {
                    throw ImageLoadException("The request's data is null.")
                }
                tracker.start()
                AppHelpers.awaitStarted(builtRequest.lifecycle)

                // Reading the memory cache initializes it; no cached placeholder is used.
                loader.memoryCacheValue
                val placeholderBitmap: Bitmap? = null
                builtRequest.target?.onStart(null)
                // The size is resolved on the caller's context; only the chain runs on the
                // request's dispatcher, and delivery resumes on the caller's context.
                val size = builtRequest.sizeResolver.size()
                result = withContext(builtRequest.dispatcher) {
                    InterceptorChain(builtRequest, loader, size, eventListener, placeholderBitmap).proceed()
                }
                if (result is SuccessResult) {
                    val resultTarget = builtRequest.target
                    val drawable = result.drawable
                    // View targets get the drawable set directly, other targets through onSuccess;
                    // the request's listener is told afterwards in both cases.
                    if (resultTarget !is ImageTarget) {
                        resultTarget?.onSuccess(drawable)
                    } else {
                        resultTarget.showDrawable(drawable)
                    }
                    result.request.listener?.onSuccess(result.request, result)
                } else if (result is FailureResult) {
                    handleError(result, builtRequest.target, eventListener)
                }
            } catch (throwable: Throwable) {
                try {
                    // Cancellation is rethrown so the coroutine ends as cancelled rather than
                    // reporting an error; the finally still completes the tracker.
                    if (throwable is CancellationException) {
                        throw throwable
                    }
                    val failure = MultiHolder.errorResult(builtRequest, throwable)
                    handleError(failure, builtRequest.target, eventListener)
                    return failure
                } finally {
                    tracker.complete()
                }
            }
            tracker.complete()
            return result
        }

        /**
         * Mirrors success delivery: the failure's drawable goes straight to a view target or
         * through onError otherwise, and then the request's listener gets onError.
         */
        @JvmStatic
        fun handleError(
            result: FailureResult,
            target: LoadTarget?,
            eventListener: RequestEventListener
        ) {
            val request = result.request
            val drawable = result.drawable
            if (target !is ImageTarget) {
                target?.onError(drawable)
            } else {
                target.showDrawable(drawable)
            }
            request.listener?.onError(request, result)
        }
    }
}
