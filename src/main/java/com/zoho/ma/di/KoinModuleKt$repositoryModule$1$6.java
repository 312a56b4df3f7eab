/*
 * Definition body for CampaignsRepository. Koin runs it the first time that type is requested, and
 * it combines the CampaignsApi and CampaignsDatabase found in the scope.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.campaignsV3.CampaignsApi;
import com.zoho.ma.data.campaignsV3.CampaignsDatabase;
import com.zoho.ma.data.campaignsV3.CampaignsRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$repositoryModule$1$6 extends Lambda implements Function2 {
    public static final KoinModuleKt$repositoryModule$1$6 INSTANCE = new KoinModuleKt$repositoryModule$1$6();

    /**
     * Returns a new repository on every call. Keeping it single is the job of the
     * SingleInstanceFactory that the module wraps around this lambda.
     */
    public final CampaignsRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The api goes in first and the database second, matching the constructor. Both come from
        // the same scope that Koin called with.
        return new CampaignsRepository((CampaignsApi) $this$single.get(Reflection.getOrCreateKotlinClass(CampaignsApi.class), null, null), (CampaignsDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(CampaignsDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public KoinModuleKt$repositoryModule$1$6() {
        super(2);
    }
}
