package com.zoho.ma.base;

/**
 * Eight plain constants, from EMAIL to OTHERS, carrying no fields or behaviour.
 */
public enum InferenceType {
    EMAIL,
    CALL,
    LOCATION,
    LINK,
    FACEBOOK,
    TWITTER,
    LINKEDIN,
    OTHERS
}
