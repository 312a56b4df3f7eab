/*
 * Supplies the body that databaseModule registers for JalbeFenDatabase. It is the last of the six
 * database definitions and follows the same shape as the other five.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.sms.JalbeFenDatabase;

final class KoinModuleKt$databaseModule$1$6 extends Lambda implements Function2 {
    public static final KoinModuleKt$databaseModule$1$6 INSTANCE = new KoinModuleKt$databaseModule$1$6();

    public KoinModuleKt$databaseModule$1$6() {
        super(2);
    }

    /**
     * Builds a fresh JalbeFenDatabase each call. The single shared instance relies on the
     * Singleton kind set at registration.
     */
    public final JalbeFenDatabase invoke(Scope scope, ParametersHolder parameters) {
        // Only the null checks touch the arguments, because the constructor below takes none.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new JalbeFenDatabase();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Bridge with the typed method. The casts fail with ClassCastException if Koin passes
        // other types.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }
}
