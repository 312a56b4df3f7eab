/*
 * Holds a fixed, read-only map from device-type and browser names to integer values, exposed
 * through the shared instance.
 */
package com.zoho.ma.util;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ColorUtil {
    public static final ColorUtil INSTANCE = new ColorUtil();
    /**
     * Keys are lowercase and lookups are exact, so an unlisted or differently cased name yields
     * null; mapOf keeps this listed order when iterating.
     */
    private static final Map<String, Integer> userAgentColorMap = MapsKt.mapOf(new Pair<>("mobile", Integer.valueOf(2131101338)), new Pair<>("tablet", Integer.valueOf(2131101310)), new Pair<>("computer", Integer.valueOf(2131101347)), new Pair<>("others", Integer.valueOf(2131101333)), new Pair<>("firefox", Integer.valueOf(2131101328)), new Pair<>("chrome", Integer.valueOf(2131101314)), new Pair<>("safari", Integer.valueOf(2131101313)), new Pair<>("opera", Integer.valueOf(2131101341)));
    public static final int $stable = 8;

    private ColorUtil() {
    }

    public final Map<String, Integer> getUserAgentColorMap() {
        return userAgentColorMap;
    }
}
