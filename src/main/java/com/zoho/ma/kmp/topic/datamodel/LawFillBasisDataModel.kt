package com.zoho.ma.kmp.topic.datamodel

/**
 * The lawful bases offered for consent, and whether the portal follows GDPR.
 */
data class LawFillBasisDataModel(
    val lawfulBasis: List<LawfulBasis>,
    val isGdpr: Boolean,
)

data class LawfulBasis(
    val displayName: String,
    val consentType: Long,
)
