package com.zoho.ma.kmp.lorvino;

/**
 * Common base of the website-analytics (LorviNo) report models that the repository hands to the
 * report handlers.
 */
public abstract class LorviNoBaseModel {
}
