package com.zoho.ma.data.base;

/**
 * Reading the local database failed.
 */
public final class DBFetchError implements Error {
}
