/*
 * Builds a WhatsappRepository around the WhatsappCampaignsApi resolved from the scope.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.whatsapp.WhatsappCampaignsApi;
import com.zoho.ma.data.whatsapp.WhatsappRepository;

final class KoinModuleKt$repositoryModule$1$13 extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance is used for all calls.
     */
    public static final KoinModuleKt$repositoryModule$1$13 INSTANCE = new KoinModuleKt$repositoryModule$1$13();

    public KoinModuleKt$repositoryModule$1$13() {
        super(2);
    }

    public final WhatsappRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The single dependency is looked up by class with no qualifier. If it is not registered,
        // resolution throws and the repository is never constructed.
        return new WhatsappRepository((WhatsappCampaignsApi) scope.get(Reflection.getOrCreateKotlinClass(WhatsappCampaignsApi.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
