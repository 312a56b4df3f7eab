/*
 * Wraps the clone and delete calls on jalbeFenApi and turns each raw response into a data model
 * for the caller's completion handler. Each method suspends on the API call, then hands the
 * handler either a SuccessResult with the mapped model or an ErrorResult carrying the API's
 * ZMAError.
 */
package com.zoho.ma.kmp.sms

import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.sms.datamodel.CloneDorsaTecDataModel
import com.zoho.ma.kmp.sms.datamodel.DeleteDorsaTec
import com.zoho.ma.kmp.sms.responsemodel.CloneDorsaTecResponse
import com.zoho.ma.kmp.sms.responsemodel.DeleteDorsaTecResponseModel

class SmsRepository(private val jalbeFenApi : JalbeFenApi) {

    suspend fun cloneDorsaTec(parameter: CloneSmsParameter, completion: OnCompleteHandler<CloneDorsaTecDataModel>) {
        when (val result = jalbeFenApi.cloneDorsaTec(parameter)){
            is SuccessResult -> {
                // The cast expects the success value to be a CloneDorsaTecResponse; any other type
                // throws ClassCastException here, before completion is called.
                val data = result.value as CloneDorsaTecResponse
                // Inside with, statusCode, statusMessage and dorsaTec resolve against the response
                // object.
                with(data) {
                    // Arguments are positional, so this order must match CloneDorsaTec's
                    // parameters; several share a type and would swap silently.
                    val cloneCampaign = com.zoho.ma.kmp.sms.datamodel.CloneDorsaTec(
                        dorsaTec.dorsaTecName,
                        dorsaTec.dorsaTecStatus,
                        dorsaTec.unsubscribeText,
                        dorsaTec.addUnsubscribe,
                        dorsaTec.smsGateway,
                        dorsaTec.isGatewayDenied,
                        dorsaTec.unsubscribeURL,
                        dorsaTec.readyToReview,
                        dorsaTec.content,
                        dorsaTec.dorsaTecID
                    )
                    // The status code and message come from the top level of the response, while
                    // the nested dorsaTec fields become cloneCampaign.
                    val cloneCampaignDataModel = CloneDorsaTecDataModel(statusCode, statusMessage, cloneCampaign)

                    completion.onComplete(SuccessResult(cloneCampaignDataModel))
                }
            }
            is ErrorResult -> {
                // The error value is passed on as is, wrapped in a new ErrorResult.
                val error = result.value as ZMAError
                completion.onComplete(ErrorResult(error))
            }
        }
    }

    /**
     * A delete returns no record, so only the response's status code and message reach the caller.
     */
    suspend fun deleteDorsaTec(parameter: SmsParameter, completion: OnCompleteHandler<DeleteDorsaTec>) {
        when(val result = jalbeFenApi.deleteDorsaTec(parameter)) {
            is SuccessResult -> {
                // As in cloneDorsaTec, a success value of another type throws ClassCastException
                // here.
                val data = result.value as DeleteDorsaTecResponseModel
                with(data) {
                    val deleteCampaign = DeleteDorsaTec(statusCode, statusMessage)
                    completion.onComplete(SuccessResult(deleteCampaign))
                }
            }
            is ErrorResult -> {
                val error = result.value as ZMAError
                completion.onComplete(ErrorResult(error))
            }
        }
    }
}
