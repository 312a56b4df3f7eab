/*
 * Receives two kinds of event for a LorviNoFragment. Index 0 gets the range picked in a date range
 * picker and forwards it to onCustomRangeSelected. Any other index gets a chip key. For "date"
 * while the custom range is selected, it opens a range picker bounded from a parsed cached date to
 * the end of today. For every other key, it logs analytics, updates the chip, saves both filters
 * to preferences, clears the previous picker selection and reloads the report.
 */
package lorvino;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;


import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.g0_2;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.datepicker.x_2;
import com.zoho.ma.R;
import com.zoho.ma.component.UtilityBar;
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import analytics.AnalyticsKeys;

import app.planner.CallbackAdapter;

import app.ui.binding.CampaignDetailBinding;

import com.zoho.ma.kmp.common.dateduration.DateDuration;

import app.support.AppHelpers;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TimeZone;

import app.extensions.CommonExtensionsKt;
import app.extensions.DateTimeUtils;

import app.common.LongRangeValidator;

// Index 0 receives the picked custom date range; otherwise reacts to a changed filter chip ("date" or "visitor").
public final class FilterChangeListener implements Function1 {
    public final int index;
    public final LorviNoFragment fragment;

    public FilterChangeListener(LorviNoFragment lorviNoFragment, int i) {
        this.index = i;
        this.fragment = lorviNoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        LorviNoFragment lorviNoFragment = this.fragment;
        switch (i) {
            case 0:
                // Forwards the picker's value after casting it to h4.b_2.
                lorviNoFragment.onCustomRangeSelected((h4.b_2) obj);
                return Unit.INSTANCE;
            default:
                SharedPreferences sharedPreferences = lorviNoFragment.preferences;
                String str = (String) obj;
                // A null key is ignored, and the call still returns Unit.
                if (str != null) {
                    // Only the "date" key combined with CUSTOM_RANGE opens the picker. Any other
                    // duration, and any key other than "date", goes to the else branch.
                    if (str.equals("date") && lorviNoFragment.getDateViewModel().startDate == DateDuration.CUSTOM_RANGE) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        // Saves only the visitor segment before the picker opens. The date filter
                        // is not written on this path.
                        edit.putString("website_analytics_visitor_filter", lorviNoFragment.getDateViewModel().segment.name());
                        edit.apply();
                        String str2 = lorviNoFragment.visitorFilterCache;
                        // Looks up by the same tag that show uses below, so the check finds a
                        // picker this code opened earlier.
                        Fragment existing = lorviNoFragment.getChildFragmentManager().findFragmentByTag(lorviNoFragment.dateDialogTag);
                        x_2 existingPicker = existing instanceof x_2 ? (x_2) existing : null;
                        // Open the range picker only when none is showing yet.
                        if (existingPicker == null) {
                            w_2 builder = new w_2(new g0_2());
                            builder.e = lorviNoFragment.getString(R.string.select_duration);
                            builder.b = 0;
                            String stringPreference = CommonExtensionsKt.getStringPreference(sharedPreferences, "time_zone");
                            // Parses the cached string in the stored time zone, and it becomes the
                            // earliest selectable day.
                            ZonedDateTime parseLocalDateTime = DateTimeUtils.parseLocalDateTime(str2, stringPreference);
                            // The latest selectable day is today's date in the stored time zone,
                            // not in the device zone.
                            ZonedDateTime atZone = LocalDateTime.now().atZone(ZoneId.of(stringPreference));
                            Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                            // Calendar months start at 0, so March (3) becomes 2. The bounds are UTC,
                            // like the picker's days, and milliseconds are cleared.
                            instance.set(parseLocalDateTime.getYear(), parseLocalDateTime.getMonth().getValue() - 1, parseLocalDateTime.getDayOfMonth(), 0, 0, 0);
                            instance.set(Calendar.MILLISECOND, 0);
                            // Start bound: if the parsed date is the 5th of a month, this is
                            // midnight UTC of that same calendar day.
                            long timeInMillis = instance.getTimeInMillis();
                            Calendar instance2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                            // End bound: 23:59:59 UTC on today's calendar date in the stored zone,
                            // so all of today stays selectable.
                            instance2.set(atZone.getYear(), atZone.getMonth().getValue() - 1, atZone.getDayOfMonth(), 23, 59, 59);
                            long timeInMillis2 = instance2.getTimeInMillis();
                            a_2 constraintsBuilder = new a_2();
                            // Applies the same two bounds as the validator and as the constraint
                            // fields a and b.
                            constraintsBuilder.e = new LongRangeValidator(2, timeInMillis, timeInMillis2);
                            constraintsBuilder.a = timeInMillis;
                            constraintsBuilder.b = timeInMillis2;
                            builder.d = constraintsBuilder.a();
                            // Preselects the range kept in the state view model. The normal filter
                            // path below sets it to null.
                            builder.f = lorviNoFragment.getStateViewModel().selection;
                            builder.a = R.style.MADateRangePickerStyle;
                            x_2 picker = builder.a();
                            // Wraps an index 0 FilterChangeListener, so a range the picker reports
                            // through q reaches onCustomRangeSelected.
                            picker.q(new CallbackAdapter(3, new FilterChangeListener(lorviNoFragment, 0)));
                            // Registers an index 0 DateFilterClickListener in the picker's m list.
                            // That listener restores the saved date filter.
                            picker.m.add(new DateFilterClickListener(lorviNoFragment, 0));
                            picker.show(lorviNoFragment.getChildFragmentManager(), lorviNoFragment.dateDialogTag);
                        }
                    } else {
                        if (str.equals("date")) {
                            // The analytics event is sent only when startDate is set.
                            DateDuration dateFilterOption = lorviNoFragment.getDateViewModel().startDate;
                            if (dateFilterOption != null) {
                                String name = dateFilterOption.name();
                                if (name != null) {
                                    HashMap hashMap = new HashMap();
                                    hashMap.put(AnalyticsKeys.OPTION, name);
                                    AppHelpers.trackEvent(AnalyticsCategory.WEBSITE_ANALYTICS, AnalyticsEvent.TIME_DURATION_SWITCHED, hashMap);
                                }
                            }
                            CampaignDetailBinding campaignDetailBinding = lorviNoFragment.binding;
                            // The chip text is looked up by startDate, and the flag is true when
                            // startDate differs from endDate.
                            UtilityBar.updateFilterChipWithDefaults((UtilityBar) campaignDetailBinding.toolbar, "date", (String) lorviNoFragment.getLocationCache().get(lorviNoFragment.getDateViewModel().startDate), lorviNoFragment.getDateViewModel().startDate != lorviNoFragment.getDateViewModel().endDate, true, 32);
                        } else {
                            String str3 = lorviNoFragment.getDateViewModel().segment.label;
                            if (str3 != null) {
                                HashMap hashMap2 = new HashMap();
                                hashMap2.put(AnalyticsKeys.OPTION, str3);
                                AppHelpers.trackEvent(AnalyticsCategory.WEBSITE_ANALYTICS, AnalyticsEvent.VISITORS_SWITCHED, hashMap2);
                            }
                            CampaignDetailBinding campaignDetailBinding2 = lorviNoFragment.binding;
                            // The visitor chip text is keyed by the segment's enum name. The flag
                            // is false only for the "NULL" segment, the all-visitors key.
                            UtilityBar.updateFilterChipWithDefaults((UtilityBar) campaignDetailBinding2.toolbar, "visitor", (String) ((LinkedHashMap) lorviNoFragment.deviceLazy.getValue()).get(lorviNoFragment.getDateViewModel().segment.name()), !Objects.equals(lorviNoFragment.getDateViewModel().segment.name(), "NULL"), true, 32);
                        }
                        // Resets the UI first, then persists the filters, clears the selection and
                        // fetches. The fetch uses null range strings and false.
                        lorviNoFragment.showLoadingState();
                        CampaignDetailBinding campaignDetailBinding3 = lorviNoFragment.binding;
                        CommonExtensionsKt.setGone(campaignDetailBinding3.emptyStateView);
                        CampaignDetailBinding campaignDetailBinding4 = lorviNoFragment.binding;
                        CommonExtensionsKt.makeViewVisible((NestedScrollView) campaignDetailBinding4.statThreeText);
                        SharedPreferences.Editor edit2 = sharedPreferences.edit();
                        edit2.putString("website_analytics_visitor_filter", lorviNoFragment.getDateViewModel().segment.name());
                        DateDuration selectedOption = lorviNoFragment.getDateViewModel().startDate;
                        // Stores the enum name that DateFilterClickListener index 0 later matches
                        // against DateDuration entries.
                        edit2.putString("website_analytics_date_filter", selectedOption != null ? selectedOption.name() : null);
                        edit2.apply();
                        // Clears the selection so the next custom range picker opens with no
                        // preset range.
                        lorviNoFragment.getStateViewModel().selection = null;
                        lorviNoFragment.fetchReport((String) null, (String) null, false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
