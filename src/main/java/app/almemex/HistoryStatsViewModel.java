/*
 * Holds UI state for a history screen with no logic of its own: one Compose MutableState filter,
 * null at start and compared by equals, plus LiveData slots that start with no value and are
 * written by other code.
 */
package app.almemex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class HistoryStatsViewModel extends ViewModel {
    public final MutableState filterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Not final, unlike several of its siblings: replacing the instance leaves observers of the
     * old one without further updates.
     */
    public MutableLiveData selectedPortal = new MutableLiveData();
    public final MutableLiveData portalEvents = new MutableLiveData();
    public MutableLiveData errors = new MutableLiveData();
    public MutableLiveData progress = new MutableLiveData();
    public MutableLiveData summary = new MutableLiveData();
    public MutableLiveData details = new MutableLiveData();
    public final MutableLiveData sendResult = new MutableLiveData();
    public final MutableLiveData sendForReview = new MutableLiveData();
    public final MutableLiveData campaignDetail = new MutableLiveData();
    public final MutableLiveData countsEvent = new MutableLiveData();
    public final MutableLiveData selectedRecipients = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();
}
