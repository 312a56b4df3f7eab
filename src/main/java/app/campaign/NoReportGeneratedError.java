/*
 * Error for a journey that has no generated report. Mask 64798 clears bits 1, 0x20, 0x40, 0x80 and
 * 0x200, so both title ids, fullScreen false, the journey payload and the icon are used;
 * everything else takes its default.
 */
package app.campaign;

import com.zoho.ma.R;
import com.zoho.ma.kmp.journey.datamodel.JourneyDetail;

public final class NoReportGeneratedError extends BaseError {
    public NoReportGeneratedError(JourneyDetail journeyDetail) {
        super(R.string.error_info_no_report_generated_desc, null, null, null, null, R.string.stats_no_reports_generated_yet, false, journeyDetail, false, R.drawable.no_report_generated_24, null, false, false, null, 64798);
    }
}
