/*
 * Works like ScopedDefinition for a second group of classes: the id fixed at construction selects
 * one constructor, and Koin's scope.new fills each of its parameters with a get() on the scope.
 * The ParametersHolder argument is not read.
 */
package app.mail

import app.account.AccountRepository
import app.analytics.portal.AnalyticsPortalRepository
import app.analytics.response.AnalyticsRepository
import com.zoho.ma.kmp.planner.PlannerRepository
import app.campaign2.CampaignLoader
import app.contacts2.LeadRepository
import app.dto.ReportsApiClient
import app.insights.InsightsRepository
import app.jobs.JobConfigProvider
import app.journey.JourneyApi
import app.portal.PortalRepository
import app.resources.ResourceHolder
import app.timezone.TimezoneRepository
import app.topics.TopicRepository
import app.holder3.ClientConfig
import org.koin.core.module.dsl.new
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The single definitions of the scrambled layer's repository module that AppInitLambda registers:
 * [id] picks the class, built with its constructor's dependencies taken from the scope. [arity] is
 * the lambda's parameter count (always 2).
 */
class ScopedDefinition2(private val arity: Int, private val id: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Ids 0 to 14 each name a class, and any other id, including a negative one, builds
     * AnalyticsPortalRepository.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (id) {
        0 -> scope.new(::ClientConfig)
        1 -> scope.new(::AccountRepository)
        2 -> scope.new(::TimezoneRepository)
        3 -> scope.new(::ReportsApiClient)
        4 -> scope.new(::ResourceHolder)
        5 -> scope.new(::CampaignLoader)
        6 -> scope.new(::InsightsRepository)
        7 -> scope.new(::JourneyApi)
        8 -> scope.new(::PlannerRepository)
        9 -> scope.new(::AnalyticsRepository)
        10 -> scope.new(::LeadRepository)
        11 -> scope.new(::PortalRepository)
        12 -> scope.new(::JobConfigProvider)
        13 -> scope.new(::TopicRepository)
        // Id 14 builds the same class as id 9; each call still constructs a new object, since
        // scope.new invokes the constructor reference directly.
        14 -> scope.new(::AnalyticsRepository)
        else -> scope.new(::AnalyticsPortalRepository)
    }
}
