/*
 * Keeps one SmsReportsRepository reference in a final field assigned at construction.
 */
package portal.detail;

import sms.SmsReportsRepository;

public final class FolderRecordWrapper {
	public final SmsReportsRepository value;
	public FolderRecordWrapper(SmsReportsRepository smsReportsRepository) {
		this.value = smsReportsRepository;
	}
}
