/*
 * Holds new and returning visitor counts with tracking start times, decoded from JSON through
 * kotlinx.serialization.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a missing key decodes as null instead of failing; success has
 * no SerialName, so it matches the JSON key named success, and the first tracked time arrives both
 * as a string and as a long.
 */
@Serializable
data class NewAndReturningVisitor (

    val success                                         : Boolean? = null,
    @SerialName("full_tracking_first_data_tracked_time"         ) val fullTrackingFirstDataTrackedTime          : String?  = null,
    @SerialName("returning_users"                               ) val returningUsers                            : Long?  = null,
    @SerialName("full_tracking_first_data_tracked_time_in_long" ) val fullTrackingFirstDataTrackedTimeInLong    : Long?  = null,
    @SerialName("data_collection_start_date"                    ) val dataCollectionStartDate                   : String?  = null,
    @SerialName("new_users"                                     ) val newUsers                                  : Long?  = null

)
