package com.zoho.ma.authentication.viewpresenter;

import android.os.Bundle;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.ma.viewpresenter.BaseActivity;

/**
 * Hands the incoming redirect to the accounts SDK singleton on creation and keeps no state of its
 * own.
 */
public final class HandleRedirectionActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IAMOAuth2SDKImpl.getInstance(this).handleRedirection(this);
    }
}
