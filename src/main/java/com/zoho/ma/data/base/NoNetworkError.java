package com.zoho.ma.data.base;

/**
 * No network connection when the request was made.
 */
public final class NoNetworkError implements Error {
}
