/*
 * Extension functions on a nullable field id that find its first matching DFProfileData in a list
 * and test the kind of its profile field type; each check builds on the lookup above it.
 */
package com.zoho.displayfields.profileselection.initializer.helper

/**
 * A null receiver can match only an entry whose fieldId is itself null; with duplicate field ids,
 * the first entry wins.
 */
fun String?.getProfileDataForFieldId(profileFieldTypes: List<DFProfileData>): DFProfileData? {
    return profileFieldTypes.firstOrNull { it.fieldId == this }
}

fun String?.getProfileTypeForFieldId(profileFieldTypes: List<DFProfileData>): DFProfileTypeInfo? {
    return getProfileDataForFieldId(profileFieldTypes)?.dfProfileFieldType
}

/**
 * No matching entry gives false rather than an error.
 */
fun String?.isProfileNone(profileFieldTypes: List<DFProfileData>): Boolean {
    return getProfileTypeForFieldId(profileFieldTypes) is DFProfileTypeInfo.None
}

/**
 * As with isProfileNone, no matching entry gives false.
 */
fun String?.isProfilePlainText(profileFieldTypes: List<DFProfileData>): Boolean {
    return getProfileTypeForFieldId(profileFieldTypes) is DFProfileTypeInfo.PlainText
}
