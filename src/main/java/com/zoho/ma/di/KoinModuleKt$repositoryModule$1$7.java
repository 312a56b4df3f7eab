/*
 * Builds the FieldTypeRepository singleton from a single dependency, the FieldTypeApi resolved
 * from the Koin scope.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.fieldtype.FieldTypeApi;
import com.zoho.ma.data.fieldtype.FieldTypeRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$repositoryModule$1$7 extends Lambda implements Function2 {
    public static final KoinModuleKt$repositoryModule$1$7 INSTANCE = new KoinModuleKt$repositoryModule$1$7();

    /**
     * Unlike the workspaces, lists, segments and campaigns factories, this one looks up no
     * database, so the repository receives only the api.
     */
    public final FieldTypeRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two nulls mean no qualifier and no parameters for the FieldTypeApi lookup. The
        // ParametersHolder received here is ignored.
        return new FieldTypeRepository((FieldTypeApi) $this$single.get(Reflection.getOrCreateKotlinClass(FieldTypeApi.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public KoinModuleKt$repositoryModule$1$7() {
        super(2);
    }
}
