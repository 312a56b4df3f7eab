/*
 * Handles keyboard actions on text fields. Kinds 0 and 1 react only to action id 6,
 * EditorInfo.IME_ACTION_DONE: kind 0 defers to the fragment's own name check, while kind 1
 * validates the campaign name inline, then saves it or shows a snackbar. Any other kind reacts to
 * id 3, IME_ACTION_SEARCH, by clearing focus and hiding the soft keyboard. The return value tells
 * the framework whether the action was consumed.
 */
package app.dispatch5;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import app.extensions.CommonExtensionsKt;
import app.ui.binding.CampaignViewBinding;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;
import qualelix.QualeLixFragment;
import snackbar.SnackbarMaker;
import strings.StringUtils;
import support2.Intrinsics;

import java.util.ArrayList;

/**
 * Handles the editor action for one of three fields, chosen by kind. Kinds 0 and 1 cast the host
 * to DorsaTecDetailContainerFragment, and any other kind casts it to QualeLixFragment. A
 * host of the wrong type throws ClassCastException on the first key action.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selects the branch in onEditorAction; the same value also decides which fragment type the
     * host is cast to.
     */
    public final int kind;
    public final Fragment host;

    public EditorActionListener(Fragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                DorsaTecDetailContainerFragment fragment = (DorsaTecDetailContainerFragment) host;
                ArrayList arrayList = DorsaTecDetailContainerFragment.STATUS_NAMES;
                // Other action ids are ignored but still reported as handled by returning true.
                if (actionId == 6) {
                    fragment.validateAndSaveName();
                }
                return true;
            case 1:
                DorsaTecDetailContainerFragment fragment2 = (DorsaTecDetailContainerFragment) host;
                ArrayList arrayList2 = DorsaTecDetailContainerFragment.STATUS_NAMES;
                if (actionId == 6) {
                    Context requireContext = fragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // binding is set late, so reading it before the fragment's view is bound
                    // throws an uninitialized-property exception.
                    CampaignViewBinding campaignViewBinding = fragment2.binding;
                    if (campaignViewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj = campaignViewBinding.firstLabel.getText().toString();
                    Intrinsics.checkNotNullParameter(obj, "name");
                    int length;
                    // A blank name fails first. Otherwise the length must be 3 to 70 inclusive: 2
                    // or 71 characters give the length message formatted with 3 and 70, while 3 or
                    // 70 give null, meaning valid.
                    String string = StringUtils.isBlank(obj) ? requireContext.getString(R.string.ui_alert_message_nameCannotBeEmpty) : (3 <= (length = obj.length()) && length < 71) ? null : requireContext.getString(R.string.ui_alert_message_dorsaTecNameLength, 3, 70);
                    // A null message means the name passed: show loading, hide the keyboard from
                    // the content field, then save the label's text, which is read again rather
                    // than reusing obj.
                    if (string == null) {
                        fragment2.showLoadingBar();
                        CampaignViewBinding campaignViewBinding2 = fragment2.binding;
                        if (campaignViewBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommonExtensionsKt.hideKeyboard((EditText) campaignViewBinding2.contentView);
                        CampaignViewBinding campaignViewBinding3 = fragment2.binding;
                        if (campaignViewBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        fragment2.saveCampaignName(campaignViewBinding3.firstLabel.getText().toString());
                    } else {
                        CampaignViewBinding campaignViewBinding4 = fragment2.binding;
                        if (campaignViewBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // A failure is shown in a snackbar anchored on the coordinator layout,
                        // with fallback_white text, the sys_tooltip_dark background and the
                        // sys_primary_default action color.
                        SnackbarMaker k = SnackbarMaker.make(campaignViewBinding4.coordinatorLayout, string, 0);
                        k.setTextColor(fragment2.getResources().getColor(R.color.fallback_white));
                        k.setBackgroundColor(fragment2.getResources().getColor(R.color.sys_tooltip_dark));
                        k.setActionColor(fragment2.getResources().getColor(R.color.sys_primary_default));
                        k.show();
                    }
                }
                return true;
            default:
                QualeLixFragment qualeLixFragment = (QualeLixFragment) host;
                boolean z = false;
                // Only the search action is consumed; any other id returns false, so the default
                // handling still runs.
                if (actionId == 3) {
                    View view2 = qualeLixFragment.searchTextView;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchTextView");
                        throw null;
                    }
                    Activity activity = qualeLixFragment.getActivity();
                    view2.clearFocus();
                    // With no attached activity no InputMethodManager is found, so only the focus
                    // is cleared.
                    InputMethodManager inputMethodManager = (InputMethodManager) (activity != null ? activity.getSystemService("input_method") : null);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                    }
                    z = true;
                }
                return z;
        }
    }
}
