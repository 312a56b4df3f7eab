/*
 * Creates a GetSenderAddressDetailUseCase on each invoke, injecting the CampaignsRepository that
 * the supplied Koin Scope resolves without a qualifier.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.campaignsV3.CampaignsRepository;
import com.zoho.ma.domain.campaignV3.usecase.GetSenderAddressDetailUseCase;

final class GetSenderAddressDetailUseCaseFactory extends Lambda<GetSenderAddressDetailUseCase> implements Function2<Scope, ParametersHolder, GetSenderAddressDetailUseCase> {
  /**
   * Shared factory object; it has no fields, so reuse across calls carries nothing over.
   */
  public static final GetSenderAddressDetailUseCaseFactory INSTANCE = new GetSenderAddressDetailUseCaseFactory();

  public GetSenderAddressDetailUseCaseFactory() {
    super(2);
  }

  @Override // Function2
  public final GetSenderAddressDetailUseCase invoke(Scope $this$factory, ParametersHolder it) {
    // The receiver scope must be non-null; a null scope throws here, before the repository lookup.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // A result that is not a CampaignsRepository fails this cast. The ParametersHolder goes only
    // to its null check and shapes nothing here.
    CampaignsRepository campaignsRepository = (CampaignsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CampaignsRepository.class), null, null);
    // If the scope could not produce the repository, the exception from the lookup above ends the
    // call and nothing is returned.
    return new GetSenderAddressDetailUseCase(campaignsRepository);
  }
}
