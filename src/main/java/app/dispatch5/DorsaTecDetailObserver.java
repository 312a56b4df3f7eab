/*
 * Observes two LiveData-style streams for DorsaTecDetailContainerFragment, picked by kind. Kind 0
 * takes a loaded time zone list and fills the fragment's originatorMap by name. It also builds
 * list rows for the data view model and, while the schedule view model's selectedDate is unset,
 * preselects and stores the zone matching resolveTimeZoneId(). Any other kind reacts to a
 * TIME_ZONE list modifier: it copies the data view model's chosen row back into selectedDate and
 * resets the selection. Both paths share originatorMap, which kind 0 must fill before the other
 * path can map a chosen id to a zone.
 */
package app.dispatch5;

import androidx.lifecycle.Observer;

import com.zoho.ma.compose.ListModifiers;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;

import java.util.ArrayList;
import java.util.HashMap;

import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.contacts.ui.ListModifierState;
import app.contacts.ui.ListModifiersState;
import app.contacts.ui.ListUiData;
import app.contacts.ui.ListUiState;
import app.timezone.TimeZoneDataModel;
import app.timezone.TimeZoneDataModelList;
import bs.CollectionsKt;
import qs.Intrinsics;

public final class DorsaTecDetailObserver implements Observer {
    public final int kind;
    public final DorsaTecDetailContainerFragment fragment;

    public DorsaTecDetailObserver(DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment, int kind) {
        this.kind = kind;
        this.fragment = dorsaTecDetailContainerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ListUiState listUiState;
        int i = this.kind;
        DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment = this.fragment;
        switch (i) {
            case 0:
                HashMap<String, TimeZoneDataModel> hashMap = dorsaTecDetailContainerFragment.originatorMap;
                ErrorPayload errorPayload = (ErrorPayload) obj;
                ArrayList arrayList = DorsaTecDetailContainerFragment.STATUS_NAMES;
                Intrinsics.g(errorPayload, "it");
                // Payloads other than ErrorDetail are ignored entirely, and no list state is
                // submitted for them.
                if (errorPayload instanceof ErrorDetail) {
                    ArrayList<ListUiState> items = new ArrayList<>();
                    // A null payload still submits an empty list below and makes no preselection.
                    // selectedDate may still be set from whatever originatorMap already holds.
                    TimeZoneDataModelList timeZoneDataModelList = (TimeZoneDataModelList) ((ErrorDetail) errorPayload).payload;
                    if (timeZoneDataModelList != null) {
                        listUiState = null;
                        for (Object item : timeZoneDataModelList.list) {
                            TimeZoneDataModel timeZoneDatamodel = (TimeZoneDataModel) item;
                            String str = timeZoneDatamodel.name;
                            String str2 = timeZoneDatamodel.timezoneLabel;
                            // Entries are keyed by name, so a later entry with the same name
                            // replaces the earlier one in the map. Both entries still get a row in
                            // items.
                            hashMap.put(str, timeZoneDatamodel);
                            // If several entries match the resolved id, the last match becomes the
                            // preselected row.
                            if (Intrinsics.c(str, dorsaTecDetailContainerFragment.resolveTimeZoneId())) {
                                listUiState = new ListUiState(str, null, str2, null);
                            }
                            items.add(new ListUiState(str, null, str2, null));
                        }
                    } else {
                        listUiState = null;
                    }
                    ListUiData listUiData = new ListUiData(items, false);
                    // Preselection happens only while selectedDate is still null, so a
                    // selectedDate set earlier is kept when a new list arrives.
                    if (dorsaTecDetailContainerFragment.getScheduleViewModel().selectedDate.getValue() == null && listUiState != null) {
                        g1.s_2 selection = new g1.s_2();
                        selection.add(listUiState);
                        dorsaTecDetailContainerFragment.getDataViewModel().updateSelection(selection, selection);
                    }
                    if (dorsaTecDetailContainerFragment.getScheduleViewModel().selectedDate.getValue() == null) {
                        // The map lookup yields null when no name equals resolveTimeZoneId(), and
                        // selectedDate then stays null.
                        dorsaTecDetailContainerFragment.getScheduleViewModel().selectedDate.setValue(hashMap.get(dorsaTecDetailContainerFragment.resolveTimeZoneId()));
                    }
                    dorsaTecDetailContainerFragment.getDataViewModel().submitListState(true, false, new ErrorDetail(listUiData), true, false, false, "");
                }
                return;
            default:
                ListModifierState listModifierState = (ListModifierState) obj;
                ArrayList arrayList2 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                Intrinsics.g(listModifierState, "it");
                ListModifiers modifiers = listModifierState.modifiers;
                switch (modifiers) {
                    case TIME_ZONE:
                        if (listModifierState instanceof ListModifiersState) {
                            // The row comes from X0 over selectedItems. A null result leaves
                            // selectedDate and the selection unchanged.
                            ListUiState listUiState2 = (ListUiState) CollectionsKt.X0(dorsaTecDetailContainerFragment.getDataViewModel().selectedItems);
                            if (listUiState2 != null) {
                                String id = listUiState2.id;
                                TimeZoneDataModel timeZone = (TimeZoneDataModel) dorsaTecDetailContainerFragment.originatorMap.get(id);
                                // When the id is not in originatorMap, selectedDate is set to its
                                // own current value, so it keeps the previous zone.
                                dorsaTecDetailContainerFragment.getScheduleViewModel().selectedDate.setValue(timeZone == null ? (TimeZoneDataModel) dorsaTecDetailContainerFragment.getScheduleViewModel().selectedDate.getValue() : timeZone);
                                g1.s_2 selection2 = new g1.s_2();
                                // The selection is rebuilt from the row's id and name only, with
                                // null in the second and fourth constructor arguments.
                                selection2.add(new ListUiState(id, null, listUiState2.name, null));
                                dorsaTecDetailContainerFragment.getDataViewModel().updateSelection(selection2, selection2);
                            }
                        }
                        break;
                    // Every other modifier is ignored by this observer.
                    default:
                        break;
                }
                return;
        }
    }
}
