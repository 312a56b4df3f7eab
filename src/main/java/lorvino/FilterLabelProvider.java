/*
 * Supplies one value per index for a LorviNoFragment. Indexes 0 and 1 return a string resource, 2
 * returns the locale read from the fragment's preferences, 3 returns labels for each DateDuration,
 * and any other index returns labels for the visitor segments. Every call builds a new string or
 * map.
 */
package lorvino;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;

import java.util.LinkedHashMap;

import app.navigation.ModuleUtils;

import com.zoho.ma.kmp.common.dateduration.DateDuration;

// Each index builds one lazily computed label, value or label map for the fragment.
public final class FilterLabelProvider implements Function0 {
    public final int index;
    public final LorviNoFragment fragment;

    public FilterLabelProvider(LorviNoFragment lorviNoFragment, int i) {
        this.index = i;
        this.fragment = lorviNoFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // getResources needs the fragment to be attached to a context.
                String string = this.fragment.getResources().getString(R.string.label_sessions);
                return string;
            case 1:
                String string2 = this.fragment.getResources().getString(R.string.stats_contacts_generated);
                return string2;
            case 2:
                return ModuleUtils.readLocale(this.fragment.preferences);
            case 3:
                LorviNoFragment lorviNoFragment = this.fragment;
                // requireContext throws IllegalStateException when the fragment is not attached.
                Context requireContext = lorviNoFragment.requireContext();
                // A LinkedHashMap keeps insertion order, so iteration runs from TODAY through to
                // CUSTOM_RANGE in the listed order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put(DateDuration.TODAY, requireContext.getString(R.string.duration_today));
                linkedHashMap.put(DateDuration.YESTERDAY, requireContext.getString(R.string.duration_yesterday));
                linkedHashMap.put(DateDuration.LAST_SEVEN_DAYS, requireContext.getString(R.string.duration_last_7_days));
                linkedHashMap.put(DateDuration.LAST_FOURTEEN_DAYS, requireContext.getString(R.string.duration_last_14_days));
                linkedHashMap.put(DateDuration.LAST_TWENTY_EIGHT_DAYS, requireContext.getString(R.string.duration_last_28_days));
                linkedHashMap.put(DateDuration.LAST_MONTH, requireContext.getString(R.string.duration_last_month));
                linkedHashMap.put(DateDuration.THIS_MONTH, requireContext.getString(R.string.duration_this_month));
                linkedHashMap.put(DateDuration.LAST_THREE_MONTHS, requireContext.getString(R.string.duration_last_3_months));
                linkedHashMap.put(DateDuration.LAST_SIX_MONTHS, requireContext.getString(R.string.duration_last_6_months));
                linkedHashMap.put(DateDuration.THIS_YEAR, requireContext.getString(R.string.duration_this_year));
                linkedHashMap.put(DateDuration.LAST_YEAR, requireContext.getString(R.string.duration_last_year));
                linkedHashMap.put(DateDuration.ENTIRE_DURATION, requireContext.getString(R.string.duration_entire_duration));
                linkedHashMap.put(DateDuration.CUSTOM_RANGE, requireContext.getString(R.string.duration_custom_range));
                return linkedHashMap;
            default:
                Context requireContext2 = this.fragment.requireContext();
                // Insertion order puts all visitors first, then known, then anonymous.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // The keys are segment enum names matched by string. "NULL" is a literal key, not
                // a null reference.
                linkedHashMap2.put("NULL", requireContext2.getResources().getString(R.string.all_visitors));
                linkedHashMap2.put("KNOWN", requireContext2.getResources().getString(R.string.known_visitors));
                linkedHashMap2.put("ANONYMOUS", requireContext2.getResources().getString(R.string.anonymous_visitors));
                return linkedHashMap2;
        }
    }
}
