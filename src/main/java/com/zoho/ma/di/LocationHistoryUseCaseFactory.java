package com.zoho.ma.di;

import W8.Scope;

import com.zoho.ma.data.sms.JalbeFenRepository;
import com.zoho.ma.domain.sms.usecase.LocationHistoryUseCase;

import T8.ParametersHolder;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

/**
 * One shared stateless instance; every invoke returns a new LocationHistoryUseCase.
 */
final class LocationHistoryUseCaseFactory extends Lambda implements Function2<Scope, ParametersHolder, LocationHistoryUseCase> {
  public static final LocationHistoryUseCaseFactory INSTANCE = new LocationHistoryUseCaseFactory();

  public LocationHistoryUseCaseFactory() {
    // 2 matches the two parameters of invoke.
    super(2);
  }

  @Override // t7.Function2
  public final LocationHistoryUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.f($this$factory, "$this$factory");
    Intrinsics.f(it, "it");
    // A result that is not an JalbeFenRepository fails this cast. Call-time parameters never
    // change what gets built.
    JalbeFenRepository jalbeFenRepository = (JalbeFenRepository) $this$factory.a(Reflection.a(JalbeFenRepository.class), null, null);
    return new LocationHistoryUseCase(jalbeFenRepository);
  }
}
