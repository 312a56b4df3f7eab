package com.zoho.ma.kmp.base;

/**
 * The request timed out.
 */
public final class TimeoutError extends ZMAError {
}
