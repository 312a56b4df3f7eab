package analytics.report;

import com.zoho.ma.kmp.lorvino.LorviNoBaseModel;

/**
 * Declares no fields or methods; all of its state comes from LorviNoBaseModel.
 */
public final class EmptyStatsResponse extends LorviNoBaseModel {
}
