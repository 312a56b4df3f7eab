/*
 * Handles two search-bar buttons of SearchListFragment, chosen by mode. Mode 0 leaves the search:
 * it clears focus, hides the keyboard and triggers a back press through the activity listener. Any
 * other mode clears the query, refocuses the field and shows the keyboard. Focus, keyboard and
 * back press act on the fragment reached through getFragmentAction().target. An unset
 * searchTextView or activityListener throws instead of being skipped.
 */
package ui.searchlist;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import search.SearchListActivityListener;
import com.zoho.ma.viewpresenter.MoreActivity;
import actions.FragmentAction;


public final class SearchBarClickListener implements View.OnClickListener {
    /**
     * 0 selects the close path; every other value selects the clear path.
     */
    public final int mode;
    public final SearchListFragment fragment;

    public SearchBarClickListener(SearchListFragment searchListFragment, int i) {
        this.mode = i;
        this.fragment = searchListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity;
        Activity activity2;
        switch (this.mode) {
            case 0:
                SearchListFragment searchListFragment3 = (SearchListFragment) this.fragment.getFragmentAction().target;
                AppCompatEditText appCompatEditText3 = searchListFragment3.searchTextView;
                if (appCompatEditText3 != null) {
                    activity = searchListFragment3.getActivity();
                    appCompatEditText3.clearFocus();
                    // With no activity there is no InputMethodManager, so hiding the keyboard is
                    // skipped, but the back press still runs.
                    InputMethodManager inputMethodManager2 = (InputMethodManager) (activity == null ? null : activity.getSystemService("input_method"));
                    if (inputMethodManager2 != null) {
                        inputMethodManager2.hideSoftInputFromWindow(appCompatEditText3.getWindowToken(), 0);
                    }
                    // The listener is cast to MoreActivity, so any other implementation throws
                    // ClassCastException.
                    SearchListActivityListener searchListActivityListener = searchListFragment3.activityListener;
                    if (searchListActivityListener != null) {
                        ((MoreActivity) searchListActivityListener).getOnBackPressedDispatcher().onBackPressed();
                        return;
                    } else {
                        // Reached when activityListener was never set; the Intrinsics helper
                        // throws UninitializedPropertyAccessException, so the throw null after it
                        // is never reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activityListener");
                        throw null;
                    }
                }
                // Reached when the target's searchTextView is unset, before focus or the keyboard
                // has changed.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchTextView");
                throw null;
            default:
                SearchListFragment searchListFragment = this.fragment;
                FragmentAction taggedHandler = searchListFragment.getFragmentAction();
                AppCompatEditText appCompatEditText = searchListFragment.searchTextView;
                if (appCompatEditText != null) {
                    // getClass() throws NullPointerException if getFragmentAction() returned null,
                    // before any text is cleared.
                    taggedHandler.getClass();
                    // Text is cleared in this.fragment's field, while focus and the keyboard go to
                    // the target fragment's field.
                    appCompatEditText.getText().clear();
                    SearchListFragment searchListFragment2 = (SearchListFragment) taggedHandler.target;
                    AppCompatEditText appCompatEditText2 = searchListFragment2.searchTextView;
                    if (appCompatEditText2 != null) {
                        activity2 = searchListFragment2.getActivity();
                        appCompatEditText2.requestFocus();
                        // The keyboard is shown only when an activity and an InputMethodManager
                        // exist; focus is requested either way.
                        InputMethodManager inputMethodManager = (InputMethodManager) (activity2 != null ? activity2.getSystemService("input_method") : null);
                        if (inputMethodManager != null) {
                            inputMethodManager.showSoftInput(appCompatEditText2, 0);
                            return;
                        }
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchTextView");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchTextView");
                throw null;
        }
    }
}
