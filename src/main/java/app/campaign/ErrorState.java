/*
 * Picks one of three BaseError setups by type. Type 1 gives the no-reports text, the report icon,
 * a true flag and mask 64798. Type 2 gives the timed-out text, the connection icon and mask 64990.
 * Any other value, such as 0, gives a null first argument, the lost-connection text, the
 * no-network icon and mask 64927.
 */
package app.campaign;

import com.zoho.ma.R;

public final class ErrorState extends BaseError {
    public ErrorState(int type) {
        super(type == 1 ? (Integer) R.string.error_info_no_report_generated_desc : type == 2 ? (Integer) R.string.error_message_errorOccured : null, null, null, null, null, type == 1 ? R.string.stats_no_reports_generated_yet : type == 2 ? R.string.connection_timed_out : R.string.connection_lost_check_your_internet_connection, type == 1, null, false, type == 1 ? R.drawable.no_report_generated_24 : type == 2 ? R.drawable.connection_24 : R.drawable.no_network_24, null, false, false, null, type == 1 ? 64798 : type == 2 ? 64990 : 64927);
    }
}
