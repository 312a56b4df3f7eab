package com.zoho.ma.kmp.base;

/**
 * The coroutine running the request was cancelled.
 */
public final class JobCancellationError extends ZMAError {
}
