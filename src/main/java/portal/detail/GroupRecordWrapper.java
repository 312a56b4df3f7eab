/*
 * Holds a single SmsReportsRepository in a final field set once.
 */
package portal.detail;

import sms.SmsReportsRepository;

public final class GroupRecordWrapper {
	public final SmsReportsRepository value;
	public GroupRecordWrapper(SmsReportsRepository smsReportsRepository) {
		this.value = smsReportsRepository;
	}
}
