/*
 * Supplies Koin with the factory for SegmentListViewModel. The erased invoke casts its arguments
 * and delegates to the typed one, which null-checks both arguments, resolves GetSegmentsUseCase
 * from the scope and adds the Android Application.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.domain.segment.usecase.GetSegmentsUseCase;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListViewModel;

final class SegmentListViewModelDefinition extends Lambda implements Function2 {

    public static final SegmentListViewModelDefinition INSTANCE = new SegmentListViewModelDefinition();

    public SegmentListViewModelDefinition() {
        super(2);
    }

    public final SegmentListViewModel invoke(
            Scope $this$viewModel,
            ParametersHolder it
    ) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters pick the unqualified definition. A missing
        // definition makes Koin throw before the Application is fetched.
        GetSegmentsUseCase getSegmentsUseCase = (GetSegmentsUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(GetSegmentsUseCase.class),
                null,
                null
        );
        // androidApplication reads the Application registered with the Koin context and throws if
        // none was set up.
        return new SegmentListViewModel(
                getSegmentsUseCase,
                ModuleExtKt.androidApplication($this$viewModel)
        );
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
