package com.zoho.ma.base;

/**
 * Eight plain error-category constants with no fields or behaviour.
 */
public enum ErrorType {
    NO_NETWORK,
    NO_LOCAL_DATA,
    NO_SERVER_DATA,
    TIMEOUT,
    PARSE,
    INVALID_ACCESS_TOKEN,
    OTHER,
    SERVER
}
