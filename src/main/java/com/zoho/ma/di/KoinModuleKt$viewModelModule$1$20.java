package com.zoho.ma.di;

import W8.a_2;

import android.app.Application;

import com.zoho.ma.data.report.EmailAssociatedRecipientUseCase;
import com.zoho.ma.data.report.JourneyAssociatedRecipientUseCase;
import com.zoho.ma.data.report.ListAssociatedRecipientUseCase;
import com.zoho.ma.data.report.SegmentAssociatedRecipientUseCase;
import com.zoho.ma.data.report.SmsAssociatedRecipientUseCase;
import com.zoho.ma.data.whatsapp.WhatsappRepository;
import com.zoho.ma.domain.fieldtype.usecase.GetFieldTypeUseCase;
import com.zoho.ma.viewmodel.ReportsViewModel;

import t7.e_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Factory for ReportsViewModel. It is stateless, so the shared INSTANCE is reused for every call.
 */
final class KoinModuleKt$viewModelModule$1$20 extends l implements e_2 {

    public static final KoinModuleKt$viewModelModule$1$20 INSTANCE =
            new KoinModuleKt$viewModelModule$1$20();

    public KoinModuleKt$viewModelModule$1$20() {
        super(2);
    }

    /**
     * Java evaluates the eight lookups left to right in the listed order. Each result is cast to
     * its declared type, so an object of another type throws ClassCastException. Argument order
     * must match the ReportsViewModel constructor.
     */
    public final ReportsViewModel invoke(a_2 $this$viewModel, T8.a_2 it) {
        k.f($this$viewModel, "$this$viewModel");
        k.f(it, "it");
        return new ReportsViewModel(
                (SmsAssociatedRecipientUseCase) $this$viewModel.a(w_2.a(SmsAssociatedRecipientUseCase.class), null, null),
                (EmailAssociatedRecipientUseCase) $this$viewModel.a(w_2.a(EmailAssociatedRecipientUseCase.class), null, null),
                (ListAssociatedRecipientUseCase) $this$viewModel.a(w_2.a(ListAssociatedRecipientUseCase.class), null, null),
                (SegmentAssociatedRecipientUseCase) $this$viewModel.a(w_2.a(SegmentAssociatedRecipientUseCase.class), null, null),
                (JourneyAssociatedRecipientUseCase) $this$viewModel.a(w_2.a(JourneyAssociatedRecipientUseCase.class), null, null),
                (GetFieldTypeUseCase) $this$viewModel.a(w_2.a(GetFieldTypeUseCase.class), null, null),
                (WhatsappRepository) $this$viewModel.a(w_2.a(WhatsappRepository.class), null, null),
                (Application) $this$viewModel.a(w_2.a(Application.class), null, null)
        );
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Untyped entry point. Other argument types fail with ClassCastException.
        return invoke((a_2) scope, (T8.a_2) params);
    }
}
