/*
 * Supplies an OkHttpClient to the dependency graph by pulling one value from each of four
 * providers (context, logging interceptor, URL config, native lib) and passing them, in that
 * order, to NetworkModule.INSTANCE.provideOkHttpClient. The static provideOkHttpClient does the
 * same work with ready values, so it can be called without providers. The constructor is private,
 * so create() is the only way to build an instance. A null from the module method is not passed
 * on: checkNotNullFromProvides throws a NullPointerException instead.
 */
package com.zalnoria.ai.photo.video.generator.maker.di;

import android.content.Context;
import com.ai.image.nativelib.NativeLib;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  private final Provider<UrlConfig> urlConfigProvider;
  private final Provider<NativeLib> nativeLibProvider;

  private NetworkModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<UrlConfig> urlConfigProvider, Provider<NativeLib> nativeLibProvider) {
    this.contextProvider = contextProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.urlConfigProvider = urlConfigProvider;
    this.nativeLibProvider = nativeLibProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so each get() reads all four providers again and calls the module
    // again. Whether callers share one client depends on the providers and the module.
    return provideOkHttpClient(contextProvider.get(), loggingInterceptorProvider.get(), urlConfigProvider.get(), nativeLibProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<UrlConfig> urlConfigProvider, Provider<NativeLib> nativeLibProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(contextProvider, loggingInterceptorProvider, urlConfigProvider, nativeLibProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context, HttpLoggingInterceptor loggingInterceptor, UrlConfig urlConfig, NativeLib nativeLib) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(context, loggingInterceptor, urlConfig, nativeLib));
  }
}
