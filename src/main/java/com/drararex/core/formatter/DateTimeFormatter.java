/*
 * Configures date display by pushing each calendar setting to the three formats a Formatter holds:
 * axis, data labels and thresholds. The constructor installs one TimeFormats as the shared
 * fallback format. While no separate format is set, the axis, label and threshold getters return
 * that fallback, so all three paths reach the same object by default. Each setter forwards the
 * value to the ZDBDate of whichever of the three formats are TimeFormats, or, for the tick type,
 * to the TimeFormats itself. Formats of other kinds are skipped without error. Settings reach only
 * the formats present at call time, so set any custom axis, label or threshold format before
 * calling these setters.
 */
package com.drararex.core.formatter;

import com.drararex.core.axis.DateTimeTickType;
import com.drararex.core.utils.ZDBDate;
import com.drararex.core.utils.ZDBFiscalYearFormat;
import com.drararex.core.utils.ZDBWeekMode;
import com.drararex.core.utils.ZDBWeekdays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class to display dates, works as a wrapper for the other formatting classes.
 */
public class DateTimeFormatter extends Formatter {

	public static final int $stable = 8;

	/**
	 * Kept only as a string here, starting empty; the setter rejects null.
	 */
	private String inputFormat;

	public DateTimeFormatter() {
		super();
		this.inputFormat = "";
		// Must run before any setter below: getFormat throws an uninitialized-property error while
		// format is unset, and the axis, label and threshold getters fall back to it.
		setFormat(new TimeFormats());
	}

	/**
	 * The fiscal year prefix to display.
	 */
	public final void setFiscalYearPrefix(String prefix) {
		// The Kotlin check throws on a null prefix before any format is changed.
		Intrinsics.checkNotNullParameter(prefix, "prefix");
		ValueFormat valueFormat = getAxisFormat();
		TimeFormats timeFormats = null;
		// A format that is not a TimeFormats becomes null here, so this target is simply passed
		// over.
		TimeFormats timeFormats2 = valueFormat instanceof TimeFormats ? (TimeFormats) valueFormat : null;
		if (timeFormats2 != null) {
			ZDBDate zDBDate = timeFormats2.getZDBDate();
			if (zDBDate != null) {
				zDBDate.setFiscalYearPrefix(prefix);
			}
		}
		// With no separate label format this is the same TimeFormats as in the axis step, so one
		// ZDBDate can receive the same prefix up to three times in a single call.
		ValueFormat valueFormat2 = getDataLabelsFormat();
		TimeFormats timeFormats3 = valueFormat2 instanceof TimeFormats ? (TimeFormats) valueFormat2 : null;
		if (timeFormats3 != null) {
			ZDBDate zDBDate2 = timeFormats3.getZDBDate();
			if (zDBDate2 != null) {
				zDBDate2.setFiscalYearPrefix(prefix);
			}
		}
		ValueFormat valueFormat3 = getThresholdformat();
		if (valueFormat3 instanceof TimeFormats) {
			timeFormats = (TimeFormats) valueFormat3;
		}
		if (timeFormats != null) {
			ZDBDate zDBDate3 = timeFormats.getZDBDate();
			if (zDBDate3 != null) {
				zDBDate3.setFiscalYearPrefix(prefix);
			}
		}
	}

	/**
	 * The input format of dates.
	 */
	public final String getInputFormat() {
		return this.inputFormat;
	}

