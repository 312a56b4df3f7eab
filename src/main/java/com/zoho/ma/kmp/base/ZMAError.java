/*
 * Common base type for the error classes here; it declares no fields or methods.
 */
package com.zoho.ma.kmp.base;

public class ZMAError {
}
