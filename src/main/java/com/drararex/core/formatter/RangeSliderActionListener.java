package com.drararex.core.formatter;

import java.util.List;

/**
 * Told the values between the two thumbs once a range slider selection is made.
 */
public interface RangeSliderActionListener {
    void rangeSelected(List<Object> selectedRange);
}
