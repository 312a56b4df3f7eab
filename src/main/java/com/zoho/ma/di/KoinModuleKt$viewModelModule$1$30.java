/*
 * Koin factory that builds a PlannerListViewModel around the PlannerRepository resolved from the
 * calling scope.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.kmp.planner.PlannerRepository;
import com.zoho.ma.viewpresenter.planner.PlannerListViewModel;

final class KoinModuleKt$viewModelModule$1$30 extends Lambda implements Function2 {
    /**
     * One fieldless instance serves every call.
     */
    public static final KoinModuleKt$viewModelModule$1$30 INSTANCE = new KoinModuleKt$viewModelModule$1$30();

    public KoinModuleKt$viewModelModule$1$30() {
        super(2);
    }

    /**
     * Both arguments must be non-null, but only the scope supplies anything.
     */
    public final PlannerListViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository comes from the unqualified definition with no parameters. A missing
        // definition makes get throw, and the cast throws ClassCastException if another type is
        // returned.
        return new PlannerListViewModel((PlannerRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PlannerRepository.class), null, null));
    }

    /**
     * Casting bridge for Function2.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
