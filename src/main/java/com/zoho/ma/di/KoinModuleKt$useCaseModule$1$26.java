/*
 * Creates a DeleteContactUseCase on each invocation from the ContactsV3Repository looked up in the
 * Koin scope passed to invoke.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.contacts.ContactsV3Repository;
import com.zoho.ma.domain.contact.usecase.DeleteContactUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$26 extends Lambda<DeleteContactUseCase> implements Function2<Scope, ParametersHolder, DeleteContactUseCase> {
    /**
     * The class holds only this one instance, with no other fields, and it is shared by all calls.
     */
    public static final KoinModuleKt$useCaseModule$1$26 INSTANCE = new KoinModuleKt$useCaseModule$1$26();

    public KoinModuleKt$useCaseModule$1$26() {
        super(2);
    }

    @Override
    public final DeleteContactUseCase invoke(Scope factory, ParametersHolder it) {
        // Null arguments fail here, ahead of the repository lookup.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by type, with a null qualifier and null parameters. Koin throws when
        // ContactsV3Repository has no definition.
        return new DeleteContactUseCase((ContactsV3Repository) factory.get(Reflection.getOrCreateKotlinClass(ContactsV3Repository.class), null, null));
    }
}
