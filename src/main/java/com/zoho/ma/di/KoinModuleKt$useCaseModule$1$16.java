/*
 * Yields a fresh GetCampaignsUseCase on each invocation, backed by the CampaignsRepository that
 * the supplied Koin scope resolves.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.campaignsV3.CampaignsRepository;
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$16 extends Lambda<GetCampaignsUseCase> implements Function2<Scope, ParametersHolder, GetCampaignsUseCase> {
    /**
     * Keeps no state, so a single shared instance is enough.
     */
    public static final KoinModuleKt$useCaseModule$1$16 INSTANCE = new KoinModuleKt$useCaseModule$1$16();

    public KoinModuleKt$useCaseModule$1$16() {
        // 2 is the lambda's arity, one for each argument of invoke.
        super(2);
    }

    @Override
    public final GetCampaignsUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository comes from a lookup with a null qualifier and null parameters. Koin
        // throws if CampaignsRepository has no definition.
        return new GetCampaignsUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null));
    }
}
