package com.zoho.ma.data.base;

/**
 * The server rejected the access token.
 */
public final class InvalidAccessTokenError implements Error {
}
