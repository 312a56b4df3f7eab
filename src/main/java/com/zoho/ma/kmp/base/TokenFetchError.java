package com.zoho.ma.kmp.base;

/**
 * No access token could be had for the request.
 */
public final class TokenFetchError extends ZMAError {
}
