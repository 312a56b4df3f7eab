package com.zoho.ma.kmp.base;

/**
 * The record asked for has been deleted.
 */
public final class RecordDeletedError extends ZMAError {
}
