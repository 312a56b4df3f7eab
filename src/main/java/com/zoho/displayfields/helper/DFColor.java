/*
 * Abstract color base whose marker-taking constructor just delegates to the protected one.
 */
package com.zoho.displayfields.helper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DFColor {
    protected DFColor() {
    }

    public DFColor(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
