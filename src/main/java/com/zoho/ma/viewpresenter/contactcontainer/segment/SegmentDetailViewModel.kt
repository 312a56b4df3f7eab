/*
 * Loads one segment's detail and its report sections, and turns each use-case result into a
 * DataState posted on its own LiveData stream for the screen to observe. getSegmentDetail fetches
 * the detail first. Its first success that reports a non-zero lead count stores the cumulative
 * choice and starts getSegmentDetailReportStat. That method runs leads growth plus six report
 * fetches: consent, website, stage, source, email client and country. Each fetch keeps a local
 * flag recording whether a DATABASE_ONLY success was already posted. A later failure then leaves
 * that data on screen, or shows a short-lived error, instead of replacing it with a full-screen
 * error.
 */
package com.zoho.ma.viewpresenter.contactcontainer.segment

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.ma.R
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.Globals
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.DBFetchError
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.GeneralError
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.RecordDeletedError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.data.segment.responsemodel.SegmentDetail
import com.zoho.ma.data.segment.responsemodel.SegmentMode
import com.zoho.ma.domain.segment.usecase.GetSegmentDetailUseCase
import com.zoho.ma.domain.segment.usecase.SegmentConsentUseCase
import com.zoho.ma.domain.segment.usecase.SegmentDetailUseCases
import com.zoho.ma.domain.segment.usecase.SegmentEmailClientUseCase
import com.zoho.ma.domain.segment.usecase.SegmentLeadsByCountryUseCase
import com.zoho.ma.domain.segment.usecase.SegmentLeadsGrowthUseCase
import com.zoho.ma.domain.segment.usecase.SegmentSourceUseCase
import com.zoho.ma.domain.segment.usecase.SegmentStageStatsUseCase
import com.zoho.ma.domain.segment.usecase.SegmentWebsiteStatUseCase
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoNetworkStateError
import com.zoho.ma.viewpresenter.NoPrivilegeError
import com.zoho.ma.viewpresenter.RecordDeletedError as RecordDeletedStateError
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.TimeoutStateError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each use case is taken from segmentDetailUseCases at call time through its getter. Portal and
 * workspace ids are read from Globals on every request, not passed in.
 */
class SegmentDetailViewModel(private val segmentDetailUseCases : SegmentDetailUseCases, application : Application) : AndroidViewModel(application) {
    /**
     * Holds the main detail state: DataState.Success wrapping the SegmentDetail, or one of the
     * error states chosen in getSegmentDetail's error mapping.
     */
    private val _segmentDetail = MutableLiveData<DataState<out Any>>()
    /**
     * Read-only view of the detail state, so observers cannot post values themselves.
     */
    val segmentDetail: LiveData<DataState<out Any>>
        get() = _segmentDetail

    /**
     * Consent report state. It is only written once getSegmentDetailReportStat has run, so it
     * stays unset for segments whose lead count is zero.
     */
    private val _segmentConsent = MutableLiveData<DataState<out Any>>()
    val segmentConsent: LiveData<DataState<out Any>>
        get() = _segmentConsent

    /**
     * Email-client report state; Success or a bare FullScreenError, written by the email-client
     * fetch only.
     */
    private val _segmentEmailClient = MutableLiveData<DataState<out Any>>()
    val segmentEmailClient: LiveData<DataState<out Any>>
        get() = _segmentEmailClient

    /**
     * Country report state; Success or a bare FullScreenError, written by the leads-by-country
     * fetch only.
     */
    private val _segmentLeadsByCountry = MutableLiveData<DataState<out Any>>()
    val segmentLeadsByCountry: LiveData<DataState<out Any>>
        get() = _segmentLeadsByCountry

    /**
     * Leads-growth state. It is also rewritten whenever getLeadsGrowth is called directly, for
     * example after the cumulative choice changes.
     */
    private val _segmentLeadsGrowth = MutableLiveData<DataState<out Any>>()
    val segmentLeadsGrowth: LiveData<DataState<out Any>>
        get() = _segmentLeadsGrowth

