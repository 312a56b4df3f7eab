/*
 * Builds the ZennonixMigrationImpl for ZennonixCoreGraph's zennonixMigration Lazy from the app
 * context and the DB key.
 */
package com.zoho.zennonix.core.di;

import com.zoho.zennonix.core.migration.ZennonixMigrationImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZennonixCoreGraph$zennonixMigration$2 extends Lambda implements Function0 {
	public static final ZennonixCoreGraph$zennonixMigration$2 INSTANCE;

	@Override
	public final ZennonixMigrationImpl invoke() {
		// Shares the DB key with the database wrapper through the graph's Lazy, so both see one
		// DBKey instance; the device manager builder is where the migration is requested.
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
