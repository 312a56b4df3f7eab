/*
 * Concrete Room database behind AppDatabase. It builds its b_2 from the supplied configuration,
 * names the four tables it covers, and reports no type converters and no automatic migrations. It
 * also creates each data-access object lazily on first request, passing this database to its
 * constructor, with all four getters sharing one lock, this instance.
 */
package com.zoho.accounts.zohoaccounts.database;

import app.component.ActivityBinding;
import app.component.BindingState;
import app.component.InstallationStore;

import core.OpenCallback;

import android.content.Context;

import app.json.tree.d0_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import g7.a_2;

import t5.c_2;
import t5.h_2;

import z5.b_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each of these fields starts null and is set at most once by its getter. Being volatile lets
     * the unlocked first check see a fully published object.
     */
    public volatile BindingState cacheDao;
    public volatile InstallationStore authTokenDao;
    public volatile RefreshInfoDao refreshInfoDao;
    public volatile ActivityBinding userDao;

    @Override
    public final b_2 f(c_2 databaseConfig) {
        // Pairs the configuration with an OpenCallback given this database and two fixed strings.
        // The context and the configuration's b field are then wrapped with it into an a_2, which
        // is passed to the configuration's c.b to get the returned value.
        final d0_2 _openCallback = new d0_2(databaseConfig, new OpenCallback(this), "f596ed2e9d401a42cf2fd727243ddf24", "db1995a5a64cc2d9875c807f0cbb4fab");
        final Context _context = databaseConfig.a;
        final a_2 _sqliteConfig = new a_2(_context, databaseConfig.b, _openCallback, false);
        final b_2 _helper = databaseConfig.c.b(_sqliteConfig);
        return _helper;
    }

    @Override
    public final h_2 e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Both maps stay empty, so the h_2 receives only this database and the four table names.
        return new h_2(this, _shadowTablesMap, _viewTables, "APPUSER","IAMOAuthTokens","MICSCache","TokenRefreshInfo");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> j() {
        // Every data-access class maps to an empty list, so none has extra classes attached.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RefreshInfoDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BindingState.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ActivityBinding.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(InstallationStore.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set i() {
        // A new empty set is returned on each call, and g ignores its map and returns an empty
        // list, so no automatic migration steps exist.
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List g(Map autoMigrationSpecsMap) {
        return Arrays.asList(new u5.a_2[0]);
    }

    @Override
    public final BindingState getCacheDao() {
        // After the first call the field is read without locking. Before that, the null check is
        // repeated inside synchronized(this), so two racing threads still share one BindingState.
        // The other getters follow the same steps.
        if (cacheDao != null) {
            return cacheDao;
        } else {
            synchronized(this) {
                if(cacheDao == null) {
                    cacheDao = new BindingState(this);
                }
                return cacheDao;
            }
        }
    }

    @Override
    public final InstallationStore getAuthTokenDao() {
        if (authTokenDao != null) {
            return authTokenDao;
        } else {
            synchronized(this) {
                if(authTokenDao == null) {
                    authTokenDao = new InstallationStore(this);
                }
                return authTokenDao;
            }
        }
    }

    @Override
    public final RefreshInfoDao getRefreshInfoDao() {
        if (refreshInfoDao != null) {
            return refreshInfoDao;
        } else {
            synchronized(this) {
                if(refreshInfoDao == null) {
                    // Unlike the other getters, this one creates RefreshInfoDao_Impl rather than
                    // the declared type itself.
                    refreshInfoDao = new RefreshInfoDao_Impl(this);
                }
                return refreshInfoDao;
            }
        }
    }

    @Override
    public final ActivityBinding getUserDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new ActivityBinding(this);
                }
                return userDao;
            }
        }
    }
}
