// Stand-in (androidx.core ViewCompat's private static view-property map, read where R8 inlined ViewCompat calls: app.ui4.TargetHolder, app.toolbar.AppBarOffsetListener).
package viewcompat;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core's ViewCompat private static view-property map (R8 left reads of it
 * where ViewCompat calls were inlined): a weak map keyed by view.
 */
public final class ViewCompatCache {

    public static final WeakHashMap propertyMap = new WeakHashMap();

    private ViewCompatCache() {
    }
}
