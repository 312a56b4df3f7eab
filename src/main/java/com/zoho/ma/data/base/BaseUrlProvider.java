package com.zoho.ma.data.base;

/**
 * Gives the APIs the backend base URL (the v3 service URL). The other bases are read off it.
 */
public interface BaseUrlProvider {
    String getBaseUrl();

    default String getV3Url() {
        return getBaseUrl();
    }

    default String getBaseUrlV2() {
        return getBaseUrl();
    }

    default String getCampaignBaseUrl() {
        return getBaseUrl();
    }

    // Callers append "portal/..." straight after it, so it ends with a slash.
    default String getRevampBaseURLV2() {
        return getBaseUrl() + "/";
    }
}
