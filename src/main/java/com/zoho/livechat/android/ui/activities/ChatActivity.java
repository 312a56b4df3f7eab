/*
 * Shows a ChatFragment in siq_articles_framelayout and lets it intercept back presses and
 * permission results. onCreate installs and styles the toolbar, then adds a ChatFragment built
 * from the intent extras only on a fresh start. onNewIntent does the same for each later intent.
 * onBackPressed asks the fragment in the frame first and falls back to normal back handling only
 * when it declines.
 */
package com.zoho.livechat.android.ui.activities;

import helpers.StringBuilderHelper;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import com.zoho.livechat.android.ResourceIds;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.ui.fragments.BaseFragment;
import com.zoho.livechat.android.ui.fragments.ChatFragment;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.livechat.android.utils.ResourceUtil;

public class ChatActivity extends SalesIQBaseActivity {

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment in the frame is cast to BaseFragment; if its onBackPressed returns true it
        // has consumed the press, and the activity stays open.
        if (!((BaseFragment)fragmentManager.findFragmentById(ResourceIds.id.siq_articles_framelayout)).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.siq_activity_articles);
        Toolbar toolbar = findViewById(ResourceIds.id.siq_articles_toolbar);
        setSupportActionBar(toolbar);
        LiveChatUtil.applyFontForToolbarTitle(toolbar);
        toolbar.setElevation(DeviceConfig.dpToPx(10));
        getWindow().setStatusBarColor(ResourceUtil.fetchPrimaryColorDark(this));
        getWindow().setNavigationBarColor(ResourceUtil.fetchNavigationBarColor(this));
        // On recreation the fragment manager restores the existing fragment, so adding one here as
        // well would stack a second ChatFragment.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            Fragment fragment = new ChatFragment();
            fragment.setArguments(bundle);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            a_2 beginTransaction = StringBuilderHelper.beginTransaction(supportFragmentManager, supportFragmentManager);
            // Placed in the same frame layout that onBackPressed and onRequestPermissionsResult
            // look up, tagged with the class name.
            beginTransaction.h(fragment, ChatFragment.class.getName(), ResourceIds.id.siq_articles_framelayout);
            beginTransaction.l(false);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Each new intent builds a fresh ChatFragment from that intent's extras and goes through
        // the same calls as onCreate, without any saved-state check.
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        Fragment fragment = new ChatFragment();
        fragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        a_2 beginTransaction = StringBuilderHelper.beginTransaction(supportFragmentManager, supportFragmentManager);
        beginTransaction.h(fragment, ChatFragment.class.getName(), ResourceIds.id.siq_articles_framelayout);
        beginTransaction.l(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results are forwarded to the fragment in the frame and, separately, to any fragment at
        // android.R.id.content; the superclass is not called, so only these fragments receive
        // them.
        Fragment fragment = getSupportFragmentManager().findFragmentById(ResourceIds.id.siq_articles_framelayout);
        if(fragment != null){
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if(fragment != null){
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
