/*
 * Starts a planner repository request from the view model's settings and passes an
 * ErrorStateMapper that resumes the given completion once the result is handled.
 */
package app.planner

import app.budget.sync.PlannerActivityRequest
import app.budget.sync.SyncParams
import kotlin.coroutines.Continuation

class RequestLauncher(private val host:PlannerViewModel,private val baseUrl:String,
              private val orgId:String,private val layoutId:String,private val queryParams: SyncParams,
              private val completion:Continuation<Any?>,private val variant: Int) {

    /**
     * variant 0 asks for budget expense details with mapper case 0, which goes through the
     * main-thread poster. Any other variant, negative ones included, asks for the expense
     * distribution with mapper case 1. That case sets budgetState and resumes completion directly.
     */
    suspend fun launch() {


            when (variant) {
                0 -> {
                    host.repository.getBudgetExpenseDetails(
                        PlannerActivityRequest(
                            baseUrl,
                            orgId,
                            layoutId,
                            queryParams
                        ),
                        ErrorStateMapper(
                            completion
                         , host,0
                        )
                    )
                }
                else -> {
                    // Both branches build the same PlannerActivityRequest. They differ only in the
                    // repository method and the mapper case.
                    host.repository.getBudgetExpenseDistribution(
                        PlannerActivityRequest(baseUrl, orgId, layoutId, queryParams),
                        ErrorStateMapper(
                            completion,
                            host,1
                        )
                    )
                }
            }
        }
    }
