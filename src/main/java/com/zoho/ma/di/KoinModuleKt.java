/*
 * Holds the app's Koin modules as static singletons, each created once when the class initializes,
 * together with one shared coroutine scope. Static fields initialize in declaration order on first
 * access, so every getter returns the same instance on each call. Nothing here loads the modules
 * into Koin; that is left to the callers of the getters.
 */
package com.zoho.ma.di;

import org.koin.dsl.ModuleDSLKt;

import org.koin.core.module.Module;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;



public final class KoinModuleKt {
/**
 * The false argument is createdAtStart, so these modules do not ask for eager creation of their
 * definitions.
 */
private static final Module dataStoreModule = ModuleDSLKt.module(false, KoinModuleKt$dataStoreModule$1.INSTANCE);
private static final Module sharedPreferencesModule = ModuleDSLKt.module(false, KoinModuleKt$sharedPreferencesModule$1.INSTANCE);
private static final Module ktorModule = ModuleDSLKt.module(false, KoinModuleKt$ktorModule$1.INSTANCE);
private static final Module dateModule = ModuleDSLKt.module(false, KoinModuleKt$dateModule$1.INSTANCE);
private static final Module apiModule = ModuleDSLKt.module(false, KoinModuleKt$apiModule$1.INSTANCE);
private static final Module databaseModule = ModuleDSLKt.module(false, KoinModuleKt$databaseModule$1.INSTANCE);
/**
 * A SupervisorJob with no parent keeps one failed child coroutine from cancelling its siblings or
 * the scope; the work runs on Dispatchers.Default, and nothing in this class ever cancels the
 * scope.
 */
private static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
private static final Module repositoryModule = ModuleDSLKt.module(false, KoinModuleKt$repositoryModule$1.INSTANCE);
private static final Module useCaseModule = ModuleDSLKt.module(false, UseCaseModule.INSTANCE);
private static final Module viewModelModule = ModuleDSLKt.module(false, KoinModuleKt$viewModelModule$1.INSTANCE);
private static final Module utilModule = ModuleDSLKt.module(false, UtilModule.INSTANCE);

public static final Module getApiModule() {
return apiModule;
}

public static final Module getDataStoreModule() {
return dataStoreModule;
}

public static final Module getDatabaseModule() {
return databaseModule;
}

public static final Module getDateModule() {
return dateModule;
}

public static final Module getKtorModule() {
return ktorModule;
}

public static final Module getRepositoryModule() {
return repositoryModule;
}

/**
 * Every caller gets the same scope, so cancelling it would stop all coroutines launched through
 * it.
 */
public static final CoroutineScope getScope() {
return scope;
}

public static final Module getSharedPreferencesModule() {
return sharedPreferencesModule;
}

public static final Module getUseCaseModule() {
return useCaseModule;
}

public static final Module getUtilModule() {
return utilModule;
}

public static final Module getViewModelModule() {
return viewModelModule;
}
}
