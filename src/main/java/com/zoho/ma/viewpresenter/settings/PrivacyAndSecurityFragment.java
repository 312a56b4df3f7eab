/*
 * Builds a dialog-hosted settings screen whose three switches are set from the current analytics
 * tracking mode. onCreateView inflates the layout, checks each required child view in a fixed
 * order and stores the views it finds in binding. Every later method reads binding without a null
 * check, so onCreateView must run first. onViewCreated sets up the toolbar, maps the mode's
 * numeric code to an AnalyticsTrackingMode, sets the switches from that value's ordinal, and
 * refreshes section visibility before it attaches the change listeners. onDialogReady adds
 * window-inset padding to the root.
 */
package com.zoho.ma.viewpresenter.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.e1;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.e_2;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zoho.ma.R;

import zennonix.ServiceLocator;
import app.ui2.BaseDialogFragment;
import app.extensions.CommonExtensionsKt;
import app.campaign.InsetsPaddingLambda;
import ui.settings.PrivacyClickListener;
import ui.settings.PrivacySwitchListener;
import tracking.AnalyticsTrackingMode;
import views.ViewLookup;

/**
 * Settings screen for the crash report, diagnostics and anonymous sending preferences.
 */
public final class PrivacyAndSecurityFragment extends BaseDialogFragment {

    /**
     * Null until onCreateView returns normally; onViewCreated, onDialogReady and
     * updateSectionVisibility all dereference it without checking.
     */
    public e_2 binding;

