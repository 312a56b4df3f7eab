/*
 * Builds a RecipientAssociatedRepository, which needs four API objects from the scope: the SMS,
 * email, contact-container and journey recipient APIs.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.report.ContactContainerRecipientApi;
import com.zoho.ma.data.report.EmailAssociatedRecipientsApi;
import com.zoho.ma.data.report.JourneyAssociatedRecipientApi;
import com.zoho.ma.data.report.RecipientAssociatedRepository;
import com.zoho.ma.data.report.SMSAssociationRecipientsApi;

final class KoinModuleKt$repositoryModule$1$12 extends Lambda implements Function2 {
    public static final KoinModuleKt$repositoryModule$1$12 INSTANCE = new KoinModuleKt$repositoryModule$1$12();

    public KoinModuleKt$repositoryModule$1$12() {
        super(2);
    }

    public final RecipientAssociatedRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The four lookups run left to right in constructor-parameter order, each by exact class
        // with no qualifier or parameters. If any one has no definition, resolution throws and no
        // repository is built. Changing the constructor's parameter order means reordering these
        // lookups to match, since each cast pins its position.
        return new RecipientAssociatedRepository((SMSAssociationRecipientsApi) scope.get(Reflection.getOrCreateKotlinClass(SMSAssociationRecipientsApi.class), null, null), (EmailAssociatedRecipientsApi) scope.get(Reflection.getOrCreateKotlinClass(EmailAssociatedRecipientsApi.class), null, null), (ContactContainerRecipientApi) scope.get(Reflection.getOrCreateKotlinClass(ContactContainerRecipientApi.class), null, null), (JourneyAssociatedRecipientApi) scope.get(Reflection.getOrCreateKotlinClass(JourneyAssociatedRecipientApi.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Bridge for the untyped Function2 call. Wrong argument types fail on the casts.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
