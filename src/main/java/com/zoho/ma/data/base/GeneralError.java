package com.zoho.ma.data.base;

/**
 * A failure with no more specific kind.
 */
public final class GeneralError implements Error {
}
