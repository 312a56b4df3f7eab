package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/***
 * Contains information about AB testing
 *
 *
 * @property testingPercent AB testing percentage
 * @property testingDuration AB testing duration
 * @property testingPeriod AB testing duration period
 * @property tiePreference tie preference
 * @property winnerType winner type
 */
@Serializable
data class ABInfo(
    @SerialName(PATH_TESTING_PERCENTAGE)
    var testingPercent: Int,
    @SerialName(PATH_TESTING_DURATION)
    var testingDuration: Int,
    @SerialName(PATH_TESTING_PERIOD)
    var testingPeriod: String,
    @SerialName(PATH_TIE_PREFERENCE)
    var tiePreference: Int,
    @SerialName(PATH_WINNER_TYPE)
    var winnerType: String,
) {
    companion object {
        const val PATH_TESTING_PERCENTAGE = "testing_percent"
        const val PATH_TESTING_DURATION = "testing_duration"
        const val PATH_TESTING_PERIOD = "testing_period"
        const val PATH_TIE_PREFERENCE = "tie_preference"
        const val PATH_WINNER_TYPE = "winner_type"
    }
}
