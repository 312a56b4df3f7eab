/*
 * Builds the app-preferences DataStore for Koin: invoke creates a preferences store with no
 * corruption handler and no migrations, running on an IO coroutine scope, and hands it a supplier
 * that locates its file.
 */
package com.zoho.ma.di;

import androidx.datastore.core.DataStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Koin definition that builds the app preference data store on its own coroutine scope.
 */
final class KoinModuleKt$dataStoreModule$1$1 extends Lambda implements Function2 {
    public static final KoinModuleKt$dataStoreModule$1$1 INSTANCE = new KoinModuleKt$dataStoreModule$1$1();

    public KoinModuleKt$dataStoreModule$1$1() {
        super(2);
    }

    public final DataStore invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The coroutine scope is created here and owned by this store alone; with SupervisorJob, a
        // failing child job does not cancel the scope's other work, and Dispatchers.IO keeps file
        // access off the caller's thread.
        return PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))), new KoinModuleKt$dataStoreModule$1$1$1(single));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
