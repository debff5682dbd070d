/*
 * Supplies a NavigationHelper for Dagger. get() resolves a DataStoreRepository and a DataHolder,
 * in that order, and passes them to CommonModule.INSTANCE.providesNavigationHelper. The static
 * method wraps that call so a null result throws instead of being injected.
 */
package com.game.common.di;

import com.game.common.NavigationHelper;
import com.game.data.common.DataHolder;
import com.game.data.datasource.local.DataStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonModule_ProvidesNavigationHelperFactory implements Factory<NavigationHelper> {
  // Neither provider is resolved at construction; both are resolved on each get() call.
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<DataHolder> dataHolderProvider;

  public CommonModule_ProvidesNavigationHelperFactory(
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.dataHolderProvider = dataHolderProvider;
  }

  @Override
  public NavigationHelper get() {
    return providesNavigationHelper(dataStoreRepositoryProvider.get(), dataHolderProvider.get());
  }

  public static CommonModule_ProvidesNavigationHelperFactory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<DataHolder> dataHolderProvider) {
    return new CommonModule_ProvidesNavigationHelperFactory(dataStoreRepositoryProvider, dataHolderProvider);
  }

  public static NavigationHelper providesNavigationHelper(
      DataStoreRepository dataStoreRepository, DataHolder dataHolder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null helper reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesNavigationHelper(dataStoreRepository, dataHolder));
  }
}
