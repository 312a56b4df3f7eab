package com.zoho.ma.data.base;

/**
 * The request succeeded but returned no records.
 */
public final class NoDataError implements Error {
}
