package com.zoho.ma.kmp.lorvino

/**
 * Criteria of a full-tracking report request (the request body builds the criteria itself; this
 * type only marks the optional parameter).
 */
class FullTrackingRequiredCriteria
