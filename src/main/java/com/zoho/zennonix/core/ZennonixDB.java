package com.zoho.zennonix.core;

import app.zennonix.tracking.ItemsHolder;
import jwt.JwtInfoDao;
import app.displayfields.DisplayFieldsController;

import stats.AnrStatsDao;
import stats.FeedbackDao;

import engagement.RecipientCardViewBinding;

import t5.k_2;

/**
 * Database contract with one DAO per group of tables. The implementation creates each DAO on first
 * use.
 */
public abstract class ZennonixDB extends k_2 {
    public abstract AnrStatsDao getAnrStatsDao();

    public abstract ItemsHolder getDeviceInfoDao();

    public abstract RecipientCardViewBinding getEngagementStatsDao();

    public abstract DisplayFieldsController getUserInfoDao();

    public abstract FeedbackDao getFeedbackDao();

    public abstract JwtInfoDao getJwtInfoDao();
}
