package com.zoho.ma.data.base;

/**
 * The record asked for has been deleted.
 */
public final class RecordDeletedError implements Error {
}
