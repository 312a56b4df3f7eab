/*
 * Supplies GetAssociatedCampaignsUseCase objects, each built fresh around the ListsRepository
 * resolved from the caller's Koin scope.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.list.ListsRepository;
import com.zoho.ma.domain.list.usecase.GetAssociatedCampaignsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$14 extends Lambda<GetAssociatedCampaignsUseCase> implements Function2<Scope, ParametersHolder, GetAssociatedCampaignsUseCase> {
    /**
     * This shared instance has no fields and is reused for every call.
     */
    public static final KoinModuleKt$useCaseModule$1$14 INSTANCE = new KoinModuleKt$useCaseModule$1$14();

    public KoinModuleKt$useCaseModule$1$14() {
        // Declares two parameters, matching invoke(Scope, ParametersHolder).
        super(2);
    }

    @Override
    public final GetAssociatedCampaignsUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier and parameters given to the lookup are both null. If ListsRepository
        // cannot be resolved, Koin's lookup throws and no use case is created.
        return new GetAssociatedCampaignsUseCase((ListsRepository) factory.get(Reflection.getOrCreateKotlinClass(ListsRepository.class), null, null));
    }
}
