/*
 * Supplies the ListsRepository when Koin first needs it, wiring in the ListsApi and ListsDatabase
 * resolved from the same scope.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.list.ListsApi;
import com.zoho.ma.data.list.ListsDatabase;
import com.zoho.ma.data.list.ListsRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$repositoryModule$1$4 extends Lambda implements Function2 {
    /**
     * One shared stateless instance, which the repository module passes into the ListsRepository
     * bean definition.
     */
    public static final KoinModuleKt$repositoryModule$1$4 INSTANCE = new KoinModuleKt$repositoryModule$1$4();

    public final ListsRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListsRepository((ListsApi) $this$single.get(Reflection.getOrCreateKotlinClass(ListsApi.class), null, null), (ListsDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(ListsDatabase.class), null, null));
    }

    /**
     * Untyped entry point that Koin invokes. It casts its arguments and hands them to the typed
     * invoke, so an argument of the wrong type fails with ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public KoinModuleKt$repositoryModule$1$4() {
        super(2);
    }
}
