/*
 * Loads the workspaces for the current portal and publishes the outcome through workspacesLiveData
 * as a DataState. getWorkspace launches a coroutine on the IO dispatcher, builds network-only
 * parameters from Globals.portalId, and passes the use case a completion handler. That handler
 * writes either a success holding the returned data or one of three error states. Nothing is
 * returned directly, so the screen sees the result only by observing workspacesLiveData.
 */
package com.zoho.ma.viewpresenter.org.workspace

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.ma.base.GlobalOnCompleteHandler
import com.zoho.ma.base.Globals
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.ServerError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.domain.workspace.usecase.GetWorkspacesUseCase
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoNetworkStateError
import com.zoho.ma.viewpresenter.ServerStateError
import com.zoho.ma.viewpresenter.TimeoutStateError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

/**
 * Because the coroutine runs in viewModelScope, it is cancelled when this ViewModel is cleared.
 */
class SelectWorkspaceViewModel(val getWorkspacesUseCase: GetWorkspacesUseCase,application: Application) : AndroidViewModel(application) {
    /**
     * Holds only the latest outcome. It stays unset until the first callback arrives, and each
     * later call to getWorkspace overwrites it.
     */
    val workspacesLiveData = MutableLiveData<DataState<Any>>()


    fun getWorkspace(){
        viewModelScope.launch(Dispatchers.IO) {
            // Globals.portalId is read each time this runs, so a change of portal takes effect
            // only on the next getWorkspace call.
            val params = GetWorkspacesUseCase.GetWorkspacesParams(RequestType.NETWORK_ONLY, Globals.portalId)
            getWorkspacesUseCase.invoke(
                params,
                object : GlobalOnCompleteHandler<ApiResult<Success<Any>, Error>>() {

                    override fun onResult(result: ApiResult<Success<Any>, Error>) {
                        // The base handler's onResult runs before the LiveData is updated.
                        super.onResult(result)

                        when (result) {
                            is SuccessResult -> {
                                workspacesLiveData.value = DataState.Success(result.value.data)
                            }

                            is ErrorResult -> {
                                // Any error type other than the three listed also becomes
                                // ServerStateError, so observers cannot tell it apart from a real
                                // server failure.
                                workspacesLiveData.value = when (result.error) {
                                    is NoNetworkError -> NoNetworkStateError()
                                    is TimeoutError -> TimeoutStateError()
                                    is ServerError -> ServerStateError()
                                    else -> ServerStateError()
                                }
                            }

                        }
                    }
                },
            )
        }
    }
}
