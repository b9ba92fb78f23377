/*
 * Builds the app's object graph as a set of nested component classes: one application-wide
 * component, and child components for retained activity state, activities, views, fragments, views
 * inside fragments, ViewModels and services. Each child holds references to its parents and reads
 * shared objects from their Provider fields. In SingletonCImpl every shared dependency is a
 * SwitchingProvider, whose integer id picks one case of a switch; most are wrapped in DoubleCheck,
 * so the first get() builds the object and later calls return that same object. Child components
 * come from builders that demand their Android object first. They then either set fields through
 * MembersInjector calls or construct ViewModels on request.
 */
package com.zalnoria.ai.photo.video.generator.maker;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ai.image.nativelib.NativeLib;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.zalnoria.ai.photo.video.generator.maker.data.repository.AIRepositoryImpl;
import com.zalnoria.ai.photo.video.generator.maker.data.repository.MediaRepositoryImpl;
import com.zalnoria.ai.photo.video.generator.maker.data.repository.RemoteDataRepositoryImpl;
import com.zalnoria.ai.photo.video.generator.maker.data.repository.VideoRepositoryImpl;
import com.zalnoria.ai.photo.video.generator.maker.data.repository.WardrobeRepositoryImpl;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.AppDatabase;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.ImageTaskDatabase;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.AppTokenDao;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.ImageTaskGenerateDao;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.PortraitDao;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.UploadTokenDao;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.VideoGenerateDao;
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.session.AppSession;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.NetworkApi;
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig;
import com.zalnoria.ai.photo.video.generator.maker.di.AppModule_BindProgressTimerFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.AppModule_ProvideAdConfigFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.AppModule_ProvideLanguageInterfaceFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.AppModule_ProvideNativeLibFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.AppModule_ProvideNetworkUtilsFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.AppModule_ProvideOnboardingInterfaceFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.AppModule_ProvidePreferenceHelperFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.AppModule_ProvideSplashInterfaceFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.AppModule_ProvideUninstallInterfaceFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.DatabaseModule_ProvideAppTokenDaoFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.DatabaseModule_ProvideDatabaseFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.DatabaseModule_ProvideImageDatabaseFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.DatabaseModule_ProvideImageTaskDaoFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.DatabaseModule_ProvidePortraitDaoFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.DatabaseModule_ProvideUploadTokenDaoFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.DatabaseModule_ProvideVideoGenerateDaoFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.NetworkModule_ProvideApiServiceFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.NetworkModule_ProvideOkHttpClientFactory;
import com.zalnoria.ai.photo.video.generator.maker.di.NetworkModule_ProvideRetrofitFactory;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.MediaRepository;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository;
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.WardrobeRepository;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.ActionSpinsUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetBannerClothesUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetBannerHomePageUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetCategoryDataUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetCategoryHomePageUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetClothesUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetSpinsDataUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.LoadGalleryAlbumUC;
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.RetakeDataCloudUC;
import com.zalnoria.ai.photo.video.generator.maker.presentation.service.GenerateNotificationService;
import com.zalnoria.ai.photo.video.generator.maker.presentation.service.GenerateNotificationService_MembersInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity_MembersInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.MainActivity;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.MainActivity_MembersInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AIArtFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AiArtVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AiArtVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AiArtVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AiArtVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.generate.ResultGenerateFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background.AiBackgroundFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background.AiBackgroundViewModel;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background.AiBackgroundViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background.AiBackgroundViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background.AiBackgroundViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background.FragmentCateAiBG;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt.AiPromptFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt.AiPromptVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt.AiPromptVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt.AiPromptVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt.AiPromptVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.AIToolsFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.TabVideoFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.TabVideoFragmentVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.TabVideoFragmentVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.TabVideoFragmentVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.TabVideoFragmentVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.detail.AiVideoDetailFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.detail.AiVideoDetailFragment_MembersInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.BaseGalleryPageFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.BaseGalleryPageFragment_MembersInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.ImageGalleryFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.VideoGalleryFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.YourGalleryFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.YourGalleryFragment_MembersInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.choose_expression.ChooseExpression;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropImageFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropViewModel;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.DetailDialogFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.DetailDialogFragment_MembersInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.PermissionDialogFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.QuitEditDialogFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.RateDialogFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.VideoGeneratingWarningDialogFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.WatchAdsDialogFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.save_as.SaveAsDialogFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.save_as.SaveAsDialogFragment_MembersInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.video_save.VideoSaveDialogFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.video_save.VideoSaveDialogFragment_MembersInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance.EnhanceImageFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance.EnhanceImageVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance.EnhanceImageVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance.EnhanceImageVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance.EnhanceImageVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand.ExpandFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand.ExpandFreeFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand.ExpandVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand.ExpandVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand.ExpandVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand.ExpandVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.feedback.FeedbackFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language.LanguageFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language.LanguageViewModel;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language.LanguageViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language.LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language.LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate.ListCategoryFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate.ListFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate_style.ListWardrobeCategoryFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate_style.ListWardrobeFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment_MembersInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerFragment_MembersInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerFragment_MembersInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.paywall.PaywallActivity;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing.ProcessingFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing.ProcessingVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing.ProcessingVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing.ProcessingVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing.ProcessingVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.RemoveObjectFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.RemoveObjectVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.RemoveObjectVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.RemoveObjectVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.RemoveObjectVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake.RetakeImageVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake.RetakeImageVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake.RetakeImageVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake.RetakeImageVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake.RetakePhotoFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.PortraitViewModel;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.PortraitViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.PortraitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.PortraitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.ReSelectImageFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectImageFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectViewModel;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.setting.SettingFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test.TestFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test.TestViewModel;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test.TestViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test.TestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test.TestViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.tryon.TryOnFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.UploadPhotoFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.UploadPhotoVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.UploadPhotoVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.UploadPhotoVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.UploadPhotoVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate.WardrobeGenerateFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate.WardrobeGenerateViewModel;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate.WardrobeGenerateViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate.WardrobeGenerateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate.WardrobeGenerateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wrong.WrongFragment;
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM;
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zalnoria.ai.photo.video.generator.maker.utils.NetworkConnectionLiveData;
import com.zalnoria.ai.photo.video.generator.maker.utils.NetworkUtils;
import com.zalnoria.ai.photo.video.generator.maker.utils.ProgressTimer;
import com.dranora.ads.AdConfig;
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel;
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel_HiltModules;
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranora.ads.ui.language.DranoraLanguageFragment;
import com.dranora.ads.ui.language.DranoraLanguageFragment_MembersInjector;
import com.dranora.ads.ui.language.DranoraLanguageInterface;
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragment;
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragment_MembersInjector;
import com.dranora.ads.ui.onboarding.DranoraOnboardingInterface;
import com.dranora.ads.ui.onboarding.OnboardingNativeFullFragment;
import com.dranora.ads.ui.onboarding.OnboardingNativeFullFragment_MembersInjector;
import com.dranora.ads.ui.onboarding.OnboardingPageFragment;
import com.dranora.ads.ui.onboarding.OnboardingPageFragment_MembersInjector;
import com.dranora.ads.ui.splash.DranoraSplashFragment;
import com.dranora.ads.ui.splash.DranoraSplashFragment_MembersInjector;
import com.dranora.ads.ui.splash.DranoraSplashInterface;
import com.dranora.ads.ui.uninstall.DranoraUninstallFragment;
import com.dranora.ads.ui.uninstall.DranoraUninstallFragment_MembersInjector;
import com.dranora.ads.ui.uninstall.DranoraUninstallInterface;
import com.dranora.ads.utils.PreferenceHelper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the application-wide component; the constructor is private, so builder() is the
 * only way to obtain one.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no module set, so applicationContextModule(...) must be
   * called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module for the application component; build() refuses to proceed
   * until it has been supplied.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() checks for that null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on a null module, so a bad argument
     * fails here instead of later inside a provider. Returning this allows chained calls.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Produces the concrete SingletonCImpl, typed as the abstract component the rest of the app
     * sees.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called. Without
      // this check the component would be built with a null module, and the first provider needing
      // a Context would fail.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Application-scope component that holds one Provider field per shared dependency. It builds
   * child components for retained activities and services, and child components reach back into
   * its fields to get singletons.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Source of the application Context; almost every case that needs a Context passes this module
     * to ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to each SwitchingProvider and child builder, so they can read this
     * component's provider fields when get() or build() runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Wrapped in DoubleCheck, so App, MainActivity and FirebaseMgr all receive the same AppSession
     * object.
     */
    Provider<AppSession> appSessionProvider;

    /**
     * Written with its full name because the simple name PreferenceHelper is imported for the
     * com.dranora.ads.utils class used by preferenceHelperProvider.
     */
    Provider<com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper> providePreferenceHelperProvider;

    Provider<NetworkUtils> provideNetworkUtilsProvider;

    /**
     * Cached database instance; the PortraitDao, UploadTokenDao, AppTokenDao and VideoGenerateDao
     * providers all call get() on it, so those four DAOs come from one AppDatabase.
     */
    Provider<AppDatabase> provideDatabaseProvider;

    Provider<PortraitDao> providePortraitDaoProvider;

    Provider<UrlConfig> urlConfigProvider;

    Provider<FirebaseMgr> firebaseMgrProvider;

    Provider<AdConfig> provideAdConfigProvider;

    Provider<NativeLib> provideNativeLibProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new OkHttpClient, Retrofit and NetworkApi
     * through retrofit(). The repositories receive this Provider itself rather than a NetworkApi,
     * which leaves the timing and number of get() calls to them.
     */
    Provider<NetworkApi> provideApiServiceProvider;

    Provider<UploadTokenDao> provideUploadTokenDaoProvider;

    Provider<AppTokenDao> provideAppTokenDaoProvider;

    /**
     * Builds a new WardrobeRepositoryImpl on every get(); code elsewhere reads
     * bindWardrobeRepositoryProvider, which caches the result of this provider.
     */
    Provider<WardrobeRepositoryImpl> wardrobeRepositoryImplProvider;

    /**
     * Interface-typed, cached view of wardrobeRepositoryImplProvider. Every consumer of
     * WardrobeRepository in this component goes through this field, so they share one instance.
     */
    Provider<WardrobeRepository> bindWardrobeRepositoryProvider;

    /**
     * A second database, separate from provideDatabaseProvider; only ImageTaskGenerateDao is
     * obtained from it.
     */
    Provider<ImageTaskDatabase> provideImageDatabaseProvider;

    Provider<ImageTaskGenerateDao> provideImageTaskDaoProvider;

    Provider<AIRepositoryImpl> aIRepositoryImplProvider;

    /**
     * Cached AIRepository binding over aIRepositoryImplProvider. HomeActivity, several fragments
     * and ViewModels receive the object it returns.
     */
    Provider<AIRepository> bindAIRepositoryProvider;

    Provider<VideoGenerateDao> provideVideoGenerateDaoProvider;

    Provider<VideoRepositoryImpl> videoRepositoryImplProvider;

    /**
     * Cached VideoRepository binding over videoRepositoryImplProvider. Fragments, ViewModels and
     * GenerateNotificationService all share the object it returns.
     */
    Provider<VideoRepository> bindVideoRepositoryProvider;

    Provider<DranoraLanguageInterface> provideLanguageInterfaceProvider;

    Provider<PreferenceHelper> preferenceHelperProvider;

    Provider<DranoraOnboardingInterface> provideOnboardingInterfaceProvider;

    Provider<DranoraSplashInterface> provideSplashInterfaceProvider;

    Provider<DranoraUninstallInterface> provideUninstallInterfaceProvider;

    Provider<RemoteDataRepositoryImpl> remoteDataRepositoryImplProvider;

    Provider<RemoteDataRepository> bindRemoteDataRepositoryProvider;

    Provider<MediaRepositoryImpl> mediaRepositoryImplProvider;

    Provider<MediaRepository> bindMediaDataRepositoryProvider;

    /**
     * Cached, so MainVM instances created at different times receive the same ProgressTimer.
     */
    Provider<ProgressTimer> bindProgressTimerProvider;

    /**
     * Cached, so every MainVM receives the same NetworkConnectionLiveData.
     */
    Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider;

    /**
     * Stores the module first, then assigns every provider field. No object is built here, because
     * DoubleCheck and SwitchingProvider only act when get() is called.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize and initialize2 together assign every provider field and must both finish
      // before any get(). Cases such as 3 read singletonCImpl.provideDatabaseProvider at call
      // time, and a field still null would throw NullPointerException.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);

    }

    /**
     * Builds a new client on each call from the application Context, a newly provided logging
     * interceptor, and the cached UrlConfig and NativeLib. The only caller in this component is
     * retrofit(), used by provider case 9.
     */
    OkHttpClient okHttpClient() {
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(), urlConfigProvider.get(), provideNativeLibProvider.get());
    }

    /**
     * Wraps a freshly built OkHttpClient each time, so two NetworkApi objects from
     * provideApiServiceProvider never share a client.
     */
    Retrofit retrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    /**
     * Assigns the first batch of provider fields. The id passed to each SwitchingProvider must
     * match the case that builds that type, and it need not follow the order of assignment. For
     * example, provideDatabaseProvider uses id 4 and is assigned before providePortraitDaoProvider
     * with id 3.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider wraps the SwitchingProvider so that the first get() calls case 0 and
      // stores the AppSession, and every later get() returns the stored object without calling
      // case 0 again.
      this.appSessionProvider = DoubleCheck.provider(new SwitchingProvider<AppSession>(singletonCImpl, 0));
      this.providePreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper>(singletonCImpl, 1));
      this.provideNetworkUtilsProvider = DoubleCheck.provider(new SwitchingProvider<NetworkUtils>(singletonCImpl, 2));
      // Assigned ahead of the DAO provider below, but only the case order matters at run time:
      // case 3 calls provideDatabaseProvider.get() when the DAO is first requested, by which time
      // this field is set.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 4));
      this.providePortraitDaoProvider = DoubleCheck.provider(new SwitchingProvider<PortraitDao>(singletonCImpl, 3));
      this.urlConfigProvider = DoubleCheck.provider(new SwitchingProvider<UrlConfig>(singletonCImpl, 6));
      this.firebaseMgrProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseMgr>(singletonCImpl, 5));
      this.provideAdConfigProvider = DoubleCheck.provider(new SwitchingProvider<AdConfig>(singletonCImpl, 7));
      // NativeLib is cached here; okHttpClient() reads it on every call, so each new client shares
      // one NativeLib.
      this.provideNativeLibProvider = DoubleCheck.provider(new SwitchingProvider<NativeLib>(singletonCImpl, 10));
      // Deliberately left uncached: SwitchingProvider case 9 runs on every get(), producing a new
      // NetworkApi each time.
      this.provideApiServiceProvider = new SwitchingProvider<>(singletonCImpl, 9);
      this.provideUploadTokenDaoProvider = DoubleCheck.provider(new SwitchingProvider<UploadTokenDao>(singletonCImpl, 12));
      this.provideAppTokenDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppTokenDao>(singletonCImpl, 13));
      // The raw SwitchingProvider is kept as its own field so the next line can wrap it. Calling
      // this field directly would build a second WardrobeRepositoryImpl.
      this.wardrobeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 11);
      // The raw Provider cast lets a Provider of WardrobeRepositoryImpl stand as a Provider of
      // WardrobeRepository. DoubleCheck makes the interface binding the cached one.
      this.bindWardrobeRepositoryProvider = DoubleCheck.provider((Provider) wardrobeRepositoryImplProvider);
      this.provideImageDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ImageTaskDatabase>(singletonCImpl, 15));
      this.provideImageTaskDaoProvider = DoubleCheck.provider(new SwitchingProvider<ImageTaskGenerateDao>(singletonCImpl, 14));
      // Case 8 calls bindWardrobeRepositoryProvider.get() and provideImageTaskDaoProvider.get().
      // So the first AIRepository request may also build the wardrobe repository, both databases'
      // DAOs and the AppDatabase if they do not yet exist.
      this.aIRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      // Same pattern as the wardrobe binding: the cached interface provider over an uncached
      // implementation provider.
      this.bindAIRepositoryProvider = DoubleCheck.provider((Provider) aIRepositoryImplProvider);
      this.provideVideoGenerateDaoProvider = DoubleCheck.provider(new SwitchingProvider<VideoGenerateDao>(singletonCImpl, 17));
      this.videoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 16);
      // VideoRepositoryImpl reads firebaseMgrProvider, so the first video repository request can
      // also create FirebaseMgr, UrlConfig, AppSession and the app PreferenceHelper.
      this.bindVideoRepositoryProvider = DoubleCheck.provider((Provider) videoRepositoryImplProvider);
      this.provideLanguageInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<DranoraLanguageInterface>(singletonCImpl, 18));
      this.preferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceHelper>(singletonCImpl, 19));
      this.provideOnboardingInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<DranoraOnboardingInterface>(singletonCImpl, 20));
      this.provideSplashInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<DranoraSplashInterface>(singletonCImpl, 21));
    }

    /**
     * Second batch of provider assignments. It runs right after initialize and follows the same
     * rules: matching ids, and no get() until both batches have finished.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // Cached instance handed to DranoraUninstallFragment by injectDranoraUninstallFragment2.
      this.provideUninstallInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<DranoraUninstallInterface>(singletonCImpl, 22));
      // Uncached implementation provider for case 23. It is reached only through the cached
      // binding on the next line.
      this.remoteDataRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 23);
      this.bindRemoteDataRepositoryProvider = DoubleCheck.provider((Provider) remoteDataRepositoryImplProvider);
      // Case 24 takes no dependencies; caching through the next line keeps one MediaRepositoryImpl
      // for every LoadGalleryAlbumUC.
      this.mediaRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindMediaDataRepositoryProvider = DoubleCheck.provider((Provider) mediaRepositoryImplProvider);
      // Case 25 obtains the ProgressTimer from AppModule; caching makes it a single shared object.
      this.bindProgressTimerProvider = DoubleCheck.provider(new SwitchingProvider<ProgressTimer>(singletonCImpl, 25));
      this.networkConnectionLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectionLiveData>(singletonCImpl, 26));
    }

    /**
     * Called with the App instance to fill its injected fields; the work is delegated to
     * injectApp2.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty set, so no binding in this graph contributes a value to this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call creates a new builder tied to this component. The builder needs a
     * SavedStateHandleHolder before build() succeeds.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call creates a new builder; a Service must be supplied before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Returns the cached AdConfig; every call yields the same instance that case 7 built on first
     * use.
     */
    @Override
    public AdConfig getAdConfig() {
      return provideAdConfigProvider.get();
    }

    /**
     * Sets six fields on App in a fixed order, each from a cached provider. Asking for FirebaseMgr
     * at the fifth step reuses the UrlConfig, PreferenceHelper and AppSession already built by the
     * earlier steps.
     */
    private App injectApp2(App instance) {
      // The first get() here creates the AppSession through case 0; later consumers such as
      // FirebaseMgr and MainActivity receive this same object.
      App_MembersInjector.injectSession(instance, appSessionProvider.get());
      App_MembersInjector.injectPref(instance, providePreferenceHelperProvider.get());
      App_MembersInjector.injectNetworkUtils(instance, provideNetworkUtilsProvider.get());
      // Requesting the DAO first builds AppDatabase through provideDatabaseProvider if it does not
      // exist yet.
      App_MembersInjector.injectPortraitDao(instance, providePortraitDaoProvider.get());
      // FirebaseMgr's constructor receives the cached UrlConfig, app PreferenceHelper and
      // AppSession, so App and FirebaseMgr hold the same session and preference objects.
      App_MembersInjector.injectFirebaseMgr(instance, firebaseMgrProvider.get());
      // This is the same AdConfig instance that getAdConfig() returns and that HomeActivity and
      // the Dranora fragments receive.
      App_MembersInjector.injectAdConfig(instance, provideAdConfigProvider.get());
      return instance;
    }

    /**
     * Single Provider class for all application-scope bindings. The id chooses the switch case,
     * and each case reads sibling providers through singletonCImpl at call time. Caching is not
     * done here; DoubleCheck adds it where wanted.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; it must name one of cases 0 to 26, or get() throws.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds a new object of the type chosen by id on each call. The unchecked cast to T is
       * correct only if the id matches the declared type of the field it was assigned to.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Built with no arguments.
          case 0: // com.zalnoria.ai.photo.video.generator.maker.data.source.local.session.AppSession 
          return (T) new AppSession();

          case 1: // com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref.PreferenceHelper 
          // This is the app's own PreferenceHelper, held in providePreferenceHelperProvider. It is
          // a different type from the com.dranora.ads.utils.PreferenceHelper in case 19. App
          // classes receive this one, and the Dranora fragments receive the other, so the two
          // fields must not be swapped.
          return (T) AppModule_ProvidePreferenceHelperFactory.providePreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.zalnoria.ai.photo.video.generator.maker.utils.NetworkUtils 
          return (T) AppModule_ProvideNetworkUtilsFactory.provideNetworkUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Obtains the DAO from the cached AppDatabase; the database is created here if this is
          // its first request.
          case 3: // com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.PortraitDao 
          return (T) DatabaseModule_ProvidePortraitDaoFactory.providePortraitDao(singletonCImpl.provideDatabaseProvider.get());

          // Creates the Room-backed AppDatabase from the application Context. Through DoubleCheck
          // this runs once, and the four DAO cases above and below reuse the result.
          case 4: // com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.AppDatabase 
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Three constructor arguments, all cached singletons, so FirebaseMgr shares UrlConfig,
          // the app PreferenceHelper and AppSession with App and the activities.
          case 5: // com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.FirebaseMgr 
          return (T) new FirebaseMgr(singletonCImpl.urlConfigProvider.get(), singletonCImpl.providePreferenceHelperProvider.get(), singletonCImpl.appSessionProvider.get());

          // Built with no arguments; the cached instance is shared by the network client,
          // repositories, activities and DataVM.
          case 6: // com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.UrlConfig 
          return (T) new UrlConfig();

          // Obtained from AppModule with no inputs; DoubleCheck keeps the first result for App,
          // HomeActivity, the Dranora fragments and DataVM.
          case 7: // com.dranora.ads.AdConfig 
          return (T) AppModule_ProvideAdConfigFactory.provideAdConfig();

          // Receives provideApiServiceProvider itself rather than calling get(), so
          // AIRepositoryImpl builds a NetworkApi only when it asks for one. The other arguments
          // are resolved now. Obtaining the wardrobe repository can chain into cases 11, 12, 13
          // and 4.
          case 8: // com.zalnoria.ai.photo.video.generator.maker.data.repository.AIRepositoryImpl 
          return (T) new AIRepositoryImpl(singletonCImpl.urlConfigProvider.get(), singletonCImpl.provideApiServiceProvider, singletonCImpl.providePreferenceHelperProvider.get(), singletonCImpl.bindWardrobeRepositoryProvider.get(), singletonCImpl.provideImageTaskDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Calls retrofit(), which calls okHttpClient(). This case is not cached, so each call
          // yields a new client, Retrofit and NetworkApi.
          case 9: // com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.NetworkApi 
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.retrofit());

          // Obtained from AppModule with no arguments; cached, and read by okHttpClient() each
          // time a client is built.
          case 10: // com.ai.image.nativelib.NativeLib 
          return (T) AppModule_ProvideNativeLibFactory.provideNativeLib();

          // Like AIRepositoryImpl, this receives the NetworkApi provider rather than an instance.
          // Its two DAO dependencies come from the cached AppDatabase.
          case 11: // com.zalnoria.ai.photo.video.generator.maker.data.repository.WardrobeRepositoryImpl 
          return (T) new WardrobeRepositoryImpl(singletonCImpl.urlConfigProvider.get(), singletonCImpl.provideUploadTokenDaoProvider.get(), singletonCImpl.provideAppTokenDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferenceHelperProvider.get(), singletonCImpl.provideApiServiceProvider);

          // Comes from the shared AppDatabase, not from ImageTaskDatabase.
          case 12: // com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.UploadTokenDao 
          return (T) DatabaseModule_ProvideUploadTokenDaoFactory.provideUploadTokenDao(singletonCImpl.provideDatabaseProvider.get());

          case 13: // com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.AppTokenDao 
          return (T) DatabaseModule_ProvideAppTokenDaoFactory.provideAppTokenDao(singletonCImpl.provideDatabaseProvider.get());

          // Comes from ImageTaskDatabase (case 15), the only DAO in this component that does.
          case 14: // com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.ImageTaskGenerateDao 
          return (T) DatabaseModule_ProvideImageTaskDaoFactory.provideImageTaskDao(singletonCImpl.provideImageDatabaseProvider.get());

          // Second database, built from the application Context. Cached through
          // provideImageDatabaseProvider, so case 14 reuses it.
          case 15: // com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.ImageTaskDatabase 
          return (T) DatabaseModule_ProvideImageDatabaseFactory.provideImageDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Takes seven arguments. The NetworkApi is passed as a provider and the rest as resolved
          // instances, including both DAOs from the two different databases and the cached
          // FirebaseMgr.
          case 16: // com.zalnoria.ai.photo.video.generator.maker.data.repository.VideoRepositoryImpl 
          return (T) new VideoRepositoryImpl(singletonCImpl.urlConfigProvider.get(), singletonCImpl.provideApiServiceProvider, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideVideoGenerateDaoProvider.get(), singletonCImpl.provideImageTaskDaoProvider.get(), singletonCImpl.firebaseMgrProvider.get(), singletonCImpl.providePreferenceHelperProvider.get());

          case 17: // com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.dao.VideoGenerateDao 
          return (T) DatabaseModule_ProvideVideoGenerateDaoFactory.provideVideoGenerateDao(singletonCImpl.provideDatabaseProvider.get());

          // Case 18 and cases 20 to 22 each take an interface object from AppModule with no
          // inputs; their providers are cached, so each Dranora fragment kind receives one shared
          // object.
          case 18: // com.dranora.ads.ui.language.DranoraLanguageInterface 
          return (T) AppModule_ProvideLanguageInterfaceFactory.provideLanguageInterface();

          case 19: // com.dranora.ads.utils.PreferenceHelper 
          // This is the Dranora PreferenceHelper, built directly from the application context.
          // Only DranoraOnboardingFragment, DranoraSplashFragment and DranoraLanguageFragment
          // receive it, through preferenceHelperProvider.
          return (T) new PreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.dranora.ads.ui.onboarding.DranoraOnboardingInterface 
          return (T) AppModule_ProvideOnboardingInterfaceFactory.provideOnboardingInterface();

          case 21: // com.dranora.ads.ui.splash.DranoraSplashInterface 
          return (T) AppModule_ProvideSplashInterfaceFactory.provideSplashInterface();

          case 22: // com.dranora.ads.ui.uninstall.DranoraUninstallInterface 
          return (T) AppModule_ProvideUninstallInterfaceFactory.provideUninstallInterface();

          // Receives the NetworkApi provider plus resolved FirebaseMgr, UrlConfig and Context.
          // Every use case in ViewModelCImpl except LoadGalleryAlbumUC wraps the cached result.
          case 23: // com.zalnoria.ai.photo.video.generator.maker.data.repository.RemoteDataRepositoryImpl 
          return (T) new RemoteDataRepositoryImpl(singletonCImpl.firebaseMgrProvider.get(), singletonCImpl.urlConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideApiServiceProvider);

          // No dependencies; the cached instance backs LoadGalleryAlbumUC.
          case 24: // com.zalnoria.ai.photo.video.generator.maker.data.repository.MediaRepositoryImpl 
          return (T) new MediaRepositoryImpl();

          // Obtained from AppModule and cached through bindProgressTimerProvider.
          case 25: // com.zalnoria.ai.photo.video.generator.maker.utils.ProgressTimer 
          return (T) AppModule_BindProgressTimerFactory.bindProgressTimer();

          // Built over the application Context, not an activity Context, so the cached object can
          // outlive any single activity.
          case 26: // com.zalnoria.ai.photo.video.generator.maker.utils.NetworkConnectionLiveData 
          return (T) new NetworkConnectionLiveData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only if a SwitchingProvider was given an id outside 0 to 26; the
          // AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandleHolder needed to build a retained-activity component under the
   * application component.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until savedStateHandleHolder(...) is called; build() rejects a null value here.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws IllegalStateException if the holder was not supplied; otherwise it creates a new
     * ActivityRetainedCImpl that shares this builder's application component.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Scope that lives across activity recreation. It owns a cached ActivityRetainedLifecycle and
   * creates activity components that share it.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per ActivityRetainedCImpl, so every call to getActivityRetainedLifecycle on one
     * component returns the same lifecycle object.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * Sets up the single lifecycle provider, wrapped in DoubleCheck so case 0 runs at most once
     * per component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new builder; every activity component built from it shares this retained
     * component and the application component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Builds the lifecycle on the first call and returns the same object after that.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider for this scope's one binding; it keeps references to both components so that it has
     * the same shape as the other providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 exists in this scope; any other id ends in AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Activity needed to build an activity-scope component under a given retained
   * component.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was not called; the activity is checked but
     * not stored in ActivityCImpl, which keeps only its parent components.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-scope component. It injects MainActivity and HomeActivity, supplies the ViewModel
   * factory data, and creates fragment and view components that share its parents.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Keeps only the parent components; the Activity passed in is not stored.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Delegates to injectMainActivity2, which sets three fields from cached application
     * singletons.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    /**
     * Sets no fields on PaywallActivity.
     */
    @Override
    public void injectPaywallActivity(PaywallActivity paywallActivity) {
    }

    /**
     * Each call builds a new factory from the current ViewModel key map and a new
     * ViewModelCBuilder. ViewModels it creates therefore get singletons from the application
     * component and are tied to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds a 26-entry map keyed by the class-name strings in each LazyMapKey class, with the
     * Boolean values from each KeyModule.provide(). Adding a ViewModel requires a matching entry
     * here, one in getHiltViewModelMap, a provider field and a SwitchingProvider case.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(26).put(AiArtVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AiArtVM_HiltModules.KeyModule.provide()).put(AiBackgroundViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AiBackgroundViewModel_HiltModules.KeyModule.provide()).put(AiPromptVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AiPromptVM_HiltModules.KeyModule.provide()).put(AiVideoVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AiVideoVM_HiltModules.KeyModule.provide()).put(ClothesVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ClothesVM_HiltModules.KeyModule.provide()).put(CropViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CropViewModel_HiltModules.KeyModule.provide()).put(DataVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DataVM_HiltModules.KeyModule.provide()).put(DetailVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DetailVM_HiltModules.KeyModule.provide()).put(EnhanceImageVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EnhanceImageVM_HiltModules.KeyModule.provide()).put(ExpandVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ExpandVM_HiltModules.KeyModule.provide()).put(ImageMakerVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImageMakerVM_HiltModules.KeyModule.provide()).put(LanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LanguageViewModel_HiltModules.KeyModule.provide()).put(DranoraMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DranoraMainViewModel_HiltModules.KeyModule.provide()).put(MainVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainVM_HiltModules.KeyModule.provide()).put(PortraitViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PortraitViewModel_HiltModules.KeyModule.provide()).put(ProcessingVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProcessingVM_HiltModules.KeyModule.provide()).put(RemoveObjectVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RemoveObjectVM_HiltModules.KeyModule.provide()).put(ResultVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResultVM_HiltModules.KeyModule.provide()).put(RetakeImageVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RetakeImageVM_HiltModules.KeyModule.provide()).put(SavedVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SavedVM_HiltModules.KeyModule.provide()).put(SelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SelectViewModel_HiltModules.KeyModule.provide()).put(TabVideoFragmentVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TabVideoFragmentVM_HiltModules.KeyModule.provide()).put(TestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TestViewModel_HiltModules.KeyModule.provide()).put(UploadPhotoVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UploadPhotoVM_HiltModules.KeyModule.provide()).put(VideoMakerVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VideoMakerVM_HiltModules.KeyModule.provide()).put(WardrobeGenerateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WardrobeGenerateViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder every call; the caller must set both a SavedStateHandle and a
     * ViewModelLifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * New builder per call; each fragment component built from it shares this activity component
     * and its parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New builder per call for a plain view component; build() requires a View.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Three fields come from cached application providers, so MainActivity shares UrlConfig, the
     * app PreferenceHelper and AppSession with App and FirebaseMgr.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUrlConfig(instance, singletonCImpl.urlConfigProvider.get());
      MainActivity_MembersInjector.injectPref(instance, singletonCImpl.providePreferenceHelperProvider.get());
      MainActivity_MembersInjector.injectAppSession(instance, singletonCImpl.appSessionProvider.get());
      return instance;
    }

    /**
     * Sets five fields. The AIRepository comes from the cached binding, which on first use can
     * also build the wardrobe repository, DAOs and both databases.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectPref(instance, singletonCImpl.providePreferenceHelperProvider.get());
      HomeActivity_MembersInjector.injectFirebaseMgr(instance, singletonCImpl.firebaseMgrProvider.get());
      HomeActivity_MembersInjector.injectUrlConfig(instance, singletonCImpl.urlConfigProvider.get());
      HomeActivity_MembersInjector.injectAdConfig(instance, singletonCImpl.provideAdConfigProvider.get());
      HomeActivity_MembersInjector.injectAiRepository(instance, singletonCImpl.bindAIRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the View needed for a view-scope component under a given activity component.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View-scope component; it stores its parents only, and holds neither the View nor any bindings
   * of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Collects the Fragment needed to build a fragment component under a given activity component;
   * build() rejects a missing fragment with IllegalStateException.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-scope component. Each inject method either sets fields from application singletons
   * through a helper, or has an empty body and sets nothing. ViewModel factory data is taken from
   * the parent activity component.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * This and the other inject methods with empty bodies set no fields on the fragment passed in.
     */
    @Override
    public void injectAIArtFragment(AIArtFragment aIArtFragment) {
    }

    @Override
    public void injectResultGenerateFragment(ResultGenerateFragment resultGenerateFragment) {
    }

    @Override
    public void injectExpandFragment(ExpandFragment expandFragment) {
    }

    @Override
    public void injectExpandFreeFragment(ExpandFreeFragment expandFreeFragment) {
    }

    @Override
    public void injectEnhanceImageFragment(EnhanceImageFragment enhanceImageFragment) {
    }

    @Override
    public void injectRemoveObjectFragment(RemoveObjectFragment removeObjectFragment) {
    }

    @Override
    public void injectChooseExpression(ChooseExpression chooseExpression) {
    }

    @Override
    public void injectDetailFragment(DetailFragment detailFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    @Override
    public void injectWardrobeGenerateFragment(WardrobeGenerateFragment wardrobeGenerateFragment) {
    }

    @Override
    public void injectTryOnFragment(TryOnFragment tryOnFragment) {
    }

    @Override
    public void injectSavedFragment(SavedFragment savedFragment) {
    }

    @Override
    public void injectProcessingFragment(ProcessingFragment processingFragment) {
    }

    @Override
    public void injectWrongFragment(WrongFragment wrongFragment) {
    }

    @Override
    public void injectTestFragment(TestFragment testFragment) {
    }

    @Override
    public void injectQuitEditDialogFragment(QuitEditDialogFragment quitEditDialogFragment) {
    }

    @Override
    public void injectAIToolsFragment(AIToolsFragment aIToolsFragment) {
    }

    @Override
    public void injectWatchAdsDialogFragment(WatchAdsDialogFragment watchAdsDialogFragment) {
    }

    @Override
    public void injectPermissionDialogFragment(
        PermissionDialogFragment permissionDialogFragment) {
    }

    /**
     * Delegates to a helper that sets the cached FirebaseMgr; every DetailDialogFragment receives
     * the same one.
     */
    @Override
    public void injectDetailDialogFragment(DetailDialogFragment detailDialogFragment) {
      injectDetailDialogFragment2(detailDialogFragment);
    }

    @Override
    public void injectRateDialogFragment(RateDialogFragment rateDialogFragment) {
    }

    @Override
    public void injectSaveAsDialogFragment(SaveAsDialogFragment saveAsDialogFragment) {
      injectSaveAsDialogFragment2(saveAsDialogFragment);
    }

    @Override
    public void injectVideoGeneratingWarningDialogFragment(
        VideoGeneratingWarningDialogFragment videoGeneratingWarningDialogFragment) {
    }

    @Override
    public void injectDranoraLanguageFragment(DranoraLanguageFragment dranoraLanguageFragment) {
      injectDranoraLanguageFragment2(dranoraLanguageFragment);
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
    }

    @Override
    public void injectVideoSaveDialogFragment(VideoSaveDialogFragment videoSaveDialogFragment) {
      injectVideoSaveDialogFragment2(videoSaveDialogFragment);
    }

    @Override
    public void injectDranoraOnboardingFragment(
        DranoraOnboardingFragment dranoraOnboardingFragment) {
      injectDranoraOnboardingFragment2(dranoraOnboardingFragment);
    }

    @Override
    public void injectOnboardingNativeFullFragment(
        OnboardingNativeFullFragment onboardingNativeFullFragment) {
      injectOnboardingNativeFullFragment2(onboardingNativeFullFragment);
    }

    @Override
    public void injectOnboardingPageFragment(OnboardingPageFragment onboardingPageFragment) {
      injectOnboardingPageFragment2(onboardingPageFragment);
    }

    @Override
    public void injectCropImageFragment(CropImageFragment cropImageFragment) {
    }

    @Override
    public void injectListFragment(ListFragment listFragment) {
    }

    @Override
    public void injectListCategoryFragment(ListCategoryFragment listCategoryFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectSelectImageFragment(SelectImageFragment selectImageFragment) {
    }

    @Override
    public void injectReSelectImageFragment(ReSelectImageFragment reSelectImageFragment) {
    }

    @Override
    public void injectImageMakerFragment(ImageMakerFragment imageMakerFragment) {
      injectImageMakerFragment2(imageMakerFragment);
    }

    @Override
    public void injectVideoMakerFragment(VideoMakerFragment videoMakerFragment) {
      injectVideoMakerFragment2(videoMakerFragment);
    }

    @Override
    public void injectDranoraSplashFragment(DranoraSplashFragment dranoraSplashFragment) {
      injectDranoraSplashFragment2(dranoraSplashFragment);
    }

    @Override
    public void injectUploadPhotoFragment(UploadPhotoFragment uploadPhotoFragment) {
    }

    @Override
    public void injectDranoraUninstallFragment(
        DranoraUninstallFragment dranoraUninstallFragment) {
      injectDranoraUninstallFragment2(dranoraUninstallFragment);
    }

    @Override
    public void injectRetakePhotoFragment(RetakePhotoFragment retakePhotoFragment) {
    }

    @Override
    public void injectAiBackgroundFragment(AiBackgroundFragment aiBackgroundFragment) {
    }

    @Override
    public void injectListWardrobeFragment(ListWardrobeFragment listWardrobeFragment) {
    }

    @Override
    public void injectFragmentCateAiBG(FragmentCateAiBG fragmentCateAiBG) {
    }

    @Override
    public void injectListWardrobeCategoryFragment(
        ListWardrobeCategoryFragment listWardrobeCategoryFragment) {
    }

    @Override
    public void injectClothesFragment(ClothesFragment clothesFragment) {
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
    }

    @Override
    public void injectAiPromptFragment(AiPromptFragment aiPromptFragment) {
    }

    @Override
    public void injectTabVideoFragment(TabVideoFragment tabVideoFragment) {
    }

    @Override
    public void injectAiVideoDetailFragment(AiVideoDetailFragment aiVideoDetailFragment) {
      injectAiVideoDetailFragment2(aiVideoDetailFragment);
    }

    /**
     * The helper sets the one field declared through BaseGalleryPageFragment_MembersInjector.
     * ImageGalleryFragment and VideoGalleryFragment reuse that same injector.
     */
    @Override
    public void injectBaseGalleryPageFragment(BaseGalleryPageFragment baseGalleryPageFragment) {
      injectBaseGalleryPageFragment2(baseGalleryPageFragment);
    }

    @Override
    public void injectVideoGalleryFragment(VideoGalleryFragment videoGalleryFragment) {
      injectVideoGalleryFragment2(videoGalleryFragment);
    }

    @Override
    public void injectYourGalleryFragment(YourGalleryFragment yourGalleryFragment) {
      injectYourGalleryFragment2(yourGalleryFragment);
    }

    @Override
    public void injectImageGalleryFragment(ImageGalleryFragment imageGalleryFragment) {
      injectImageGalleryFragment2(imageGalleryFragment);
    }

    /**
     * Uses the parent activity's factory so fragment-scoped ViewModel requests see the same key
     * map and ViewModel builder setup as the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * New builder per call; each view component built from it shares this fragment component and
     * all its parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets both repository fields from cached bindings, so this fragment shares the same
     * VideoRepository and AIRepository with the ViewModels and other fragments.
     */
    private AiVideoDetailFragment injectAiVideoDetailFragment2(AiVideoDetailFragment instance) {
      AiVideoDetailFragment_MembersInjector.injectAiVideoRepository(instance, singletonCImpl.bindVideoRepositoryProvider.get());
      AiVideoDetailFragment_MembersInjector.injectAiRepository(instance, singletonCImpl.bindAIRepositoryProvider.get());
      return instance;
    }

    private DranoraOnboardingFragment injectDranoraOnboardingFragment2(
        DranoraOnboardingFragment instance) {
      // This gets the Dranora PreferenceHelper (preferenceHelperProvider), not the app one
      // (providePreferenceHelperProvider).
      DranoraOnboardingFragment_MembersInjector.injectPref(instance, singletonCImpl.preferenceHelperProvider.get());
      DranoraOnboardingFragment_MembersInjector.injectAdConfig(instance, singletonCImpl.provideAdConfigProvider.get());
      return instance;
    }

    /**
     * Sets one field from the cached AIRepository binding.
     */
    private MainFragment injectMainFragment2(MainFragment instance) {
      MainFragment_MembersInjector.injectAiRepository(instance, singletonCImpl.bindAIRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets one field from the cached VideoRepository binding.
     */
    private VideoMakerFragment injectVideoMakerFragment2(VideoMakerFragment instance) {
      VideoMakerFragment_MembersInjector.injectAiVideoRepository(instance, singletonCImpl.bindVideoRepositoryProvider.get());
      return instance;
    }

    /**
     * Uses BaseGalleryPageFragment_MembersInjector rather than its own injector, so it sets the
     * repository field declared there.
     */
    private ImageGalleryFragment injectImageGalleryFragment2(ImageGalleryFragment instance) {
      BaseGalleryPageFragment_MembersInjector.injectAiVideoRepository(instance, singletonCImpl.bindVideoRepositoryProvider.get());
      return instance;
    }

    /**
     * The onboarding interface is cached, so this fragment and OnboardingNativeFullFragment
     * receive the same object.
     */
    private OnboardingPageFragment injectOnboardingPageFragment2(OnboardingPageFragment instance) {
      OnboardingPageFragment_MembersInjector.injectOnboardingInterface(instance, singletonCImpl.provideOnboardingInterfaceProvider.get());
      return instance;
    }

    /**
     * Sets the cached FirebaseMgr, the same one used by App, HomeActivity and several ViewModels.
     */
    private DetailDialogFragment injectDetailDialogFragment2(DetailDialogFragment instance) {
      DetailDialogFragment_MembersInjector.injectFirebaseMgr(instance, singletonCImpl.firebaseMgrProvider.get());
      return instance;
    }

    private OnboardingNativeFullFragment injectOnboardingNativeFullFragment2(
        OnboardingNativeFullFragment instance) {
      OnboardingNativeFullFragment_MembersInjector.injectOnboardingInterface(instance, singletonCImpl.provideOnboardingInterfaceProvider.get());
      return instance;
    }

    /**
     * Sets the cached AIRepository.
     */
    private VideoSaveDialogFragment injectVideoSaveDialogFragment2(VideoSaveDialogFragment instance) {
      VideoSaveDialogFragment_MembersInjector.injectAiRepository(instance, singletonCImpl.bindAIRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets two fields from cached bindings. Unlike the other gallery pages, this one goes through
     * its own injector class.
     */
    private YourGalleryFragment injectYourGalleryFragment2(YourGalleryFragment instance) {
      YourGalleryFragment_MembersInjector.injectAiVideoRepository(instance, singletonCImpl.bindVideoRepositoryProvider.get());
      YourGalleryFragment_MembersInjector.injectAiRepository(instance, singletonCImpl.bindAIRepositoryProvider.get());
      return instance;
    }

    private DranoraSplashFragment injectDranoraSplashFragment2(DranoraSplashFragment instance) {
      DranoraSplashFragment_MembersInjector.injectSplashInterface(instance, singletonCImpl.provideSplashInterfaceProvider.get());
      // This also uses the Dranora PreferenceHelper; the splash flow reads the same instance as
      // onboarding and language.
      DranoraSplashFragment_MembersInjector.injectPref(instance, singletonCImpl.preferenceHelperProvider.get());
      DranoraSplashFragment_MembersInjector.injectAdConfig(instance, singletonCImpl.provideAdConfigProvider.get());
      return instance;
    }

    /**
     * Same single field as the image and video gallery helpers, set through the same injector.
     */
    private BaseGalleryPageFragment injectBaseGalleryPageFragment2(
        BaseGalleryPageFragment instance) {
      BaseGalleryPageFragment_MembersInjector.injectAiVideoRepository(instance, singletonCImpl.bindVideoRepositoryProvider.get());
      return instance;
    }

    /**
     * Identical wiring to injectImageGalleryFragment2: one VideoRepository field through
     * BaseGalleryPageFragment_MembersInjector.
     */
    private VideoGalleryFragment injectVideoGalleryFragment2(VideoGalleryFragment instance) {
      BaseGalleryPageFragment_MembersInjector.injectAiVideoRepository(instance, singletonCImpl.bindVideoRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the cached uninstall interface from case 22.
     */
    private DranoraUninstallFragment injectDranoraUninstallFragment2(
        DranoraUninstallFragment instance) {
      DranoraUninstallFragment_MembersInjector.injectUninstallInterface(instance, singletonCImpl.provideUninstallInterfaceProvider.get());
      return instance;
    }

    /**
     * Same FirebaseMgr wiring as injectDetailDialogFragment2.
     */
    private SaveAsDialogFragment injectSaveAsDialogFragment2(SaveAsDialogFragment instance) {
      SaveAsDialogFragment_MembersInjector.injectFirebaseMgr(instance, singletonCImpl.firebaseMgrProvider.get());
      return instance;
    }

    /**
     * Sets the cached AIRepository, shared with MainFragment and VideoSaveDialogFragment.
     */
    private ImageMakerFragment injectImageMakerFragment2(ImageMakerFragment instance) {
      ImageMakerFragment_MembersInjector.injectAiRepository(instance, singletonCImpl.bindAIRepositoryProvider.get());
      return instance;
    }

    private DranoraLanguageFragment injectDranoraLanguageFragment2(
        DranoraLanguageFragment instance) {
      // The language interface and the Dranora PreferenceHelper are both singletons, so every
      // DranoraLanguageFragment instance shares them.
      DranoraLanguageFragment_MembersInjector.injectLanguageInterface(instance, singletonCImpl.provideLanguageInterfaceProvider.get());
      DranoraLanguageFragment_MembersInjector.injectPref(instance, singletonCImpl.preferenceHelperProvider.get());
      return instance;
    }
  }

  /**
   * Collects the View needed for a view component nested inside a specific fragment component.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Stores its four parent components only; it holds no bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects the two inputs a ViewModel component needs. Each setter rejects null with
   * checkNotNull, and build() rejects a missing value.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected immediately; a missing call is caught at build().
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both checks must pass; if either value was never set, IllegalStateException is thrown before
     * any ViewModel provider exists.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Per-request ViewModel component with one provider field per ViewModel type. None is wrapped in
   * DoubleCheck, so each get() constructs a new ViewModel. Dependencies come from application
   * singletons or from the use-case factory methods below.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Case 0; every provider field in this class maps to the case with the same position in
     * initialize and initialize2, from 0 to 25.
     */
    Provider<AiArtVM> aiArtVMProvider;

    Provider<AiBackgroundViewModel> aiBackgroundViewModelProvider;

    Provider<AiPromptVM> aiPromptVMProvider;

    Provider<AiVideoVM> aiVideoVMProvider;

    Provider<ClothesVM> clothesVMProvider;

    Provider<CropViewModel> cropViewModelProvider;

    Provider<DataVM> dataVMProvider;

    Provider<DetailVM> detailVMProvider;

    Provider<EnhanceImageVM> enhanceImageVMProvider;

    Provider<ExpandVM> expandVMProvider;

    Provider<ImageMakerVM> imageMakerVMProvider;

    Provider<LanguageViewModel> languageViewModelProvider;

    Provider<DranoraMainViewModel> dranoraMainViewModelProvider;

    Provider<MainVM> mainVMProvider;

    Provider<PortraitViewModel> portraitViewModelProvider;

    Provider<ProcessingVM> processingVMProvider;

    Provider<RemoveObjectVM> removeObjectVMProvider;

    Provider<ResultVM> resultVMProvider;

    Provider<RetakeImageVM> retakeImageVMProvider;

    Provider<SavedVM> savedVMProvider;

    Provider<SelectViewModel> selectViewModelProvider;

    Provider<TabVideoFragmentVM> tabVideoFragmentVMProvider;

    Provider<TestViewModel> testViewModelProvider;

    Provider<UploadPhotoVM> uploadPhotoVMProvider;

    Provider<VideoMakerVM> videoMakerVMProvider;

    Provider<WardrobeGenerateViewModel> wardrobeGenerateViewModelProvider;

    /**
     * Assigns all 26 provider fields through initialize and initialize2. No ViewModel is built
     * until a provider's get() is called.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each call creates a new use case, but all of them wrap the one cached RemoteDataRepository,
     * so they share its state.
     */
    GetBannerHomePageUC getBannerHomePageUC() {
      return new GetBannerHomePageUC(singletonCImpl.bindRemoteDataRepositoryProvider.get());
    }

    GetCategoryHomePageUC getCategoryHomePageUC() {
      return new GetCategoryHomePageUC(singletonCImpl.bindRemoteDataRepositoryProvider.get());
    }

    RetakeDataCloudUC retakeDataCloudUC() {
      return new RetakeDataCloudUC(singletonCImpl.bindRemoteDataRepositoryProvider.get());
    }

    GetCategoryDataUC getCategoryDataUC() {
      return new GetCategoryDataUC(singletonCImpl.bindRemoteDataRepositoryProvider.get());
    }

    GetBannerClothesUC getBannerClothesUC() {
      return new GetBannerClothesUC(singletonCImpl.bindRemoteDataRepositoryProvider.get());
    }

    GetClothesUC getClothesUC() {
      return new GetClothesUC(singletonCImpl.bindRemoteDataRepositoryProvider.get());
    }

    /**
     * The only use case built over MediaRepository rather than RemoteDataRepository.
     */
    LoadGalleryAlbumUC loadGalleryAlbumUC() {
      return new LoadGalleryAlbumUC(singletonCImpl.bindMediaDataRepositoryProvider.get());
    }

    /**
     * Like the other RemoteDataRepository use cases, a new object per call over the shared
     * repository. MainVM gets this one and actionSpinsUC.
     */
    GetSpinsDataUC getSpinsDataUC() {
      return new GetSpinsDataUC(singletonCImpl.bindRemoteDataRepositoryProvider.get());
    }

    ActionSpinsUC actionSpinsUC() {
      return new ActionSpinsUC(singletonCImpl.bindRemoteDataRepositoryProvider.get());
    }

    /**
     * Assigns ViewModel providers with ids 0 to 24; wardrobeGenerateViewModelProvider receives id
     * 25 in initialize2. The id must match the case constructing that field's type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aiArtVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.aiBackgroundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.aiPromptVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.aiVideoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.clothesVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cropViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.dataVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.detailVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.enhanceImageVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.expandVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.imageMakerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.languageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.dranoraMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.portraitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.processingVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.removeObjectVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.resultVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.retakeImageVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.savedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.selectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.tabVideoFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.testViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.uploadPhotoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.videoMakerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Holds only the last provider, id 25.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.wardrobeGenerateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
    }

    /**
     * Maps each ViewModel's class-name key to its provider, in the same order and with the same 26
     * keys as getViewModelKeys. The raw Provider cast lets each typed provider stand as a Provider
     * of ViewModel. Each call builds a new map.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(26).put(AiArtVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aiArtVMProvider)).put(AiBackgroundViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aiBackgroundViewModelProvider)).put(AiPromptVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aiPromptVMProvider)).put(AiVideoVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aiVideoVMProvider)).put(ClothesVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) clothesVMProvider)).put(CropViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cropViewModelProvider)).put(DataVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dataVMProvider)).put(DetailVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) detailVMProvider)).put(EnhanceImageVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) enhanceImageVMProvider)).put(ExpandVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) expandVMProvider)).put(ImageMakerVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) imageMakerVMProvider)).put(LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) languageViewModelProvider)).put(DranoraMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dranoraMainViewModelProvider)).put(MainVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainVMProvider)).put(PortraitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) portraitViewModelProvider)).put(ProcessingVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) processingVMProvider)).put(RemoveObjectVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) removeObjectVMProvider)).put(ResultVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) resultVMProvider)).put(RetakeImageVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) retakeImageVMProvider)).put(SavedVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) savedVMProvider)).put(SelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selectViewModelProvider)).put(TabVideoFragmentVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tabVideoFragmentVMProvider)).put(TestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) testViewModelProvider)).put(UploadPhotoVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) uploadPhotoVMProvider)).put(VideoMakerVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) videoMakerVMProvider)).put(WardrobeGenerateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) wardrobeGenerateViewModelProvider)).build());
    }

    /**
     * Empty, so no ViewModel here is built through the assisted-factory path.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * ViewModel-scope provider. The id selects one of cases 0 to 25. It keeps this component so
     * that cases can call its use-case factory methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call constructs a new ViewModel; reuse across lookups comes from whatever
        // ViewModelStore keeps the result, not from this provider.
        switch (id) {
          // No constructor arguments; cases 2, 4, 5, 7, 8, 14, 15, 18, 19, 20 and 23 likewise
          // build their ViewModels with no arguments.
          case 0: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AiArtVM 
          return (T) new AiArtVM();

          // Both repositories come from cached application bindings, so this ViewModel shares them
          // with ExpandVM, WardrobeGenerateViewModel and DataVM.
          case 1: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background.AiBackgroundViewModel 
          return (T) new AiBackgroundViewModel(singletonCImpl.bindWardrobeRepositoryProvider.get(), singletonCImpl.bindRemoteDataRepositoryProvider.get());

          case 2: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt.AiPromptVM 
          return (T) new AiPromptVM();

          // Passes the app PreferenceHelper (providePreferenceHelperProvider), not the Dranora
          // one, along with three cached singletons.
          case 3: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM 
          return (T) new AiVideoVM(singletonCImpl.bindVideoRepositoryProvider.get(), singletonCImpl.bindAIRepositoryProvider.get(), singletonCImpl.firebaseMgrProvider.get(), singletonCImpl.providePreferenceHelperProvider.get());

          case 4: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesVM 
          return (T) new ClothesVM();

          case 5: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropViewModel 
          return (T) new CropViewModel();

          // The widest constructor in this switch, with eleven arguments. Six are new use-case
          // objects from viewModelCImpl, all wrapping the cached RemoteDataRepository that is also
          // passed directly as the tenth argument.
          case 6: // com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM 
          return (T) new DataVM(singletonCImpl.firebaseMgrProvider.get(), viewModelCImpl.getBannerHomePageUC(), viewModelCImpl.getCategoryHomePageUC(), viewModelCImpl.retakeDataCloudUC(), viewModelCImpl.getCategoryDataUC(), viewModelCImpl.getBannerClothesUC(), singletonCImpl.providePreferenceHelperProvider.get(), viewModelCImpl.getClothesUC(), singletonCImpl.urlConfigProvider.get(), singletonCImpl.bindRemoteDataRepositoryProvider.get(), singletonCImpl.provideAdConfigProvider.get());

          case 7: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailVM 
          return (T) new DetailVM();

          case 8: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance.EnhanceImageVM 
          return (T) new EnhanceImageVM();

          case 9: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand.ExpandVM 
          return (T) new ExpandVM(singletonCImpl.bindWardrobeRepositoryProvider.get());

          // The three arguments are cached singletons shared with VideoMakerVM, which takes the
          // same types in the same order.
          case 10: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerVM 
          return (T) new ImageMakerVM(singletonCImpl.firebaseMgrProvider.get(), singletonCImpl.bindVideoRepositoryProvider.get(), singletonCImpl.bindAIRepositoryProvider.get());

          // Receives the application Context rather than an Activity, so the ViewModel holds no
          // reference to any activity.
          case 11: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language.LanguageViewModel 
          return (T) new LanguageViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel 
          return (T) new DranoraMainViewModel();

          // Mixes three new use-case objects with cached singletons and the application Context.
          // ProgressTimer and NetworkConnectionLiveData are shared across every MainVM built.
          case 13: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM 
          return (T) new MainVM(viewModelCImpl.loadGalleryAlbumUC(), viewModelCImpl.getSpinsDataUC(), viewModelCImpl.actionSpinsUC(), singletonCImpl.bindAIRepositoryProvider.get(), singletonCImpl.bindProgressTimerProvider.get(), singletonCImpl.networkConnectionLiveDataProvider.get(), singletonCImpl.bindVideoRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.PortraitViewModel 
          return (T) new PortraitViewModel();

          case 15: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing.ProcessingVM 
          return (T) new ProcessingVM();

          // Needs only the cached AIRepository.
          case 16: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.RemoveObjectVM 
          return (T) new RemoveObjectVM(singletonCImpl.bindAIRepositoryProvider.get());

          case 17: // com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM 
          return (T) new ResultVM(singletonCImpl.firebaseMgrProvider.get());

          case 18: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake.RetakeImageVM 
          return (T) new RetakeImageVM();

          case 19: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedVM 
          return (T) new SavedVM();

          case 20: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectViewModel 
          return (T) new SelectViewModel();

          case 21: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.TabVideoFragmentVM 
          return (T) new TabVideoFragmentVM(singletonCImpl.bindVideoRepositoryProvider.get());

          case 22: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test.TestViewModel 
          return (T) new TestViewModel(singletonCImpl.bindVideoRepositoryProvider.get());

          case 23: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.UploadPhotoVM 
          return (T) new UploadPhotoVM();

          case 24: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerVM 
          return (T) new VideoMakerVM(singletonCImpl.firebaseMgrProvider.get(), singletonCImpl.bindVideoRepositoryProvider.get(), singletonCImpl.bindAIRepositoryProvider.get());

          // Case 25, the last valid id; it is reached through wardrobeGenerateViewModelProvider,
          // assigned in initialize2.
          case 25: // com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate.WardrobeGenerateViewModel 
          return (T) new WardrobeGenerateViewModel(singletonCImpl.bindWardrobeRepositoryProvider.get());

          // Thrown only for an id outside 0 to 25.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Service needed to build a service-scope component; build() rejects a missing
   * service with IllegalStateException.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-scope component; it stores only the application component and injects
   * GenerateNotificationService.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Delegates to the helper below, which sets one field.
     */
    @Override
    public void injectGenerateNotificationService(
        GenerateNotificationService generateNotificationService) {
      injectGenerateNotificationService2(generateNotificationService);
    }

    /**
     * Gives the service the cached VideoRepository, the same object used by the video ViewModels
     * and fragments.
     */
    private GenerateNotificationService injectGenerateNotificationService2(
        GenerateNotificationService instance) {
      GenerateNotificationService_MembersInjector.injectVideoRepository(instance, singletonCImpl.bindVideoRepositoryProvider.get());
      return instance;
    }
  }
}
