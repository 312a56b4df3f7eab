/*
 * Turns a date value into text in one of two ways. With an empty specifier, the value is taken as
 * epoch milliseconds and rendered by ZDBDate at the granularity of tickType. With a specifier, it
 * is rendered by a CustomSimpleDateFormat built from that pattern and then wrapped by Formats with
 * prefix and suffix. setSpecifier keeps the pattern string and its formatter in step.
 */
package com.drararex.core.formatter;

import com.drararex.core.axis.DateTimeTickType;
import com.drararex.core.scale.ZDataType;
import com.drararex.core.utils.CustomSimpleDateFormat;
import com.drararex.core.utils.ZDBDate;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Formats date and time values.
 */
public class TimeFormats extends Formats {

	public static final Companion Companion = new Companion(null);

	public static final int $stable = 8;

	/**
	 * Shared by all instances; parses four-character values as years.
	 */
	private static final CustomSimpleDateFormat yearParser = new CustomSimpleDateFormat("YYYY");

	private DateTimeTickType tickType;
	private ZDBDate zDBDate;
	private String specifier;
	private CustomSimpleDateFormat dateFormatter;

	public TimeFormats() {
		super();
		this.tickType = DateTimeTickType.DAY;
		this.zDBDate = new ZDBDate();
		this.specifier = "";
		this.dateFormatter = new CustomSimpleDateFormat("");
	}

	@Override
	public String formatValue(Object entry, Object value, String dataType, ZDataType dataFieldType) {
		Instant parse;
		long j;
		Intrinsics.checkNotNullParameter(dataType, "dataType");
		Intrinsics.checkNotNullParameter(dataFieldType, "valueType");
		// Four-character values are read as a year
		if (value != null && !Intrinsics.areEqual(value.toString(), "null") && value.toString().length() == 4) {
			// Any value whose text has exactly four characters takes this branch, such as "2024"
			// or the millisecond count "1000". An unparsable one falls back to epoch 0.
			parse = yearParser.parse(value.toString());
			if (parse == null) {
				parse = Instant.Companion.fromEpochMilliseconds(0L);
			}
			if (Intrinsics.areEqual(this.specifier, "")) {
				return this.zDBDate.getTimeString(parse.toEpochMilliseconds(), this.tickType.getValue());
			}
		} else if (Intrinsics.areEqual(this.specifier, "")) {
			// Numbers are read as a long first, then as a double truncated toward zero, else 0:
			// "1700000000000" stays as is, "12.9" gives 12, and null or "abc" gives 0. Output from
			// ZDBDate is returned without prefix or suffix.
			Long parseLong = StringsKt.toLongOrNull(String.valueOf(value));
			if (parseLong != null) {
				j = parseLong.longValue();
			} else {
				Double parseDouble2 = StringsKt.toDoubleOrNull(String.valueOf(value));
				j = parseDouble2 != null ? (long) parseDouble2.doubleValue() : 0L;
			}
			return this.zDBDate.getTimeString(j, this.tickType.getValue());
		} else {
			Long parseLong2 = StringsKt.toLongOrNull(String.valueOf(value));
			if (parseLong2 != null) {
				j = parseLong2.longValue();
			} else {
				Double parseDouble3 = StringsKt.toDoubleOrNull(String.valueOf(value));
				j = parseDouble3 != null ? (long) parseDouble3.doubleValue() : 0L;
			}
			// The millisecond count becomes an Instant so the pattern formatter can render it; the
			// four-character branch also joins the final line when a specifier is set.
			parse = Instant.Companion.fromEpochMilliseconds(j);
		}
		return super.formatValue(entry, String.valueOf(this.dateFormatter.format(parse)), dataType, dataFieldType);
	}

	/**
	 * The pattern for showing the date value.
	 */
	public final String getSpecifier() {
		return this.specifier;
	}

	/**
	 * The pattern for showing the date value.
	 */
	public final void setSpecifier(String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		this.specifier = value;
		// Rebuilding the formatter here is what makes a new pattern take effect; specifier itself
		// is only compared against the empty string.
		this.dateFormatter = new CustomSimpleDateFormat(value);
	}

	public final DateTimeTickType getTickType() {
		return this.tickType;
	}

	public final void setTickType(DateTimeTickType dateTimeTickType) {
		Intrinsics.checkNotNullParameter(dateTimeTickType, "<set-?>");
		this.tickType = dateTimeTickType;
	}

	public final ZDBDate getZDBDate() {
		return this.zDBDate;
	}

	public final void setZDBDate(ZDBDate zDBDate) {
		Intrinsics.checkNotNullParameter(zDBDate, "<set-?>");
		this.zDBDate = zDBDate;
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {
		}
	}
}
