/*
 * Declares the application's dependency-injection tree using Dagger and Hilt. A root singleton
 * component has nested subcomponents for retained activity state, activities, fragments, plain
 * views, views inside fragments, view models and services. A parent reaches a child only through
 * one of the builder modules at the bottom. Each of those modules names one subcomponent and binds
 * its Builder to the matching Hilt builder interface. The entry-point interfaces a component
 * implements expose those builders to Hilt's component managers, which build a child from its
 * parent instance. The injector interfaces on a component decide which classes it can inject,
 * while its module list, plus every ancestor's bindings, decides what it can supply.
 */
package com.zalnoria.ai.photo.video.generator.maker;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.zalnoria.ai.photo.video.generator.maker.di.AppModule;
import com.zalnoria.ai.photo.video.generator.maker.di.DataModule;
import com.zalnoria.ai.photo.video.generator.maker.di.DatabaseModule;
import com.zalnoria.ai.photo.video.generator.maker.di.NetworkModule;
import com.zalnoria.ai.photo.video.generator.maker.presentation.service.GenerateNotificationService_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.HomeActivity_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.MainActivity_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AIArtFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.AiArtVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_art.generate.ResultGenerateFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background.AiBackgroundFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background.AiBackgroundViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background.FragmentCateAiBG_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt.AiPromptFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_prompt.AiPromptVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_tools.AIToolsFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.AiVideoVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.TabVideoFragmentVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.TabVideoFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.detail.AiVideoDetailFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.BaseGalleryPageFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.ImageGalleryFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.VideoGalleryFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_video.gallery.YourGalleryFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.choose_expression.ChooseExpression_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropImageFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.crop_image.CropViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.detail.DetailVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.DetailDialogFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.PermissionDialogFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.QuitEditDialogFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.RateDialogFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.VideoGeneratingWarningDialogFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.WatchAdsDialogFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.save_as.SaveAsDialogFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.video_save.VideoSaveDialogFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance.EnhanceImageFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.enhance.EnhanceImageVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand.ExpandFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand.ExpandFreeFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand.ExpandVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.feedback.FeedbackFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language.LanguageFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.language.LanguageViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate.ListCategoryFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate.ListFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate_style.ListWardrobeCategoryFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.list_cate_style.ListWardrobeFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.image.ImageMakerVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.maker.video.VideoMakerVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.paywall.PaywallActivity_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing.ProcessingFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.processing.ProcessingVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.RemoveObjectFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.RemoveObjectVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success.SavedVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake.RetakeImageVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake.RetakePhotoFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.PortraitViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.ReSelectImageFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectImageFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.select_image.SelectViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.setting.SettingFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test.TestFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.test.TestViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.tryon.TryOnFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.UploadPhotoFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.UploadPhotoVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.clothes.ClothesVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate.WardrobeGenerateFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate.WardrobeGenerateViewModel_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wrong.WrongFragment_GeneratedInjector;
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.DataVM_HiltModules;
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM_HiltModules;
import com.dranora.ads.interfaces.AdManagerEntryPoint;
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel_HiltModules;
import com.dranora.ads.ui.language.DranoraLanguageFragment_GeneratedInjector;
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragment_GeneratedInjector;
import com.dranora.ads.ui.onboarding.OnboardingNativeFullFragment_GeneratedInjector;
import com.dranora.ads.ui.onboarding.OnboardingPageFragment_GeneratedInjector;
import com.dranora.ads.ui.splash.DranoraSplashFragment_GeneratedInjector;
import com.dranora.ads.ui.uninstall.DranoraUninstallFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Serves only as a namespace for the nested component, builder and module types. The parent-child
 * shape of the tree is set here by which builder module each component lists, not by the nesting
 * order in this class.
 */
