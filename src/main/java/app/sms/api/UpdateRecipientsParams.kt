package app.sms.api

import org.json.JSONArray

/**
 * The recipients chosen on the SMS campaign screen: ids of lists, segments or tags. Only the
 * array of the chosen recipient type is set.
 */
data class UpdateRecipientsParams(
    @JvmField val listIds: JSONArray?,
    @JvmField val segmentIds: JSONArray?,
    @JvmField val tagIds: JSONArray?
)
