/*
 * Shows a bottom sheet with a single name field used both to create and to rename an item, chosen
 * by the isCreation flag in the fragment arguments. onCreateView inflates the layout and gathers
 * the required child views into binding. onViewCreated then uses binding and the arguments to set
 * the toolbar title, button label, input filters, listeners and initial text, so every method that
 * reads binding needs onCreateView to have run first. While the view lives, an observer is
 * registered for the value obtained under "edit_name_sheet_state". showSnackbar puts messages over
 * the sheet's root card.
 */
package com.zoho.ma.viewpresenter.sms.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.v0_2;

import app.navigation.FragmentArgumentsSupplier;

import app.binding.EditDorsaTecNameBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zoho.ma.R;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;

import app.planner.ObserverAdapter;

import app.ui2.ThemedBottomSheet;

import java.util.Arrays;

import nv.e_2;

import app.dispatch5.EditDorsaTecNameClickListener;
import app.dispatch5.LambdaDispatcher;
import app.dispatch5.NewlineFilter;
import app.dispatch5.EditDorsaTecNameFragmentArgs;

import app.chip.view.ViewTouchListener;

import qs.k_2;

public final class EditDorsaTecNameFragment extends ThemedBottomSheet {
    /**
     * Set in onCreateView; every later read checks it for null and stops with the name "binding"
     * instead of going on with a missing view.
     */
    public EditDorsaTecNameBinding binding;

