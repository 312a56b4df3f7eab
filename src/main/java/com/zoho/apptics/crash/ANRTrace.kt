/*
 * Holds one thread's name together with that thread's section of ANR trace text.
 */
package com.zoho.apptics.crash

internal data class ANRTrace(val thread:String, val stackTrace:String)
