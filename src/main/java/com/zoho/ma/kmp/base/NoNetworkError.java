package com.zoho.ma.kmp.base;

/**
 * No network connection when the request was made.
 */
public final class NoNetworkError extends ZMAError {
}
