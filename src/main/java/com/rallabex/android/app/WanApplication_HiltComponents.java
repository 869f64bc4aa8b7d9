/*
 * Declares the application's Dagger component tree, with SingletonC at the root. Each small
 * builder module names one child subcomponent and binds that child's Builder to a library builder
 * interface. The parent that installs the module becomes the child's parent: SingletonC holds
 * ActivityRetainedC and ServiceC, ActivityRetainedC holds ActivityC and ViewModelC, ActivityC
 * holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. The entry-point interfaces
 * each component implements let the library's component managers fetch a child builder from a live
 * parent, so a child can only be built once its parent exists.
 */
package com.rallabex.android.app;

import com.rallabex.android.di.NetworkModule;
import com.rallabex.android.ui.ArticleViewModel_HiltModules;
import com.rallabex.android.ui.account.AccountViewModel_HiltModules;
import com.rallabex.android.ui.collect.CollectActivity_GeneratedInjector;
import com.rallabex.android.ui.collect.CollectViewModel_HiltModules;
import com.rallabex.android.ui.home.HomeFragment_GeneratedInjector;
import com.rallabex.android.ui.home.HomeViewModel_HiltModules;
import com.rallabex.android.ui.integral.IntegralActivity_GeneratedInjector;
import com.rallabex.android.ui.integral.IntegralViewModel_HiltModules;
import com.rallabex.android.ui.main.MainActivity_GeneratedInjector;
import com.rallabex.android.ui.main.MainViewModel_HiltModules;
import com.rallabex.android.ui.myarticle.MyArticleActivity_GeneratedInjector;
import com.rallabex.android.ui.myarticle.MyArticleViewModel_HiltModules;
import com.rallabex.android.ui.navigation.NavigationFragment_GeneratedInjector;
import com.rallabex.android.ui.navigation.NavigationViewModel_HiltModules;
import com.rallabex.android.ui.question.QuestionActivity_GeneratedInjector;
import com.rallabex.android.ui.search.SearchActivity_GeneratedInjector;
import com.rallabex.android.ui.search.SearchViewModel_HiltModules;
import com.rallabex.android.ui.search.list.SearchListActivity_GeneratedInjector;
import com.rallabex.android.ui.setting.SettingActivity_GeneratedInjector;
import com.rallabex.android.ui.setting.SettingViewModel_HiltModules;
import com.rallabex.android.ui.share.ShareListActivity_GeneratedInjector;
import com.rallabex.android.ui.system.SystemListFragment_GeneratedInjector;
import com.rallabex.android.ui.system.SystemListViewModel_HiltModules;
import com.rallabex.android.ui.system.act.SystemActivity_GeneratedInjector;
import com.rallabex.android.ui.tab.TabFragment_GeneratedInjector;
import com.rallabex.android.ui.tab.TabViewModel_HiltModules;
import com.rallabex.android.ui.tab.list.TabListFragment_GeneratedInjector;
import com.rallabex.baselib.di.CoroutinesModule;
import com.rallabex.baselib.di.MMKVEntryPoint;
import com.rallabex.baselib.di.MMKVModule;
import com.rallabex.login.di.DatabaseModule;
import com.rallabex.login.ui.LoginActivity_GeneratedInjector;
import com.rallabex.login.ui.login.LoginFragment_GeneratedInjector;
import com.rallabex.login.ui.login.LoginViewModel_HiltModules;
import com.rallabex.login.ui.register.RegisterFragment_GeneratedInjector;
import com.rallabex.login.ui.register.RegisterViewModel_HiltModules;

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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components; the private constructor keeps
 * it from being instantiated.
 */
public final class WanApplication_HiltComponents {
  private WanApplication_HiltComponents() {}

  /**
   * Installed only in ActivityC, so FragmentC becomes ActivityC's child and can see every binding
   * held by ActivityC and its ancestors.
   */
  @dagger.Module(
      subcomponents = WanApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Dagger only reads this signature and never calls it: a request for the library's
     * FragmentComponentBuilder type is answered with FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC its child; ActivityRetainedC then hands this
   * builder out through ActivityComponentBuilderEntryPoint, which is how an activity's component
   * is made from the retained one.
   */
  @dagger.Module(
      subcomponents = WanApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC: view models see
   * retained-level and singleton bindings but nothing that ActivityC binds.
   */
  @dagger.Module(
      subcomponents = WanApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC hangs directly off the root, with no retained or activity
   * level in between.
   */
  @dagger.Module(
      subcomponents = WanApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC gets activity bindings without any fragment ones.
   */
  @dagger.Module(
      subcomponents = WanApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC sees the fragment's bindings as well as the
   * activity's.
   */
  @dagger.Module(
      subcomponents = WanApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC; SingletonC exposes this builder through the retained-component
   * builder entry point, which starts the whole activity path.
   */
  @dagger.Module(
      subcomponents = WanApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * One BindsModule per view model, plus the factory module that gathers them;
   * ViewModelFactoriesEntryPoint exposes the result, so HiltViewModelFactory can find a view model
   * by its class. These view models match the KeyModule list in ActivityRetainedC one for one, so
   * a new view model needs an entry in both lists.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          ArticleViewModel_HiltModules.BindsModule.class,
          CollectViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntegralViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyArticleViewModel_HiltModules.BindsModule.class,
          NavigationViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SystemListViewModel_HiltModules.BindsModule.class,
          TabViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Declares nothing beyond ViewModelComponentBuilder, so Dagger implements exactly the
    // inherited setters and build().
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          ArticleViewModel_HiltModules.KeyModule.class,
          CollectViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntegralViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyArticleViewModel_HiltModules.KeyModule.class,
          NavigationViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SystemListViewModel_HiltModules.KeyModule.class,
          TabViewModel_HiltModules.KeyModule.class, ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built through ActivityRetainedCBuilderModule's binding; inherits its setters from
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each injector interface adds an inject method for one activity, so an activity that relies on
   * injection must be listed here or it has no method to call. The two view-model factory entry
   * points let activities get the factory, and the fragment and view builder entry points let
   * FragmentComponentManager and ViewComponentManager create the children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CollectActivity_GeneratedInjector,
      IntegralActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MyArticleActivity_GeneratedInjector,
      QuestionActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SearchListActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      ShareListActivity_GeneratedInjector,
      SystemActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits its activity setter and build() from ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Adds inject methods for the listed fragments; LoginFragment and RegisterFragment come from the
   * login package but share this component with the app's fragments. FragmentEntryPoint gives
   * fragments the same view-model factory path that activities use.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements HomeFragment_GeneratedInjector,
      NavigationFragment_GeneratedInjector,
      SystemListFragment_GeneratedInjector,
      TabFragment_GeneratedInjector,
      TabListFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Inherits its fragment setter and build() from FragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules and no child builders, so a view attached straight to an activity only reaches
   * bindings from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Last level on the fragment path and has no modules of its own; its bindings come only from
   * FragmentC and above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Declares no modules and no inject methods, so it offers only what SingletonC already holds.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CoroutinesModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MMKVModule.class,
          NetworkModule.class,
          com.rallabex.baselib.di.NetworkModule.class,
          com.rallabex.login.di.NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements WanApplication_GeneratedInjector,
      MMKVEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
