package com.zoho.ma.data.base;

/**
 * The response body could not be decoded.
 */
public final class JsonDecodingError implements Error {
}
