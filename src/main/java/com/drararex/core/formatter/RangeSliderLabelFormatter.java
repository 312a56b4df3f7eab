package com.drararex.core.formatter;

import com.drararex.core.configs.RangeSliderConfig;

/**
 * Gives the text of one range slider label from its value and position.
 */
public interface RangeSliderLabelFormatter {
    String format(Object obj, int i, RangeSliderConfig rangeSliderConfig);
}
