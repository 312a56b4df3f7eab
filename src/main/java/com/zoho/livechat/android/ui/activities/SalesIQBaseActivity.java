/*
 * Base for the SDK screens: it applies the chosen chat language, reports an sdk_open event to a
 * registered operation callback, and records whether one of its activities is resumed.
 */
package com.zoho.livechat.android.ui.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.config.LDChatConfig;

import j.k;

import java.util.Locale;

public class SalesIQBaseActivity extends k {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate, so subclasses that inflate layouts after
        // calling super get resources in that language; a null locale keeps the device setting.
        Locale locale = ZohoLiveChat.Chat.getLanguage();
        if (locale != null) {
            Locale myLocale = locale;
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            getResources().updateConfiguration(config, null);
        }
        super.onCreate(savedInstanceState);
        if (LDChatConfig.getOperationCallback() != null) {
            LDChatConfig.getOperationCallback().handle("sdk_open", null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause and set on resume, so the flag is true only between a resume and the
        // next pause.
        LDChatConfig.setSDKOpenStatus(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        LDChatConfig.setSDKOpenStatus(true);
    }
}
