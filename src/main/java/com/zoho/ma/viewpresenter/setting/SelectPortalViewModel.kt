/*
 * Fetches the portal list from the network and publishes the outcome to observers as a DataState.
 * getPortals starts a coroutine on the IO dispatcher and passes the use case a NETWORK_ONLY
 * request along with a completion handler. The handler turns the ApiResult into either a Success
 * carrying the portal list or one of three error states, and writes it to the single portal
 * LiveData.
 */
package com.zoho.ma.viewpresenter.setting

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.domain.portal.datamodel.Portal
import com.zoho.ma.domain.portal.usecase.GetPortalsUseCase
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoNetworkStateError
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.TimeoutStateError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectPortalViewModel(val getPortalsUseCase: GetPortalsUseCase,application: Application) :
    AndroidViewModel(application) {
    /**
     * Holds only the latest outcome: each getPortals call replaces it, so observers see either the
     * portal list or an error state, never both.
     */
    val portal = MutableLiveData<DataState<Any>>()


    fun getPortals() {
        viewModelScope.launch(Dispatchers.IO) {
            // NETWORK_ONLY is the request type for every call.
            getPortalsUseCase.invoke(GetPortalsUseCase.GetPortalsUseCaseParams(RequestType.NETWORK_ONLY),
                object : GlobalOnCompleteHandler<ApiResult<Success<List<Portal>>, Error>>() {
                    override fun onResult(result: ApiResult<Success<List<Portal>>, Error>) {
                        // The base handler's onResult runs first, before the LiveData is updated.
                        super.onResult(result)
                        when (result) {
                            is SuccessResult -> {
                                portal.value = DataState.Success(result.value.data)
                            }
                            is ErrorResult -> {
                                // No network and timeout each map to their own state, while a
                                // ServerError and any other Error subtype both become
                                // ServerStateError.
                                when (result.value) {
                                    is NoNetworkError -> {
                                        portal.value = NoNetworkStateError()
                                    }
                                    is TimeoutError -> {
                                        portal.value = TimeoutStateError()
                                    }
                                    is ServerError -> {
                                        portal.value =  ServerStateError()
                                    }
                                    else -> {
                                        portal.value = ServerStateError()
                                    }
                                }
                            }
                        }
                    }
                })
        }
    }
}
