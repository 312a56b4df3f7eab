package com.zoho.ma.data.base;

/**
 * The request timed out.
 */
public final class TimeoutError implements Error {
}