	/**
	 * Forwards the fiscal year format to the ZDBDate of each TimeFormats among the axis, label and
	 * threshold formats, in that order; null is rejected before any format is touched.
	 */
	public final void setFiscalYearFormat(ZDBFiscalYearFormat fiscalYearFormat) {
		Intrinsics.checkNotNullParameter(fiscalYearFormat, "fiscalYearFormat");
		ValueFormat valueFormat = getAxisFormat();
		TimeFormats timeFormats = null;
		TimeFormats timeFormats2 = valueFormat instanceof TimeFormats ? (TimeFormats) valueFormat : null;
		if (timeFormats2 != null) {
			ZDBDate zDBDate = timeFormats2.getZDBDate();
			if (zDBDate != null) {
				zDBDate.setFiscalYearFormat(fiscalYearFormat);
			}
		}
		ValueFormat valueFormat2 = getDataLabelsFormat();
		TimeFormats timeFormats3 = valueFormat2 instanceof TimeFormats ? (TimeFormats) valueFormat2 : null;
		if (timeFormats3 != null) {
			ZDBDate zDBDate2 = timeFormats3.getZDBDate();
			if (zDBDate2 != null) {
				zDBDate2.setFiscalYearFormat(fiscalYearFormat);
			}
		}
		ValueFormat valueFormat3 = getThresholdformat();
		if (valueFormat3 instanceof TimeFormats) {
			timeFormats = (TimeFormats) valueFormat3;
		}
		if (timeFormats != null) {
			ZDBDate zDBDate3 = timeFormats.getZDBDate();
			if (zDBDate3 != null) {
				zDBDate3.setFiscalYearFormat(fiscalYearFormat);
			}
		}
	}

	public final void setInputFormat(String str) {
		Intrinsics.checkNotNullParameter(str, "<set-?>");
		this.inputFormat = str;
	}

	/**
	 * Passes the month number unchanged to setFiscalMonth on each ZDBDate reached; this method
	 * checks no range itself.
	 */
	public final void setStartMonth(int i) {
		ValueFormat valueFormat = getAxisFormat();
		TimeFormats timeFormats = null;
		TimeFormats timeFormats2 = valueFormat instanceof TimeFormats ? (TimeFormats) valueFormat : null;
		if (timeFormats2 != null) {
			ZDBDate zDBDate = timeFormats2.getZDBDate();
			if (zDBDate != null) {
				zDBDate.setFiscalMonth(i);
			}
		}
		ValueFormat valueFormat2 = getDataLabelsFormat();
		TimeFormats timeFormats3 = valueFormat2 instanceof TimeFormats ? (TimeFormats) valueFormat2 : null;
		if (timeFormats3 != null) {
			ZDBDate zDBDate2 = timeFormats3.getZDBDate();
			if (zDBDate2 != null) {
				zDBDate2.setFiscalMonth(i);
			}
		}
		ValueFormat valueFormat3 = getThresholdformat();
		if (valueFormat3 instanceof TimeFormats) {
			timeFormats = (TimeFormats) valueFormat3;
		}
		if (timeFormats != null) {
			ZDBDate zDBDate3 = timeFormats.getZDBDate();
			if (zDBDate3 != null) {
				zDBDate3.setFiscalMonth(i);
			}
		}
	}

	/**
	 * Sets the first day of the week on each reachable ZDBDate, using the same axis, label,
	 * threshold order as the other setters.
	 */
	public final void setStartWeekDay(ZDBWeekdays startWeekDay) {
		Intrinsics.checkNotNullParameter(startWeekDay, "startWeekDay");
		ValueFormat valueFormat = getAxisFormat();
		TimeFormats timeFormats = null;
		TimeFormats timeFormats2 = valueFormat instanceof TimeFormats ? (TimeFormats) valueFormat : null;
		if (timeFormats2 != null) {
			ZDBDate zDBDate = timeFormats2.getZDBDate();
			if (zDBDate != null) {
				zDBDate.setWeekStartDay(startWeekDay);
			}
		}
		ValueFormat valueFormat2 = getDataLabelsFormat();
		TimeFormats timeFormats3 = valueFormat2 instanceof TimeFormats ? (TimeFormats) valueFormat2 : null;
		if (timeFormats3 != null) {
			ZDBDate zDBDate2 = timeFormats3.getZDBDate();
			if (zDBDate2 != null) {
				zDBDate2.setWeekStartDay(startWeekDay);
			}
		}
		ValueFormat valueFormat3 = getThresholdformat();
		if (valueFormat3 instanceof TimeFormats) {
			timeFormats = (TimeFormats) valueFormat3;
		}
		if (timeFormats != null) {
			ZDBDate zDBDate3 = timeFormats.getZDBDate();
			if (zDBDate3 != null) {
				zDBDate3.setWeekStartDay(startWeekDay);
			}
		}
	}

