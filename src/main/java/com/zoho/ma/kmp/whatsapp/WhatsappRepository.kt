/*
 * Turns WhatsApp campaign API results into the models handed to callers, delivering them through a
 * completion handler rather than a return value. Each method awaits one WhatsappApi call. On
 * success it maps the response into a new model and wraps it in a fresh SuccessResult. On failure
 * it passes the error on inside a new ErrorResult. The repository holds no state beyond the
 * injected API, so the methods can be called in any order.
 */
package com.zoho.ma.kmp.whatsapp

import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.sms.datamodel.DeleteDorsaTec
import com.zoho.ma.kmp.whatsapp.datamodel.CloneWhatsappCampaign
import com.zoho.ma.kmp.whatsapp.datamodel.CloneWhatsappCampaignDataModel
import result.ErrorResult
import result.SuccessResult

class WhatsappRepository(private val whatsappApi: WhatsappApi) {

    suspend fun cloneWhatsappCampaign(parameter: CloneWhatsappParameter,
        handler: OnCompleteHandler<CloneWhatsappCampaignDataModel?>
    ) {
        when (val response = whatsappApi.cloneWhatsappCampaign(parameter)) {

            is SuccessResult -> {
                val responseModel = response.data
                // Copies the nested whatsappCampaign field by field into the caller-facing
                // CloneWhatsappCampaign, keeping the same values under the same names.
                val clonedCampaign = CloneWhatsappCampaign(
                    createdBy = responseModel.whatsappCampaign.createdBy,
                    createdDate = responseModel.whatsappCampaign.createdDate,
                    createdTimeMS = responseModel.whatsappCampaign.createdTimeMS,
                    whatsappCampaignID = responseModel.whatsappCampaign.whatsappCampaignID,
                    whatsappCampaignName = responseModel.whatsappCampaign.whatsappCampaignName,
                    whatsappCampaignStatus = responseModel.whatsappCampaign.whatsappCampaignStatus
                )

                val result = CloneWhatsappCampaignDataModel(
                    statusCode = responseModel.statusCode,
                    statusMessage = responseModel.statusMessage,
                    whatsAppCampaignClone = clonedCampaign
                )

                handler.onComplete(SuccessResult(result))
            }

            is ErrorResult -> {
                // A new ErrorResult is built around the same error because the handler is typed
                // for the caller-facing model, not for the API response.
                handler.onComplete(ErrorResult(response.error))
            }
        }
    }

    /**
     * Takes the same parameter type as cloning and reports the outcome as DeleteDorsaTec.
     */
    suspend fun deleteWhatsappCampaign(
        parameter: CloneWhatsappParameter,
        handler: OnCompleteHandler<DeleteDorsaTec?>
    ) {
        when (val response = whatsappApi.deleteWhatsappCampaign(parameter)) {
            is SuccessResult -> {
                val responseModel = response.data
                // Only the status code and message are carried over into the result, and any other
                // part of the delete response is dropped.
                val result = DeleteDorsaTec(
                    statusCode = responseModel.statusCode,
                    statusMessage = responseModel.statusMessage
                )
                handler.onComplete(SuccessResult(result))
            }

            is ErrorResult -> {
                handler.onComplete(ErrorResult(response.error))
            }
        }
    }
}
