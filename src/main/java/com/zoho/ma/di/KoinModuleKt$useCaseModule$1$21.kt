// Rewrites the compiled definition lambda KoinModuleKt$useCaseModule$1$21.java (the RecipientCountUseCases factory).
package com.zoho.ma.di

import com.zoho.ma.data.campaignsV3.CampaignsRepository
import com.zoho.ma.domain.campaignV3.usecase.AllRecipientCountUseCase
import com.zoho.ma.domain.campaignV3.usecase.NonMarketingCountUseCase
import com.zoho.ma.domain.campaignV3.usecase.RecipientCountUseCases
import com.zoho.ma.domain.campaignV3.usecase.TopicRecipientCountUseCase
import com.zoho.ma.domain.campaignV3.usecase.TopicUnAssociatedCountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Groups the four recipient-count use cases, each built here on its own CampaignsRepository
 * lookup, in the constructor's order.
 */
internal object `KoinModuleKt$useCaseModule$1$21` : (Scope, ParametersHolder) -> RecipientCountUseCases {

    override fun invoke(factory: Scope, it: ParametersHolder): RecipientCountUseCases = RecipientCountUseCases(
        AllRecipientCountUseCase(factory.get<CampaignsRepository>()),
        TopicRecipientCountUseCase(factory.get<CampaignsRepository>()),
        TopicUnAssociatedCountUseCase(factory.get<CampaignsRepository>()),
        NonMarketingCountUseCase(factory.get<CampaignsRepository>())
    )
}
