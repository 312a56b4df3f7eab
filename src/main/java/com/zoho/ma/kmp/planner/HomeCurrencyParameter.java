/*
 * Carries only a portal id and, unlike the other parameters, does not extend BaseParameter.
 */
package com.zoho.ma.kmp.planner;

public class HomeCurrencyParameter {
    private final String portalId;

    public HomeCurrencyParameter(String portalId) {
        this.portalId = portalId;
    }

    public final String getPortalId() {
        return portalId;
    }
}
