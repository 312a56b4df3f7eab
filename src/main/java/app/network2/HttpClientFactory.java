/*
 * Builds one shared Ktor HttpClient when the class first loads and exposes it through the static
 * client field. The static block first prepares the client configuration, a composed engine block
 * plus logging, content and response plugins. It then runs that engine block on a fresh
 * ClientConfigHolder and builds the ProcessingController engine from it. Finally it creates the
 * client and ties the engine's release to the client's job.
 */
package app.network2;

import app.journey2.MultiActionFunction;
import app.network.client.ClientConfigHolder;
import app.network.client.NoRedirectClientConfig;
import app.network.client.ProcessingController;
import app.ui.handlers.DispatchLambda;

import coroutines.CompletionHandle;
import coroutines.JobKey;

import functions.ComposedLambda;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.LoggingFeature;

import plugins.ContentFeature;
import plugins.ResponseFeature;

public abstract class HttpClientFactory {
    public static final HttpClient client;

    static {
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        // The engine block is replaced here, before it is read back below, so the
        // ClientConfigHolder is configured by the composed block and not by the previous one.
        httpClientConfig.engineConfig = new ComposedLambda(12, httpClientConfig.engineConfig, new MultiActionFunction(2));
        httpClientConfig.install(LoggingFeature.PLUGIN, new MultiActionFunction(3));
        httpClientConfig.install(ContentFeature.PLUGIN, new MultiActionFunction(4));
        httpClientConfig.install(ResponseFeature.PLUGIN, new MultiActionFunction(5));
        Lambda lambda = httpClientConfig.engineConfig;
        Intrinsics.checkNotNullParameter(lambda, "block");
        // Reading the shared defaults makes sure the engine class is initialized.
        Object sharedDefaults = ProcessingController.SHARED_DEFAULTS;
        ClientConfigHolder clientConfigHolder = new ClientConfigHolder();
        // The handler is set before the engine block runs, so the block finds it already in place.
        clientConfigHolder.handler = NoRedirectClientConfig.NO_REDIRECT_CONFIG;
        ((Function1) lambda).invoke(clientConfigHolder);
        ProcessingController engine = new ProcessingController(clientConfigHolder);
        HttpClient httpClient = new HttpClient(engine, httpClientConfig, true);
        CoroutineContext.Element job = httpClient.getCoroutineContext().get(JobKey.INSTANCE);
        // Throws when the client's context holds no Job, since the completion hook below needs
        // one.
        Intrinsics.checkNotNull(job);
        // Releases the engine once the client's job completes.
        ((CompletionHandle) job).invokeOnCompletion(new DispatchLambda(8, engine));
        // Every caller shares this single client, and it is assigned only after the completion
        // hook is registered.
        client = httpClient;
    }
}
