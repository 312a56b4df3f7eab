package com.zoho.displayfields.helper;

import u7.DefaultConstructorMarker;

/**
 * Abstract base with no state; only subclasses create instances.
 */
public abstract class DFColor {
    private DFColor() {
    }

    public DFColor(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
