/*
 * Provides one shared instance that exposes two fixed integer pairs through getters: one for
 * margin padding and one for inter-element padding, each holding 4 and 16.
 */
package com.zoho.displayfields.parser;

import kotlin.Pair;

public final class JasonValueRange {
    public static final JasonValueRange INSTANCE = new JasonValueRange();
    private static final Pair MARGIN_PADDING_RANGE = new Pair(4, 16);
    private static final Pair INTER_ELEMENT_PADDING_RANGE = new Pair(4, 16);

    private JasonValueRange() {
    }

    public final Pair getINTER_ELEMENT_PADDING_RANGE() {
        return INTER_ELEMENT_PADDING_RANGE;
    }

    public final Pair getMARGIN_PADDING_RANGE() {
        return MARGIN_PADDING_RANGE;
    }
}
