package ratings;

import android.content.SharedPreferences;

import com.zoho.zennonix.core.UtilsKt;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;
import com.zoho.zennonix.core.engage.EngagementManager;

import kotlin.jvm.functions.Function0;

/**
 * Factories of the lazy values that ZennonixInAppRatings holds: its own preferences file and the
 * SDK's engagement manager.
 */
public final class RatingsLazyProviders {
    public static final Function0<SharedPreferences> PREFERENCES =
            () -> UtilsKt.getSharedPref(ZennonixCoreGraph.INSTANCE.getAppContext(), "zennonix-rateus");

    public static final Function0<EngagementManager> ENGAGEMENT_MANAGER =
            () -> ZennonixCoreGraph.INSTANCE.getZennonixEngagementManager();

    private RatingsLazyProviders() {
    }
}
