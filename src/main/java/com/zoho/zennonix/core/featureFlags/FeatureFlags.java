/*
 * Answers whether one given FeatureFlagsImpl.Features entry is switched on.
 */
package com.zoho.zennonix.core.featureFlags;

public interface FeatureFlags {
    boolean isFeatureEnabled(FeatureFlagsImpl.Features feature);
}
