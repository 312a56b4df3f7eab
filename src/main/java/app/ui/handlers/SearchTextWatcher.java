/*
 * Filters a field-selector list as the search text changes. On every change it rebuilds the
 * matching subset of the full item list, swaps it into the adapter, toggles a no-match message,
 * and shows the clear-search button only while text is present.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zoho.ma.R;


import java.util.ArrayList;

import fieldselector2.FieldItemInfo;
import fieldselector2.FieldSelectorAdapter;

import app.settings2.ActionClickListener;

import zs.m_2;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * Full unfiltered list; it is not modified here, so every keystroke filters from all items.
     */
    public final ArrayList items;
    public final FieldSelectorAdapter adapter;
    public final View rootView;

    public SearchTextWatcher(ArrayList arrayList, FieldSelectorAdapter fieldSelectorAdapter, View view) {
        this.items = arrayList;
        this.adapter = fieldSelectorAdapter;
        this.rootView = view;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Filters from the full list on every change, keeping items whose displayName passes m_2.v
        // against the text with its flag set to true; a null text is compared as the string
        // "null".
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            FieldItemInfo fieldItemInfo = (FieldItemInfo) next;
            if (m_2.v(fieldItemInfo.displayName, String.valueOf(charSequence), true)) {
                arrayList2.add(fieldItemInfo);
            }
        }
        FieldSelectorAdapter fieldSelectorAdapter = this.adapter;
        fieldSelectorAdapter.getClass();
        // The adapter receives a new list object on each change and is fully refreshed, leaving
        // items untouched.
        fieldSelectorAdapter.fieldItems = arrayList2;
        fieldSelectorAdapter.notifyDataSetChanged();
        // 0 and 8 are View.VISIBLE and View.GONE, so the no-match message shows only for an empty
        // result.
        if (arrayList2.isEmpty()) {
            ((TextView) this.rootView.findViewById(R.id.no_match_found)).setVisibility(0);
        } else {
            ((TextView) this.rootView.findViewById(R.id.no_match_found)).setVisibility(8);
        }
        // The clear button's listener is reinstalled on every change, and the button is shown only
        // for non-empty text; a null text leaves the button as it was.
        if (charSequence != null) {
            String string = charSequence.toString();
            ((CardView) this.rootView.findViewById(R.id.field_Selection_search).findViewById(R.id.df_field_selection_clear_search)).setOnClickListener(new ActionClickListener(2, this.rootView));
            if (string.length() > 0) {
                ((CardView) this.rootView.findViewById(R.id.field_Selection_search).findViewById(R.id.df_field_selection_clear_search)).setVisibility(0);
            } else {
                ((CardView) this.rootView.findViewById(R.id.field_Selection_search).findViewById(R.id.df_field_selection_clear_search)).setVisibility(8);
            }
        }
    }
}