	/**
	 * Unlike the other setters, this writes to the TimeFormats itself. Its tickType then picks the
	 * granularity passed to ZDBDate.getTimeString when no specifier is set.
	 */
	public final void setTickType(DateTimeTickType type) {
		Intrinsics.checkNotNullParameter(type, "type");
		ValueFormat valueFormat = getAxisFormat();
		TimeFormats timeFormats2 = valueFormat instanceof TimeFormats ? (TimeFormats) valueFormat : null;
		if (timeFormats2 != null) {
			timeFormats2.setTickType(type);
		}
		ValueFormat valueFormat2 = getDataLabelsFormat();
		TimeFormats timeFormats3 = valueFormat2 instanceof TimeFormats ? (TimeFormats) valueFormat2 : null;
		if (timeFormats3 != null) {
			timeFormats3.setTickType(type);
		}
		ValueFormat valueFormat3 = getThresholdformat();
		TimeFormats timeFormats4 = null;
		if (valueFormat3 instanceof TimeFormats) {
			timeFormats4 = (TimeFormats) valueFormat3;
		}
		if (timeFormats4 != null) {
			timeFormats4.setTickType(type);
		}
	}

	/**
	 * Forwards the week numbering mode to each reachable ZDBDate; null is rejected first.
	 */
	public final void setWeekMode(ZDBWeekMode weekMode) {
		Intrinsics.checkNotNullParameter(weekMode, "weekMode");
		ValueFormat valueFormat = getAxisFormat();
		TimeFormats timeFormats = null;
		TimeFormats timeFormats2 = valueFormat instanceof TimeFormats ? (TimeFormats) valueFormat : null;
		if (timeFormats2 != null) {
			ZDBDate zDBDate = timeFormats2.getZDBDate();
			if (zDBDate != null) {
				zDBDate.setWeekMode(weekMode);
			}
		}
		ValueFormat valueFormat2 = getDataLabelsFormat();
		TimeFormats timeFormats3 = valueFormat2 instanceof TimeFormats ? (TimeFormats) valueFormat2 : null;
		if (timeFormats3 != null) {
			ZDBDate zDBDate2 = timeFormats3.getZDBDate();
			if (zDBDate2 != null) {
				zDBDate2.setWeekMode(weekMode);
			}
		}
		ValueFormat valueFormat3 = getThresholdformat();
		if (valueFormat3 instanceof TimeFormats) {
			timeFormats = (TimeFormats) valueFormat3;
		}
		if (timeFormats != null) {
			ZDBDate zDBDate3 = timeFormats.getZDBDate();
			if (zDBDate3 != null) {
				zDBDate3.setWeekMode(weekMode);
			}
		}
	}

	/**
	 * Switches UTC handling on or off for each reachable ZDBDate; with the default setup one
	 * shared ZDBDate receives the flag.
	 */
	public final void useUTC(boolean z) {
		ValueFormat valueFormat = getAxisFormat();
		TimeFormats timeFormats = null;
		TimeFormats timeFormats2 = valueFormat instanceof TimeFormats ? (TimeFormats) valueFormat : null;
		if (timeFormats2 != null) {
			ZDBDate zDBDate = timeFormats2.getZDBDate();
			if (zDBDate != null) {
				zDBDate.setUseUTC(z);
			}
		}
		ValueFormat valueFormat2 = getDataLabelsFormat();
		TimeFormats timeFormats3 = valueFormat2 instanceof TimeFormats ? (TimeFormats) valueFormat2 : null;
		if (timeFormats3 != null) {
			ZDBDate zDBDate2 = timeFormats3.getZDBDate();
			if (zDBDate2 != null) {
				zDBDate2.setUseUTC(z);
			}
		}
		ValueFormat valueFormat3 = getThresholdformat();
		if (valueFormat3 instanceof TimeFormats) {
			timeFormats = (TimeFormats) valueFormat3;
		}
		if (timeFormats != null) {
			ZDBDate zDBDate3 = timeFormats.getZDBDate();
			if (zDBDate3 != null) {
				zDBDate3.setUseUTC(z);
			}
		}
	}
}
