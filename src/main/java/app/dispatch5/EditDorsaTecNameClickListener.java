package app.dispatch5;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.sms.ui.EditDorsaTecNameFragment;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

import java.util.ArrayList;

import app.extensions.CommonExtensionsKt;
import ca.EditDorsaTecNameBinding;
import m5.NavBackStackEntry;
import nv.FragmentKt;
import qs.Intrinsics;
import zs.StringsKt;

public final class EditDorsaTecNameClickListener implements View.OnClickListener {
    public final int clickType;
    public final EditDorsaTecNameFragment fragment;

    public EditDorsaTecNameClickListener(EditDorsaTecNameFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        EditDorsaTecNameFragment fragment = this.fragment;
        switch (i) {
            case 0:
                EditDorsaTecNameBinding editDorsaTecNameBinding = fragment.binding;
                if (editDorsaTecNameBinding != null) {
                    // campName is the d0 result of the input text. It is the value passed on
                    // below. The validation below reads it as well.
                    String campName = StringsKt.d0(((EditText) editDorsaTecNameBinding.nameInput).getText().toString()).toString();
                    Context context = fragment.requireContext();
                    Intrinsics.f(context, "requireContext(...)");
                    EditDorsaTecNameBinding editDorsaTecNameBinding2 = fragment.binding;
                    if (editDorsaTecNameBinding2 != null) {
                        String name = campName;
                        Intrinsics.g(name, "name");
                        String string = null;
                        if (StringsKt.I(name)) {
                            string = context.getString(R.string.ui_alert_message_nameCannotBeEmpty);
                        } else {
                            // The length is measured on campName, after d0 has dropped any
                            // surrounding characters.
                            int length = name.length();
                            // i2 starts as the lower bound 3 and becomes 71 only if the lower test
                            // passes, so the expression is null exactly when 3 <= length < 71.
                            // Length 2 yields 3 and length 71 yields 71, both giving the message;
                            // length 70 yields null and is accepted.
                            int i2 = 3;
                            if (!(((i2 <= length && length < (i2 = 71)) ? null : Integer.valueOf(i2)) == null)) {
                                // The message is formatted with 3 and 70, the same inclusive range
                                // the test above accepts.
                                string = context.getString(R.string.ui_alert_message_dorsaTecNameLength, 3, 70);
                            }
                        }
                        // string is still null only when both checks passed.
                        if (string == null) {
                            EditDorsaTecNameFragmentArgs editDorsaTecNameFragmentArgs = (EditDorsaTecNameFragmentArgs) fragment.viewModel.getValue();
                            // isCreation false, which is also the default when the bundle lacked
                            // that key, takes the edit path.
                            if (!editDorsaTecNameFragmentArgs.isCreation) {
                                // f() is called before the result is set on the parent fragment
                                // manager. The result key and the bundle key are both
                                // "update_name".
                                FragmentKt.findNavController(fragment).f();
                                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                                ArrayList arrayList = DorsaTecDetailContainerFragment.STATUS_NAMES;
                                Bundle bundle = new Bundle();
                                bundle.putString("update_name", campName);
                                parentFragmentManager.e0("update_name", bundle);
                            } else {
                                EditDorsaTecNameBinding editDorsaTecNameBinding3 = fragment.binding;
                                if (editDorsaTecNameBinding3 != null) {
                                    ((MultiColorProgressBar) editDorsaTecNameBinding3.progressBar).setVisibility(View.VISIBLE);
                                    EditDorsaTecNameBinding editDorsaTecNameBinding4 = fragment.binding;
                                    if (editDorsaTecNameBinding4 != null) {
                                        ((FrameLayout) editDorsaTecNameBinding4.progressOverlay).setVisibility(View.VISIBLE);
                                        EditDorsaTecNameBinding editDorsaTecNameBinding5 = fragment.binding;
                                        if (editDorsaTecNameBinding5 != null) {
                                            CommonExtensionsKt.hideKeyboard((EditText) editDorsaTecNameBinding5.nameInput);
                                            // If a() on the nav controller or on the entry returns
                                            // null, the name is not stored and the progress views
                                            // stay visible.
                                            NavBackStackEntry backStackEntry = FragmentKt.findNavController(fragment).a();
                                            if (backStackEntry != null) {
                                                androidx.lifecycle.v0_2 savedState = backStackEntry.a();
                                                if (savedState != null) {
                                                    savedState.d(campName, "create_fragment");
                                                }
                                            }
                                        } else {
                                            Intrinsics.l("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.l("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.l("binding");
                                    throw null;
                                }
                            }
                        } else {
                            // On failure nothing is navigated, and the chosen message is handed to
                            // showError.
                            fragment.showError(string);
                        }
                    } else {
                        Intrinsics.l("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.l("binding");
                    throw null;
                }
                return;
            // Case 1 and the default branch make the same single call.
            case 1:
                FragmentKt.findNavController(fragment).f();
                return;
            default:
                FragmentKt.findNavController(fragment).f();
                return;
        }
    }
}
