/*
 * Wraps the test variation under its response key and maps it to the domain model, copying the
 * winner name and, for each variation, both percentages plus the sent, opened and clicked counts
 * looked up by stat name.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.TestVariationModel
import com.zoho.ma.domain.campaignV3.model.VariationModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A count falls back to 0 when no stat has that exact, case-sensitive name, so stats opened=2 and
 * sent=7 give sent 7, opened 2, clicked 0.
 */
@Serializable
data class TestVariationResponse(
    @SerialName("abcampaigntestvariation")
    val testVariation: TestVariation,
) {
    // When a stat name repeats, the last entry wins.
    fun getTestVariationModel(): TestVariationModel =
        TestVariationModel(
            testVariation.winnerVariant,
            VariationModel(testVariation.variationA.ctorReportsPercentage,
                testVariation.variationA.sentPercentage,
                testVariation.variationA.reportStat.findLast { it.name == "sent" }?.count ?: 0,
                testVariation.variationA.reportStat.findLast { it.name == "opened" }?.count ?: 0,
                testVariation.variationA.reportStat.findLast { it.name == "clicked" }?.count ?: 0),
            VariationModel(testVariation.variationB.ctorReportsPercentage,
                testVariation.variationB.sentPercentage,
                testVariation.variationB.reportStat.findLast { it.name == "sent" }?.count ?: 0,
                testVariation.variationB.reportStat.findLast { it.name == "opened" }?.count ?: 0,
                testVariation.variationB.reportStat.findLast { it.name == "clicked" }?.count ?: 0),
        )
}
