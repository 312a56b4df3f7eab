/*
 * Fetches three SMS campaign reports for a portal, workspace and campaign through injected use
 * cases, and publishes each result on its own LiveData. Each fetch method launches in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. Results arrive through a
 * callback from the use case. Successes fill recCount, clickHistory or locationHistory, while
 * failures from every fetch go to errorOccurred.
 */
package com.zoho.ma.viewpresenter.sms.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.charts.model.data.Entry
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.sms.LocationHistory
import com.zoho.ma.domain.sms.usecase.ClickHistoryUseCase
import com.zoho.ma.domain.sms.usecase.DeliveryStatsUseCase
import com.zoho.ma.domain.sms.usecase.LocationHistoryUseCase
import kotlinx.coroutines.launch
import result.ErrorResult
import result.SuccessResult

class SmsReportsViewModel(
    private val deliveryStatsUseCase: DeliveryStatsUseCase,
    private val locationHistoryUseCase: LocationHistoryUseCase,
    private val clickHistoryUseCase: ClickHistoryUseCase
) : ViewModel() {

    /**
     * Identifies which fetch failed. It is the first half of the pair posted on errorOccurred.
     */
    enum class ReportsError {
        RECIPIENT_COUNT,
        LOCATION_HISTORY,
        CLICK_HISTORY,
    }

    var recCount = MutableLiveData<Any>()
    var clickHistory = MutableLiveData<List<Entry>>()
    var locationHistory = MutableLiveData<List<LocationHistory>>()
    /**
     * Holds a Pair of ReportsError and the use case's error. All three fetches share it, so a
     * later failure replaces an earlier one.
     */
    var errorOccurred = MutableLiveData<Any>()

    fun getClickHistory(
        requestType: RequestType,
        portalId: String,
        workSpaceId: String,
        campId: String
    ) {
        viewModelScope.launch {
            clickHistoryUseCase.invoke(requestType, portalId, workSpaceId, campId) {
                when (it) {
                    is SuccessResult -> {
                        val clickList = ArrayList<Entry>()
                        // A null linkClicks posts an empty list rather than nothing. Each click
                        // becomes an Entry of time then count, so clickTimeMS 1000 with
                        // clicksCount 5 gives Entry(1000.0, 5.0).
                        it.data.data.linkClicks?.forEachIndexed { _, history ->
                            clickList.add(Entry(history.clickTimeMS.toDouble(), history.clicksCount.toDouble()))
                        }
                        clickHistory.value = clickList
                    }
                    is ErrorResult -> errorOccurred.value = ReportsError.CLICK_HISTORY to it.error
                }
            }
        }
    }

    fun getLocationHistory(
        requestType: RequestType,
        portalId: String,
        workSpaceId: String,
        campId: String
    ) {
        viewModelScope.launch {
            locationHistoryUseCase.invoke(requestType, portalId, workSpaceId, campId) {
                when (it) {
                    is SuccessResult -> {
                        // Sorts by click count, highest first, so counts 3, 9, 5 become 9, 5, 3.
                        // Equal counts keep their received order.
                        val locationsList = it.data.data.linkClicks.sortedByDescending { locID ->
                            locID.clicksCount
                        }
                        locationHistory.value = locationsList
                    }
                    is ErrorResult -> errorOccurred.value = ReportsError.LOCATION_HISTORY to it.error
                }
            }
        }
    }

    fun getDeliveryStatisticsData(
        requestType: RequestType,
        portalId: String,
        workSpaceId: String,
        campId: String
    ) {
        viewModelScope.launch {
            deliveryStatsUseCase.invoke(requestType, portalId, workSpaceId, campId) {
                // The payload is stored untyped as Any, so observers of recCount must cast it.
                when (it) {
                    is SuccessResult -> recCount.value = it.data.data
                    is ErrorResult -> errorOccurred.value = ReportsError.RECIPIENT_COUNT to it.error
                }
            }
        }
    }
}
