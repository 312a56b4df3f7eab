package com.zoho.ma.di;

import W8.Scope;

import com.zoho.ma.data.contacts.ContactsV3Repository;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedPlannersUseCase;

import T8.ParametersHolder;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

/**
 * One shared stateless instance; every invoke returns a new AssociatedPlannersUseCase.
 */
final class AssociatedPlannersUseCaseFactory extends Lambda implements Function2<Scope, ParametersHolder, AssociatedPlannersUseCase> {
  public static final AssociatedPlannersUseCaseFactory INSTANCE = new AssociatedPlannersUseCaseFactory();

  public AssociatedPlannersUseCaseFactory() {
    // 2 matches the two parameters of invoke.
    super(2);
  }

  @Override // t7.Function2
  public final AssociatedPlannersUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.f($this$factory, "$this$factory");
    Intrinsics.f(it, "it");
    // A result that is not a ContactsV3Repository fails this cast. The ParametersHolder goes only
    // to Intrinsics.f and shapes nothing.
    ContactsV3Repository contactsV3Repository = (ContactsV3Repository) $this$factory.a(Reflection.a(ContactsV3Repository.class), null, null);
    return new AssociatedPlannersUseCase(contactsV3Repository);
  }
}
