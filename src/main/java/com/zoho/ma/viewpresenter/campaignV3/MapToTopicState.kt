/*
 * Mutable state holding an optional map-to-topic flag and consent value, plus an enabled flag that
 * starts false.
 */
package com.zoho.ma.viewpresenter.campaignV3

data class MapToTopicState(
    var isMapToTopic: Boolean? = null,
    var consentString: Int? = null,
    var isEnabled: Boolean = false
)
