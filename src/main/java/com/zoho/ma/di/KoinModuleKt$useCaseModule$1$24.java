/*
 * Produces a new GetContactsUseCase on each call, backed by the ContactsV3Repository fetched from
 * the supplied Koin scope.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.contacts.ContactsV3Repository;
import com.zoho.ma.domain.contact.usecase.GetContactsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KoinModuleKt$useCaseModule$1$24 extends Lambda<GetContactsUseCase> implements Function2<Scope, ParametersHolder, GetContactsUseCase> {
    /**
     * This one instance has no fields and serves every call.
     */
    public static final KoinModuleKt$useCaseModule$1$24 INSTANCE = new KoinModuleKt$useCaseModule$1$24();

    public KoinModuleKt$useCaseModule$1$24() {
        super(2);
    }

    @Override
    public final GetContactsUseCase invoke(Scope factory, ParametersHolder it) {
        // A null scope or holder is rejected before the lookup.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved by type only, with a null qualifier and null parameters. A missing
        // ContactsV3Repository definition makes Koin throw.
        return new GetContactsUseCase((ContactsV3Repository) factory.get(Reflection.getOrCreateKotlinClass(ContactsV3Repository.class), null, null));
    }
}
