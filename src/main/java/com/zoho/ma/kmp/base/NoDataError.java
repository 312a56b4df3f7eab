package com.zoho.ma.kmp.base;

/**
 * The request succeeded but returned no records.
 */
public final class NoDataError extends ZMAError {
}
