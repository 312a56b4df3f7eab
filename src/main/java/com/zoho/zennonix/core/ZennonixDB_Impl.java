package com.zoho.zennonix.core;

import android.content.Context;

import app.json.tree.d0_2;

import common.SchemaCallback;

import app.support.AppHelpers;
import app.support.UiUtils;

import app.zennonix.tracking.ItemsHolder;

import engagement.RecipientCardViewBinding;

import g7.a_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jwt.JwtInfoDao;

import stats.AnrStatsDao;
import zennonix.crash.BottomSheetPresenter;
import stats.FeedbackDao;

import t5.c_2;
import t5.h_2;

import app.displayfields.DisplayFieldsController;

import z5.b_2;

/**
 * The DAO fields are volatile so the double-checked locking in the getters publishes only fully
 * constructed DAOs.
 */
public final class ZennonixDB_Impl extends ZennonixDB {
    public volatile ItemsHolder deviceInfoDao;
    public volatile JwtInfoDao jwtInfoDao;
    public volatile DisplayFieldsController userInfoDao;
    public volatile RecipientCardViewBinding engagementStatsDao;
    public volatile FeedbackDao feedbackDao;
    public volatile AnrStatsDao anrStatsDao;

    @Override // t5.k_2
    public final h_2 e() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Lists every table of this database by name. Keep this list in step when a table is added
        // or renamed.
        return new h_2(this, hashMap, hashMap2, "ZennonixDeviceInfo", "ZennonixJwtInfo", "ZennonixUserInfo", "EngagementStats", "NonFatalStats", "CrashStats", "FeedbackEntity", "AttachmentEntity", "ANRStats");
    }

    @Override // t5.k_2
    public final b_2 f(c_2 databaseParams) {
        d0_2 openHelperCallback = new d0_2(databaseParams, new SchemaCallback(this), "66537705cf3f79211384df13527e504c", "a0d461e1fdf8b112567f27a3c695f32d");
        Context context = databaseParams.a;
        qs.k_2.g(context, "context");
        a_2 databaseConfiguration = new a_2(context, databaseParams.b, openHelperCallback, false);
        return databaseParams.c.b(databaseConfiguration);
    }

    @Override // t5.k_2
    public final List g(Map map) {
        // No automatic migrations: the result is always empty, whatever map is passed in.
        return Arrays.asList(new u5.a_2[0]);
    }

    @Override // t5.k_2
    public final Set i() {
        return new HashSet();
    }

    @Override // t5.k_2
    public final Map j() {
        // Every class maps to the same Collections.EMPTY_LIST. That list is immutable, so no entry
        // can be added to later.
        HashMap hashMap = new HashMap();
        List list = Collections.EMPTY_LIST;
        hashMap.put(ItemsHolder.class, list);
        hashMap.put(JwtInfoDao.class, list);
        hashMap.put(DisplayFieldsController.class, list);
        hashMap.put(RecipientCardViewBinding.class, list);
        hashMap.put(FeedbackDao.class, list);
        hashMap.put(AnrStatsDao.class, list);
        hashMap.put(AppHelpers.class, list);
        hashMap.put(UiUtils.class, list);
        hashMap.put(BottomSheetPresenter.class, list);
        return hashMap;
    }

    /**
     * Double-checked locking. The unlocked read serves the common case. The second check under the
     * lock ensures only one AnrStatsDao is ever built per database instance, even when threads
     * race. The other DAO getters follow the same pattern.
     */
    @Override // com.zoho.zennonix.core.ZennonixDB
    public final AnrStatsDao getAnrStatsDao() {
        AnrStatsDao anrStatsDao;
        if (this.anrStatsDao != null) {
            return this.anrStatsDao;
        }
        synchronized (this) {
            if (this.anrStatsDao == null) {
                this.anrStatsDao = new AnrStatsDao(this);
            }
            // The value is copied to a local while the lock is still held, so the return does not
            // read the volatile field again.
            anrStatsDao = this.anrStatsDao;
        }
        return anrStatsDao;
    }

    @Override // com.zoho.zennonix.core.ZennonixDB
    public final ItemsHolder getDeviceInfoDao() {
        // Same double-checked pattern: at most one ItemsHolder per database.
        ItemsHolder deviceInfoDao;
        if (this.deviceInfoDao != null) {
            return this.deviceInfoDao;
        }
        synchronized (this) {
            if (this.deviceInfoDao == null) {
                this.deviceInfoDao = new ItemsHolder(this);
            }
            deviceInfoDao = this.deviceInfoDao;
        }
        return deviceInfoDao;
    }

    @Override // com.zoho.zennonix.core.ZennonixDB
    public final RecipientCardViewBinding getEngagementStatsDao() {
        // Same double-checked pattern: at most one RecipientCardViewBinding per database.
        RecipientCardViewBinding engagementStatsDao;
        if (this.engagementStatsDao != null) {
            return this.engagementStatsDao;
        }
        synchronized (this) {
            if (this.engagementStatsDao == null) {
                this.engagementStatsDao = new RecipientCardViewBinding(this);
            }
            engagementStatsDao = this.engagementStatsDao;
        }
        return engagementStatsDao;
    }

    @Override // com.zoho.zennonix.core.ZennonixDB
    public final DisplayFieldsController getUserInfoDao() {
        DisplayFieldsController userInfoDao;
        if (this.userInfoDao != null) {
            return this.userInfoDao;
        }
        synchronized (this) {
            if (this.userInfoDao == null) {
                this.userInfoDao = new DisplayFieldsController(this);
            }
            userInfoDao = this.userInfoDao;
        }
        return userInfoDao;
    }

    @Override // com.zoho.zennonix.core.ZennonixDB
    public final FeedbackDao getFeedbackDao() {
        FeedbackDao feedbackDao;
        if (this.feedbackDao != null) {
            return this.feedbackDao;
        }
        synchronized (this) {
            if (this.feedbackDao == null) {
                this.feedbackDao = new FeedbackDao(this);
            }
            feedbackDao = this.feedbackDao;
        }
        return feedbackDao;
    }

    @Override // com.zoho.zennonix.core.ZennonixDB
    public final JwtInfoDao getJwtInfoDao() {
        JwtInfoDao jwtInfoDao;
        if (this.jwtInfoDao != null) {
            return this.jwtInfoDao;
        }
        synchronized (this) {
            if (this.jwtInfoDao == null) {
                this.jwtInfoDao = new JwtInfoDao(this);
            }
            jwtInfoDao = this.jwtInfoDao;
        }
        return jwtInfoDao;
    }
}
