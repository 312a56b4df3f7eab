/*
 * Creates an ABInfoUseCase on each invocation, passing it the CampaignsRepository resolved from
 * the Koin scope argument.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.campaignsV3.CampaignsRepository;
import com.zoho.ma.domain.campaignV3.usecase.ABInfoUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$22 extends Lambda<ABInfoUseCase> implements Function2<Scope, ParametersHolder, ABInfoUseCase> {
    /**
     * The class keeps no state, so this one instance is reused for every call.
     */
    public static final KoinModuleKt$useCaseModule$1$22 INSTANCE = new KoinModuleKt$useCaseModule$1$22();

    public KoinModuleKt$useCaseModule$1$22() {
        super(2);
    }

    @Override
    public final ABInfoUseCase invoke(Scope factory, ParametersHolder it) {
        // A null scope or holder throws here, before anything is resolved.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup names no qualifier and no parameters. Koin throws if CampaignsRepository
        // cannot be resolved.
        return new ABInfoUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null));
    }
}
