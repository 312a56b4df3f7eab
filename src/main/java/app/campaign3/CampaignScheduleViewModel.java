/*
 * Holds the state of a campaign scheduling form as Compose states, plus one LiveData for events,
 * and keeps the CampaignApi it is given. It starts in send-now mode with the fixed schedule type,
 * auto scheduling on, every other flag off, empty messages and index 0 in both option lists. The
 * batch-size and interval choices are built once as display strings. Each index state is a
 * position in those lists.
 */
package app.campaign3;

import com.zoho.ma.kmp.obrilix.SendMode;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.zoho.ma.kmp.obrilix.ScheduleType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import app.analytics.portal.CampaignApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CampaignScheduleViewModel extends ViewModel {
    /**
     * Interval choices in minutes, 15 to 360; intervalOptions holds the same values as text at the
     * same positions.
     */
    public final List<Integer> intervalMinutes;
    public final MutableLiveData events;
    /**
     * batchSizeIndex and intervalIndex are positions in batchSizeOptions and intervalOptions.
     */
    public final MutableState batchSizeIndex;
    public final MutableState errorMessage;
    public final MutableState intervalIndex;
    public final MutableState intervalType;
    public final ArrayList batchSizeOptions;
    public final ArrayList intervalOptions;
    public final MutableState isAutoSchedule;
    public final MutableState isConfirmRequired;
    public final MutableState isEditable;
    public final MutableState isLoading;
    public final MutableState isRefreshing;
    /**
     * Both start as empty strings.
     */
    public String lastCampaignId;
    public String lastTimeZone;
    /**
     * CampaignApi passed in at creation and kept for the view model's lifetime.
     */
    public final CampaignApi repository;
    public final MutableState scheduleType;
    public final MutableState selectedHour;
    public final MutableState selectedMinute;
    public final MutableState sendMode;
    public final MutableState source;
    public final MutableState validationMessage;

    public CampaignScheduleViewModel(CampaignApi campaignApi) {
        super();
        this.repository = campaignApi;
        // Every state uses structural equality, so writing a value equal to the current one does
        // not notify readers.
        this.sendMode = SnapshotStateKt.mutableStateOf(SendMode.SEND_NOW, SnapshotStateKt.structuralEqualityPolicy());
        ScheduleType fixed = ScheduleType.FIXED;
        this.intervalType = SnapshotStateKt.mutableStateOf(fixed, SnapshotStateKt.structuralEqualityPolicy());
        this.scheduleType = SnapshotStateKt.mutableStateOf(fixed, SnapshotStateKt.structuralEqualityPolicy());
        // Batch sizes 2..25 as strings
        IntRange batchRange = new IntRange(2, 25);
        // The range includes both ends, giving 24 sizes: index 0 is "2" and index 23 is "25".
        ArrayList batchSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(batchRange, 10));
        IntIterator batchIterator = batchRange.iterator();
        while (batchIterator.hasNext()) {
            batchSizes.add(String.valueOf(batchIterator.nextInt()));
        }
        this.batchSizeOptions = batchSizes;
        // Nine intervals; index 4 is "120" in intervalOptions and 120 minutes here.
        this.intervalMinutes = CollectionsKt.listOf(new Integer[] {15, 30, 45, 60, 120, 180, 240, 300, 360});
        ArrayList intervals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.intervalMinutes, 10));
        Iterator iterator = this.intervalMinutes.iterator();
        while (iterator.hasNext()) {
            intervals.add(String.valueOf(((Number) iterator.next()).intValue()));
        }
        this.intervalOptions = intervals;
        Boolean falseValue = Boolean.FALSE;
        this.isLoading = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        // Auto scheduling defaults to on, while every other boolean starts false.
        this.isAutoSchedule = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        // Hour, minute and both indexes start at 0, so batch size "2" and interval "15" are
        // preselected.
        this.selectedHour = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedMinute = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        this.batchSizeIndex = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        this.intervalIndex = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        this.isConfirmRequired = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.validationMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.isRefreshing = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.errorMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.lastCampaignId = "";
        this.lastTimeZone = "";
        // The event stream starts with no value, unlike the Compose states.
        this.events = new MutableLiveData();
        // The input source starts as USER_INPUT.
        this.source = SnapshotStateKt.mutableStateOf(StatsByDaysPartsResponse.USER_INPUT, SnapshotStateKt.structuralEqualityPolicy());
        this.isEditable = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