public final class App_HiltComponents {
  /**
   * Kept private so the holder is never instantiated; callers only ever refer to its nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * Lowest level of the tree, a child of FragmentC through ViewWithFragmentCBuilderModule. It
   * lists no modules and no injectors, so it adds no bindings and injects nothing. It can still be
   * built for views attached to fragments, and it sees every binding of its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule. FragmentC
     * exposes it through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which is
     * how the view component manager obtains it from a fragment's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance is built per injected fragment, as a child of ActivityC through
   * FragmentCBuilderModule. Each _GeneratedInjector interface it implements adds the inject method
   * for one fragment class, including the onboarding, splash, language and uninstall fragments
   * from the ads package. A fragment missing from this list cannot be field-injected through this
   * component. It installs ViewWithFragmentCBuilderModule so that views created inside fragments
   * get their own child component. DefaultViewModelFactories.FragmentEntryPoint gives fragments
   * the view model factory that uses the retained-scope keys.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AIArtFragment_GeneratedInjector,
      ResultGenerateFragment_GeneratedInjector,
      AiBackgroundFragment_GeneratedInjector,
      FragmentCateAiBG_GeneratedInjector,
      AiPromptFragment_GeneratedInjector,
      AIToolsFragment_GeneratedInjector,
      TabVideoFragment_GeneratedInjector,
      AiVideoDetailFragment_GeneratedInjector,
      BaseGalleryPageFragment_GeneratedInjector,
      ImageGalleryFragment_GeneratedInjector,
      VideoGalleryFragment_GeneratedInjector,
      YourGalleryFragment_GeneratedInjector,
      ChooseExpression_GeneratedInjector,
      CropImageFragment_GeneratedInjector,
      DetailFragment_GeneratedInjector,
      DetailDialogFragment_GeneratedInjector,
      PermissionDialogFragment_GeneratedInjector,
      QuitEditDialogFragment_GeneratedInjector,
      RateDialogFragment_GeneratedInjector,
      VideoGeneratingWarningDialogFragment_GeneratedInjector,
      WatchAdsDialogFragment_GeneratedInjector,
      SaveAsDialogFragment_GeneratedInjector,
      VideoSaveDialogFragment_GeneratedInjector,
      EnhanceImageFragment_GeneratedInjector,
      ExpandFragment_GeneratedInjector,
      ExpandFreeFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      ListCategoryFragment_GeneratedInjector,
      ListFragment_GeneratedInjector,
      ListWardrobeCategoryFragment_GeneratedInjector,
      ListWardrobeFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      ImageMakerFragment_GeneratedInjector,
      VideoMakerFragment_GeneratedInjector,
      ProcessingFragment_GeneratedInjector,
      RemoveObjectFragment_GeneratedInjector,
      SavedFragment_GeneratedInjector,
      RetakePhotoFragment_GeneratedInjector,
      ReSelectImageFragment_GeneratedInjector,
      SelectImageFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      TestFragment_GeneratedInjector,
      TryOnFragment_GeneratedInjector,
      UploadPhotoFragment_GeneratedInjector,
      ClothesFragment_GeneratedInjector,
      WardrobeGenerateFragment_GeneratedInjector,
      WrongFragment_GeneratedInjector,
      DranoraLanguageFragment_GeneratedInjector,
      DranoraOnboardingFragment_GeneratedInjector,
      OnboardingNativeFullFragment_GeneratedInjector,
      OnboardingPageFragment_GeneratedInjector,
      DranoraSplashFragment_GeneratedInjector,
      DranoraUninstallFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as FragmentComponentBuilder by FragmentCBuilderModule and handed out through
    // ActivityC's FragmentComponentManager.FragmentComponentBuilderEntryPoint. The inherited Hilt
    // builder methods take the fragment instance before build, so that instance is bound inside
    // this component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, used for views whose context is an activity
   * rather than a fragment. It has no modules and no injectors here. Any injection a view gets
   * therefore draws only on bindings inherited from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder by ViewCBuilderModule and exposed by ActivityC through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built once per view model instance, as a child of ActivityRetainedC through
   * ViewModelCBuilderModule. It therefore sees retained-scope bindings such as SavedStateHandle
   * but nothing activity- or fragment-specific. Each BindsModule contributes one view model class
   * to the map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. The matching
   * KeyModule must be listed in ActivityRetainedC, otherwise the factory does not treat that class
   * as injectable. Adding a view model means adding it to both lists, which currently name the
   * same view models.
   */
  @Subcomponent(
      modules = {
          AiArtVM_HiltModules.BindsModule.class,
          AiBackgroundViewModel_HiltModules.BindsModule.class,
          AiPromptVM_HiltModules.BindsModule.class,
          AiVideoVM_HiltModules.BindsModule.class,
          ClothesVM_HiltModules.BindsModule.class,
          CropViewModel_HiltModules.BindsModule.class,
          DataVM_HiltModules.BindsModule.class,
          DetailVM_HiltModules.BindsModule.class,
          EnhanceImageVM_HiltModules.BindsModule.class,
          ExpandVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImageMakerVM_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          DranoraMainViewModel_HiltModules.BindsModule.class,
          MainVM_HiltModules.BindsModule.class,
          PortraitViewModel_HiltModules.BindsModule.class,
          ProcessingVM_HiltModules.BindsModule.class,
          RemoveObjectVM_HiltModules.BindsModule.class,
          ResultVM_HiltModules.BindsModule.class,
          RetakeImageVM_HiltModules.BindsModule.class,
          SavedVM_HiltModules.BindsModule.class,
          SelectViewModel_HiltModules.BindsModule.class,
          TabVideoFragmentVM_HiltModules.BindsModule.class,
          TestViewModel_HiltModules.BindsModule.class,
          UploadPhotoVM_HiltModules.BindsModule.class,
          VideoMakerVM_HiltModules.BindsModule.class,
          WardrobeGenerateViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule. The factory reaches it
    // through the activity-level creator entry point and sets the SavedStateHandle and retained
    // lifecycle on it before building.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance is built per injected activity, as a child of ActivityRetainedC through
   * ActivityCBuilderModule. It installs FragmentCBuilderModule and ViewCBuilderModule, so
   * FragmentC and ViewC hang beneath it. It can inject only the three activities whose injector
   * interfaces it implements. HiltWrapper_ActivityModule supplies the activity-level bindings, and
   * the default-factory module plus the two view model entry points let those activities and their
   * fragments create injected view models.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PaywallActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule and exposed through
    // ActivityRetainedC's ActivityComponentManager.ActivityComponentBuilderEntryPoint. The
    // activity instance is passed to it before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the singleton root and ActivityC, reached through ActivityRetainedCBuilderModule,
   * and is meant to outlive a single activity instance. It installs ActivityCBuilderModule and
   * ViewModelCBuilderModule, so activities and view models are both its children. View models
   * therefore never depend on a particular activity instance. The KeyModules register which view
   * model classes the Hilt factory will build. The lifecycle and SavedStateHandle modules supply
   * the retained lifecycle and saved state to view models.
   */
  @Subcomponent(
      modules = {
          AiArtVM_HiltModules.KeyModule.class,
          AiBackgroundViewModel_HiltModules.KeyModule.class,
          AiPromptVM_HiltModules.KeyModule.class,
          AiVideoVM_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ClothesVM_HiltModules.KeyModule.class,
          CropViewModel_HiltModules.KeyModule.class,
          DataVM_HiltModules.KeyModule.class,
          DetailVM_HiltModules.KeyModule.class,
          EnhanceImageVM_HiltModules.KeyModule.class,
          ExpandVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          ImageMakerVM_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          DranoraMainViewModel_HiltModules.KeyModule.class,
          MainVM_HiltModules.KeyModule.class,
          PortraitViewModel_HiltModules.KeyModule.class,
          ProcessingVM_HiltModules.KeyModule.class,
          RemoveObjectVM_HiltModules.KeyModule.class,
          ResultVM_HiltModules.KeyModule.class,
          RetakeImageVM_HiltModules.KeyModule.class,
          SavedVM_HiltModules.KeyModule.class,
          SelectViewModel_HiltModules.KeyModule.class,
          TabVideoFragmentVM_HiltModules.KeyModule.class,
          TestViewModel_HiltModules.KeyModule.class,
          UploadPhotoVM_HiltModules.KeyModule.class,
          VideoMakerVM_HiltModules.KeyModule.class,
          WardrobeGenerateViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule. SingletonC
    // exposes it through the ActivityRetainedComponentBuilderEntryPoint so the retained component
    // manager can obtain it from the application component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. GenerateNotificationService is the only
   * class it can inject. With no modules of its own, the service receives only singleton-scope
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements GenerateNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder by ServiceCBuilderModule and obtained through SingletonC's
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint. The service instance is passed to
     * it before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      AdManagerEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring ViewWithFragmentC as a subcomponent here, and installing this module only in
   * FragmentC, makes that component a child of FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets callers ask for the Hilt-level ViewWithFragmentComponentBuilder type while Dagger
     * supplies ViewWithFragmentC.Builder. Without this binding the entry point on FragmentC would
     * have nothing to return.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so each fragment component is created from, and sees the bindings
   * of, its activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the FragmentComponentBuilder interface requested by FragmentComponentManager onto
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, making ViewC a sibling of FragmentC under the activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder onto ViewC.Builder for the activity's view entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view model components are built from
   * the retained scope. This is what allows a view model to survive activity recreation without
   * holding the old activity's graph.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder onto ViewModelC.Builder; HiltViewModelFactory builds one
     * ViewModelC per view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so every activity component is a child of that retained
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder onto ActivityC.Builder for ActivityComponentManager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder onto ActivityRetainedC.Builder for the retained
     * component manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components skip the activity levels and see only root
   * bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder onto ServiceC.Builder for ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
