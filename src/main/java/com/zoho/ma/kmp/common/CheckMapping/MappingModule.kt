package com.zoho.ma.kmp.common.CheckMapping

/**
 * Modules that can hold a mapping to the entity about to be deleted, by their key in the
 * check-mapping response.
 */
enum class MappingModule(val value: String) {
    JOURNEY("journey"),
    EMAIL_CAMPAIGNS("email_campaigns"),
    SMS_CAMPAIGNS("sms_campaigns"),
    SMART_POPUPS("smart_popups"),
    SIGNUP_FORM("signup_form");

    companion object {
        fun fromValue(value: String?): MappingModule? = entries.firstOrNull { it.value == value }
    }
}
