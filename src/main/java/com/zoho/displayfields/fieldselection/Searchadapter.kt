/*
 * Wires up the search box of a field-selection bottom sheet. The clear button starts hidden, and
 * gaining focus reports a search start to the customizer's tracker. Each text change filters the
 * given field list by display name, ignoring case, and hands the result to the adapter. It also
 * shows the no-match label on an empty result and shows the clear button only while text is
 * present.
 */
package com.zoho.displayfields.fieldselection

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.R
import com.zoho.displayfields.util.listadapter.FieldListAdapter

/**
 * Acts only when focus is gained, so the tracker call repeats each time the box is refocused, and
 * a null tracker skips it.
 */
private fun searchFocusChanged(dfCustomizer: DFCustomizer, v: View?, hasFocus: Boolean) {
    if (hasFocus) {
        dfCustomizer.tracker?.onDFFieldsDropDownSearchInitiated()
    }
}

/**
 * The layout must hold the search container, clear button, search text and no-match label ids;
 * fieldItemInfo is read on every keystroke, so later changes to it show up in the next filter.
 */
internal fun setSearchOption(
    bottomSheetContentView: View,
    fieldItemInfo: MutableList<FieldListAdapter.FieldItemInfo>,
    adapter: FieldListAdapter,
    dfCustomizer: DFCustomizer
) {
    // Starts hidden because the box is empty; setClearSearchIcon shows it once text appears.
    bottomSheetContentView.findViewById<View>(R.id.field_Selection_search).findViewById<CardView>(R.id.df_field_selection_clear_search).visibility = View.GONE

    bottomSheetContentView.findViewById<View>(R.id.field_Selection_search).findViewById<EditText>(R.id.field_selection_search_text)
        .setOnFocusChangeListener { v, hasFocus -> searchFocusChanged(dfCustomizer, v, hasFocus) }
    bottomSheetContentView.findViewById<View>(R.id.field_Selection_search)
        .findViewById<EditText>(R.id.field_selection_search_text).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val filteredList = mutableListOf<FieldListAdapter.FieldItemInfo>()

                    for (item in fieldItemInfo) {
                        // Case-insensitive substring match, so the query "ame" keeps "Name" and
                        // "Last Name", and an empty query keeps every item, which restores the
                        // full list.
                        if (item.filedDisplayName.contains(s.toString(), ignoreCase = true)) {
                            filteredList.add(item)
                        }
                    }
                    // The adapter gets a new list on every change, never fieldItemInfo itself.
                    adapter.setData(filteredList)
                    if (filteredList.isEmpty()) {
                        bottomSheetContentView.findViewById<TextView>(R.id.no_match_found).visibility = View.VISIBLE
                    } else {
                        bottomSheetContentView.findViewById<TextView>(R.id.no_match_found).visibility = View.GONE
                    }
                    // Registers the clear listener again on each change, then sets the button's
                    // visibility from the current text.
                    s?.let { setClearSearchIcon(bottomSheetContentView, s.toString()) }
                }

                override fun afterTextChanged(s: Editable?) {}

                private fun setClearSearchIcon(view: View, searchString: String) {
                    view.findViewById<View>(R.id.field_Selection_search).findViewById<CardView>(R.id.df_field_selection_clear_search).setOnClickListener {
                        clearSearchText(view, it)
                    }
                    if (searchString.isNotEmpty()) {
                        view.findViewById<View>(R.id.field_Selection_search).findViewById<CardView>(R.id.df_field_selection_clear_search).visibility = View.VISIBLE
                    } else {
                        view.findViewById<View>(R.id.field_Selection_search).findViewById<CardView>(R.id.df_field_selection_clear_search).visibility = View.GONE
                    }
                }
            }
        )
}

/**
 * Setting empty text fires onTextChanged, which restores all items and hides the clear button.
 */
private fun clearSearchText(bottomSheetContentView: View, view: View) {
    bottomSheetContentView.findViewById<View>(R.id.field_Selection_search).findViewById<EditText>(R.id.field_selection_search_text).setText("")
}
