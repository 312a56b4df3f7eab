/*
 * Holds a single SmsReportsRepository reference in a final field set by the constructor.
 */
package portal.detail;

import sms.SmsReportsRepository;

public final class ContactRecordWrapper {
	public final SmsReportsRepository value;
	public ContactRecordWrapper(SmsReportsRepository smsReportsRepository) {
		this.value = smsReportsRepository;
	}
}
