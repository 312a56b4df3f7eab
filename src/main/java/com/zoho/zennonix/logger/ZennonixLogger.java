package com.zoho.zennonix.logger;

import com.zoho.zennonix.core.ZennonixModule;
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener;
import com.zoho.zennonix.core.lifecycle.AppLifeCycleListener;
import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleListener;

import android.annotation.SuppressLint;

@SuppressLint({"LogNotTimber"})
public final class ZennonixLogger extends ZennonixModule {

    public static final ZennonixLogger INSTANCE = new ZennonixLogger();
    public static final boolean enabled = true;

    private ZennonixLogger() {
    }

    @Override
    public final AppLifeCycleListener getModuleAppLifeCycle() {
        return null;
    }

    @Override
    public final FragmentLifeCycleListener getModuleFragmentLifeCycle() {
        return null;
    }

    @Override
    public final ZennonixModule.Modules getModuleName() {
        return ZennonixModule.Modules.LOGGER;
    }

    @Override
    public final ActivityLifeCycleListener getModuleActivityLifeCycle() {
        return null;
    }

    @Override
    public final void onInit() {
    }
}
