package com.zoho.ma.di;

import W8.Scope;

import com.zoho.ma.data.sms.JalbeFenRepository;
import com.zoho.ma.domain.sms.usecase.GetJalbeFenListUseCase;

import T8.ParametersHolder;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

/**
 * One shared stateless instance; every invoke returns a new GetJalbeFenListUseCase.
 */
final class GetJalbeFenListUseCaseFactory extends Lambda implements Function2<Scope, ParametersHolder, GetJalbeFenListUseCase> {
  public static final GetJalbeFenListUseCaseFactory INSTANCE = new GetJalbeFenListUseCaseFactory();

  public GetJalbeFenListUseCaseFactory() {
    // 2 matches the two parameters of invoke.
    super(2);
  }

  @Override // t7.Function2
  public final GetJalbeFenListUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.f($this$factory, "$this$factory");
    Intrinsics.f(it, "it");
    // A result that is not an JalbeFenRepository fails this cast. The ParametersHolder goes
    // only to Intrinsics.f and shapes nothing.
    JalbeFenRepository jalbeFenRepository = (JalbeFenRepository) $this$factory.a(Reflection.a(JalbeFenRepository.class), null, null);
    return new GetJalbeFenListUseCase(jalbeFenRepository);
  }
}
