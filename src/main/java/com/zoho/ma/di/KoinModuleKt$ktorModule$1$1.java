package com.zoho.ma.di;

import O2.AndroidContexts;

import W8.Scope;

import T8.ParametersHolder;

import com.zoho.ma.ZennonixNonFatalProvider;
import com.zoho.ma.network.JsonParserKt;
import com.zoho.ma.network.KtorClientKt;
import com.zoho.ma.network.NetworkService;
import com.zoho.ma.network.NetworkServicePayloadKt;
import com.zoho.ma.network.TokenProviderImpl;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;

final class KoinModuleKt$ktorModule$1$1 extends Lambda implements Function2 {
    public static final KoinModuleKt$ktorModule$1$1 INSTANCE = new KoinModuleKt$ktorModule$1$1();

    public KoinModuleKt$ktorModule$1$1() {
        super(2);
    }

    public final NetworkService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Takes an Android context from the scope, so the app must have been started with one.
        // Otherwise androidContext throws when this singleton is first built.
        return new NetworkService(KtorClientKt.getHttpClient(), JsonParserKt.getJsonParser(), NetworkServicePayloadKt.getNetworkServicePayload(), new TokenProviderImpl(AndroidContexts.androidContext(scope)), new ZennonixNonFatalProvider());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
