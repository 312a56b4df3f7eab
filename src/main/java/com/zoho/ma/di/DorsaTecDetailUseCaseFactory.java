package com.zoho.ma.di;

import W8.Scope;

import com.zoho.ma.data.sms.JalbeFenRepository;
import com.zoho.ma.domain.sms.usecase.DorsaTecDetailUseCase;

import T8.ParametersHolder;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

/**
 * One shared stateless instance; every invoke returns a new DorsaTecDetailUseCase.
 */
final class DorsaTecDetailUseCaseFactory extends Lambda implements Function2<Scope, ParametersHolder, DorsaTecDetailUseCase> {
  public static final DorsaTecDetailUseCaseFactory INSTANCE = new DorsaTecDetailUseCaseFactory();

  public DorsaTecDetailUseCaseFactory() {
    // 2 matches the two parameters of invoke.
    super(2);
  }

  @Override // t7.Function2
  public final DorsaTecDetailUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.f($this$factory, "$this$factory");
    Intrinsics.f(it, "it");
    // A result that is not an JalbeFenRepository fails this cast. The ParametersHolder goes
    // only to Intrinsics.f and shapes nothing.
    JalbeFenRepository jalbeFenRepository = (JalbeFenRepository) $this$factory.a(Reflection.a(JalbeFenRepository.class), null, null);
    return new DorsaTecDetailUseCase(jalbeFenRepository);
  }
}
