/*
 * Builds the NetworkService singleton from five parts: an HTTP client, a JSON parser, a network
 * payload value, a TokenProviderImpl and a ZennonixNonFatalProvider. Only the token provider draws
 * on the Koin scope.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.ZennonixNonFatalProvider;
import com.zoho.ma.kmp.common.JsonParserKt;
import com.zoho.ma.network.KtorClientKt;
import com.zoho.ma.network.NetworkService;
import com.zoho.ma.network.NetworkServicePayloadKt;
import com.zoho.ma.network.TokenProviderImpl;

final class KoinModuleKt$ktorModule$1$1 extends Lambda implements Function2 {
    public static final KoinModuleKt$ktorModule$1$1 INSTANCE = new KoinModuleKt$ktorModule$1$1();

    public KoinModuleKt$ktorModule$1$1() {
        super(2);
    }

    public final NetworkService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // androidContext(scope) looks up the Android Context registered with Koin, so this
        // definition fails at resolution if Koin was started without one. The other four arguments
        // come from top-level getters or fresh objects, not from Koin.
        return new NetworkService(KtorClientKt.getHttpClient(), JsonParserKt.getJsonParser(), NetworkServicePayloadKt.getNetworkServicePayload(), new TokenProviderImpl(ModuleExtKt.androidContext(scope)), new ZennonixNonFatalProvider());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
