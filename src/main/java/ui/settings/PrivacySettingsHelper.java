/*
 * Turns the three privacy switch states into one device tracking state number, set on
 * ZennonixCoreGraph's tracking state. The switch and dialog listeners call applyPrivacyMode after
 * each change, passing the current values of all three switches.
 */
package ui.settings;

import android.content.SharedPreferences;

import com.zoho.zennonix.core.di.ZennonixCoreGraph;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.context.GlobalContext;


public abstract class PrivacySettingsHelper implements KoinComponent {

    /**
     * The first two flags pick a group and crashLogs picks within it: both set gives 4 or 1, only
     * searchableField gives 5 or 2, and only aksField gives 6 or 3. For example, (false, true,
     * true) gives 6.
     */
    public static void applyPrivacyMode(boolean searchableField, boolean aksField, boolean crashLogs) {
        if (searchableField && aksField) {
            if (crashLogs) {
                ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().setCurrentTrackingState(4);
                return;
            } else {
                ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().setCurrentTrackingState(1);
                return;
            }
        }
        if (searchableField) {
            if (crashLogs) {
                ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().setCurrentTrackingState(5);
                return;
            } else {
                ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().setCurrentTrackingState(2);
                return;
            }
        }
        if (aksField) {
            if (crashLogs) {
                ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().setCurrentTrackingState(6);
                return;
            } else {
                ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().setCurrentTrackingState(3);
                return;
            }
        }
        // When neither of the first two flags is set, crashLogs is ignored and the state is -1.
        ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().setCurrentTrackingState(-1);
    }
    public static final int modeId;

    // Resolves the shared preferences instance once, when the class is first loaded.
    static {
        // modeId is assigned here rather than where it is declared, so it is not a compile-time
        // constant, and reading it also runs this static block.
        modeId = 0;
        StringQualifier preferencesKey = new StringQualifier("com.zoho.ma_preferences");
        SharedPreferences preferences = (SharedPreferences) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), preferencesKey, null);
    }

}
