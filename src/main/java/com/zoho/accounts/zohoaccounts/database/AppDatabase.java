/*
 * Declares the abstract Room database type with four abstract accessors, each of which returns one
 * data-access object that a concrete subclass must supply.
 */
package com.zoho.accounts.zohoaccounts.database;

import app.component.ActivityBinding;
import app.component.BindingState;
import app.component.InstallationStore;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract ActivityBinding getUserDao();

    public abstract BindingState getCacheDao();

    public abstract InstallationStore getAuthTokenDao();

    public abstract RefreshInfoDao getRefreshInfoDao();
}
