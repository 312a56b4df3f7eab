package com.zoho.ma.kmp.base;

/**
 * The server reports the user as inactive.
 */
public final class InActiveUserError extends ZMAError {
}
