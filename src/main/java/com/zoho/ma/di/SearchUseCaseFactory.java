package com.zoho.ma.di;

import W8.Scope;

import com.zoho.ma.data.search.SearchRepository;
import com.zoho.ma.domain.search.SearchUseCase;

import T8.ParametersHolder;

import t7.Function2;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

/**
 * One shared stateless instance; every invoke returns a new SearchUseCase.
 */
final class SearchUseCaseFactory extends Lambda implements Function2<Scope, ParametersHolder, SearchUseCase> {
  public static final SearchUseCaseFactory INSTANCE = new SearchUseCaseFactory();

  public SearchUseCaseFactory() {
    // 2 matches the two parameters of invoke.
    super(2);
  }

  @Override // t7.Function2
  public final SearchUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.f($this$factory, "$this$factory");
    Intrinsics.f(it, "it");
    // A result that is not a SearchRepository fails this cast. Call-time parameters are ignored.
    SearchRepository searchRepository = (SearchRepository) $this$factory.a(Reflection.a(SearchRepository.class), null, null);
    return new SearchUseCase(searchRepository);
  }
}
