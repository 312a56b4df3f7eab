package app.campaign3;

import com.zoho.ma.kmp.obrilix.SendMode;
import androidx.lifecycle.MutableLiveData;

import app.analytics.portal.CampaignApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the schedule editor's state. Each option list stores display strings, and the indexes
 * point into those lists.
 */
public final class CampaignScheduleViewModel extends androidx.lifecycle.f1_2 {
    public final List<Integer> intervalMinutes;
    public final MutableLiveData events;
    public final v0.d1_2 batchSizeIndex;
    public final v0.d1_2 errorMessage;
    public final v0.d1_2 intervalIndex;
    public final v0.d1_2 intervalType;
    public final ArrayList batchSizeOptions;
    public final ArrayList intervalOptions;
    public final v0.d1_2 isAutoSchedule;
    public final v0.d1_2 isConfirmRequired;
    public final v0.d1_2 isEditable;
    public final v0.d1_2 isLoading;
    public final v0.d1_2 isRefreshing;
    public String lastCampaignId;
    public String lastTimeZone;
    public final CampaignApi repository;
    public final v0.d1_2 scheduleType;
    public final v0.d1_2 selectedHour;
    public final v0.d1_2 selectedMinute;
    public final v0.d1_2 sendMode;
    public final v0.d1_2 source;
    public final v0.d1_2 validationMessage;

    public CampaignScheduleViewModel(CampaignApi campaignApi) {
        super();
        this.repository = campaignApi;
        // A new editor starts as send-now with a fixed schedule.
        this.sendMode = v0.b_2.r(SendMode.SEND_NOW);
        ScheduleType fixed = ScheduleType.FIXED;
        this.intervalType = v0.b_2.r(fixed);
        this.scheduleType = v0.b_2.r(fixed);
        // Batch sizes 2..25 as strings
        ws.e_2 batchRange = new ws.g_2(2, 25, 1);
        ArrayList batchSizes = new ArrayList<>(bs.n_2.H0(batchRange, 10));
        ws.f_2 batchIterator = batchRange.iterator();
        while (batchIterator.n) {
            batchSizes.add(String.valueOf(batchIterator.nextInt()));
        }
        this.batchSizeOptions = batchSizes;
        // intervalOptions is built from this list in the same order, so an index fits both: index
        // 4 is "120" and 120 minutes.
        this.intervalMinutes = k8.a_2.n0(new Integer[] {15, 30, 45, 60, 120, 180, 240, 300, 360});
        ArrayList intervals = new ArrayList<>(bs.n_2.H0(this.intervalMinutes, 10));
        Iterator iterator = this.intervalMinutes.iterator();
        while (iterator.hasNext()) {
            intervals.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        this.intervalOptions = intervals;
        Boolean falseValue = Boolean.FALSE;
        this.isLoading = v0.b_2.r(falseValue);
        this.isAutoSchedule = v0.b_2.r(Boolean.TRUE);
        this.selectedHour = v0.b_2.r(0);
        this.selectedMinute = v0.b_2.r(0);
        this.batchSizeIndex = v0.b_2.r(0);
        this.intervalIndex = v0.b_2.r(0);
        this.isConfirmRequired = v0.b_2.r(falseValue);
        this.validationMessage = v0.b_2.r("");
        this.isRefreshing = v0.b_2.r(falseValue);
        this.errorMessage = v0.b_2.r("");
        // Empty until a campaign and time zone are recorded.
        this.lastCampaignId = "";
        this.lastTimeZone = "";
        this.events = new MutableLiveData();
        this.source = v0.b_2.r(StatsByDaysPartsResponse.USER_INPUT);
        this.isEditable = v0.b_2.r(falseValue);
    }
}
