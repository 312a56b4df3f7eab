package com.zoho.ma.data.campaignsV3

import android.content.Context

/**
 * A type filter option shaped like CampaignStatus. name is the key matched below, and displayName
 * is a string resource id for Context.getString. Each subclass has one shared instance.
 */
open class CampaignType(val name: String, val displayName: Int) {

    object AllType : CampaignType("all_type", 2132018137)

    object SimpleEmail : CampaignType("simple_email", 2132018343)

    object Survey : CampaignType("survey", 2132018349)

    object Event : CampaignType("event", 2132018187)

    object Webinar : CampaignType("webinar", 2132018378)

    object Ecommerce : CampaignType("Ecommerce", 2132018171)

    object RSS : CampaignType("RSS", 2132018316)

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
                return Pair(2132018323, if (isEnable) 2131231622 else 2131231621)
            }
            // Codes 5, 6, 7 and any other unlisted code get the same pair as 0.
            return when (typeCode) {
                // Advance type 1 is a survey and 10 an e-commerce campaign: the detail gives them those tabs (CampaignPagerAdapter).
                1 -> Pair(com.zoho.ma.R.string.label_survey, if (isEnable) 2131231941 else 2131231940)
                2 -> Pair(2132018351, if (isEnable) 2131231879 else 2131231878)
                3 -> Pair(2132018186, if (isEnable) 2131231178 else 2131231177)
                4 -> Pair(2132018339, if (isEnable) 2131231848 else 2131231847)
                8 -> Pair(2132018194, if (isEnable) 2131231207 else 2131231206)
                9 -> Pair(2132018389, if (isEnable) 2131231939 else 2131231938)
                10 -> Pair(com.zoho.ma.R.string.e_commerce, if (isEnable) 2131231937 else 2131231936)
                11 -> Pair(2132018386, if (isEnable) 2131231935 else 2131231934)
                else -> Pair(2132018343, if (isEnable) 2131231166 else 2131231165)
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
