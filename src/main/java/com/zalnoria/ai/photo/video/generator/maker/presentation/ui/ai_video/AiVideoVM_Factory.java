/*
 * Dagger factory that builds AiVideoVM from four providers: VideoRepository, AIRepository,
 * FirebaseMgr and PreferenceHelper. On each get it pulls one value from every provider and passes
 * them to newInstance, which calls the AiVideoVM constructor. Because the factory captures
 * providers, create builds a new factory on every call instead of sharing one instance.
 * newInstance also lets callers pass the four dependencies directly.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video;

import com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AiVideoVM_Factory implements Factory<AiVideoVM> {
  // Stored as providers, so each dependency is fetched only when get runs, not when the factory is
  // built.
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<AIRepository> aiRepositoryProvider;

  private final Provider<FirebaseMgr> firebaseMgrProvider;

  private final Provider<PreferenceHelper> prefProvider;

  // Private, so instances come only from create.
  private AiVideoVM_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<AIRepository> aiRepositoryProvider, Provider<FirebaseMgr> firebaseMgrProvider,
      Provider<PreferenceHelper> prefProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.aiRepositoryProvider = aiRepositoryProvider;
    this.firebaseMgrProvider = firebaseMgrProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AiVideoVM get() {
    // The argument order must match newInstance and the AiVideoVM constructor: video repository,
    // AI repository, FirebaseMgr, then preferences. Swapping two arguments of different types
    // would not compile.
    return newInstance(videoRepositoryProvider.get(), aiRepositoryProvider.get(), firebaseMgrProvider.get(), prefProvider.get());
  }

  public static AiVideoVM_Factory create(Provider<VideoRepository> videoRepositoryProvider,
      Provider<AIRepository> aiRepositoryProvider, Provider<FirebaseMgr> firebaseMgrProvider,
      Provider<PreferenceHelper> prefProvider) {
    return new AiVideoVM_Factory(videoRepositoryProvider, aiRepositoryProvider, firebaseMgrProvider, prefProvider);
  }

  // Calls the constructor directly with the supplied objects and does not go through any provider.
  public static AiVideoVM newInstance(VideoRepository videoRepository, AIRepository aiRepository,
      FirebaseMgr firebaseMgr, PreferenceHelper pref) {
    return new AiVideoVM(videoRepository, aiRepository, firebaseMgr, pref);
  }
}
