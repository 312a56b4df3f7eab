/*
 * Koin factory that builds a ReportsViewModel from eight dependencies. It resolves them from the
 * scope passed to invoke and hands them to the constructor by position, while the ParametersHolder
 * is only null-checked.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.app.Application;

import com.zoho.ma.data.report.EmailAssociatedRecipientUseCase;
import com.zoho.ma.data.report.JourneyAssociatedRecipientUseCase;
import com.zoho.ma.data.report.ListAssociatedRecipientUseCase;
import com.zoho.ma.data.report.SegmentAssociatedRecipientUseCase;
import com.zoho.ma.data.report.SmsAssociatedRecipientUseCase;
import com.zoho.ma.data.whatsapp.WhatsappRepository;
import com.zoho.ma.domain.fieldtype.usecase.GetFieldTypeUseCase;
import com.zoho.ma.viewmodel.ReportsViewModel;

/**
 * Extends Lambda and implements Function2, so the definition can be invoked with a Scope and a
 * ParametersHolder.
 */
final class KoinModuleKt$viewModelModule$1$20 extends Lambda implements Function2 {

    /**
     * One shared instance is enough because the class has no fields.
     */
    public static final KoinModuleKt$viewModelModule$1$20 INSTANCE =
            new KoinModuleKt$viewModelModule$1$20();

    public KoinModuleKt$viewModelModule$1$20() {
        // Arity 2 matches the two arguments Function2.invoke takes.
        super(2);
    }

    public final ReportsViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every get passes a null qualifier and null parameters, so each type comes from its
        // unqualified definition, and a missing definition throws before any view model is built.
        // The Application is resolved by class with get rather than through androidApplication(),
        // and the eight arguments must stay in constructor order.
        return new ReportsViewModel(
                (SmsAssociatedRecipientUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SmsAssociatedRecipientUseCase.class), null, null),
                (EmailAssociatedRecipientUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EmailAssociatedRecipientUseCase.class), null, null),
                (ListAssociatedRecipientUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ListAssociatedRecipientUseCase.class), null, null),
                (SegmentAssociatedRecipientUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SegmentAssociatedRecipientUseCase.class), null, null),
                (JourneyAssociatedRecipientUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(JourneyAssociatedRecipientUseCase.class), null, null),
                (GetFieldTypeUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(GetFieldTypeUseCase.class), null, null),
                (WhatsappRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(WhatsappRepository.class), null, null),
                (Application) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Application.class), null, null)
        );
    }

    /**
     * Bridge reached through the erased Function2 interface; an argument that is not a Scope or a
     * ParametersHolder raises ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        return invoke((Scope) scope, (ParametersHolder) params);
    }
}
