package com.zoho.accounts.zohoaccounts.database;

import androidx.room.RoomDatabase;

/**
 * The generated RefreshInfoDao that AppDatabase_Impl builds on first use; it keeps its database.
 */
public final class RefreshInfoDao_Impl extends RefreshInfoDao {
    public final RoomDatabase __db;

    public RefreshInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
