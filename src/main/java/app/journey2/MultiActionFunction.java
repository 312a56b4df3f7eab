/*
 * Single-argument callbacks chosen by kind. Most of them configure a Ktor HTTP client and its JSON
 * parser; one is a UI hook and one maps a Journey to a filter event. Each kind casts the argument
 * to the type it expects, so pairing a kind with the wrong argument throws ClassCastException.
 * Kind 2 installs kind 6 as the OkHttp builder hook, so those two work as a pair.
 */
package app.journey2;

import app.common.DateUtils;

import app.stats.StatsByDayFragment;

import io.ktor.client.engine.okhttp.OkHttpConfig;

import io.ktor.client.plugins.DefaultRequest;

import com.zoho.ma.BaseApplication;

import io.ktor.client.plugins.HttpTimeout;

import io.ktor.client.plugins.logging.LogLevel;

import io.ktor.client.plugins.logging.Logging;

import io.ktor.http.HeadersBuilder;

import journey.list.JourneyFilterEvent;

import com.zoho.ma.kmp.journey.datamodel.Journey;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonBuilder;

import okhttp3.OkHttpClient;

public final class MultiActionFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public MultiActionFunction(int kind) {
        this.kind = kind;
    }
    // Each kind selects one of several unrelated callback bodies.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 switches the given stats fragment to its report state and does nothing
                // else.
                StatsByDayFragment statsByDayFragment = (StatsByDayFragment) obj;
                Intrinsics.checkNotNullParameter(statsByDayFragment, "cumulativeTimeline");
                statsByDayFragment.showReportState();
                return Unit.INSTANCE;
            case 1:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Lenient mode accepts loosely formatted JSON. Ignoring unknown keys lets
                // responses carry fields the models lack without failing decoding.
                jsonBuilder.setLenient(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 2:
                OkHttpConfig engineConfig = (OkHttpConfig) obj;
                Intrinsics.checkNotNullParameter(engineConfig, "$this$engine");
                // config keeps the old handler and runs kind 6 after it, so configuration set
                // before this call is not dropped.
                MultiActionFunction multiActionFunction = new MultiActionFunction(6);
                engineConfig.config(multiActionFunction);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((Logging.Config) obj, "$this$install");
                boolean loggingEnabled = BaseApplication.Companion.getIS_DEBUG();
                // Outside debug builds, logging is switched off. In debug builds the level stays
                // whatever the plugin already had.
                if (!loggingEnabled) {
                    ((Logging.Config) obj).setLevel(LogLevel.NONE);
                }
                return Unit.INSTANCE;
            case 4:
                DefaultRequest.DefaultRequestBuilder requestBuilder = (DefaultRequest.DefaultRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(requestBuilder, "$this$install");
                HeadersBuilder headers = requestBuilder.getHeaders();
                Intrinsics.checkNotNullParameter(headers, "$this$headers");
                // These headers go into the client's default request, so every request built by
                // that client starts with them.
                headers.append("Content-Language", "en-US");
                headers.append("X-App-BuildID", "ma/android/020017");
                headers.append("X-ZOHO-SERVICE", "mamobile");
                return Unit.INSTANCE;
            case 5:
                HttpTimeout.HttpTimeoutCapabilityConfiguration timeoutConfig = (HttpTimeout.HttpTimeoutCapabilityConfiguration) obj;
                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                // 600000 ms is 10 minutes, and the same value is used for all three timeouts.
                Long timeout = 600000L;
                timeoutConfig.setRequestTimeoutMillis(timeout);
                timeoutConfig.setSocketTimeoutMillis(timeout);
                timeoutConfig.setConnectTimeoutMillis(timeout);
                return Unit.INSTANCE;
            case 6:
                OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$config");
                // Lets OkHttp retry a request after a connection-level failure instead of failing
                // at once.
                builder.retryOnConnectionFailure(true);
                return Unit.INSTANCE;
            default:
                Journey journey = (Journey) obj;
                Intrinsics.checkNotNullParameter(journey, "journey");
                String str = journey.getCreatedOnISO();
                // Both labels come from the same createdOnISO string: one has the day, short month
                // name and year, the other only the month and year.
                return new JourneyFilterEvent(journey, DateUtils.reformatIsoDate(str, "dd MMM yyyy"), DateUtils.reformatIsoDate(str, "MMM yyyy"));
        }
    }
}
