package com.zoho.ma.di;

import scope.Scope;

import parameter.ParametersHolder;

import android.app.Application;

import com.zoho.ma.domain.contact.usecase.GetContactsUseCase;
import com.zoho.ma.domain.fieldtype.usecase.GetFieldTypeUseCase;
import com.zoho.ma.kmp.contacts.ContactsRepository;
import com.zoho.ma.viewmodel.ContactListViewModel;

import functions.Function2;

import runtime.Intrinsics;
import runtime.Function0Base;
import runtime.ClassHelper;

/**
 * Builds a ContactListViewModel from four scope lookups. The parameter holder is checked for null
 * but never read.
 */
final class ContactListViewModelDefinition extends Function0Base implements Function2 {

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
        // Lookups run in constructor order, each by type alone. If one throws, the later ones
        // never run and nothing is built.
        GetFieldTypeUseCase getFieldTypeUseCase = (GetFieldTypeUseCase) $this$viewModel.get(
                ClassHelper.getOrCreateKotlinClass(GetFieldTypeUseCase.class),
                null,
                null
        );
        GetContactsUseCase getContactsUseCase = (GetContactsUseCase) $this$viewModel.get(
                ClassHelper.getOrCreateKotlinClass(GetContactsUseCase.class),
                null,
                null
        );
        ContactsRepository contactsRepository = (ContactsRepository) $this$viewModel.get(
                ClassHelper.getOrCreateKotlinClass(ContactsRepository.class),
                null,
                null
        );
        // Application is resolved from the scope like any other dependency, not passed in by the
        // caller.
        Application application = (Application) $this$viewModel.get(
                ClassHelper.getOrCreateKotlinClass(Application.class),
                null,
                null
        );
        // Argument order must match the constructor. The four types differ, so a swap would not
        // compile.
        return new ContactListViewModel(
                getFieldTypeUseCase,
                getContactsUseCase,
                contactsRepository,
                application
        );
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        return invoke((Scope) receiver, (ParametersHolder) parameters);
    }
}
