/*
 * Supplies fixed SDK configuration through getters that each return a constant string: project,
 * app, platform, org and portal identifiers, the server address, API and build settings, a public
 * key, an API token and two switches. Flags and numbers come back as text such as "true" or "1",
 * so callers must parse them. Neither the class nor its methods are final, so a subclass can
 * override any value.
 */
package com.zoho.zennonix.core;

public class ZennonixResourceProcessor {
    public String getProjectId() {
        return "YOUR_PROJECT_ID";
    }

    public String getPlatformType() {
        return "1";
    }

    public String getAppId() {
        return "YOUR_APP_ID";
    }

    public String getPackageName() {
        return "com.zoho.ma";
    }

    public String getAppVersionId() {
        return "YOUR_APP_VERSION_ID";
    }

    public String getPlatformId() {
        return "YOUR_PLATFORM_ID";
    }

    public String getServerUrl() {
        return "https://zennonix.zoho.in";
    }

    public String getTrackingEnabled() {
        return "true";
    }

    public String getApiVersion() {
        return "1";
    }

    public String getOrgId() {
        return "YOUR_ORG_ID";
    }

    public String getPortalId() {
        return "YOUR_PORTAL_ID";
    }

    public String getBuildType() {
        return "1";
    }

    public String getFrameworkType() {
        return "4";
    }

    public String getRsaPublicKey() {
        return "YOUR_RSA_PUBLIC_KEY";
    }

    public String getSslPinningEnabled() {
        return "true";
    }

    public String getApiToken() {
        return "YOUR_API_TOKEN";
    }
}
