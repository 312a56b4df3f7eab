/*
 * Assembles RecipientCountUseCases from four count use cases: all recipients, topic recipients,
 * topic-unassociated and non-marketing. Each is built here around a CampaignsRepository resolved
 * from the given Koin scope.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.campaignsV3.CampaignsRepository;
import com.zoho.ma.domain.campaignV3.usecase.AllRecipientCountUseCase;
import com.zoho.ma.domain.campaignV3.usecase.NonMarketingCountUseCase;
import com.zoho.ma.domain.campaignV3.usecase.RecipientCountUseCases;
import com.zoho.ma.domain.campaignV3.usecase.TopicRecipientCountUseCase;
import com.zoho.ma.domain.campaignV3.usecase.TopicUnAssociatedCountUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$21 extends Lambda<RecipientCountUseCases> implements Function2<Scope, ParametersHolder, RecipientCountUseCases> {
    /**
     * One stateless instance is shared by every call.
     */
    public static final KoinModuleKt$useCaseModule$1$21 INSTANCE = new KoinModuleKt$useCaseModule$1$21();

    public KoinModuleKt$useCaseModule$1$21() {
        super(2);
    }

    @Override
    public final RecipientCountUseCases invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The four arguments are positional, in constructor order. Java evaluates them left to
        // right, so CampaignsRepository is looked up four times in that order, and a failed lookup
        // throws before the bundle exists. Whether the four lookups yield the same repository
        // object depends on its Koin definition.
        return new RecipientCountUseCases(new AllRecipientCountUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)), new TopicRecipientCountUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)), new TopicUnAssociatedCountUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)), new NonMarketingCountUseCase((CampaignsRepository) factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null)));
    }
}
