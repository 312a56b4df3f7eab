/*
 * A stateless singleton that maps website analytics filter values between enum constants, stored
 * names and display labels. getDateType and getVisitorType turn a saved name back into a
 * DateDuration or VisitorType and fall back to a default on any miss. getDateConstants and
 * getVisitors build ordered label maps for the choices offered on screen. The enum entry lists are
 * cached once in EntriesMappings and shared by both lookups.
 */
package com.zoho.ma.base;

import kotlin.enums.EnumEntriesKt;

import android.content.Context;

import com.zoho.displayfields.BundleArgumentChecker;
import com.zoho.ma.kmp.common.dateduration.DateDuration;
import com.zoho.ma.kmp.lorvino.constants.VisitorType;
import com.zoho.ma.R;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.enums.EnumEntries;


public final class WAHelper {
    public static final int $stable = 0;
    public static final WAHelper INSTANCE = new WAHelper();

    /**
     * Each list is built from values() once when the holder class is loaded, so repeated lookups
     * do not have to create a new array every time.
     */
    public static final class EntriesMappings {
        public static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(VisitorType.values());
        public static final EnumEntries entries$1 = EnumEntriesKt.enumEntries(DateDuration.values());
    }

    private WAHelper() {
    }

    /**
     * A LinkedHashMap iterates in insertion order, so the puts below set the order in which the
     * choices appear, from TODAY through CUSTOM_RANGE. The labels are fixed English text and are
     * not read from string resources.
     */
    public final LinkedHashMap<DateDuration, String> getDateConstants(Context context) {
        LinkedHashMap map = BundleArgumentChecker.newLinkedHashMap(context, "context");
        map.put(DateDuration.TODAY, "Today");
        map.put(DateDuration.YESTERDAY, "Yesterday");
        map.put(DateDuration.LAST_SEVEN_DAYS, "Last 7 Days");
        map.put(DateDuration.LAST_FOURTEEN_DAYS, "Last 14 Days");
        map.put(DateDuration.LAST_TWENTY_EIGHT_DAYS, "Last 28 Days");
        map.put(DateDuration.LAST_MONTH, "Last month");
        map.put(DateDuration.THIS_MONTH, "This month");
        map.put(DateDuration.LAST_THREE_MONTHS, "Last 3 months");
        map.put(DateDuration.LAST_SIX_MONTHS, "Last 6 months");
        map.put(DateDuration.THIS_YEAR, "This Year");
        map.put(DateDuration.LAST_YEAR, "Last Year");
        map.put(DateDuration.ENTIRE_DURATION, "Entire Duration");
        map.put(DateDuration.CUSTOM_RANGE, "Custom Range");
        return map;
    }

    /**
     * This is a linear, case-sensitive match on name(). For example, "LAST_MONTH" returns
     * LAST_MONTH, while "last_month", an unknown name or null all find nothing and fall back to
     * TODAY.
     */
    public final DateDuration getDateType(String str) {
        Object next;
        Iterator it = EntriesMappings.entries$1.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((DateDuration) next).name().equals(str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        DateDuration dateDuration = (DateDuration) next;
        return dateDuration == null ? DateDuration.TODAY : dateDuration;
    }

    /**
     * This works the same way as getDateType, but when no name matches, or the argument is null,
     * it returns VisitorType.NULL.
     */
    public final VisitorType getVisitorType(String str) {
        Object next;
        Iterator it = EntriesMappings.entries$0.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((VisitorType) next).name().equals(str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        VisitorType visitorType = (VisitorType) next;
        return visitorType == null ? VisitorType.NULL : visitorType;
    }

    /**
     * The keys are plain name strings, and "NULL" matches VisitorType.NULL in getVisitorType. The
     * labels come from string resources, so they follow the context's locale.
     */
    public final LinkedHashMap<String, String> getVisitors(Context context) {
        LinkedHashMap map = BundleArgumentChecker.newLinkedHashMap(context, "context");
        map.put("NULL", context.getResources().getString(R.string.visitors_type_unknown));
        map.put("KNOWN", context.getResources().getString(R.string.known_visitors));
        map.put("ANONYMOUS", context.getResources().getString(R.string.anonymous_visitors));
        return map;
    }
}
