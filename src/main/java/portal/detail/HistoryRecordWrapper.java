/*
 * Keeps one SmsReportsRepository reference in a final field set by the constructor.
 */
package portal.detail;

import sms.SmsReportsRepository;

public final class HistoryRecordWrapper {
	public final SmsReportsRepository value;
	public HistoryRecordWrapper(SmsReportsRepository smsReportsRepository) {
		this.value = smsReportsRepository;
	}
}
