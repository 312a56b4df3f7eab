/*
 * Copies lists of ListUiState item by item, keeping their order, for both the w_2 type and plain
 * Lists.
 */
package com.zoho.ma.compose;

import c0.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeExtensionsKt {
    public static final w_2<ListUiState> deepCopy(w_2<ListUiState> stateList) {
        // Builds a fresh container, so adding to or removing from the copy leaves the source
        // untouched.
        w_2<ListUiState> copy = new w_2<>();
        Iterator it = stateList.iterator();
        while (it.hasNext()) {
            ListUiState listUiState = (ListUiState) it.next();
            // Each element is rebuilt from its id, icon, name and headerId, so the copy holds new
            // objects with the same field values.
            copy.add(new ListUiState(listUiState.getId(), listUiState.getIcon(), listUiState.getName(), listUiState.getHeaderId()));
        }
        return copy;
    }

    public static final ArrayList<ListUiState> deepCopy(List<ListUiState> list) {
        // An empty input list yields an empty ArrayList.
        ArrayList<ListUiState> arrayList = new ArrayList<>();
        for (ListUiState listUiState : list) {
            arrayList.add(new ListUiState(listUiState.getId(), listUiState.getIcon(), listUiState.getName(), listUiState.getHeaderId()));
        }
        return arrayList;
    }
}
