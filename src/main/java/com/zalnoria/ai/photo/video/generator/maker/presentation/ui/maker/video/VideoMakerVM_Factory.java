/*
 * Builds VideoMakerVM view models from three providers. create stores the providers. get takes one
 * value from each, in the order FirebaseMgr, VideoRepository, AIRepository, and passes them to
 * newInstance, which calls the constructor with the same order. Nothing is cached, so every get
 * call yields a separate view model.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video;

import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMakerVM_Factory implements Factory<VideoMakerVM> {
  private final Provider<FirebaseMgr> firebaseMgrProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<AIRepository> aiRepositoryProvider;

  // The constructor is private, so instances come only through create.
  private VideoMakerVM_Factory(Provider<FirebaseMgr> firebaseMgrProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<AIRepository> aiRepositoryProvider) {
    this.firebaseMgrProvider = firebaseMgrProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.aiRepositoryProvider = aiRepositoryProvider;
  }

  @Override
  public VideoMakerVM get() {
    // All three providers are queried on each call, so the view model receives whatever each
    // binding returns at that moment.
    return newInstance(firebaseMgrProvider.get(), videoRepositoryProvider.get(), aiRepositoryProvider.get());
  }

  public static VideoMakerVM_Factory create(Provider<FirebaseMgr> firebaseMgrProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<AIRepository> aiRepositoryProvider) {
    return new VideoMakerVM_Factory(firebaseMgrProvider, videoRepositoryProvider, aiRepositoryProvider);
  }

  // Lets a caller that already holds all three dependencies build the view model without
  // providers. The argument order must match the VideoMakerVM constructor.
  public static VideoMakerVM newInstance(FirebaseMgr firebaseMgr, VideoRepository videoRepository,
      AIRepository aiRepository) {
    return new VideoMakerVM(firebaseMgr, videoRepository, aiRepository);
  }
}
