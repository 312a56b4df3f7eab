/*
 * Holds the state for a selectable, searchable list. This includes flags set by setInitialData, a
 * listState the UI observes, selection lists, and savedSnapshot, a saved copy of the full list.
 * snapshotSelection saves the current list when listState holds an ErrorDetail. filterContacts
 * rebuilds listState from that snapshot for each query, and restoreSnapshot puts the unfiltered
 * list back. resetState clears submission state and selections and then restores.
 * snapshotSelection has to run first, because filtering and restoring both read savedSnapshot.
 */
package app.contacts.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.extensions.CommonExtensionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactSelectionViewModel extends ViewModel {
	public ContactSelectionViewModel() {
		super();
		this.events = new androidx.lifecycle.MutableLiveData();
	}
	public boolean isApiSearchAvailable;
	public boolean isAllowDeSelection;
	public InitialData initialData;
	public ArrayList listUiStates = new ArrayList<>();
	public final MutableState isSubmitting = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
	public final MutableState pendingError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
	public final SnapshotStateList selectedContacts = new SnapshotStateList();
	public final SnapshotStateList selectedEntries = new SnapshotStateList();

	/**
	 * Stays null until snapshotSelection runs; while it is null, restoreSnapshot does nothing and
	 * filterContacts produces an empty list.
	 */
	public ErrorDetail savedSnapshot;
	public boolean isPending;

	public final MutableState isLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

	public Set excludedIds = EmptySet.INSTANCE;
	public boolean addSelectedFirst = true;
	public boolean isSingleSelection = true;
	public Integer maxSelection;
	public String selectedFrom = "";
	/**
	 * Starts as ErrorPayload(7, null); snapshotSelection and restoreSnapshot act only once
	 * listState holds an ErrorDetail.
	 */
	public final MutableState listState = SnapshotStateKt.mutableStateOf(new ErrorPayload(7, null), SnapshotStateKt.structuralEqualityPolicy());
	public final androidx.lifecycle.MutableLiveData events;


	public final void setInitialData(boolean isSingleSelection, boolean isApiSearchAvailable,
									 ErrorPayload listState, boolean addSelectedFirst,
									 boolean isLoading, boolean isAllowDeSelection,
									 String selectedFrom) {
		Intrinsics.checkNotNullParameter(selectedFrom, "selectedFrom");
		this.isSingleSelection = isSingleSelection;
		this.isApiSearchAvailable = isApiSearchAvailable;
		this.selectedFrom = selectedFrom;
		(this.listState).setValue(listState);
		this.addSelectedFirst = addSelectedFirst;
		(this.isLoading).setValue(Boolean.valueOf(isLoading));
		this.isAllowDeSelection = isAllowDeSelection;
		// initialData records every argument except listState as it was passed at setup, while the
		// fields above can change later.
		this.initialData = new InitialData(isSingleSelection, isApiSearchAvailable, addSelectedFirst, isLoading, isAllowDeSelection, selectedFrom);
	}

	public final void snapshotSelection() {
		if(this.listState.getValue() instanceof ErrorDetail) {
			// A null payload leaves any earlier snapshot in place.
			if(((ErrorPayload) this.listState.getValue()).payload != null) {
				Object payload = ((ErrorPayload) this.listState.getValue()).payload;
				Intrinsics.checkNotNull(payload);
				// copyOf builds a new ListUiData around the same items list, so later changes to
				// that list also show in the snapshot.
				this.savedSnapshot = new ErrorDetail(ListUiData.copyOf((ListUiData) payload));
			}
		}

	}

	/**
	 * The first argument's items replace listUiStates and the second argument's items replace
	 * selectedContacts; the selectedEntries field is not touched.
	 */
	public final void replaceLists(SnapshotStateList selectedContacts, SnapshotStateList selectedEntries) {
		this.listUiStates.clear();
		this.selectedContacts.clear();
		this.listUiStates.addAll(selectedContacts);
		this.selectedContacts.addAll(selectedEntries);
	}

	public final void restoreSnapshot() {
		if(this.listState.getValue() instanceof ErrorDetail) {
			ErrorDetail snapshot = this.savedSnapshot;
			if(snapshot != null) {
				ListUiData payload = (ListUiData) snapshot.payload;
				ListUiData copy;
				if(payload != null) {
					copy = ListUiData.copyOf(payload);
				} else {
					copy = null;
				}
				// A saved snapshot whose payload is null fails this check.
				Intrinsics.checkNotNull(copy);
				this.listState.setValue(new ErrorDetail(copy));
			}

		}
	}

	/**
	 * Every element must be a ListUiState or the cast fails; the new list holds fresh objects
	 * built from id, icon, name and headerId only.
	 */
	public final void copyUiStates(List listUiStates) {
		Intrinsics.checkNotNullParameter(listUiStates, "listUiStates");
		ArrayList copies = new ArrayList<>();
		Iterator iterator = listUiStates.iterator();

		while(iterator.hasNext()) {
			ListUiState state = (ListUiState)iterator.next();
			copies.add(new ListUiState(state.id, state.icon, state.name, state.headerId));
		}

		this.listUiStates = copies;
	}

	public final void filterContacts(String query) {
		ArrayList list;
		ErrorDetail savedSnapshot = this.savedSnapshot;
		ListUiData data;
		// Filtering always starts from the saved snapshot rather than the current listState, so
		// each query filters the full list and does not narrow the previous result.
		if (savedSnapshot != null && (data = (ListUiData) savedSnapshot.payload) != null) {
			list = new ArrayList(data.items);
		} else {
			list = null;
		}
		ArrayList filtered = new ArrayList();
		boolean hasValue = CommonExtensionsKt.hasValue(query);
		boolean isLoadMoreAvailable = false;
		// When hasValue reports no query, the whole snapshot list is kept. When there is no
		// snapshot, both paths end with an empty list.
		if (hasValue) {
			if (list != null) {
				for (Object element : list) {
					ListUiState listUiState = (ListUiState) element;
					String str = listUiState.name;
					Locale locale = Locale.ROOT;
					String lowerCase = str.toLowerCase(locale);
					Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
					Intrinsics.checkNotNull(query);
					String str2 = query.toLowerCase(locale);
					Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
					// The match is a case-insensitive substring test after Locale.ROOT lowering,
					// so the query "an" keeps "Anna" and "Diane" but not "Bob".
					if (StringsKt.contains(lowerCase, str2, false)) {
						filtered.add(listUiState);
					}
				}
			}
			list = filtered;
		}
		if (list == null) {
			list = new ArrayList();
		}
		// isLoadMoreAvailable comes from the snapshot and defaults to false when there is no
		// snapshot.
		ErrorDetail errorDetail = this.savedSnapshot;
		if (errorDetail != null) {
			ListUiData current = (ListUiData) errorDetail.payload;
			if (current != null) {
				isLoadMoreAvailable = current.isLoadMoreAvailable;
			}
		}
		this.listState.setValue(new ErrorDetail(new ListUiData(list, isLoadMoreAvailable)));
	}

	public final void resetState() {
		this.isSubmitting.setValue(Boolean.FALSE);
		this.pendingError.setValue(null);
		this.selectedContacts.clear();
		this.selectedEntries.clear();
		// The selections are cleared before this call, and the call leaves listState alone unless
		// it holds an ErrorDetail and a snapshot exists.
		this.restoreSnapshot();
		this.excludedIds = EmptySet.INSTANCE;
	}
}
