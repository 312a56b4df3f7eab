package com.zoho.displayfields.parser;

import g7.i_2;

/**
 * Margin and inter-element padding use the same bounds, 4 and 16, held in separate instances.
 */
public final class JasonValueRange {
    public static final JasonValueRange INSTANCE = new JasonValueRange();
    private static final i_2 MARGIN_PADDING_RANGE = new i_2(4, 16);
    private static final i_2 INTER_ELEMENT_PADDING_RANGE = new i_2(4, 16);

    private JasonValueRange() {
    }

    public final i_2 getINTER_ELEMENT_PADDING_RANGE() {
        return INTER_ELEMENT_PADDING_RANGE;
    }

    public final i_2 getMARGIN_PADDING_RANGE() {
        return MARGIN_PADDING_RANGE;
    }
}
