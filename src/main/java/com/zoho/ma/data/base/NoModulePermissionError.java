package com.zoho.ma.data.base;

/**
 * The user has no permission for the module.
 */
public final class NoModulePermissionError implements Error {
}
