package com.zoho.ma.base;

/**
 * Two plain constants, DATABASE and NETWORK, with no fields or behaviour.
 */
public enum From {
    DATABASE,
    NETWORK
}
