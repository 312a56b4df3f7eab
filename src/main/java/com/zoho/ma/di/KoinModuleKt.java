package com.zoho.ma.di;

import F7.D_2;
import F7.F_2;
import F7.N_2;

import L4.c_2;

import O2.f_2;

import module.Module;

/**
 * Each module is built once when this class loads, and every getter always returns that same
 * instance.
 */
public final class KoinModuleKt {
private static final Module dataStoreModule = f_2.k0(KoinModuleKt$dataStoreModule$1.INSTANCE);
private static final Module sharedPreferencesModule = f_2.k0(KoinModuleKt$sharedPreferencesModule$1.INSTANCE);
private static final Module ktorModule = f_2.k0(KoinModuleKt$ktorModule$1.INSTANCE);
private static final Module dateModule = f_2.k0(KoinModuleKt$dateModule$1.INSTANCE);
private static final Module apiModule = f_2.k0(KoinModuleKt$apiModule$1.INSTANCE);
private static final Module databaseModule = f_2.k0(KoinModuleKt$databaseModule$1.INSTANCE);
/**
 * Static fields initialize in declaration order, so this scope exists before the repository,
 * use-case, view-model and util modules are built, but is still null while the earlier modules are
 * created.
 */
private static final D_2 scope = F_2.b(c_2.y(F_2.d(), N_2.a));
private static final Module repositoryModule = f_2.k0(KoinModuleKt$repositoryModule$1.INSTANCE);
private static final Module useCaseModule = f_2.k0(KoinModuleKt$useCaseModule$1.INSTANCE);
private static final Module viewModelModule = f_2.k0(KoinModuleKt$viewModelModule$1.INSTANCE);
private static final Module utilModule = f_2.k0(KoinModuleKt$utilModule$1.INSTANCE);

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

public static final D_2 getScope() {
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
