/*
 * Builds a privacy settings panel that inflates a layout into itself and maps its controls to a
 * tracking mode held in a SettingsStore. Each child view comes from a Lazy holder, and the first
 * access inflates the layout through getWidgetView. init reads the stored mode and the module
 * flags, sets the crash, usage and user id controls to match, and only then attaches listeners.
 * Every toggle, title click and description click except the logs switch calls saveState, which
 * rebuilds the mode from the three controls, stores it and refreshes visibility. The logs switch
 * writes its own flag straight to the store.
 */
package com.zoho.zennonix.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.settings2.SettingsStore;

import tracking.AnalyticsTrackingMode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ZennonixWidget extends ConstraintLayout {

    /**
     * Store obtained when the widget is built; init reads it, and saveState and the logs switch
     * listener write to it.
     */
    private final SettingsStore settingAction = new ZennonixWidgetAction().getInstance();
    /**
     * Root view holder. All the child holders below go through it, so whichever is read first
     * triggers the inflation; each Lazy runs its lookup once and returns the cached view
     * afterwards.
     */
    private final Lazy widgetView$delegate = LazyKt.lazy(new ZennonixWidget$widgetView$2(this));
    private final Lazy userIdSwitch$delegate = LazyKt.lazy(new ZennonixWidget$userIdSwitch$2(this));
    private final Lazy crashTrackingSwitch$delegate = LazyKt.lazy(new ZennonixWidget$crashTrackingSwitch$2(this));
    private final Lazy usageTrackingSwitch$delegate = LazyKt.lazy(new ZennonixWidget$usageTrackingSwitch$2(this));
    private final Lazy crashTrackingTitle$delegate = LazyKt.lazy(new ZennonixWidget$crashTrackingTitle$2(this));
    private final Lazy crashTrackingDesc$delegate = LazyKt.lazy(new ZennonixWidget$crashTrackingDesc$2(this));
    private final Lazy usageTrackingTitle$delegate = LazyKt.lazy(new ZennonixWidget$usageTrackingTitle$2(this));
    private final Lazy usageTrackingDesc$delegate = LazyKt.lazy(new ZennonixWidget$usageTrackingDesc$2(this));
    private final Lazy anonTitle$delegate = LazyKt.lazy(new ZennonixWidget$anonTitle$2(this));
    private final Lazy anonDesc$delegate = LazyKt.lazy(new ZennonixWidget$anonDesc$2(this));
    private final Lazy userUIGroup$delegate = LazyKt.lazy(new ZennonixWidget$userUIGroup$2(this));
    private final Lazy logsUIGroup$delegate = LazyKt.lazy(new ZennonixWidget$logsUIGroup$2(this));
    private final Lazy crashUIGroup$delegate = LazyKt.lazy(new ZennonixWidget$crashUIGroup$2(this));
    private final Lazy consoleLogsTitle$delegate = LazyKt.lazy(new ZennonixWidget$consoleLogsTitle$2(this));
    private final Lazy consoleLogsDesc$delegate = LazyKt.lazy(new ZennonixWidget$consoleLogsDesc$2(this));
    private final Lazy consoleLogsSwitch$delegate = LazyKt.lazy(new ZennonixWidget$consoleLogsSwitch$2(this));
    /**
     * Assigned only in init, from the store's isDisabled; it decides whether the crash group is
     * shown.
     */
    private boolean isCrashModuleIntegrated;
    /**
     * Assigned only in init, from the store's isEnabled; setUpLogsControl reads it on every call,
     * so later store changes do not update it.
     */
    private boolean isLogsModuleIntegrated;

    public ZennonixWidget(Context context) {
        this(context, null);
        init();
    }

    private final TextView getAnonDesc() {
        return (TextView) this.anonDesc$delegate.getValue();
    }

    private final TextView getAnonTitle() {
        return (TextView) this.anonTitle$delegate.getValue();
    }

    private final TextView getConsoleLogsDesc() {
        return (TextView) this.consoleLogsDesc$delegate.getValue();
    }

    private final SwitchCompat getConsoleLogsSwitch() {
        return (SwitchCompat) this.consoleLogsSwitch$delegate.getValue();
    }

    private final TextView getConsoleLogsTitle() {
        return (TextView) this.consoleLogsTitle$delegate.getValue();
    }

    private final TextView getCrashTrackingDesc() {
        return (TextView) this.crashTrackingDesc$delegate.getValue();
    }

    private final SwitchCompat getCrashTrackingSwitch() {
        return (SwitchCompat) this.crashTrackingSwitch$delegate.getValue();
    }

    private final TextView getCrashTrackingTitle() {
        return (TextView) this.crashTrackingTitle$delegate.getValue();
    }

    private final Group getCrashUIGroup() {
        return (Group) this.crashUIGroup$delegate.getValue();
    }

    private final Group getLogsUIGroup() {
        return (Group) this.logsUIGroup$delegate.getValue();
    }

    private final TextView getUsageTrackingDesc() {
        return (TextView) this.usageTrackingDesc$delegate.getValue();
    }

    private final SwitchCompat getUsageTrackingSwitch() {
        return (SwitchCompat) this.usageTrackingSwitch$delegate.getValue();
    }

    private final TextView getUsageTrackingTitle() {
        return (TextView) this.usageTrackingTitle$delegate.getValue();
    }

    private final CheckBox getUserIdSwitch() {
        return (CheckBox) this.userIdSwitch$delegate.getValue();
    }

    private final Group getUserUIGroup() {
        return (Group) this.userUIGroup$delegate.getValue();
    }

    /**
     * Package-private so the lookup holders can reach it. The first call inflates the layout, and
     * later calls return the same view.
     */
    final View getWidgetView() {
        return (View) this.widgetView$delegate.getValue();
    }

    /**
     * Maps the stored mode onto the switches. For example, a stored
     * ONLY_CRASH_TRACKING_WITHOUT_PII checks crash, unchecks usage and passes false to
     * setUpUserIdSwitch.
     */
    private final void init() {
        this.isLogsModuleIntegrated = this.settingAction.isEnabled();
        this.isCrashModuleIntegrated = this.settingAction.isDisabled();
        switch (settingAction.getSettings()) {
            case NO_TRACKING:
                getCrashTrackingSwitch().setChecked(false);
                getUsageTrackingSwitch().setChecked(false);
                // With no tracking the user id option is hidden and its checkbox
                // keeps whatever the layout set.
                getUserUIGroup().setVisibility(View.GONE);
                break;
            case USAGE_AND_CRASH_TRACKING_WITHOUT_PII:
                getCrashTrackingSwitch().setChecked(true);
                getUsageTrackingSwitch().setChecked(true);
                setUpUserIdSwitch(false);
                break;
            case USAGE_AND_CRASH_TRACKING_WITH_PII:
                getCrashTrackingSwitch().setChecked(true);
                getUsageTrackingSwitch().setChecked(true);
                setUpUserIdSwitch(true);
                break;
            case ONLY_CRASH_TRACKING_WITH_PII:
                getCrashTrackingSwitch().setChecked(true);
                getUsageTrackingSwitch().setChecked(false);
                setUpUserIdSwitch(true);
                break;
            case ONLY_CRASH_TRACKING_WITHOUT_PII:
                getCrashTrackingSwitch().setChecked(true);
                getUsageTrackingSwitch().setChecked(false);
                setUpUserIdSwitch(false);
                break;
            case ONLY_USAGE_TRACKING_WITH_PII:
                getCrashTrackingSwitch().setChecked(false);
                getUsageTrackingSwitch().setChecked(true);
                setUpUserIdSwitch(true);
                break;
            case ONLY_USAGE_TRACKING_WITHOUT_PII:
                getCrashTrackingSwitch().setChecked(false);
                getUsageTrackingSwitch().setChecked(true);
                setUpUserIdSwitch(false);
        }
        // The crash controls only appear when the crash module is present.
        getCrashUIGroup().setVisibility(this.isCrashModuleIntegrated ? View.VISIBLE : View.GONE);
        setUpLogsControl();
        // Listeners are attached after the switches are set above, so during the first init run
        // those setChecked calls do not reach saveState.
        getUserIdSwitch().setOnCheckedChangeListener((final CompoundButton compoundButton, final boolean b) -> {
            handleUserIdToggled(this, compoundButton, b);
        });
        // Clicks on the titles and descriptions change no control; they only re-save the mode the
        // switches already show.
        getAnonDesc().setOnClickListener((final View view) -> {
            handleAnonDescClicked(this, view);
        });
        getAnonTitle().setOnClickListener((final View view) -> {
            handleAnonTitleClicked(this, view);
        });
        getCrashTrackingSwitch().setOnCheckedChangeListener((final CompoundButton compoundButton, final boolean b) -> {
            handleCrashTrackingToggled(this, compoundButton, b);
        });
        getCrashTrackingDesc().setOnClickListener((final View view) -> {
            handleCrashTrackingDescClicked(this, view);
        });
        getCrashTrackingTitle().setOnClickListener((final View view) -> {
            handleCrashTrackingTitleClicked(this, view);
        });
        getUsageTrackingSwitch().setOnCheckedChangeListener((final CompoundButton compoundButton, final boolean b) -> {
            handleUsageTrackingToggled(this, compoundButton, b);
        });
        getUsageTrackingDesc().setOnClickListener((final View view) -> {
            handleUsageTrackingDescClicked(this, view);
        });
        getUsageTrackingTitle().setOnClickListener((final View view) -> {
            handleUsageTrackingTitleClicked(this, view);
        });
        getConsoleLogsSwitch().setOnCheckedChangeListener((final CompoundButton compoundButton, final boolean b) -> {
            handleConsoleLogsToggled(this, compoundButton, b);
        });
    }

    /**
     * Ignores its view and checked arguments and reads the current control states through
     * saveState, as the other click and toggle handlers here do.
     */
    private static final void handleCrashTrackingToggled(final ZennonixWidget widget, final CompoundButton compoundButton, final boolean b) {
        widget.saveState();
    }

    private static final void handleUsageTrackingDescClicked(final ZennonixWidget widget, final View view) {
        widget.saveState();
    }

    private static final void handleAnonTitleClicked(final ZennonixWidget widget, final View view) {
        widget.saveState();
    }

    private static final void handleUserIdToggled(final ZennonixWidget widget, final CompoundButton compoundButton, final boolean b) {
        widget.saveState();
    }

    private static final void handleCrashTrackingTitleClicked(final ZennonixWidget widget, final View view) {
        widget.saveState();
    }

    /**
     * The logs switch alone bypasses saveState and writes its checked value with setEnabled,
     * leaving the tracking mode untouched.
     */
    private static final void handleConsoleLogsToggled(final ZennonixWidget widget, final CompoundButton compoundButton, final boolean b) {
        widget.settingAction.setEnabled(b);
    }

    private static final void handleCrashTrackingDescClicked(final ZennonixWidget widget, final View view) {
        widget.saveState();
    }

    private static final void handleUsageTrackingToggled(final ZennonixWidget widget, final CompoundButton compoundButton, final boolean b) {
        widget.saveState();
    }

    private static final void handleUsageTrackingTitleClicked(final ZennonixWidget widget, final View view) {
        widget.saveState();
    }

    private static final void handleAnonDescClicked(final ZennonixWidget widget, final View view) {
        widget.saveState();
    }

    /**
     * Derives the mode by nesting crash, then usage, then user id. For example, crash on, usage
     * off and user id checked gives ONLY_CRASH_TRACKING_WITH_PII, while crash and usage both off
     * give NO_TRACKING whatever the checkbox says. The checkbox is read even while its group is
     * hidden, so a box left checked still selects a WITH_PII mode.
     */
    private final void saveState() {
        AnalyticsTrackingMode state;
        if (this.getCrashTrackingSwitch().isChecked()) {
            if (this.getUsageTrackingSwitch().isChecked()) {
                if (this.getUserIdSwitch().isChecked()) {
                    state = AnalyticsTrackingMode.USAGE_AND_CRASH_TRACKING_WITH_PII;
                } else {
                    state = AnalyticsTrackingMode.USAGE_AND_CRASH_TRACKING_WITHOUT_PII;
                }
            } else {
                if (this.getUserIdSwitch().isChecked()) {
                    state = AnalyticsTrackingMode.ONLY_CRASH_TRACKING_WITH_PII;
                } else {
                    state = AnalyticsTrackingMode.ONLY_CRASH_TRACKING_WITHOUT_PII;
                }
            }
        } else if (this.getUsageTrackingSwitch().isChecked()) {
            if (this.getUserIdSwitch().isChecked()) {
                state = AnalyticsTrackingMode.ONLY_USAGE_TRACKING_WITH_PII;
            } else {
                state = AnalyticsTrackingMode.ONLY_USAGE_TRACKING_WITHOUT_PII;
            }
        } else {
            state = AnalyticsTrackingMode.NO_TRACKING;
        }
        this.settingAction.setSettings(state);
        // Re-syncs the logs switch from the store's isLoaded after the mode is written.
        this.setUpLogsControl();
        // The user id group is shown for every state except NO_TRACKING, unless anonymity type 0
        // hides it.
        if (state == AnalyticsTrackingMode.NO_TRACKING || this.settingAction.getLevel() == 0) {
            this.getUserUIGroup().setVisibility(View.GONE);
        } else {
            this.getUserUIGroup().setVisibility(View.VISIBLE);
        }
    }

    /**
     * When isLogsModuleIntegrated is set, shows the logs group and checks its switch from the
     * store's isLoaded; otherwise it only hides the group and leaves the switch as it is. When
     * called from saveState, the listener is already attached, so a changed value here is also
     * written back through setEnabled.
     */
    private final void setUpLogsControl() {
        if (this.isLogsModuleIntegrated) {
            this.getLogsUIGroup().setVisibility(View.VISIBLE);
            this.getConsoleLogsSwitch().setChecked(this.settingAction.isLoaded());
        } else {
            this.getLogsUIGroup().setVisibility(View.GONE);
        }
    }

    /**
     * Called only from init. It shows the user id group and sets the box to the given value unless
     * the store's level is 0; in that case the group is hidden and the box keeps its previous
     * state.
     */
    private final void setUpUserIdSwitch(final boolean checked) {
        // Anonymity type 0 hides the user identity option
        if (this.settingAction.getLevel() == 0) {
            this.getUserUIGroup().setVisibility(View.GONE);
        } else {
            this.getUserUIGroup().setVisibility(View.VISIBLE);
            this.getUserIdSwitch().setChecked(checked);
        }
    }

    /**
     * Applies one colour value to the four description texts; the switches and the checkbox keep
     * their own colours.
     */
    public final void setHintTextColor(final int n) {
        this.getUsageTrackingDesc().setTextColor(n);
        this.getCrashTrackingDesc().setTextColor(n);
        this.getAnonDesc().setTextColor(n);
        this.getConsoleLogsDesc().setTextColor(n);
    }

    /**
     * Applies one colour value to the four title texts, matching the set that setHintTextColor
     * covers for descriptions.
     */
    public final void setTitleTextColor(final int n) {
        this.getUsageTrackingTitle().setTextColor(n);
        this.getCrashTrackingTitle().setTextColor(n);
        this.getAnonTitle().setTextColor(n);
        this.getConsoleLogsTitle().setTextColor(n);
    }

    /**
     * Sets the typeface on all eight title and description texts, but not on the switches or the
     * checkbox.
     */
    public final void setTypeFace(final Typeface typeface) {
        this.getUsageTrackingDesc().setTypeface(typeface);
        this.getUsageTrackingTitle().setTypeface(typeface);
        this.getCrashTrackingDesc().setTypeface(typeface);
        this.getCrashTrackingTitle().setTypeface(typeface);
        this.getAnonDesc().setTypeface(typeface);
        this.getAnonTitle().setTypeface(typeface);
        this.getConsoleLogsDesc().setTypeface(typeface);
        this.getConsoleLogsTitle().setTypeface(typeface);
    }

    /**
     * Unwraps the context chain through getBaseContext until it finds an Activity. For example, a
     * ContextThemeWrapper around an Activity yields that Activity after one step. Returns null
     * when it reaches a context that is neither an Activity nor a wrapper.
     */
    final Activity getActivity() {
        for (Context baseContext = this.getContext(); baseContext instanceof ContextWrapper; baseContext = ((ContextWrapper)baseContext).getBaseContext()) {
            if (baseContext instanceof Activity) {
                return (Activity)baseContext;
            }
        }
        return null;
    }
    /**
     * Form used when the view is inflated from XML attributes; it chains to the three-argument
     * form with style 0, then runs init.
     */
    public ZennonixWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    /**
     * The ConstraintLayout constructor runs first, and this class's field initialisers, including
     * the store and the Lazy holders, run only after it returns. That is why init can follow here.
     */
    public ZennonixWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

}
