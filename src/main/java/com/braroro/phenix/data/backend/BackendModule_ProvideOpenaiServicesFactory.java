/*
 * Supplies OpenaiService by passing the client and the API key interceptor to
 * BackendModule.provideOpenaiServices.
 */
package com.braroro.phenix.data.backend;

import com.braroro.phenix.data.backend.openai.OpenaiService;

import unnamed.InstanceProvider;
import okhttp3.OkHttpClient;
import unnamed.ProvidesChecks;

/**
 * Builds OpenaiService from a OkHttpClient and an OpenaiApiKeyInterceptor. Both providers are
 * queried on every get(), the client first and then the interceptor.
 */
public final class BackendModule_ProvideOpenaiServicesFactory implements InstanceProvider<OpenaiService> {
  private final InstanceProvider<OkHttpClient> clientProvider;

  private final InstanceProvider<OpenaiApiKeyInterceptor> apiKeyInterceptorProvider;

  private BackendModule_ProvideOpenaiServicesFactory(InstanceProvider<OkHttpClient> clientProvider,
      InstanceProvider<OpenaiApiKeyInterceptor> apiKeyInterceptorProvider) {
    this.clientProvider = clientProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
  }

  @Override
  public OpenaiService get() {
    return provideOpenaiServices(clientProvider.get(), apiKeyInterceptorProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to build the provider, and
   * it takes both dependency providers.
   */
  public static BackendModule_ProvideOpenaiServicesFactory create(
      InstanceProvider<OkHttpClient> clientProvider, InstanceProvider<OpenaiApiKeyInterceptor> apiKeyInterceptorProvider) {
    return new BackendModule_ProvideOpenaiServicesFactory(clientProvider, apiKeyInterceptorProvider);
  }

  /**
   * Reusable without a provider: the caller passes ready instances. BackendModule is asked again
   * on each call, and its result must pass ProvidesChecks before it is returned.
   */
  public static OpenaiService provideOpenaiServices(OkHttpClient client,
      OpenaiApiKeyInterceptor apiKeyInterceptor) {
    OpenaiService service = BackendModule.INSTANCE.provideOpenaiServices(client, apiKeyInterceptor);
    ProvidesChecks.checkNotNull(service);
    return service;
  }
}
