/*
 * Turns a range slider value into its label with String.valueOf, ignoring the int argument and the
 * slider config, though object and config must both be non-null.
 */
package com.drararex.core.formatter;

import com.drararex.core.configs.RangeSliderConfig;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultRangeSliderLabelFormatter implements RangeSliderLabelFormatter {

	public static final int $stable = 0;

	@Override
	public String format(Object obj, int i, RangeSliderConfig rangeSliderConfig) {
		Intrinsics.checkNotNullParameter(obj, "object");
		Intrinsics.checkNotNullParameter(rangeSliderConfig, "rangeSliderConfig");
		return String.valueOf(obj);
	}
}
