package com.zoho.ma.kmp.base;

/**
 * The user has no permission for the module.
 */
public final class NoModulePermissionError extends ZMAError {
}
