/*
 * Turns a Koin Scope into a new SearchUseCase backed by the SearchRepository that the scope
 * resolves.
 */
package com.zoho.ma.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.zoho.ma.data.search.SearchRepository;
import com.zoho.ma.domain.search.SearchUseCase;

final class SearchUseCaseFactory extends Lambda<SearchUseCase> implements Function2<Scope, ParametersHolder, SearchUseCase> {
  public static final SearchUseCaseFactory INSTANCE = new SearchUseCaseFactory();

  public SearchUseCaseFactory() {
    super(2);
  }

  @Override // Function2
  public final SearchUseCase invoke(Scope $this$factory, ParametersHolder it) {
    Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // An unqualified lookup with no parameters; the cast fails if the scope returns something
    // other than a SearchRepository.
    SearchRepository searchRepository = (SearchRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null);
    // A fresh use case on every call.
    return new SearchUseCase(searchRepository);
  }
}
