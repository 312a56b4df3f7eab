/*
 * Defines numeric plan codes and plan-type strings, and turns a plan type, an optional code and a
 * trial flag into a display label.
 */
package com.zoho.ma.viewpresenter.subscription

object SubscriptionConstants {
    /**
     * The codes are Long values so that the when on the Long? plan parameter matches them by
     * equality.
     */
    val STANDARD = 1L
    val PROFESSIONAL = 2L
    val ENTERPRISE = 3L
    val TRAIL = 4L
    val DORMANT = 5L


    // Plan Types
    val STANDALONE = "STANDALONE"
    val ZOHO_ONE = "ZOHO_ONE"
    val CRM_PLUS = "CRM_PLUS"
    val MARKETING_PLUS = "MARKETING_PLUS"

    /**
     * For STANDALONE, the plan code picks the label and isTrail is ignored: plan 3 gives
     * "Enterprise", while null, 5 or any unlisted code gives "Dormant". The other plan types
     * ignore plan and use isTrail to choose the label. A null or unrecognised name returns "".
     */
    fun getPlanName(name:String?,plan: Long? = null, isTrail:Boolean):String{

        return when(name){
            STANDALONE -> {
                when(plan){
                    TRAIL -> "Trail"
                    STANDARD -> "Standard"
                    PROFESSIONAL -> "Professional"
                    ENTERPRISE -> "Enterprise"
                    else -> "Dormant"
                }
            }

            CRM_PLUS -> {
                 if (isTrail) "CRM Plus Trail" else "CRM Plus"
            }
            MARKETING_PLUS -> {
                if (isTrail) "Marketing Plus Trail" else "Marketing Plus"
            }

            ZOHO_ONE -> {
                if (isTrail) "Zoho One Trail" else "Zoho One"
            }
            else -> ""
        }
    }
}
