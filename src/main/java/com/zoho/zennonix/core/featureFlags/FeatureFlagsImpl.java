/*
 * Answers feature-flag queries from a fixed enum, where each constant carries its on/off value set
 * at construction, so a flag changes only by editing its constant.
 */
package com.zoho.zennonix.core.featureFlags;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagsImpl implements FeatureFlags {

    /**
     * @param feature
     * @return whether the feature is enabled or not
     * */
    @Override
    public boolean isFeatureEnabled(Features feature){
        // A null feature throws here before the lookup happens.
        Intrinsics.checkNotNullParameter(feature, "feature");
        return feature.isEnabled();
    }

    public enum Features{

        WITH_RETROFIT(true),

        CRASH_UNIFICATION(true),

        EVENTS_REVAMP(true);

        private final boolean isEnabled;

        private Features(boolean isEnabled){
            this.isEnabled = isEnabled;
        }

        public final boolean isEnabled(){
            return isEnabled;
        }
    }
}
