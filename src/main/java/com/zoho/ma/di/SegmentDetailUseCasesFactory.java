/*
 * Assembles a SegmentDetailUseCases bundle: invoke builds eight segment use cases, each given a
 * SegmentsRepository from its own lookup in the Koin Scope, then passes all eight to the bundle
 * constructor. The factory object keeps no state, and whether the eight lookups yield one shared
 * repository depends on how the scope defines SegmentsRepository.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.segment.SegmentsRepository;
import com.zoho.ma.domain.segment.usecase.GetSegmentDetailUseCase;
import com.zoho.ma.domain.segment.usecase.SegmentConsentUseCase;
import com.zoho.ma.domain.segment.usecase.SegmentDetailUseCases;
import com.zoho.ma.domain.segment.usecase.SegmentEmailClientUseCase;
import com.zoho.ma.domain.segment.usecase.SegmentLeadsByCountryUseCase;
import com.zoho.ma.domain.segment.usecase.SegmentLeadsGrowthUseCase;
import com.zoho.ma.domain.segment.usecase.SegmentSourceUseCase;
import com.zoho.ma.domain.segment.usecase.SegmentStageStatsUseCase;
import com.zoho.ma.domain.segment.usecase.SegmentWebsiteStatUseCase;

/**
 * Implements Function2 from Scope and ParametersHolder to the bundle, so one stateless object can
 * build any number of bundles.
 */
final class SegmentDetailUseCasesFactory extends Lambda<SegmentDetailUseCases> implements Function2<Scope, ParametersHolder, SegmentDetailUseCases> {
  public static final SegmentDetailUseCasesFactory INSTANCE = new SegmentDetailUseCasesFactory();

  public SegmentDetailUseCasesFactory() {
    // Arity 2, one for each invoke argument.
    super(2);
  }

  @Override // Function2
  public final SegmentDetailUseCases invoke(Scope $this$factory, ParametersHolder it) {
    // Both null checks run before any of the eight lookups, so a null argument throws with nothing
    // built.
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Each of the eight lines below repeats the same unqualified, parameterless lookup instead of
    // reusing one local; the scope alone decides whether the results are the same object, and any
    // non-SegmentsRepository result fails its cast.
    GetSegmentDetailUseCase getSegment = new GetSegmentDetailUseCase((SegmentsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SegmentsRepository.class), null, null));
    SegmentConsentUseCase segmentConsent = new SegmentConsentUseCase((SegmentsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SegmentsRepository.class), null, null));
    SegmentEmailClientUseCase emailClients = new SegmentEmailClientUseCase((SegmentsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SegmentsRepository.class), null, null));
    SegmentLeadsByCountryUseCase leadsByCountry = new SegmentLeadsByCountryUseCase((SegmentsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SegmentsRepository.class), null, null));
    SegmentLeadsGrowthUseCase leadGrowth = new SegmentLeadsGrowthUseCase((SegmentsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SegmentsRepository.class), null, null));
    SegmentSourceUseCase leadsSource = new SegmentSourceUseCase((SegmentsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SegmentsRepository.class), null, null));
    SegmentStageStatsUseCase stageStats = new SegmentStageStatsUseCase((SegmentsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SegmentsRepository.class), null, null));
    // If any lookup or cast up to here throws, the use cases already built are dropped and no
    // bundle is returned.
    SegmentWebsiteStatUseCase websiteStats = new SegmentWebsiteStatUseCase((SegmentsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SegmentsRepository.class), null, null));
    // The eight are passed positionally: detail, consent, email clients, leads by country, growth,
    // source, stage stats, then website stats.
    return new SegmentDetailUseCases(getSegment, segmentConsent, emailClients, leadsByCountry, leadGrowth, leadsSource, stageStats, websiteStats);
  }
}
