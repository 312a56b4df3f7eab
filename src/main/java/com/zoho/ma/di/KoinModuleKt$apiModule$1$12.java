/*
 * Creates an AssociatedCampaignsApi for Koin's apiModule, wiring it with the scope's
 * BaseUrlProvider and NetworkService; the ParametersHolder argument is not read.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.data.contactdetail.AssociatedCampaignsApi;
import com.zoho.ma.network.NetworkService;

final class KoinModuleKt$apiModule$1$12 extends Lambda implements Function2 {
/**
 * The lambda is stateless, so this one instance can back every resolution.
 */
public static final KoinModuleKt$apiModule$1$12 INSTANCE = new KoinModuleKt$apiModule$1$12();

public KoinModuleKt$apiModule$1$12() {
super(2);
}

public final AssociatedCampaignsApi invoke(Scope scope, ParametersHolder it) {
// Arguments evaluate left to right, so the BaseUrlProvider lookup happens first; if either type
// has no definition, Koin fails the resolution.
return new AssociatedCampaignsApi((BaseUrlProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null), (NetworkService) scope.get(Reflection.getOrCreateKotlinClass(NetworkService.class), null, null));
}

@Override
public Object invoke(Object scope, Object it) {
return invoke((Scope) scope, (ParametersHolder) it);
}
}
