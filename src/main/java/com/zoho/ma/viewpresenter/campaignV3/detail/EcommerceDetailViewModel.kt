/*
 * Loads the e-commerce statistics for one campaign and exposes them to the UI as four read-only
 * LiveData streams of DataState. A caller starts everything through getEcommerceDetail, which
 * fetches the main stat first. That stat's callback then decides whether to launch the three
 * follow-up requests for conversion, stats over time and product stats. These run as independent
 * coroutines in viewModelScope and may finish in any order. Every request builds
 * CampaignBaseParams from the Globals portal and workspace ids plus the campaign id, so those
 * globals must be set before loading. Only the main stat maps specific error types to distinct
 * screen states; the follow-ups report one generic error state.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.ma.R
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.Globals
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.RecordDeletedError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.domain.campaignV3.model.ECommerceStatResponse
import com.zoho.ma.domain.campaignV3.usecase.CampaignBaseParams
import com.zoho.ma.domain.campaignV3.usecase.GetECommerceProductStatUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetECommerceStatUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetECommerceTimeLineUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetEcommerceConversionStatUseCase
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoPrivilegeError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

/**
 * Takes one use case per statistics section; the Application is only handed on to
 * AndroidViewModel.
 */
class EcommerceDetailViewModel(
    private val eCommerceStatUseCase: GetECommerceStatUseCase,
    private val ecommerceConversionStatUseCase: GetEcommerceConversionStatUseCase,
    private val eCommerceTimeLineUseCase: GetECommerceTimeLineUseCase,
    private val eCommerceProductStatUseCase: GetECommerceProductStatUseCase,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Backing holders written only from the result callbacks below; the UI observes the LiveData
     * views declared after them, so it cannot push values itself.
     */
    private val _ecommerceStat = MutableLiveData<DataState<ECommerceStatResponse>>()
    /**
     * The three follow-up streams carry untyped data because their success handlers cast to
     * Success<*> and forward whatever payload arrives.
     */
    private val _ecommerceConversionStat = MutableLiveData<DataState<Any>>()
    private val _ecommerceStatsOverTime = MutableLiveData<DataState<Any>>()
    private val _ecommerceProductStat = MutableLiveData<DataState<Any>>()

    val ecommerceStat: LiveData<DataState<ECommerceStatResponse>>
        get() = _ecommerceStat

    val ecommerceConversionStat: LiveData<DataState<Any>>
        get() = _ecommerceConversionStat

    val ecommerceStatsOverTime: LiveData<DataState<Any>>
        get() = _ecommerceStatsOverTime

    val ecommerceProductStat: LiveData<DataState<Any>>
        get() = _ecommerceProductStat

    /**
     * Public entry point; calling it again reissues every request and later results overwrite
     * earlier values, since nothing here tracks an in-flight load.
     */
    fun getEcommerceDetail(campaignId: String) {
        getEcommerceStat(campaignId)
    }

    private fun getEcommerceStat(campaignId: String) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared; the result arrives through the handler object, not as a return value.
        viewModelScope.launch {
            eCommerceStatUseCase(
                CampaignBaseParams(Globals.portalId, Globals.workspaceId, campaignId),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        // Lets the base handler process the result before this class maps it to UI
                        // state.
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                // Relies on the success payload being a Success holding an
                                // ECommerceStatResponse; any other payload type makes this cast
                                // throw ClassCastException.
                                _ecommerceStat.value = DataState.Success((result.value as Success<ECommerceStatResponse>).data)
                                // The follow-up stats are only loaded when the campaign had visits
                                if ((result.value as Success<ECommerceStatResponse>).data.ecommerceStatsData.visits.toInt() != 0) {
                                    // Example: if visits converts to 0, loading stops with only
                                    // ecommerceStat set, and the other three streams keep their
                                    // previous value, or have none if never loaded.
                                    getEcommerceConversionStat(campaignId)
                                    getEcommerceStatsOverTime(campaignId)
                                    getEcommerceProductStats(campaignId)
                                }
                            }
                            is ErrorResult -> {
                                // Each known error type gets its own screen state; anything
                                // unmatched falls through to the generic error message.
                                when (result.error) {
                                    is NoModulePermissionError -> {
                                        _ecommerceStat.value = NoPrivilegeError()
                                    }
                                    is RecordDeletedError -> {
                                        // Fully qualified because the imported data-layer
                                        // RecordDeletedError has the same simple name and would
                                        // otherwise be chosen; the string resource is passed as a
                                        // vararg by spreading a one-element array.
                                        _ecommerceStat.value =
                                                com.zoho.ma.viewpresenter.RecordDeletedError(*arrayOf(R.string.ma_emails_recipients_stats_desc))
                                    }
                                    is NoNetworkError -> {
                                        _ecommerceStat.value =
                                                DataState.FullScreenError(
                                                        R.string.ma_retry_content_desc
                                                )
                                    }
                                    is TimeoutError -> {
                                        // Timeout is the only branch that also passes a custom
                                        // icon.
                                        _ecommerceStat.value =
                                                DataState.FullScreenError(
                                                        R.string.ma_login_error_message_email_timeout,
                                                        icon = R.drawable.ma_timeout_error
                                                )
                                    }
                                    else -> {
                                        _ecommerceStat.value =
                                                DataState.FullScreenError(
                                                        R.string.ma_error
                                                )
                                    }
                                }
                                // On any main-stat error all three follow-up requests still start,
                                // with no visits check, since no response is available to read it
                                // from.
                                getEcommerceConversionStat(campaignId)
                                getEcommerceStatsOverTime(campaignId)
                                getEcommerceProductStats(campaignId)
                            }
                        }
                    }
                }
            )
        }
    }

    private fun getEcommerceConversionStat(campaignId: String) {
        viewModelScope.launch {
            ecommerceConversionStatUseCase(
                CampaignBaseParams(Globals.portalId, Globals.workspaceId, campaignId),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                // Stores the payload without checking its type, so the observer
                                // must know the concrete class to use it.
                                _ecommerceConversionStat.value = DataState.Success((result.value as Success<*>).data)
                            }
                            is ErrorResult -> {
                                // Every error type collapses to a FullScreenError with its default
                                // arguments, unlike the typed handling of the main stat.
                                _ecommerceConversionStat.value = DataState.FullScreenError()
                            }
                        }
                    }
                }
            )
        }
    }

    private fun getEcommerceStatsOverTime(campaignId: String) {
        viewModelScope.launch {
            // Same pattern as the conversion stat: untyped payload on success, default
            // FullScreenError on any ErrorResult.
            eCommerceTimeLineUseCase(
                CampaignBaseParams(Globals.portalId, Globals.workspaceId, campaignId),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                _ecommerceStatsOverTime.value = DataState.Success((result.value as Success<*>).data)
                            }
                            is ErrorResult -> {
                                _ecommerceStatsOverTime.value = DataState.FullScreenError()
                            }
                        }
                    }
                }
            )
        }
    }

    private fun getEcommerceProductStats(campaignId: String) {
        viewModelScope.launch {
            // Product stats use the same mapping, and their outcome does not affect the other two
            // follow-ups.
            eCommerceProductStatUseCase(
                CampaignBaseParams(Globals.portalId, Globals.workspaceId, campaignId),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                _ecommerceProductStat.value = DataState.Success((result.value as Success<*>).data)
                            }
                            is ErrorResult -> {
                                _ecommerceProductStat.value = DataState.FullScreenError()
                            }
                        }
                    }
                }
            )
        }
    }

}
