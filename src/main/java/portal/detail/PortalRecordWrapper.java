package portal.detail;

import sms.SmsReportsRepository;

/**
 * Holds a single repository reference, fixed at construction.
 */
public final class PortalRecordWrapper {
	public final SmsReportsRepository value;
	public PortalRecordWrapper(SmsReportsRepository smsReportsRepository) {
		this.value = smsReportsRepository;
	}
}
