package com.zoho.ma.di;

import com.zoho.ma.data.sms.JalbeFenApi;
import com.zoho.ma.data.sms.JalbeFenDatabase;
import com.zoho.ma.data.sms.JalbeFenRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the JalbeFenRepository for its singleton definition. It is stateless, so the module
 * reuses one INSTANCE.
 */
final class KoinModuleKt$repositoryModule$1$9 extends Lambda implements Function2 {
    public static final KoinModuleKt$repositoryModule$1$9 INSTANCE = new KoinModuleKt$repositoryModule$1$9();

    /**
     * JalbeFenApi comes first and JalbeFenDatabase second, matching the constructor order.
     * Lookup parameters are null-checked but never read, so they have no effect on the result.
     */
    public final JalbeFenRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new JalbeFenRepository((JalbeFenApi) $this$single.get(Reflection.getOrCreateKotlinClass(JalbeFenApi.class), null, null), (JalbeFenDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(JalbeFenDatabase.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Untyped Function2 entry point; arguments of any other type fail with ClassCastException.
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    public KoinModuleKt$repositoryModule$1$9() {
        super(2);
    }
}
