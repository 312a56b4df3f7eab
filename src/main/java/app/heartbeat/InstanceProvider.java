/*
 * Supplies a value on demand, chosen by kind. Kind 0 makes a heartbeat usage tracker bound to
 * private shared preferences named with a suffix. Kind 1 works out whether data collection is
 * enabled by default for an app. Any other kind asks a component spec's factory to build its
 * instance against a registry. Kinds 0 and 1 build a fresh object on every get call.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import component.ComponentRegistry;
import component.ComponentSpec;
import core.AppInstance;
import datacollection.DataCollectionConfig;
import events.EventPublisher;
import inject.ValueProvider;
import scope.ScopedContainer;
import app.usage.RecentUsageTracker;

public final class InstanceProvider implements ValueProvider {
    public final int kind;
    public final Object context;
    public final Object argument;


    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                RecentUsageTracker tracker = new RecentUsageTracker();
                tracker.preferences = ((Context) context).getSharedPreferences(
                        "FirebaseHeartBeat" + (String) argument, 0);
                return tracker;
            }

            case 1: {
                AppInstance app = (AppInstance) argument;
                Context appContext = (Context) context;
                String persistenceKey = app.getPersistenceKey();
                EventPublisher publisher = (EventPublisher) app.components.get(EventPublisher.class);
                DataCollectionConfig config = new DataCollectionConfig();
                // Device-protected storage is used, so this read does not depend on the user
                // having unlocked the device.
                Context storageContext = appContext.createDeviceProtectedStorageContext();
                SharedPreferences preferences = storageContext.getSharedPreferences(
                        "com.google.firebase.common.prefs:" + persistenceKey, 0);
                boolean contains = preferences.contains("firebase_data_collection_default_enabled");
                // Precedence is: a stored preference wins, then the manifest meta-data flag, then
                // true.
                boolean enabled = true;
                if (contains) {
                    enabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // Fall back to the manifest meta-data flag
                    try {
                        PackageManager packageManager = storageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 asks the package manager to include the meta-data bundle;
                            // without it, metaData would be null.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                                    storageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null
                                        && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean(
                                            "firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // Keep the default
                    }
                }
                config.enabled = enabled;
                return config;
            }

            default:
                ComponentRegistry registry = (ComponentRegistry) context;
                ComponentSpec component = (ComponentSpec) argument;

                // A new scoped container built from this spec and registry is handed to the
                // factory on every get.
                Object instance = component.factory.create(new ScopedContainer(component, registry));
                return instance;
        }
    }

    /**
     * Shortcut for kind 1. It takes the app and the context whose device-protected preferences and
     * package meta-data are read.
     */
    public InstanceProvider(AppInstance app, Context context) {
        kind = 1;
        this.argument = app;
        this.context = context;

    }

    public InstanceProvider(int kind, Object context, Object argument) {
        this.kind = kind;
        this.context = context;
        this.argument = argument;
    }
}
