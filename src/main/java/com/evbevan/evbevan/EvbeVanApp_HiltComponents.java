/*
 * Declares the Dagger component tree for the app: one root @Singleton component, SingletonC, and
 * seven subcomponents, each tied to a Hilt scope. SingletonC installs builder modules that make
 * ActivityRetainedC and ServiceC its children. ActivityRetainedC owns ActivityC and ViewModelC,
 * ActivityC owns FragmentC and ViewC, and FragmentC owns ViewWithFragmentC. Each nested Builder
 * extends a Hilt base builder type, and the small modules at the end bind that base type to the
 * concrete Builder so Hilt's managers can create children. A subcomponent builder comes from a
 * live parent, so components are built top-down from the root.
 */
package com.evbevan.evbevan;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.evbevan.evbevan.base.BaseActivity_GeneratedInjector;
import com.evbevan.evbevan.di.AppModule;
import com.evbevan.evbevan.ui.activity.AuthActivity_GeneratedInjector;
import com.evbevan.evbevan.ui.activity.HomeActivity_GeneratedInjector;
import com.evbevan.evbevan.ui.activity.SplashActivity_GeneratedInjector;
import com.evbevan.evbevan.ui.activity.TrailerVideoPlayerActivity_GeneratedInjector;
import com.evbevan.evbevan.ui.activity.VideoPlayerActivity_GeneratedInjector;
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.DownloadSettingsFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.bottom_sheet_dialogs.StreamingQualityFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.dialog.PlayNextDialog_GeneratedInjector;
import com.evbevan.evbevan.ui.dialog.ReportIssueDialog_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.BangladeshPaymentFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.CategoryFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.ContactUsFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.DownloadSeriesFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.DownloadsFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.GetHelpFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.GetHelpSubscriptionFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.HelpFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.HomeFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.ManageDevicesFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.MoreFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.MoviesDetailsFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.MyListFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.NewEmailFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.NewPhoneFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.SearchFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.SeriesDetailsFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.SubscriptionFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.SubscriptionPaymentFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.SubscriptionPlanFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.TrendingFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.VerifyCodeFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.auth.CompleteProfileFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.auth.ForgotPasswordOTPFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.auth.LoginFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.auth.RecoverPasswordFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.auth.ResetPasswordFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.auth.SignupFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.auth.VerifyOTPFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.my_space.AccountFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.my_space.ActivateTVFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.my_space.ChangeEmailFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.my_space.ChangeNameFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.my_space.ChangePasswordFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.my_space.ChangePhoneFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.my_space.HistoryFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.my_space.MySpaceFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.my_space.PrivacyFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.my_space.ScannerFragment_GeneratedInjector;
import com.evbevan.evbevan.ui.fragment.my_space.TermsFragment_GeneratedInjector;
import com.evbevan.evbevan.utils.downloadExoDemo.MyDownloadService_GeneratedInjector;
import com.evbevan.evbevan.viewModel.AuthViewModel_HiltModules;
import com.evbevan.evbevan.viewModel.ChromeCastViewModel_HiltModules;
import com.evbevan.evbevan.viewModel.DownloadViewModel_HiltModules;
import com.evbevan.evbevan.viewModel.HomeViewModel_HiltModules;
import com.evbevan.evbevan.viewModel.MySpaceViewModel_HiltModules;
import com.evbevan.evbevan.viewModel.SearchViewModel_HiltModules;
import com.evbevan.evbevan.viewModel.SubscriptionViewModel_HiltModules;
import com.evbevan.evbevan.viewModel.TrendingViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder class only: the private constructor blocks instances, and all content lives in the nested
 * types.
 */
public final class EvbeVanApp_HiltComponents {
  private EvbeVanApp_HiltComponents() {
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          ChromeCastViewModel_HiltModules.KeyModule.class,
          DownloadViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          MySpaceViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          TrendingViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements 
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule, and handed out
    // by SingletonC through its ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component under ActivityRetainedC; its builder modules make FragmentC and ViewC
   * its children. The DefaultViewModelFactories module and entry point give activities the view
   * model factory from this level. Each activity injector interface it implements, BaseActivity's
   * included, adds that interface's inject method to this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements 
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      BaseActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TrailerVideoPlayerActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder in ActivityCBuilderModule, so an activity component can
    // only be built once a retained component exists.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public static abstract class FragmentC implements 
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DownloadSettingsFragment_GeneratedInjector,
      StreamingQualityFragment_GeneratedInjector,
      PlayNextDialog_GeneratedInjector,
      ReportIssueDialog_GeneratedInjector,
      BangladeshPaymentFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      DownloadSeriesFragment_GeneratedInjector,
      DownloadsFragment_GeneratedInjector,
      GetHelpFragment_GeneratedInjector,
      GetHelpSubscriptionFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ManageDevicesFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      MoviesDetailsFragment_GeneratedInjector,
      MyListFragment_GeneratedInjector,
      NewEmailFragment_GeneratedInjector,
      NewPhoneFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SeriesDetailsFragment_GeneratedInjector,
      SubscriptionFragment_GeneratedInjector,
      SubscriptionPaymentFragment_GeneratedInjector,
      SubscriptionPlanFragment_GeneratedInjector,
      TrendingFragment_GeneratedInjector,
      VerifyCodeFragment_GeneratedInjector,
      CompleteProfileFragment_GeneratedInjector,
      ForgotPasswordOTPFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RecoverPasswordFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SignupFragment_GeneratedInjector,
      VerifyOTPFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      ActivateTVFragment_GeneratedInjector,
      ChangeEmailFragment_GeneratedInjector,
      ChangeNameFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ChangePhoneFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      MySpaceFragment_GeneratedInjector,
      PrivacyFragment_GeneratedInjector,
      ScannerFragment_GeneratedInjector,
      TermsFragment_GeneratedInjector,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder in FragmentCBuilderModule; without that binding, a request
    // for the base builder type would have nothing to resolve to.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements 
      ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder, which FragmentC exposes through its
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View component built from ActivityC rather than FragmentC; with no modules of its own, its
   * bindings come from ActivityC and above.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements 
      ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule and fetched through the
     * ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for view models and a child of ActivityRetainedC, beside ActivityC rather than under
   * it. It installs each view model's BindsModule plus the Hilt view model module, and the
   * ViewModelFactoriesEntryPoint lets the Hilt factory read view model providers from here. Each
   * view model appears twice: its KeyModule on ActivityRetainedC and its BindsModule here; the
   * same eight names, Auth through Trending, appear in both lists.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          ChromeCastViewModel_HiltModules.BindsModule.class,
          DownloadViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          MySpaceViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          TrendingViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements 
      ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule, so each ViewModelC is built
    // from an ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-service component directly under SingletonC, outside any activity branch. Its one injector
   * adds the inject method for the download service, and with no modules its bindings come from
   * SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements 
      ServiceComponent,
      MyDownloadService_GeneratedInjector,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder in ServiceCBuilderModule and fetched through the
     * ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements 
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      EvbeVanApp_GeneratedInjector {
  }

  /**
   * Declares ActivityRetainedC a subcomponent of the component that installs this module, here
   * SingletonC.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, which makes ActivityC its child.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Code that asks for ActivityComponentBuilder receives ActivityC.Builder through this alias.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on ActivityC; declares FragmentC as its subcomponent.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, so ViewWithFragmentC hangs off a fragment rather than an activity.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentComponentBuilder to the concrete ViewWithFragmentC builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, making ViewC its second child next to FragmentC.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, which places ViewModelC beside ActivityC rather than below it.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on SingletonC, so ServiceC sits beside ActivityRetainedC at the second level of the
   * tree.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
