/*
 * Builds DataVM instances for Dagger from eleven dependencies: the Firebase manager, several
 * banner, category, clothes and retake use cases, preferences, URL config, the remote data
 * repository and ad config. create stores one provider per dependency, get resolves them all, and
 * newInstance passes the resolved objects to the DataVM constructor in a fixed order. No state is
 * shared beyond the stored providers.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetBannerClothesUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetBannerHomePageUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetCategoryDataUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetCategoryHomePageUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetClothesUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.RetakeDataCloudUC;
import com.dranora.ads.AdConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataVM_Factory implements Factory<DataVM> {
  /**
   * Every field holds a provider rather than the object, so nothing is resolved until get runs.
   */
  private final Provider<FirebaseMgr> firebaseMgrProvider;

  private final Provider<GetBannerHomePageUC> getBannerHomePageUCProvider;

  private final Provider<GetCategoryHomePageUC> getCategoryHomePageUCProvider;

  private final Provider<RetakeDataCloudUC> retakeDataCloudUCProvider;

  private final Provider<GetCategoryDataUC> getCategoryDataUCProvider;

  private final Provider<GetBannerClothesUC> getBannerClothesUCProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetClothesUC> clothesUCProvider;

  private final Provider<UrlConfig> urlConfigProvider;

  private final Provider<RemoteDataRepository> remoteDataRepositoryProvider;

  private final Provider<AdConfig> adConfigProvider;

  /**
   * The constructor is private, so instances come only from create, and each argument is stored in
   * the field of the same type.
   */
  private DataVM_Factory(Provider<FirebaseMgr> firebaseMgrProvider,
      Provider<GetBannerHomePageUC> getBannerHomePageUCProvider,
      Provider<GetCategoryHomePageUC> getCategoryHomePageUCProvider,
      Provider<RetakeDataCloudUC> retakeDataCloudUCProvider,
      Provider<GetCategoryDataUC> getCategoryDataUCProvider,
      Provider<GetBannerClothesUC> getBannerClothesUCProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<GetClothesUC> clothesUCProvider,
      Provider<UrlConfig> urlConfigProvider,
      Provider<RemoteDataRepository> remoteDataRepositoryProvider,
      Provider<AdConfig> adConfigProvider) {
    this.firebaseMgrProvider = firebaseMgrProvider;
    this.getBannerHomePageUCProvider = getBannerHomePageUCProvider;
    this.getCategoryHomePageUCProvider = getCategoryHomePageUCProvider;
    this.retakeDataCloudUCProvider = retakeDataCloudUCProvider;
    this.getCategoryDataUCProvider = getCategoryDataUCProvider;
    this.getBannerClothesUCProvider = getBannerClothesUCProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.clothesUCProvider = clothesUCProvider;
    this.urlConfigProvider = urlConfigProvider;
    this.remoteDataRepositoryProvider = remoteDataRepositoryProvider;
    this.adConfigProvider = adConfigProvider;
  }

  @Override
  public DataVM get() {
    // Java evaluates the arguments left to right, so the providers are called in the listed order.
    // If any provider throws, no DataVM is built. Each call to get resolves the dependencies
    // again, so any sharing between DataVM instances comes from provider scoping, not from this
    // factory.
    return newInstance(firebaseMgrProvider.get(), getBannerHomePageUCProvider.get(), getCategoryHomePageUCProvider.get(), retakeDataCloudUCProvider.get(), getCategoryDataUCProvider.get(), getBannerClothesUCProvider.get(), preferenceHelperProvider.get(), clothesUCProvider.get(), urlConfigProvider.get(), remoteDataRepositoryProvider.get(), adConfigProvider.get());
  }

  /**
   * This is the static entry point used to wire the factory. Its parameter order must match the
   * private constructor, and the eleven types all differ, so a mismatched argument fails to
   * compile rather than silently swapping dependencies.
   */
  public static DataVM_Factory create(Provider<FirebaseMgr> firebaseMgrProvider,
      Provider<GetBannerHomePageUC> getBannerHomePageUCProvider,
      Provider<GetCategoryHomePageUC> getCategoryHomePageUCProvider,
      Provider<RetakeDataCloudUC> retakeDataCloudUCProvider,
      Provider<GetCategoryDataUC> getCategoryDataUCProvider,
      Provider<GetBannerClothesUC> getBannerClothesUCProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<GetClothesUC> clothesUCProvider,
      Provider<UrlConfig> urlConfigProvider,
      Provider<RemoteDataRepository> remoteDataRepositoryProvider,
      Provider<AdConfig> adConfigProvider) {
    return new DataVM_Factory(firebaseMgrProvider, getBannerHomePageUCProvider, getCategoryHomePageUCProvider, retakeDataCloudUCProvider, getCategoryDataUCProvider, getBannerClothesUCProvider, preferenceHelperProvider, clothesUCProvider, urlConfigProvider, remoteDataRepositoryProvider, adConfigProvider);
  }

  /**
   * Constructs DataVM straight from ready objects, bypassing providers. get uses it, and because
   * it is public, code that already holds the eleven dependencies can call it too. The argument
   * order here must match the DataVM constructor, with clothesUC eighth, between preferenceHelper
   * and urlConfig.
   */
  public static DataVM newInstance(FirebaseMgr firebaseMgr, GetBannerHomePageUC getBannerHomePageUC,
      GetCategoryHomePageUC getCategoryHomePageUC, RetakeDataCloudUC retakeDataCloudUC,
      GetCategoryDataUC getCategoryDataUC, GetBannerClothesUC getBannerClothesUC,
      PreferenceHelper preferenceHelper, GetClothesUC clothesUC, UrlConfig urlConfig,
      RemoteDataRepository remoteDataRepository, AdConfig adConfig) {
    return new DataVM(firebaseMgr, getBannerHomePageUC, getCategoryHomePageUC, retakeDataCloudUC, getCategoryDataUC, getBannerClothesUC, preferenceHelper, clothesUC, urlConfig, remoteDataRepository, adConfig);
  }
}
