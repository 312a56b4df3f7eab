package com.zoho.ma.data.base;

/**
 * The server answered with an empty body.
 */
public final class EmptyResponseError implements Error {
}
