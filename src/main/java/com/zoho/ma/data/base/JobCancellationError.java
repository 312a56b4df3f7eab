package com.zoho.ma.data.base;

/**
 * The coroutine running the request was cancelled.
 */
public final class JobCancellationError implements Error {
}
