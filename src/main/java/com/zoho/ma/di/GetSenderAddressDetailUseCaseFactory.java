package com.zoho.ma.di;

import W8.Scope;

import com.zoho.ma.data.campaignsV3.CampaignsRepository;
import com.zoho.ma.domain.campaignV3.usecase.GetSenderAddressDetailUseCase;

import T8.ParametersHolder;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

/**
 * One shared stateless instance; every invoke returns a new GetSenderAddressDetailUseCase.
 */
final class GetSenderAddressDetailUseCaseFactory extends Lambda implements Function2<Scope, ParametersHolder, GetSenderAddressDetailUseCase> {
  public static final GetSenderAddressDetailUseCaseFactory INSTANCE = new GetSenderAddressDetailUseCaseFactory();

  public GetSenderAddressDetailUseCaseFactory() {
    // 2 matches the two parameters of invoke.
    super(2);
  }

  @Override // t7.Function2
  public final GetSenderAddressDetailUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.f($this$factory, "$this$factory");
    Intrinsics.f(it, "it");
    // A result that is not a CampaignsRepository fails this cast. The ParametersHolder goes only
    // to Intrinsics.f and shapes nothing here.
    CampaignsRepository campaignsRepository = (CampaignsRepository) $this$factory.a(Reflection.a(CampaignsRepository.class), null, null);
    return new GetSenderAddressDetailUseCase(campaignsRepository);
  }
}
