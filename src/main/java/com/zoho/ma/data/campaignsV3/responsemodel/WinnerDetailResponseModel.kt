/*
 * Wraps the winner payload under its JSON key and rebuilds the domain model from reportStats on
 * every read of winnerDetailModel, since the getter holds no cached value.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.VariationModel
import com.zoho.ma.domain.campaignV3.model.WinnerDetailModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WinnerDetailResponseModel(
    @SerialName("winner_details")
    val winnerDetail: WinnerDetail

) {
    /** Domain model built from the sent, opened and clicked counts of the winning variant. */
    val winnerDetailModel: WinnerDetailModel
        get() {
            // Each count stays 0 when its stat name is absent.
            var sent = 0
            var opened = 0
            var click = 0
            winnerDetail.reportStats.forEach {
             // Unknown names are skipped, and a repeated name keeps its last count, so sent 5 then
             // sent 7 gives 7.
             when(it.name){
                 "sent"-> sent = it.count
                 "opened"-> opened = it.count
                 "clicked"-> click = it.count
             }
            }
            val reportStatsModel =
                VariationModel(winnerDetail.ctorReportsPercentage, winnerDetail.sentPercentage, sent, opened, click)
            return WinnerDetailModel(winnerDetail.winnerVariant, reportStatsModel)
        }
}
