/*
 * Android screen that shows the analytics settings and binds them to a SettingViewModel backed by
 * a SettingActionImpl. Each of the three overridden lifecycle methods first reads the
 * ZennonixModule registry, and the base context is wrapped in a ZennonixContextWrapper. onCreate
 * obtains the view model through SettingActionViewModelFactory. It then observes each of the seven
 * LiveData fields with a ViewStateObserver around a SettingsBindingAction, and attaches
 * SettingsSwitchListener instances to the PII checkbox and three switches.
 */
package com.zoho.zennonix.ui;

import com.zoho.zennonix.core.ZennonixModule;
import app.db.migration.ZennonixContextWrapper;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.ViewStateObserver;
import app.settings2.ActionClickListener;
import app.settings2.SettingActionViewModelFactory;
import app.settings2.SettingsBindingAction;
import app.settings2.SettingsSwitchListener;
import app.settings2.SettingsViewLookup;

import java.util.LinkedHashSet;


import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class ZennonixAnalyticsSettingsActivity extends AppCompatActivity {
    public static final int STABLE;
    public SettingViewModel viewModel;
    /**
     * Each view is resolved lazily, on its first getValue call, by a SettingsViewLookup built with
     * its own index.
     */
    public final Lazy piiCheckBox = kotlin.LazyKt.lazy(new SettingsViewLookup(this, 5));
    public final Lazy crashTrackingSwitch = kotlin.LazyKt.lazy(new SettingsViewLookup(this, 0));
    public final Lazy usageTrackingSwitch = kotlin.LazyKt.lazy(new SettingsViewLookup(this, 4));
    public final Lazy debugSwitch = kotlin.LazyKt.lazy(new SettingsViewLookup(this, 1));
    public final Lazy crashReportSwitch = kotlin.LazyKt.lazy(new SettingsViewLookup(this, 6));
    public final Lazy logsTrackingSwitch = kotlin.LazyKt.lazy(new SettingsViewLookup(this, 2));
    public final Lazy analyticsSwitch = kotlin.LazyKt.lazy(new SettingsViewLookup(this, 3));
    /**
     * This store is handed to SettingActionViewModelFactory in onCreate. If the ViewModelStore
     * already holds a view model from an earlier instance of this screen, the provider returns
     * that one without calling the factory.
     */
    public final SettingActionImpl settingAction = new SettingActionImpl();

    static {
        STABLE = 0;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Reading the field makes sure ZennonixModule is initialized.
        LinkedHashSet modules = ZennonixModule.getModulesRegistry();
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public final void attachBaseContext(Context context) {
        LinkedHashSet modules = ZennonixModule.getModulesRegistry();
        // The base context is wrapped before the superclass sees it, so resource lookups for this
        // screen go through ZennonixContextWrapper.
        super.attachBaseContext(new ZennonixContextWrapper(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        LinkedHashSet modules = ZennonixModule.getModulesRegistry();
        // The theme is set before super.onCreate so that it is already in place when the
        // superclass sets up the window and the layout is inflated.
        setTheme(com.zoho.ma.R.style.ZennonixSettingsTheme);
        super.onCreate(bundle);
        // The layout must be inflated before the findViewById calls below, which return null for
        // ids that are not in the current content view.
        setContentView(com.zoho.ma.R.layout.activity_zennonix_analytics_settings);
        ViewModelStore viewModelStore = getViewModelStore();
        SettingActionViewModelFactory factory = new SettingActionViewModelFactory(this.settingAction);
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(SettingViewModel.class);
        String className = modelClass.getQualifiedName();
        // getQualifiedName returns null only for local and anonymous classes, which is the case
        // that falls through to the exception at the end.
        if (className != null) {
            // The key is ViewModelProvider's default-key prefix plus the qualified class name, the
            // same key used by a plain get by class. Any lookup by class therefore shares this
            // instance, and it survives configuration changes through the ViewModelStore.
            this.viewModel = (SettingViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
            Toolbar toolbar = (Toolbar) findViewById(com.zoho.ma.R.id.toolbar);
            ImageView imageView = (ImageView) findViewById(com.zoho.ma.R.id.toolbar_back_action);
            imageView.setOnClickListener(new ActionClickListener(0, this));
            setSupportActionBar(toolbar);
            androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayShowTitleEnabled(false);
            // Every LiveData is observed with this activity as its lifecycle owner. Updates
            // therefore reach the views only while the activity is at least started, and the
            // observers are removed when it is destroyed.
            LiveData crashTrackingVisibility = x().crashTrackingVisibility;
            SettingsBindingAction action = new SettingsBindingAction(this, 0);
            crashTrackingVisibility.observe(this, new ViewStateObserver(15, action));
            LiveData piiVisibility = x().piiVisibility;
            SettingsBindingAction action2 = new SettingsBindingAction(this, 1);
            piiVisibility.observe(this, new ViewStateObserver(16, action2));
            LiveData logsTrackingVisibility = x().logsTrackingVisibility;
            SettingsBindingAction action3 = new SettingsBindingAction(this, 2);
            logsTrackingVisibility.observe(this, new ViewStateObserver(17, action3));
            LiveData piiEnabled = x().piiEnabled;
            SettingsBindingAction action4 = new SettingsBindingAction(this, 3);
            piiEnabled.observe(this, new ViewStateObserver(18, action4));
            LiveData crashTrackingEnabled = x().crashTrackingEnabled;
            SettingsBindingAction action5 = new SettingsBindingAction(this, 4);
            crashTrackingEnabled.observe(this, new ViewStateObserver(19, action5));
            LiveData usageTrackingEnabled = x().usageTrackingEnabled;
            SettingsBindingAction action6 = new SettingsBindingAction(this, 5);
            usageTrackingEnabled.observe(this, new ViewStateObserver(20, action6));
            LiveData logsTrackingEnabled = x().logsTrackingEnabled;
            SettingsBindingAction action7 = new SettingsBindingAction(this, 6);
            logsTrackingEnabled.observe(this, new ViewStateObserver(21, action7));
            ((AppCompatCheckBox) this.piiCheckBox.getValue()).setOnCheckedChangeListener(new SettingsSwitchListener(this, 0));
            ((SwitchCompat) this.crashTrackingSwitch.getValue()).setOnCheckedChangeListener(new SettingsSwitchListener(this, 1));
            ((SwitchCompat) this.usageTrackingSwitch.getValue()).setOnCheckedChangeListener(new SettingsSwitchListener(this, 2));
            ((SwitchCompat) this.logsTrackingSwitch.getValue()).setOnCheckedChangeListener(new SettingsSwitchListener(this, 3));
            return;
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Returns the field assigned in onCreate, which is null until that assignment has run.
     */
    public final SettingViewModel x() {
        return this.viewModel;
    }
}
