/*
 * Supplies the body that databaseModule registers for CampaignsDatabase. It has no dependencies
 * and resolves nothing from the scope.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.campaignsV3.CampaignsDatabase;

final class KoinModuleKt$databaseModule$1$5 extends Lambda implements Function2 {
    public static final KoinModuleKt$databaseModule$1$5 INSTANCE = new KoinModuleKt$databaseModule$1$5();

    public KoinModuleKt$databaseModule$1$5() {
        super(2);
    }

    public final CampaignsDatabase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CampaignsDatabase();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped entry point that Koin's Function2 contract reaches. It throws ClassCastException
        // if handed anything but a Scope and a ParametersHolder.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
