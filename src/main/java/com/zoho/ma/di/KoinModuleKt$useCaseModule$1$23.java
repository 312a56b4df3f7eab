/*
 * Builds a GetFieldTypeUseCase for a Koin scope, taking the FieldTypeRepository from that scope as
 * its only constructor argument.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.fieldtype.FieldTypeRepository;
import com.zoho.ma.domain.fieldtype.usecase.GetFieldTypeUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$23 extends Lambda<GetFieldTypeUseCase> implements Function2<Scope, ParametersHolder, GetFieldTypeUseCase> {
    /**
     * This instance is shared, and no per-call data lives on the class.
     */
    public static final KoinModuleKt$useCaseModule$1$23 INSTANCE = new KoinModuleKt$useCaseModule$1$23();

    public KoinModuleKt$useCaseModule$1$23() {
        // A two-argument function taking the scope and the parameter holder.
        super(2);
    }

    @Override
    public final GetFieldTypeUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution is by type only. If FieldTypeRepository has no definition, Koin throws and
        // nothing is constructed.
        return new GetFieldTypeUseCase((FieldTypeRepository) factory.get(Reflection.getOrCreateKotlinClass(FieldTypeRepository.class), null, null));
    }
}
