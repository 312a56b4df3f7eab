package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.migration.ZennonixMigrationImpl;

import t7.a_2;

import u7.l;

/**
 * Depends on the DB key only, not on the DB wrapper. The device manager depends on it, so it must
 * not need the device manager.
 */
final class ZennonixCoreGraph$zennonixMigration$2 extends l implements a_2 {
	public static final ZennonixCoreGraph$zennonixMigration$2 INSTANCE;

	@Override
	public final ZennonixMigrationImpl invoke() {
		return new ZennonixMigrationImpl(ZennonixCoreGraph.INSTANCE.getAppContext(), ZennonixCoreGraph.INSTANCE.getDbKey());
	}

	public ZennonixCoreGraph$zennonixMigration$2() {
		super(0);
	}

	static {
		ZennonixCoreGraph$zennonixMigration$2 instance = new ZennonixCoreGraph$zennonixMigration$2();
		INSTANCE = instance;
	}
}