    /**
     * Yields the EditDorsaTecNameFragmentArgs through getValue(); it is built from that args class
     * and a FragmentArgumentsSupplier holding this fragment, and onViewCreated reads it twice, for
     * isCreation and for campName.
     */
    public final hh.k_2 viewModel = new hh.k_2(qs.x_2.a(EditDorsaTecNameFragmentArgs.class), new FragmentArgumentsSupplier(18, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.g(inflater, "inflater");
        // Inflated against container without attaching, so the parent's layout params apply while
        // the fragment framework attaches the returned view itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_edit_sms_campaign_name, container, false);
        // missingId is moved to each ID just before that view is looked up, so a failed lookup
        // throws with that view's name; for example, if every view but update is present, the
        // message names R.id.update.
        int missingId = R.id.campNameEditText;
        EditText campNameEditText = (EditText) vq.c_2.s(view, R.id.campNameEditText);
        if (campNameEditText != null) {
            missingId = R.id.cancel;
            MaterialButton cancelButton = (MaterialButton) vq.c_2.s(view, R.id.cancel);
            if (cancelButton != null) {
                missingId = R.id.progress_bar;
                MultiColorProgressBar progressBar = (MultiColorProgressBar) vq.c_2.s(view, R.id.progress_bar);
                if (progressBar != null) {
                    missingId = R.id.scrim_layout;
                    FrameLayout scrimLayout = (FrameLayout) vq.c_2.s(view, R.id.scrim_layout);
                    if (scrimLayout != null) {
                        missingId = R.id.scrollView;
                        // scrollView and tagsAppBarLayout must be present in the layout but are
                        // not kept in the binding.
                        if ((LinearLayout) vq.c_2.s(view, R.id.scrollView) != null) {
                            missingId = R.id.tagsAppBarLayout;
                            if ((AppBarLayout) vq.c_2.s(view, R.id.tagsAppBarLayout) != null) {
                                missingId = R.id.tagsToolbar;
                                Toolbar toolbar = (Toolbar) vq.c_2.s(view, R.id.tagsToolbar);
                                if (toolbar != null) {
                                    missingId = R.id.update;
                                    MaterialButton updateButton = (MaterialButton) vq.c_2.s(view, R.id.update);
                                    if (updateButton != null) {
                                        // The inflated root itself must be a MaterialCardView, or
                                        // this cast fails; it becomes both the binding's root and
                                        // the returned view.
                                        MaterialCardView root = (MaterialCardView) view;
                                        this.binding = new EditDorsaTecNameBinding(root, campNameEditText, cancelButton,
                                                progressBar, scrimLayout, toolbar, updateButton);
                                        k_2.f(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups came back null; the resource name of the failing ID
        // goes into the exception text.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        k_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EditDorsaTecNameBinding editDorsaTecNameBinding = this.binding;
        if (editDorsaTecNameBinding == null) {
            k_2.l("binding");
            throw null;
        }
        ((MultiColorProgressBar) editDorsaTecNameBinding.progressBar).m();
        // In creation mode the sheet gets the create title and button label, and the dialog is
        // made non-cancelable so back presses and outside touches do not close it; edit mode
        // changes only the two texts and leaves cancelability as it was.
        if (((EditDorsaTecNameFragmentArgs) this.viewModel.getValue()).isCreation) {
            EditDorsaTecNameBinding editDorsaTecNameBinding2 = this.binding;
            if (editDorsaTecNameBinding2 == null) {
                k_2.l("binding");
                throw null;
            }
            ((Toolbar) editDorsaTecNameBinding2.toolbar).setTitle(getString(R.string.whatsapp_create_campaign));
            EditDorsaTecNameBinding editDorsaTecNameBinding3 = this.binding;
            if (editDorsaTecNameBinding3 == null) {
                k_2.l("binding");
                throw null;
            }
            ((MaterialButton) editDorsaTecNameBinding3.updateButton).setText(getString(R.string.action_create));
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCancelable(false);
            }
            Dialog dialog2 = getDialog();
            if (dialog2 != null) {
                dialog2.setCanceledOnTouchOutside(false);
            }
        } else {
            EditDorsaTecNameBinding editDorsaTecNameBinding4 = this.binding;
            if (editDorsaTecNameBinding4 == null) {
                k_2.l("binding");
                throw null;
            }
            ((Toolbar) editDorsaTecNameBinding4.toolbar).setTitle(getString(R.string.label_edit_name));
            EditDorsaTecNameBinding editDorsaTecNameBinding5 = this.binding;
            if (editDorsaTecNameBinding5 == null) {
                k_2.l("binding");
                throw null;
            }
            ((MaterialButton) editDorsaTecNameBinding5.updateButton).setText(getString(R.string.action_update));
        }
        // Nothing is observed when either lookup returns null; otherwise the observer is
        // registered together with the view lifecycle owner rather than the fragment itself.
        m5.l_2 entry = e_2.w(this).b.f();
        if (entry != null) {
            v0_2 provideLifecycleOwner = entry.a();
            if (provideLifecycleOwner != null) {
                g0_2 sheetStateData = provideLifecycleOwner.b("edit_name_sheet_state", false, null);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                LambdaDispatcher sheetStateObserver = new LambdaDispatcher(0, this);
                sheetStateData.e(viewLifecycleOwner, new ObserverAdapter(8, sheetStateObserver));
            }
        }
        EditDorsaTecNameBinding editDorsaTecNameBinding6 = this.binding;
        if (editDorsaTecNameBinding6 == null) {
            k_2.l("binding");
            throw null;
        }
        TextView campNameField = (EditText) editDorsaTecNameBinding6.nameEditText;
        InputFilter[] filters = campNameField.getFilters();
        k_2.f(filters, "getFilters(...)");
        // Append the newline filter after the existing input filters
        NewlineFilter newlineFilter = new NewlineFilter();
        int length = filters.length;
        // Arrays.copyOf keeps the InputFilter component type of filters, so the cast back to
        // InputFilter[] succeeds; with one existing filter the copy has length 2, the earlier
        // filter stays at index 0 and the new filter goes at index 1.
        Object[] extendedFilters = Arrays.copyOf(filters, length + 1);
        extendedFilters[length] = newlineFilter;
        campNameField.setFilters((InputFilter[]) extendedFilters);
        EditDorsaTecNameBinding editDorsaTecNameBinding7 = this.binding;
        if (editDorsaTecNameBinding7 == null) {
            k_2.l("binding");
            throw null;
        }
        ((MaterialButton) editDorsaTecNameBinding7.updateButton).setOnClickListener(new EditDorsaTecNameClickListener(this, 0));
        EditDorsaTecNameBinding editDorsaTecNameBinding8 = this.binding;
        if (editDorsaTecNameBinding8 == null) {
            k_2.l("binding");
            throw null;
        }
        ((MaterialButton) editDorsaTecNameBinding8.cancelButton).setOnClickListener(new EditDorsaTecNameClickListener(this, 1));
        EditDorsaTecNameBinding editDorsaTecNameBinding9 = this.binding;
        if (editDorsaTecNameBinding9 == null) {
            k_2.l("binding");
            throw null;
        }
        ((Toolbar) editDorsaTecNameBinding9.toolbar).setNavigationOnClickListener(new EditDorsaTecNameClickListener(this, 2));
        Dialog dialog3 = getDialog();
        // The bottom sheet behaviour is only touched when the dialog is a wb.e_2 and returns a
        // non-null BottomSheetBehavior; otherwise this step is skipped.
        wb.e_2 bottomSheetDialog = dialog3 instanceof wb.e_2 ? (wb.e_2) dialog3 : null;
        if (bottomSheetDialog != null) {
            BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.f();
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.K(3);
            }
        }
        EditDorsaTecNameBinding editDorsaTecNameBinding10 = this.binding;
        if (editDorsaTecNameBinding10 == null) {
            k_2.l("binding");
            throw null;
        }
        ((EditText) editDorsaTecNameBinding10.nameEditText).setOnTouchListener(new ViewTouchListener(1, this));
        EditDorsaTecNameBinding editDorsaTecNameBinding11 = this.binding;
        if (editDorsaTecNameBinding11 == null) {
            k_2.l("binding");
            throw null;
        }
        ((EditText) editDorsaTecNameBinding11.nameEditText).setText(((EditDorsaTecNameFragmentArgs) this.viewModel.getValue()).campName);
        EditDorsaTecNameBinding editDorsaTecNameBinding12 = this.binding;
        if (editDorsaTecNameBinding12 == null) {
            k_2.l("binding");
            throw null;
        }
        ((EditText) editDorsaTecNameBinding12.nameEditText).requestFocus();
    }

    /**
     * Builds a message on the root card, applies the fallback_white, sys_tooltip_dark and
     * sys_primary_default colours in turn and ends with h(); it reads binding, so callers must
     * only use it after onCreateView has run.
     */
    public final void showSnackbar(String message) {
        k_2.g(message, "message");
        EditDorsaTecNameBinding editDorsaTecNameBinding = this.binding;
        if (editDorsaTecNameBinding == null) {
            k_2.l("binding");
            throw null;
        }
        tc.k_2 snackbar = tc.k_2.k((MaterialCardView) editDorsaTecNameBinding.root, message, 0);
        snackbar.o(getResources().getColor(R.color.fallback_white));
        snackbar.n(getResources().getColor(R.color.sys_tooltip_dark));
        snackbar.m(getResources().getColor(R.color.sys_primary_default));
        snackbar.h();
    }
}
