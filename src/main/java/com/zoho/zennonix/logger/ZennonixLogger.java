package com.zoho.zennonix.logger;

import app.db.migration.ZennonixBase;
import app.db.migration.ConfigurableView;

import android.annotation.SuppressLint;

@SuppressLint({"LogNotTimber"})
public final class ZennonixLogger extends ZennonixBase {

    public static final ZennonixLogger INSTANCE = new ZennonixLogger();
    public static final boolean enabled = true;

    private ZennonixLogger() {
    }

    @Override
    public final Void createSessionStore() {
        return null;
    }

    @Override
    public final Void createUserStore() {
        return null;
    }

    @Override
    public final ConfigurableView getIdentity() {
        return ConfigurableView.LOGGER;
    }

    @Override
    public final Void createEventStore() {
        return null;
    }

    @Override
    public final void onInit() {
    }
}
