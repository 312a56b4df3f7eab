package com.zoho.ma.data.campaignsV3

import android.content.Context
import com.zoho.ma.R

/**
 * A type filter option shaped like CampaignStatus. name is the key matched below, and displayName
 * is a string resource id for Context.getString. Each subclass has one shared instance.
 */
open class CampaignType(val name: String, val displayName: Int) {

    object AllType : CampaignType("all_type", R.string.all_types)

    object SimpleEmail : CampaignType("simple_email", R.string.simple_email)

    object Survey : CampaignType("survey", R.string.label_survey)

    object Event : CampaignType("event", R.string.label_events)

    object Webinar : CampaignType("webinar", R.string.label_webinar)

    object Ecommerce : CampaignType("Ecommerce", R.string.campaign_type_ecommerce)

    object RSS : CampaignType("RSS", R.string.label_rss)

    companion object {
        const val ALL_TYPE = "all_type"

        /**
         * These are the display keys. getMappedCampaignType turns each into the stored values declared
         * further down: "simple_email" becomes ["normal"], while "RSS" stays ["RSS"].
         */
        const val SIMPLE_EMAIL = "simple_email"//not translate
        const val SURVEY = "survey"//not translate
        const val EVENT = "event"//not translate
        const val WEBINAR = "webinar"//not translate
        const val E_COMMERCE = "Ecommerce"//not translate
        const val RSS_CAMPAIGN = "RSS"//not translate

        /**
         * Stored campaign type values. Several can share one display key, and their mixed case must
         * stay as written because matching is exact.
         */
        const val NORMAL = "normal" //not translate
        const val ZOHO_SURVEY = "ZohoSurvey"//not translate
        const val SURVEY_MONKEY = "SurveyMonkey"//not translate
        const val EVENTBRITE = "Eventbrite"//not translate
        const val ZOHO_BACKSTAGE = "ZohoBackstage"//not translate
        const val ZOHO_MEETING = "ZohoWebinar"//not translate
        const val GO_TO_WEBINAR = "GoToWebinar"//not translate
        const val SHOPIFY = "Shopify"//not translate

        /**
         * Only these seven are offered as type options, in this order with AllType first.
         */
        val typeList: List<CampaignType> = listOf(AllType, SimpleEmail, Survey, Event, Webinar, Ecommerce, RSS)

        /**
         * The parameter takes a type key despite its name. Unknown keys fall back to the
         * SimpleEmail label, not AllType as in CampaignStatus.
         */
        fun getDisplayString(context: Context, status: String): String {
            return when (status) {
                "all_type" -> context.getString(AllType.displayName)
                "Ecommerce" -> context.getString(Ecommerce.displayName)
                "event" -> context.getString(Event.displayName)
                "RSS" -> context.getString(RSS.displayName)
                "simple_email" -> context.getString(SimpleEmail.displayName)
                "survey" -> context.getString(Survey.displayName)
                "webinar" -> context.getString(Webinar.displayName)
                else -> context.getString(SimpleEmail.displayName)
            }
        }

        // Pairs the type's label resource with its enabled or disabled icon resource.
        fun getAdvanceDetail(typeCode: Int, campaignType: String, isEnable: Boolean): Pair<Int, Int> {
            // "rss_master" is tested first and wins over any typeCode.
            if (campaignType == "rss_master") {
                return Pair(R.string.campaign_type_rss, if (isEnable) R.drawable.ic_rss_campaign else R.drawable.ic_rss_campaign_disabled)
            }
            // Codes 5, 6, 7 and any other unlisted code get the same pair as 0.
            return when (typeCode) {
                // Advance type 1 is a survey and 10 an e-commerce campaign: the detail gives them those tabs (CampaignPagerAdapter).
                1 -> Pair(R.string.label_survey, if (isEnable) R.drawable.ic_webinar_campaign else R.drawable.ic_webinar_campaign_disabled)
                2 -> Pair(R.string.campaign_type_survey, if (isEnable) R.drawable.ic_survey_campaign else R.drawable.ic_survey_campaign_disabled)
                3 -> Pair(R.string.campaign_type_event, if (isEnable) R.drawable.ic_event_campaign else R.drawable.ic_event_campaign_disabled)
                4 -> Pair(R.string.campaign_type_sms, if (isEnable) R.drawable.ic_sms_campaign else R.drawable.ic_sms_campaign_disabled)
                8 -> Pair(R.string.campaign_type_form, if (isEnable) R.drawable.ic_form_campaign else R.drawable.ic_form_campaign_disabled)
                9 -> Pair(R.string.campaign_type_webinar_reminder, if (isEnable) R.drawable.ic_webinar_reminder else R.drawable.ic_webinar_reminder_disabled)
                10 -> Pair(R.string.e_commerce, if (isEnable) R.drawable.ic_webinar_followup else R.drawable.ic_webinar_followup_disabled)
                11 -> Pair(R.string.campaign_type_whatsapp, if (isEnable) R.drawable.ic_whatsapp_campaign else R.drawable.ic_whatsapp_campaign_disabled)
                else -> Pair(R.string.simple_email, if (isEnable) R.drawable.ic_nav_email_campaigns else R.drawable.ic_email_campaign_disabled)
            }
        }

        // Maps a display type to the campaign types it covers; null means no type filter.
        fun getMappedCampaignType(displayName: String): List<String>? {
            // Matching is exact and case-sensitive.
            return when (displayName) {
                // This returns the same null as an unknown key, so "all" and an unrecognised
                // option both mean no type filter.
                "all_type" -> null
                "Ecommerce" -> listOf(E_COMMERCE, SHOPIFY)
                "event" -> listOf(EVENTBRITE, ZOHO_BACKSTAGE)
                "RSS" -> listOf(RSS_CAMPAIGN)
                // The display key "simple_email" matches stored type "normal", not its own
                // name.
                "simple_email" -> listOf(NORMAL)
                "survey" -> listOf(ZOHO_SURVEY, SURVEY_MONKEY)
                "webinar" -> listOf(ZOHO_MEETING, GO_TO_WEBINAR)
                else -> null
            }
        }
    }
}