    /**
     * Created once with the fragment and attached to switch g in onViewCreated, whereas the other
     * switch listeners are created inside that method.
     */
    public final PrivacySwitchListener sendAnonymouslyChangeListener = new PrivacySwitchListener(0, this);

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ){
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // framework attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_privacy_and_security, container, false);

        // id of the view being looked up, reported if it is missing
        int missingId = R.id.contentBarrier;
        // Before each lookup the code stores that lookup's id in missingId, so a failed lookup
        // reports the first absent view; e.g. a missing diagnosticsAndUsage switch leaves
        // missingId at R.id.diagnosticsAndUsage. The barrier and the two text views are only
        // checked for presence and are not kept in binding.
        if ((Barrier) ViewLookup.findChildViewById(view, R.id.contentBarrier) != null) {
            missingId = R.id.crashReport;
            MaterialSwitch crashReport = (MaterialSwitch) ViewLookup.findChildViewById(view, R.id.crashReport);
            if (crashReport != null) {
                missingId = R.id.diagnosticsAndUsage;
                MaterialSwitch diagnosticsAndUsage = (MaterialSwitch) ViewLookup.findChildViewById(view, R.id.diagnosticsAndUsage);
                if (diagnosticsAndUsage != null) {
                    // The inflated root must itself be a CoordinatorLayout; any other root type
                    // fails here with ClassCastException rather than the missing-view error.
                    CoordinatorLayout root = (CoordinatorLayout) view;
                    missingId = R.id.privacyAppBarLayout;
                    AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.findChildViewById(view, R.id.privacyAppBarLayout);
                    if (appBarLayout != null) {
                        missingId = R.id.sendAnonymousConstraint;
                        ConstraintLayout sendAnonymousConstraint = (ConstraintLayout) ViewLookup.findChildViewById(view, R.id.sendAnonymousConstraint);
                        if (sendAnonymousConstraint != null) {
                            missingId = R.id.sendAnonymously;
                            MaterialSwitch sendAnonymously = (MaterialSwitch) ViewLookup.findChildViewById(view, R.id.sendAnonymously);
                            if (sendAnonymously != null) {
                                missingId = R.id.sendAnonymouslyDescTextView;
                                if ((TextView) ViewLookup.findChildViewById(view, R.id.sendAnonymouslyDescTextView) != null) {
                                    missingId = R.id.sendAnonymouslyLabelTextView;
                                    if ((TextView) ViewLookup.findChildViewById(view, R.id.sendAnonymouslyLabelTextView) != null) {
                                        missingId = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            missingId = R.id.topOfAnonymous;
                                            View topOfAnonymous = ViewLookup.findChildViewById(view, R.id.topOfAnonymous);
                                            if (topOfAnonymous != null) {
                                                // Later code casts e_2's fields back to Toolbar,
                                                // MaterialSwitch, ConstraintLayout, View and
                                                // CoordinatorLayout, so the argument order here must
                                                // match what those casts expect.
                                                this.binding = new e_2(root, crashReport, diagnosticsAndUsage,
                                                        appBarLayout, sendAnonymousConstraint, sendAnonymously, toolbar, topOfAnonymous, 3);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name of the last id recorded.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        // Toolbar
        e_2 b = binding;
        ((Toolbar) b.h).setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        ((Toolbar) b.h).setNavigationContentDescription(R.string.action_back);
        ((Toolbar) b.h).setNavigationOnClickListener(new PrivacyClickListener(this, 0));

        // look up the tracking mode by its code, falling back to UNKNOWN
        int currentMode = ServiceLocator.getTrackingState().getCurrentMode();
        // A code that matches no enum value leaves this null, which triggers the UNKNOWN fallback
        // below; if two values share a code, the break keeps the first one declared.
        AnalyticsTrackingMode trackingMode = null;
        for (AnalyticsTrackingMode mode : AnalyticsTrackingMode.values()) {
            if (mode.code == currentMode) {
                trackingMode = mode;
                break;
            }
        }
        if (trackingMode == null) {
            trackingMode = AnalyticsTrackingMode.UNKNOWN;
        }

        // Switches on declaration position, not on the code, so reordering the enum constants
        // changes which on/off pattern a mode gives switches d, c and g; e.g. ordinal 3 gives d
        // on, c off, g on.
        switch (trackingMode.ordinal()) {

            case 0:

                ((MaterialSwitch) b.d).setChecked(true);
                ((MaterialSwitch) b.c).setChecked(true);
                ((MaterialSwitch) b.g).setChecked(false);

                break;

            case 1:

                ((MaterialSwitch) b.d).setChecked(true);
                ((MaterialSwitch) b.c).setChecked(true);
                ((MaterialSwitch) b.g).setChecked(true);

                break;

            case 2:

                ((MaterialSwitch) b.d).setChecked(true);
                ((MaterialSwitch) b.c).setChecked(false);
                ((MaterialSwitch) b.g).setChecked(false);

                break;

            case 3:

                ((MaterialSwitch) b.d).setChecked(true);
                ((MaterialSwitch) b.c).setChecked(false);
                ((MaterialSwitch) b.g).setChecked(true);

                break;

            case 4:

                ((MaterialSwitch) b.d).setChecked(false);
                ((MaterialSwitch) b.c).setChecked(true);
                ((MaterialSwitch) b.g).setChecked(false);

                break;

            case 5:

                ((MaterialSwitch) b.d).setChecked(false);
                ((MaterialSwitch) b.c).setChecked(true);
                ((MaterialSwitch) b.g).setChecked(true);

                break;

            // Ordinals 6 and 7 both turn all three switches off.
            case 6:

                ((MaterialSwitch) b.d).setChecked(false);
                ((MaterialSwitch) b.c).setChecked(false);
                ((MaterialSwitch) b.g).setChecked(false);

                break;

            case 7:

                ((MaterialSwitch) b.d).setChecked(false);
                ((MaterialSwitch) b.c).setChecked(false);
                ((MaterialSwitch) b.g).setChecked(false);

                break;

            // Only an ordinal above 7 reaches this throw. All setChecked calls above run before
            // the listeners are attached below, so the initial states do not notify them.
            default:
                throw new e1(0);
        }

        // Visibility logic: sub-option and topOfAnonymous only visible when at least one toggle is ON
        updateSectionVisibility();

        // Toggle listeners
        ((MaterialSwitch) b.d).setOnCheckedChangeListener(new PrivacySwitchListener(1, this));

        ((MaterialSwitch) b.c).setOnCheckedChangeListener(new PrivacySwitchListener(2, this));

        ((ConstraintLayout) binding.f).setOnClickListener(new PrivacyClickListener(this, 1));

        ((MaterialSwitch) binding.g).setOnCheckedChangeListener(sendAnonymouslyChangeListener);

    }

    /**
     * Uses the binding from onCreateView; the listener pads the root for system insets, and
     * InsetsPaddingLambda receives code 15 and this fragment.
     */
    @Override
    public final void onDialogReady() {

        e_2 binding = this.binding;

        CoordinatorLayout root = (CoordinatorLayout) binding.b;

        CommonExtensionsKt.setPaddingInsetsListener(root, new InsetsPaddingLambda(15, this));

    }

    /**
     * Shows section f and view i when switch d or switch c is checked, and sets both to GONE
     * otherwise so they take no layout space; switch g has no effect. E.g. d off and c on gives
     * anyOn true, so both become VISIBLE.
     */
    public final void updateSectionVisibility() {
        e_2 b = binding;
        boolean anyOn = ((MaterialSwitch) b.d).isChecked() || ((MaterialSwitch) b.c).isChecked();
        if (!anyOn) {
            ((ConstraintLayout) b.f).setVisibility(View.GONE);
            ((View) b.i).setVisibility(View.GONE);
        } else {
            ((ConstraintLayout) b.f).setVisibility(View.VISIBLE);
            ((View) b.i).setVisibility(View.VISIBLE);
        }
    }
}
