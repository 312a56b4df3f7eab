package com.zoho.displayfields.profileselection.initializer.helper

/**
 * Mutable record pairing a field id and display name with its profile field type.
 */
data class DFProfileData(var fieldId : String, var displayName : String, var dfProfileFieldType : DFProfileTypeInfo)
