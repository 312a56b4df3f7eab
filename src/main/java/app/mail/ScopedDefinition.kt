/*
 * Maps an integer id to one class and builds it through Koin's scope.new, which resolves every
 * constructor parameter with a get() on the same scope. Each class's dependencies must therefore
 * already be defined in that scope, or resolution fails when the instance is requested. The
 * ParametersHolder argument is never read, so parameters passed at get() time do not change what
 * is built.
 */
package app.mail

import app.account.AccountDataSource
import app.analytics.portal.AnalyticsPortalUseCase
import app.analytics.portal.DataHolder
import app.analytics.response.ResponseHolder
import app.budget.sync.PlannerRequestMapper
import app.campaign2.CampaignClient
import app.campaign4.SegmentRequestRepository
import app.campaign4.SegmentRequestUseCase
import app.campaign4.SegmentRequestWrapper
import app.contacts2.ContactSource
import app.contacts2.ContactUseCases
import app.contacts2.LeadRepository
import app.dto.ReportsUseCase
import app.dto.ScheduleMapper
import app.insights.InsightsDataSource
import app.jalbefen.CampaignActions
import app.jalbefen.DorsaTecUseCase
import app.jalbefen.PayloadHolder
import app.jobs.JobDataSource
import app.journey.ResponseWrapper
import app.network.RequestExecutor
import app.portal.PortalDataSource
import app.shape.ShapeDataSource
import app.shape.ShapeUseCase
import app.timezone.ValueHolder
import app.topics.DataSourceHolder
import app.ui.RecordFieldSource
import app.ui.RecordFieldUseCase
import org.koin.core.module.dsl.new
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The single definitions of the scrambled layer's data (0..19), service (20..26) and domain
 * (27..29) modules that AppInitLambda registers: [id] picks the class, built with its constructor's
 * dependencies taken from the scope. [arity] is the lambda's parameter count (always 2).
 */
class ScopedDefinition(private val arity: Int, private val id: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * The id is fixed at construction, so one instance always builds the same class. Ids 0 to 28
     * each name a constructor, and every other value, negative or above 28, lands on the else
     * branch.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (id) {
        0 -> scope.new(::ContactSource)
        1 -> scope.new(::RecordFieldSource)
        2 -> scope.new(::AccountDataSource)
        3 -> scope.new(::PayloadHolder)
        4 -> scope.new(::SegmentRequestWrapper)
        5 -> scope.new(::ValueHolder)
        6 -> scope.new(::ScheduleMapper)
        7 -> scope.new(::CampaignClient)
        8 -> scope.new(::ShapeDataSource)
        9 -> scope.new(::InsightsDataSource)
        10 -> scope.new(::ResponseWrapper)
        11 -> scope.new(::PlannerRequestMapper)
        12 -> scope.new(::ResponseHolder)
        // Id 13 repeats the class of id 0, and id 17 repeats the class of id 12, so two
        // definitions yield objects of one type.
        13 -> scope.new(::ContactSource)
        14 -> scope.new(::PortalDataSource)
        15 -> scope.new(::JobDataSource)
        16 -> scope.new(::DataSourceHolder)
        17 -> scope.new(::ResponseHolder)
        18 -> scope.new(::DataHolder)
        // The executor that every holder above wraps (registered as NetworkClientProvider).
        19 -> scope.new(::RequestExecutor)
        20 -> scope.new(::AnalyticsPortalUseCase)
        21 -> scope.new(::ContactUseCases)
        22 -> scope.new(::RecordFieldUseCase)
        23 -> scope.new(::ReportsUseCase)
        24 -> scope.new(::DorsaTecUseCase)
        25 -> scope.new(::ShapeUseCase)
        26 -> scope.new(::SegmentRequestUseCase)
        // LeadRepository is also built by ScopedDefinition2 id 10, with its constructor filled
        // from the scope the same way.
        27 -> scope.new(::LeadRepository)
        28 -> scope.new(::CampaignActions)
        else -> scope.new(::SegmentRequestRepository)
    }
}
