package com.zoho.ma.data.base;

/**
 * Marker for the failures that the data layer hands back in an error result.
 */
public interface Error {
}
