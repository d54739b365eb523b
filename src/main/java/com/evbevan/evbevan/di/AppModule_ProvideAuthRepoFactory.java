/*
 * Binds the AuthRepo interface to an AuthRepoImpl. get() obtains the implementation from
 * authRepoImplProvider and passes it through AppModule.provideAuthRepo, whose result is handed out
 * as AuthRepo. Whoever asks for AuthRepo gets exactly what the module returns for that
 * implementation.
 */
package com.evbevan.evbevan.di;

import com.evbevan.evbevan.repo.auth.AuthRepo;
import com.evbevan.evbevan.repo.auth.AuthRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthRepoFactory implements Factory<AuthRepo> {
  private final AppModule module;

  private final Provider<AuthRepoImpl> authRepoImplProvider;

  public AppModule_ProvideAuthRepoFactory(AppModule module,
      Provider<AuthRepoImpl> authRepoImplProvider) {
    this.module = module;
    this.authRepoImplProvider = authRepoImplProvider;
  }

  @Override
  public AuthRepo get() {
    return provideAuthRepo(module, authRepoImplProvider.get());
  }

  public static AppModule_ProvideAuthRepoFactory create(AppModule module,
      Provider<AuthRepoImpl> authRepoImplProvider) {
    return new AppModule_ProvideAuthRepoFactory(module, authRepoImplProvider);
  }

  public static AuthRepo provideAuthRepo(AppModule instance, AuthRepoImpl authRepoImpl) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepo(authRepoImpl));
  }
}
