/*
 * Supplies Koin with the factory for JalbeFenListViewModel. The erased invoke casts its arguments
 * and delegates to the typed one. That method null-checks its arguments, fetches the list use case
 * and then the delete-database use case, and hands both to the constructor.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.domain.sms.usecase.DeleteSMSDatabaseUseCase;
import com.zoho.ma.domain.sms.usecase.GetJalbeFenListUseCase;
import com.zoho.ma.viewpresenter.sms.list.JalbeFenListViewModel;

/**
 * Builds an JalbeFenListViewModel from two scope lookups. No call-site parameters are read.
 */
final class JalbeFenListViewModelDefinition extends Lambda implements Function2 {

    /**
     * Stateless, so this one instance can serve every resolution.
     */
    public static final JalbeFenListViewModelDefinition INSTANCE = new JalbeFenListViewModelDefinition();

    public JalbeFenListViewModelDefinition() {
        super(2);
    }

    public final JalbeFenListViewModel invoke(
            Scope $this$viewModel,
            ParametersHolder it
    ) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters select the unqualified definition. Koin throws if
        // it is missing, in which case the delete use case is never fetched.
        GetJalbeFenListUseCase getJalbeFenListUseCase = (GetJalbeFenListUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(GetJalbeFenListUseCase.class),
                null,
                null
        );
        DeleteSMSDatabaseUseCase deleteSMSDatabaseUseCase = (DeleteSMSDatabaseUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(DeleteSMSDatabaseUseCase.class),
                null,
                null
        );
        return new JalbeFenListViewModel(
                getJalbeFenListUseCase,
                deleteSMSDatabaseUseCase
        );
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Casting bridge; wrong argument types fail with ClassCastException.
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
