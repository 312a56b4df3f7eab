package com.zoho.ma.data.base;

/**
 * The server reports the user as inactive.
 */
public final class InActiveUserError implements Error {
}