    /**
     * Source report state; Success or a bare FullScreenError, written by the source fetch only.
     */
    private val _segmentSourceStat = MutableLiveData<DataState<out Any>>()
    val segmentSourceStat: LiveData<DataState<out Any>>
        get() = _segmentSourceStat

    /**
     * Stage report state; Success or a bare FullScreenError, written by the stage-stats fetch
     * only.
     */
    private val _segmentStageStat = MutableLiveData<DataState<out Any>>()
    val segmentStageStat: LiveData<DataState<out Any>>
        get() = _segmentStageStat

    /**
     * Website report state; the only report fetch besides leads growth that also passes the
     * segment mode.
     */
    private val _websiteStat = MutableLiveData<DataState<out Any>>()
    val websiteStat: LiveData<DataState<out Any>>
        get() = _websiteStat


    /**
     * Guards the report sections so they start at most once per getSegmentDetail call. It is reset
     * at the start of every call, so a refresh can trigger them again.
     */
    var isSegmentDetailCalledFromResponse = false
    /**
     * Last cumulative choice used for leads growth. getLeadsGrowth and the first qualifying detail
     * success both write it, and the report loader reads it.
     */
    var isCumulative: Boolean = false

    /**
     * Requests the segment detail for the given mode and request type. isCummulative is not sent
     * with the detail request; it is kept only for the leads-growth report that may follow.
     */
    fun getSegmentDetail(requestType: RequestType, segmentId: String, mode: SegmentMode, isCummulative: Boolean) {
        // Work starts on the IO dispatcher; the handler below writes LiveData values directly from
        // whatever thread it is called on.
        viewModelScope.launch(Dispatchers.IO)
        {
            // Local to this call: becomes true once a DATABASE_ONLY success has been posted, and
            // makes later network failures keep the cached detail visible.
            var segmentDetailInLocal = false
            // Cleared before the request so the report sections may start again for this new load.
            isSegmentDetailCalledFromResponse = false
            segmentDetailUseCases.getSegmentDetailUseCase().invoke(
                requestType,
                GetSegmentDetailUseCase.GetSegmentDetailParams(
                    Globals.portalId,
                    Globals.workspaceId,
                    segmentId = segmentId,
                    segmentMode = mode
                ),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        // The base handler's onResult runs before any state is posted here.
                        super.onResult(result)

                        when (result) {
                            is SuccessResult -> {
                                (result.value as Success<*>).let {
                                    // Every success is posted, including a second one for the same
                                    // call, so newer data replaces the cached detail.
                                    _segmentDetail.value = DataState.Success<Any>(it.data)
                                    // Report sections are loaded once, and only for segments that have leads
                                    if (!isSegmentDetailCalledFromResponse && ((it.data as SegmentDetail).leadCount.toInt()) != 0) {
                                        // Example: a cached result with leadCount 5 sets this flag
                                        // and starts the reports; a following success for the same
                                        // call skips them. If the first result has 0 leads and a
                                        // later one has 3, the reports start on the later one.
                                        isSegmentDetailCalledFromResponse = true
                                        // Must be stored before the report loader runs, because
                                        // that loader passes this field, not the parameter, to
                                        // getLeadsGrowth.
                                        this@SegmentDetailViewModel.isCumulative = isCummulative
                                        getSegmentDetailReportStat(requestType, segmentId, mode)
                                    }
                                    // Set after the report check, so it only affects how later
                                    // errors in this same call are shown.
                                    if (it.requestType == RequestType.DATABASE_ONLY) {
                                        segmentDetailInLocal = true
                                    }
                                }
                            }

                            is ErrorResult -> {
                                (result.error as Error).let {
                                    // Maps the domain error to a screen state. Permission and
                                    // deletion errors always replace the detail, even when cached
                                    // data was shown; the other kinds depend on
                                    // segmentDetailInLocal.
                                    when (it) {
                                        is NoModulePermissionError -> {
                                            // Missing module permission always gives the
                                            // no-privilege state, whatever was loaded before.
                                            _segmentDetail.value = NoPrivilegeError()
                                        }
                                        is RecordDeletedError -> {
                                            // A deleted segment always gives the deleted state
                                            // with the segment-deleted message.
                                            _segmentDetail.value = RecordDeletedStateError(R.string.ma_error_segmentDeleted)
                                        }
                                        is TimeoutError -> {
                                            // With no cached detail the full timeout state is
                                            // shown. Otherwise a short-lived timeout error carries
                                            // the detail already on screen, read back from the
                                            // current value.
                                            if (!segmentDetailInLocal)
                                                _segmentDetail.value = TimeoutStateError()
                                            else
                                                _segmentDetail.value = DataState.ShortLivedError<Any>(R.string.ma_error_timeout, false, _segmentDetail.value?.data as SegmentDetail?, false)
                                        }
                                        is NoNetworkError -> {
                                            // Same split as timeout: full no-network state without
                                            // a cache, otherwise a short-lived no-network error
                                            // that keeps the cached detail.
                                            if (!segmentDetailInLocal)
                                                _segmentDetail.value = NoNetworkStateError()
                                            else
                                                _segmentDetail.value = DataState.ShortLivedError<Any>(R.string.ma_error_noNetwork, false, _segmentDetail.value?.data as SegmentDetail?, false)
                                        }
                                        is ServerError -> {
                                            // Same split again, for server errors.
                                            if (!segmentDetailInLocal)
                                                _segmentDetail.value = ServerStateError()
                                            else
                                                _segmentDetail.value = DataState.ShortLivedError<Any>(R.string.ma_error_server, false, _segmentDetail.value?.data as SegmentDetail?, false)
                                        }
                                        is GeneralError -> {
                                            // A general error with nothing cached is shown as
                                            // segment-not-found. With a cache it is shown as a
                                            // short-lived server error, like ServerError.
                                            if (!segmentDetailInLocal)
                                                _segmentDetail.value = DataState.FullScreenError<Any>(R.string.ma_error_segmentNotFound, arrayOf(), arrayOf(),
                                                    arrayOf(), arrayOf(), R.string.ma_error_server, true, null, false, null, null,
                                                    false, false, false)
                                            else
                                                _segmentDetail.value = DataState.ShortLivedError<Any>(R.string.ma_error_server, false, _segmentDetail.value?.data as SegmentDetail?, false)
                                        }
                                        else -> _segmentDetail.value = ServerStateError()
                                    }
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Starts leads growth and the six other report fetches, all at once with no ordering between
     * them. It is only called from getSegmentDetail once the detail has a non-zero lead count.
     */
    private fun getSegmentDetailReportStat(requestType: RequestType, segmentId: String, mode: SegmentMode) {
        viewModelScope.launch(Dispatchers.IO)
        {
            // getLeadsGrowth launches its own coroutine and returns at once, so the launches below
            // do not wait for it.
            getLeadsGrowth(requestType, segmentId, mode, isCumulative)

            // viewModelScope.launch without a dispatcher uses the scope's main dispatcher. These
            // are siblings in viewModelScope, not children of the enclosing IO coroutine.
            viewModelScope.launch {
                // Same caching rule as the detail: true after a DATABASE_ONLY success, used to
                // suppress later full-screen errors.
                var isSegmentConsentInLocal = false
                // Consent is requested by segment id only; mode and the cumulative choice are not
                // sent.
                segmentDetailUseCases.getSegmentConsentUseCase().invoke(
                    requestType,
                    SegmentConsentUseCase.SegmentConsentParams(
                        Globals.portalId,
                        Globals.workspaceId,
                        segmentId = segmentId
                    ),
                    object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                        override fun onResult(result: ApiResult<*, *>) {
                            super.onResult(result)
                            when (result) {
                                is SuccessResult -> {
                                    (result.value as Success<*>).let {
                                        // Each success replaces the consent state, whether it came
                                        // from the database or the network.
                                        _segmentConsent.value = DataState.Success<Any>(it.data)
                                        if (it.requestType == RequestType.DATABASE_ONLY) {
                                            isSegmentConsentInLocal = true
                                        }
                                    }
                                }
                                is ErrorResult -> {
                                    (result.error as Error).let {
                                        // A failed local read posts nothing, so the stream keeps
                                        // its previous value.
                                        when (it) {
                                            is DBFetchError -> {
                                            }
                                            else -> {
                                                // Other errors replace the section with a default
                                                // FullScreenError only if no cached consent was
                                                // posted; otherwise the cached data stays.
                                                if (!isSegmentConsentInLocal) {
                                                    _segmentConsent.value = DataState.FullScreenError()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
            }

            // The website report uses the same coroutine, flag and error pattern as consent.
            viewModelScope.launch {

                var isWebsiteStatInLocal = false
                // Unlike consent, the website request also passes the segment mode.
                segmentDetailUseCases.getSegmentWebsiteStatUseCase().invoke(
                    requestType,
                    SegmentWebsiteStatUseCase.SegmentWebsiteStatParams(
                        Globals.portalId,
                        Globals.workspaceId,
                        segmentId = segmentId,
                        mode = mode
                    ),
                    object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                        override fun onResult(result: ApiResult<*, *>) {
                            super.onResult(result)
                            when (result) {
                                is SuccessResult -> {
                                    (result.value as Success<*>).let {
                                        _websiteStat.value = DataState.Success<Any>(it.data)
                                        if (it.requestType == RequestType.DATABASE_ONLY) {
                                            isWebsiteStatInLocal = true
                                        }
                                    }
                                }

                                is ErrorResult -> {
                                    (result.error as Error).let {
                                        when (it) {
                                            is DBFetchError -> {
                                            }
                                            else -> {
                                                if (!isWebsiteStatInLocal) {
                                                    _websiteStat.value = DataState.FullScreenError()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
            }

            // Stage statistics use the same flag and error pattern, keyed by segment id only.
            viewModelScope.launch {
                var isSegmentStageInLocal = false
                segmentDetailUseCases.getSegmentStageStatsUseCase().invoke(
                    requestType,
                    SegmentStageStatsUseCase.SegmentStageStatsParams(
                        Globals.portalId,
                        Globals.workspaceId,
                        segmentId = segmentId
                    ),
                    object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                        override fun onResult(result: ApiResult<*, *>) {
                            super.onResult(result)
                            when (result) {
                                is SuccessResult -> {
                                    (result.value as Success<*>).let {
                                        _segmentStageStat.value = DataState.Success<Any>(it.data)
                                        if (it.requestType == RequestType.DATABASE_ONLY) {
                                            isSegmentStageInLocal = true
                                        }
                                    }
                                }

                                is ErrorResult -> {
                                    (result.error as Error).let {
                                        when (it) {
                                            is DBFetchError -> {
                                            }
                                            else -> {
                                                if (!isSegmentStageInLocal) {
                                                    _segmentStageStat.value = DataState.FullScreenError()
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    })
            }
            // Source statistics use the same flag and error pattern, keyed by segment id only.
            viewModelScope.launch {
                var isSegmentSourceInLocal = false
                segmentDetailUseCases.getSegmentSourceUseCase().invoke(
                    requestType,
                    SegmentSourceUseCase.SegmentSourceParams(
                        Globals.portalId,
                        Globals.workspaceId,
                        segmentId = segmentId
                    ),
                    object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                        override fun onResult(result: ApiResult<*, *>) {
                            super.onResult(result)
                            when (result) {
                                is SuccessResult -> {
                                    (result.value as Success<*>).let {
                                        _segmentSourceStat.value = DataState.Success<Any>(it.data)
                                        if (it.requestType == RequestType.DATABASE_ONLY) {
                                            isSegmentSourceInLocal = true
                                        }
                                    }
                                }

                                is ErrorResult -> {
                                    (result.error as Error).let {
                                        when (it) {
                                            is DBFetchError -> {
                                            }
                                            else -> {
                                                if (!isSegmentSourceInLocal) {
                                                    _segmentSourceStat.value = DataState.FullScreenError()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
            }

            // Email-client statistics use the same flag and error pattern, keyed by segment id
            // only.
            viewModelScope.launch {
                var isSegmentEmailClientInLocal = false
                segmentDetailUseCases.getSegmentEmailClientUseCase().invoke(
                    requestType,
                    SegmentEmailClientUseCase.SegmentEmailClientParams(
                        Globals.portalId,
                        Globals.workspaceId,
                        segmentId = segmentId
                    ),
                    object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                        override fun onResult(result: ApiResult<*, *>) {
                            super.onResult(result)
                            when (result) {
                                is SuccessResult -> {
                                    (result.value as Success<*>).let {
                                        _segmentEmailClient.value = DataState.Success<Any>(it.data)
                                        if (it.requestType == RequestType.DATABASE_ONLY) {
                                            isSegmentEmailClientInLocal = true
                                        }
                                    }
                                }

                                is ErrorResult -> {
                                    (result.error as Error).let {
                                        when (it) {
                                            is DBFetchError -> {
                                            }
                                            else -> {
                                                if (!isSegmentEmailClientInLocal) {
                                                    _segmentEmailClient.value = DataState.FullScreenError()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
            }

            // Leads-by-country statistics use the same flag and error pattern, keyed by segment id
            // only.
            viewModelScope.launch {
                var isLeadsByCountryInLocal = false
                segmentDetailUseCases.getSegmentLeadsByCountryUseCase().invoke(
                    requestType,
                    SegmentLeadsByCountryUseCase.SegmentLeadsByCountryParams(
                        Globals.portalId,
                        Globals.workspaceId,
                        segmentId = segmentId
                    ),
                    object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                        override fun onResult(result: ApiResult<*, *>) {
                            super.onResult(result)
                            when (result) {
                                is SuccessResult -> {
                                    (result.value as Success<*>).let {
                                        _segmentLeadsByCountry.value = DataState.Success<Any>(it.data)
                                        if (it.requestType == RequestType.DATABASE_ONLY) {
                                            isLeadsByCountryInLocal = true
                                        }
                                    }
                                }

                                is ErrorResult -> {
                                    (result.error as Error).let {
                                        when (it) {
                                            is DBFetchError -> {
                                            }
                                            else -> {
                                                if (!isLeadsByCountryInLocal) {
                                                    _segmentLeadsByCountry.value = DataState.FullScreenError()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Public so the screen can reload only leads growth, for example when the cumulative choice
     * changes, without reloading the detail. The report loader also calls it.
     */
    fun getLeadsGrowth(requestType: RequestType, segmentId: String, mode: SegmentMode, isCumulative: Boolean){
        // The field is updated before launching, so isCumulative reflects the latest request even
        // while it is still loading.
        this.isCumulative = isCumulative
        // Runs on IO like the detail fetch. Each call has its own leadsGrowthInLocal flag, so
        // overlapping calls do not share caching state.
        viewModelScope.launch(Dispatchers.IO)
        {
            // Set only by a DATABASE_ONLY success within this call.
            var leadsGrowthInLocal = false
            segmentDetailUseCases.getSegmentLeadsGrowthUseCase().invoke(
                requestType,
                SegmentLeadsGrowthUseCase.SegmentLeadsGrowthParams(
                    Globals.portalId,
                    Globals.workspaceId,
                    segmentId = segmentId,
                    mode = mode,
                    isCummulative = isCumulative
                ),
                object : GlobalOnCompleteHandler<ApiResult<*, *>>() {
                    override fun onResult(result: ApiResult<*, *>) {
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                (result.value as Success<*>).let {
                                    // Each success replaces the growth state, so a newer network
                                    // result overwrites cached data.
                                    _segmentLeadsGrowth.value = DataState.Success<Any>(it.data)
                                    if (it.requestType == RequestType.DATABASE_ONLY) {
                                        leadsGrowthInLocal = true
                                    }
                                }
                            }

                            is ErrorResult -> {
                                (result.error as Error).let {
                                    when (it) {
                                        is DBFetchError -> {
                                        }
                                        else -> {
                                            // Stricter than the other sections: a NETWORK_ONLY
                                            // request always shows the full-screen error. Example:
                                            // NETWORK_ONLY plus a timeout gives FullScreenError
                                            // even if cached data was posted; any other request
                                            // type with cached data keeps that data instead.
                                            if (requestType == RequestType.NETWORK_ONLY || !leadsGrowthInLocal) {
                                                _segmentLeadsGrowth.value = DataState.FullScreenError()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
        }
    }
}
