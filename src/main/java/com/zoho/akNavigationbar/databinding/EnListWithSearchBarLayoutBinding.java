/*
 * Binds the en_list_with_search_bar_layout layout: a header TextView, a RecyclerView and two
 * included layouts. The views found for the included layouts are wrapped by
 * EnSearchBarEditTextLayoutBinding and EnNoResultsLayoutBinding. Both inflate methods end in bind,
 * which throws a NullPointerException naming the first missing id.
 */
package com.zoho.akNavigationbar.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.akNavigationbar.R;

public final class EnListWithSearchBarLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView enListHeader;

    public final RecyclerView enListRv;

    /**
     * Nested binding built from the view found under en_list_searchbar, so its inner views are
     * reached through this field.
     */
    public final EnSearchBarEditTextLayoutBinding enListSearchbar;

    public final EnNoResultsLayoutBinding enNoResultView;

    public static EnListWithSearchBarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static EnListWithSearchBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so a null parent with attachToParent true fails
        // there.
        View root = inflater.inflate(R.layout.en_list_with_search_bar_layout, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private EnListWithSearchBarLayoutBinding(ConstraintLayout rootView, TextView enListHeader, RecyclerView enListRv, EnSearchBarEditTextLayoutBinding enListSearchbar, EnNoResultsLayoutBinding enNoResultView) {
        this.rootView = rootView;
        this.enListHeader = enListHeader;
        this.enListRv = enListRv;
        this.enListSearchbar = enListSearchbar;
        this.enNoResultView = enNoResultView;
    }

    public static EnListWithSearchBarLayoutBinding bind(View rootView) {
        // id always holds the last looked-up view, so a missing one can be reported
        int id = R.id.en_list_header;
        TextView enListHeader = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (enListHeader != null) {
            id = R.id.en_list_rv;
            RecyclerView enListRv = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (enListRv != null) {
                id = R.id.en_list_searchbar;
                View en_list_searchbar = ViewBindings.findChildViewById(rootView, id);
                if (en_list_searchbar != null) {
                    // The search bar's binding is built before the no-results view is looked up,
                    // so it runs even when that later lookup fails.
                    EnSearchBarEditTextLayoutBinding enListSearchbar = EnSearchBarEditTextLayoutBinding.bind(en_list_searchbar);
                    id = R.id.en_no_result_view;
                    View en_no_result_view = ViewBindings.findChildViewById(rootView, id);
                    if (en_no_result_view != null) {
                        EnNoResultsLayoutBinding enNoResultView = EnNoResultsLayoutBinding.bind(en_no_result_view);
                        // Casts the root to ConstraintLayout, which throws ClassCastException for
                        // any other root type.
                        return new EnListWithSearchBarLayoutBinding((ConstraintLayout)rootView, enListHeader, enListRv, enListSearchbar, enNoResultView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
