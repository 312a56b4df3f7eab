package com.zoho.ma.di;

import O2.f_2;

import W8.a_2;

import com.zoho.ma.data.folders.FoldersRepository;
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListViewModel;

import t7.e_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Factory for FolderListViewModel. It is stateless, so INSTANCE is shared.
 */
final class KoinModuleKt$viewModelModule$1$28 extends l implements e_2 {
    public static final KoinModuleKt$viewModelModule$1$28 INSTANCE = new KoinModuleKt$viewModelModule$1$28();

    public KoinModuleKt$viewModelModule$1$28() {
        super(2);
    }

    /**
     * The FoldersRepository is the first argument and f_2.H's result the second. This order must
     * match the constructor.
     */
    public final FolderListViewModel invoke(a_2 $this$viewModel, T8.a_2 it) {
        k.f($this$viewModel, "$this$viewModel");
        k.f(it, "it");
        return new FolderListViewModel((FoldersRepository) $this$viewModel.a(w_2.a(FoldersRepository.class), null, null), f_2.H($this$viewModel));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point. A wrong argument type throws ClassCastException.
        return invoke((a_2) scope, (T8.a_2) params);
    }
}
