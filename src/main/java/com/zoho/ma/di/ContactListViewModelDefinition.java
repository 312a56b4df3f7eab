/*
 * Supplies Koin with the factory that builds a ContactListViewModel. The erased invoke(Object,
 * Object) casts its arguments and delegates to the typed invoke. That method null-checks them,
 * resolves the field-type use case, the contacts use case, the contacts repository and the
 * Application in that order, and passes them positionally to the constructor. The ParametersHolder
 * is checked but not read.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.app.Application;

import com.zoho.ma.domain.contact.usecase.GetContactsUseCase;
import com.zoho.ma.domain.fieldtype.usecase.GetFieldTypeUseCase;
import com.zoho.ma.kmp.contacts.ContactsRepository;
import com.zoho.ma.viewmodel.ContactListViewModel;

final class ContactListViewModelDefinition extends Lambda implements Function2 {

    public static final ContactListViewModelDefinition INSTANCE = new ContactListViewModelDefinition();

    public ContactListViewModelDefinition() {
        super(2);
    }

    public final ContactListViewModel invoke(
            Scope $this$viewModel,
            ParametersHolder it
    ) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null qualifier and null parameters select each type's unqualified definition. The
        // first lookup with no registered definition throws and stops the build.
        GetFieldTypeUseCase getFieldTypeUseCase = (GetFieldTypeUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(GetFieldTypeUseCase.class),
                null,
                null
        );
        GetContactsUseCase getContactsUseCase = (GetContactsUseCase) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(GetContactsUseCase.class),
                null,
                null
        );
        ContactsRepository contactsRepository = (ContactsRepository) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(ContactsRepository.class),
                null,
                null
        );
        // Application comes from a plain scope lookup rather than androidApplication, so a
        // definition for it must be visible in this scope.
        Application application = (Application) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(Application.class),
                null,
                null
        );
        return new ContactListViewModel(
                getFieldTypeUseCase,
                getContactsUseCase,
                contactsRepository,
                application
        );
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // Bridge for Function2; mismatched argument types raise ClassCastException.
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
