/*
 * Hosts one ArticleInfoFragment under a toolbar tinted with the primary colour. onCreate installs
 * and styles the toolbar, status bar and navigation bar. It then hands the launching intent's
 * extras to a new ArticleInfoFragment placed in siq_articles_framelayout. hideToolbar and
 * showToolbar switch the toolbar between GONE and VISIBLE for any caller holding this activity.
 */
package com.zoho.livechat.android.ui.activities;

import helpers.StringBuilderHelper;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zoho.livechat.android.ResourceIds;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.ui.fragments.ArticleInfoFragment;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.livechat.android.utils.ResourceUtil;

import j.a_2;

public class ArticlesActivity extends SalesIQBaseActivity {

    /**
     * Set from getSupportActionBar once the toolbar is installed; when it is null the whole
     * styling block below is skipped.
     */
    a_2 mActionBar;
    Toolbar toolbar;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.siq_activity_articles);
        toolbar = (Toolbar) findViewById(ResourceIds.id.siq_articles_toolbar);
        // The toolbar must be the support action bar before getSupportActionBar at the next line
        // can return anything for it.
        setSupportActionBar(toolbar);
        mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            ColorDrawable colorDrawable = new ColorDrawable(ResourceUtil.fetchPrimaryColor(this));
            mActionBar.n(colorDrawable);
            mActionBar.q();
            mActionBar.u();
            mActionBar.p(true);
            mActionBar.z(null);
            mActionBar.x(null);
            LiveChatUtil.applyFontForToolbarTitle(toolbar);
        }
        // Elevation, status bar and navigation bar colours are applied even when no action bar was
        // obtained.
        toolbar.setElevation(DeviceConfig.dpToPx(10));
        getWindow().setStatusBarColor(ResourceUtil.fetchPrimaryColorDark(this));
        getWindow().setNavigationBarColor(ResourceUtil.fetchNavigationBarColor(this));
        // Extras may be null; they reach the fragment unchanged as its arguments.
        Bundle bundle = getIntent().getExtras();
        Fragment fragment = new ArticleInfoFragment();
        fragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The fragment goes to the object from StringBuilderHelper.beginTransaction, tagged with
        // its class name and targeted at the frame layout.
        androidx.fragment.app.a_2 beginTransaction = StringBuilderHelper.beginTransaction(supportFragmentManager, supportFragmentManager);
        beginTransaction.h(fragment, ArticleInfoFragment.class.getName(), ResourceIds.id.siq_articles_framelayout);
        beginTransaction.l(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is routed through onBackPressed;
        // the event is still passed on to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    public void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }
}
