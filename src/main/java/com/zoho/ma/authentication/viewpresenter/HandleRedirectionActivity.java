package com.zoho.ma.authentication.viewpresenter;

import android.os.Bundle;

import app.activity.BaseActivity;

import app.pageload.Analytics;

/**
 * Hands the incoming redirect to the Analytics singleton on creation and keeps no state of its
 * own.
 */
public final class HandleRedirectionActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.Companion.getInstance(this).handleRedirection(this);
    }
}
