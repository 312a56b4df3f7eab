package com.zoho.accounts.zohoaccounts.database;

/**
 * Room DAO of the accounts database's TokenRefreshInfo table (AppDatabase.getRefreshInfoDao).
 * No caller in the tree runs a query through it.
 */
public abstract class RefreshInfoDao {
}
