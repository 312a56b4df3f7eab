package com.zoho.ma.kmp.base;

/**
 * The server rejected the access token.
 */
public final class InvalidAccessTokenError extends ZMAError {
}
