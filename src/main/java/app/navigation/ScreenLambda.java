package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zoho.ma.R;
import com.zoho.ma.component.chart.TabViewPagerCardView;
import com.zoho.ma.kmp.planner.datamodel.PlannerConversionFunnel;
import com.zoho.ma.kmp.planner.datamodel.PlannerLocationStats;
import com.zoho.ma.viewpresenter.BaseActivity;
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment;
import com.zoho.ma.viewpresenter.setting.SelectPortalFragment;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import app.campaign.WorkspaceSwitchClickListener;
import app.chart.OpensByLocationChart;
import app.extensions.CommonExtensionsKt;
import app.launcher.AppLauncher;
import app.planner.SwitchClickListener;
import app.portal.model.Portal;
import app.stats.LabeledValue;
import app.stats.StatsByDayFragment;
import app.support.AppHelpers;
import contactdetail.planner.ProviderFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.settings.ConfirmDialogListener;
import workspace.Workspace;

/**
 * One-argument lambdas of the screens, chosen by kind:
 * 3 fills the workspace chooser dialog (BaseActivity, after the open workspace was removed),
 * 6 and 7 draw the planner report's location tabs into the StatsByDayFragment they are given
 * (7 also the conversion funnel's anonymous visitors tab),
 * 15 switches to the portal tapped in SelectPortalFragment's list,
 * 16 fills the confirm dialog shown when a privacy switch is turned off.
 */
public final class ScreenLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                List workspaces = (List) this.first;
                BaseActivity activity = (BaseActivity) this.second;
                MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$showDialogForActivity");
                String[] names = new String[workspaces.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = ((Workspace) workspaces.get(i)).name;
                }
                // The tapped row's position goes to the kind 1 listener, which switches to it.
                builder.setTitle(R.string.action_switch_workspace);
                builder.setItems(names, new WorkspaceSwitchClickListener(activity, workspaces));
                builder.setCancelable(false);
                return builder;
            }
            case 6: {
                // The planner report's second pager (loadChartPage): the website-visit or ROI
                // location stats, a DataState, drawn into the page as kind 7 draws its list.
                Object data = this.first instanceof com.zoho.ma.viewpresenter.DataState ? ((com.zoho.ma.viewpresenter.DataState) this.first).getData() : null;
                List stats = data instanceof com.zoho.ma.kmp.planner.datamodel.PlannerLocationStatsReport
                        ? ((com.zoho.ma.kmp.planner.datamodel.PlannerLocationStatsReport) data).getLocationStats() : null;
                return new ScreenLambda(7, this.second, stats).invoke(arg);
            }
            case 7: {
                PlannerReportFragment fragment = (PlannerReportFragment) this.first;
                List items = (List) this.second;
                StatsByDayFragment statsFragment = (StatsByDayFragment) arg;
                Intrinsics.checkNotNullParameter(statsFragment, "fragment");
                // A null or empty list shows the report state only.
                if (items == null || items.isEmpty()) {
                    statsFragment.showReportState();
                } else {
                    ArrayList labeledValues = new ArrayList(items.size());
                    for (Object item : items) {
                        // The conversion funnel's anonymous visitors tab (ReportUpdateCoroutine) hands
                        // on its funnel: each stage's name and count.
                        if (item instanceof PlannerConversionFunnel) {
                            labeledValues.add(new LabeledValue(((PlannerConversionFunnel) item).conversionName, ((PlannerConversionFunnel) item).count));
                            continue;
                        }
                        PlannerLocationStats stats = (PlannerLocationStats) item;
                        String country = stats.country != null ? stats.country : "";
                        double value = 0.0d;
                        if (stats.value != null) {
                            try {
                                value = Double.parseDouble(stats.value);
                            } catch (NumberFormatException ignored) {
                                value = 0.0d;
                            }
                        }
                        labeledValues.add(new LabeledValue(country, value));
                    }
                    statsFragment.clearStatLabels();
                    statsFragment.showChartLayout();
                    TabViewPagerCardView tabViewPagerCardView = fragment.binding.tabPagerCard;
                    Context context = statsFragment.requireContext();
                    // The view-all click stores the full list in the filter view model before
                    // opening the location stats screen (SwitchClickListener kind 0).
                    OpensByLocationChart.showLocationBars(context, new SwitchClickListener(fragment, new ArrayList(items), statsFragment, 0), tabViewPagerCardView, labeledValues, new ProviderFactory(24), statsFragment.getStatsViews(), true, true, true, ModuleUtils.colorPalette);
                }
                statsFragment.showStatsContent();
                return Unit.INSTANCE;
            }
            case 15: {
                SelectPortalFragment fragment = (SelectPortalFragment) this.first;
                Portal portal = (Portal) arg;
                Intrinsics.checkNotNullParameter(portal, "portal");
                SharedPreferences preferences = fragment.preferences;
                // Everything of the old portal is cleared; the new portal's ids are stored and
                // the initial download runs again for it when the app starts afresh.
                CommonExtensionsKt.resetPreferences(preferences, false);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("initial_download_completed", false);
                editor.putString("portal_id", portal.id);
                editor.putString("zsoid", portal.zsoid);
                editor.putString("portal_name", portal.name);
                editor.apply();
                AppHelpers.portalId = portal.id;
                AppHelpers.trackEvent(AnalyticsCategory.SETTINGS, AnalyticsEvent.PORTAL_SWITCHED, null);
                AppLauncher.launch(fragment.requireContext(), null);
                return Unit.INSTANCE;
            }
            default: {
                ConfirmDialogListener listener = (ConfirmDialogListener) this.second;
                MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$showDialog");
                // Both buttons go to the listener: confirm applies the mode, cancel turns the
                // switch back on.
                builder.setTitle(R.string.privacy_send_anonymously_off_title);
                builder.setMessage(R.string.privacy_send_anonymously_off_message);
                builder.setPositiveButton(R.string.action_confirm, listener);
                builder.setNegativeButton(R.string.action_cancel, listener);
                builder.setCancelable(false);
                return builder;
            }
        }
    }
}
