/*
 * Loads one page of planners for a PlannerListPresenter, fetching planner types alongside the page
 * data when mode is 0 or the types cache is empty. Type results fill plannerTypesCache by id
 * before the page result is handled. Failures go to reportError, and successful data is synced in
 * a new coroutine.
 */
package app.planner

import androidx.lifecycle.viewModelScope
import app.errors.BaseException
import com.zoho.ma.kmp.planner.datamodel.PlannerType
import app.result.Failure
import app.result.Result
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadPlanners(
    presenter: PlannerListPresenter,
    mode: Int,
    portalId: String?,
    defaultText: String,
    pageIndex: Int,
    searchQuery: String,
    isDataClear: Boolean
) {
    var plannerTypesDeferred: Deferred<Result<List<PlannerType>, BaseException>?>? = null
    // For example, mode 1 with a filled cache skips the types request, so the deferred stays null
    // and the await chain below does nothing.
    if (mode == 0 || presenter.plannerTypesCache.isEmpty()) {
        plannerTypesDeferred = async {
            presenter.loadPlannerTypes(portalId!!, defaultText)
        }
    }

    // Both requests run concurrently; the page request starts before the types result is awaited.
    val plannerDataDeferred = async {
        presenter.getPlannerData(portalId!!, defaultText, pageIndex, searchQuery)
    }

    // A types failure is reported but the page result is still handled, so reportError can run
    // twice.
    plannerTypesDeferred?.await()?.let { result ->
        when (result) {
            is Failure -> {
                PlannerListPresenter.reportError(presenter, isDataClear, result.error, searchQuery)
            }
            is Success -> {
                result.value.forEach {
                    presenter.plannerTypesCache[it.plannerTypeId] = it.plannerTypeName
                }
            }
        }
    }

    // syncPlanners is launched in the presenter's viewModelScope, so this function returns without
    // waiting for it.
    when (val result = plannerDataDeferred.await()) {
        is Success -> presenter.viewModelScope.launch { syncPlanners(presenter, result.value, isDataClear, pageIndex, searchQuery) }
        is Failure -> PlannerListPresenter.reportError(presenter, isDataClear, result.error, searchQuery)
    }
}
