package portal.detail;

import sms.SmsReportsRepository;

/**
 * Holds a single repository reference, fixed at construction.
 */
public final class WorkspaceRecordWrapper {
	public final SmsReportsRepository value;
	public WorkspaceRecordWrapper(SmsReportsRepository smsReportsRepository) {
		this.value = smsReportsRepository;
	}
}
