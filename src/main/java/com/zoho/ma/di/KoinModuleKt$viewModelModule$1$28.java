/*
 * Koin factory that builds a FolderListViewModel from a FoldersRepository and the Application,
 * both taken from the calling scope.
 */
package com.zoho.ma.di;

import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import com.zoho.ma.data.folders.FoldersRepository;
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListViewModel;

final class KoinModuleKt$viewModelModule$1$28 extends Lambda implements Function2 {
    /**
     * Shared instance with no fields, so nothing is stored between calls.
     */
    public static final KoinModuleKt$viewModelModule$1$28 INSTANCE = new KoinModuleKt$viewModelModule$1$28();

    public KoinModuleKt$viewModelModule$1$28() {
        super(2);
    }

    /**
     * The FoldersRepository is the first argument and androidApplication()'s result the second. This order must
     * match the constructor.
     */
    public final FolderListViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // The scope is checked first because both dependencies are read from it.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository lookup runs before androidApplication(), so a missing FoldersRepository
        // definition throws before the Application is fetched.
        return new FolderListViewModel((FoldersRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FoldersRepository.class), null, null), ModuleExtKt.androidApplication($this$viewModel));
    }

    /**
     * Casts the untyped arguments and delegates to the typed invoke.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
