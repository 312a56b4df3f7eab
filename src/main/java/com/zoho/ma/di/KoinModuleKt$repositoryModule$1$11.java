package com.zoho.ma.di;

import W8.Scope;

import T8.ParametersHolder;

import com.zoho.ma.data.mergetags.MergeTagsApi;
import com.zoho.ma.data.mergetags.MergeTagsRepository;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

final class KoinModuleKt$repositoryModule$1$11 extends Lambda implements Function2 {
    public static final KoinModuleKt$repositoryModule$1$11 INSTANCE = new KoinModuleKt$repositoryModule$1$11();

    public KoinModuleKt$repositoryModule$1$11() {
        super(2);
    }

    public final MergeTagsRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository receives only MergeTagsApi, taken from the scope without a qualifier or
        // parameters. A missing definition makes this lookup throw on first use.
        return new MergeTagsRepository((MergeTagsApi) scope.get(Reflection.getOrCreateKotlinClass(MergeTagsApi.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
