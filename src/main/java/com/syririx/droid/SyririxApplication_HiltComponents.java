/*
 * Declares the Dagger component tree for the app. SingletonC is the root, with ActivityRetainedC
 * and ServiceC below it. ActivityC and ViewModelC sit below ActivityRetainedC, FragmentC and ViewC
 * below ActivityC, and ViewWithFragmentC below FragmentC. A parent learns of each child through a
 * small builder module that registers the child subcomponent and binds its Builder to the matching
 * Hilt builder interface, so Hilt's component managers can create children by that interface type
 * alone. Bindings flow down the tree, and the injector and entry-point interfaces each component
 * implements decide which classes can draw objects from that level.
 */
package com.syririx.droid;

import com.syririx.droid.di.NetworkModule;
import com.syririx.droid.firebase.FirebaseViewModel_HiltModules;
import com.syririx.droid.ui.auth.AuthViewModel_HiltModules;
import com.syririx.droid.ui.auth.confirm.ConfirmationLoginFragment_GeneratedInjector;
import com.syririx.droid.ui.auth.pin.AuthPinCodeFragment_GeneratedInjector;
import com.syririx.droid.ui.auth.recovery.SignRecoveryFragment_GeneratedInjector;
import com.syririx.droid.ui.auth.recovery.SignRecoveryPassFragment_GeneratedInjector;
import com.syririx.droid.ui.auth.sign_in.SignInFragment_GeneratedInjector;
import com.syririx.droid.ui.auth.sign_up.SignUpFragment_GeneratedInjector;
import com.syririx.droid.ui.auth.sign_up.SignUpPassFragment_GeneratedInjector;
import com.syririx.droid.ui.auth.telegram.SignInTgFragment_GeneratedInjector;
import com.syririx.droid.ui.auth.telegram.SignInTgViewModel_HiltModules;
import com.syririx.droid.ui.auth.telegram.check.SignInTgCheckFragment_GeneratedInjector;
import com.syririx.droid.ui.auth.telegram.check.SignInTgCheckViewModel_HiltModules;
import com.syririx.droid.ui.auth.telegram.link.login.LoginTgFragment_GeneratedInjector;
import com.syririx.droid.ui.auth.telegram.link.login.LoginTgViewModel_HiltModules;
import com.syririx.droid.ui.auth.telegram.link.reg.RegisterTgFragment_GeneratedInjector;
import com.syririx.droid.ui.auth.telegram.link.reg.RegisterTgViewModel_HiltModules;
import com.syririx.droid.ui.features.earn.EarnConfirmFragment_GeneratedInjector;
import com.syririx.droid.ui.features.earn.EarnDepositFragment_GeneratedInjector;
import com.syririx.droid.ui.features.earn.EarnFragment_GeneratedInjector;
import com.syririx.droid.ui.features.earn.EarnStartFragment_GeneratedInjector;
import com.syririx.droid.ui.features.earn.EarnTransactionsFragment_GeneratedInjector;
import com.syririx.droid.ui.features.earn.EarnViewModel_HiltModules;
import com.syririx.droid.ui.features.earn.open.EarnNewFragment_GeneratedInjector;
import com.syririx.droid.ui.features.earn.open.EarnNewViewModel_HiltModules;
import com.syririx.droid.ui.features.loan.LoanViewModel_HiltModules;
import com.syririx.droid.ui.features.loan.boarding.LoanBoardingFragment_GeneratedInjector;
import com.syririx.droid.ui.features.loan.credit.adjust.LoanAdjustCollateralConfirmFragment_GeneratedInjector;
import com.syririx.droid.ui.features.loan.credit.adjust.LoanAdjustCollateralFragment_GeneratedInjector;
import com.syririx.droid.ui.features.loan.credit.details.LoanDetailsFragment_GeneratedInjector;
import com.syririx.droid.ui.features.loan.credit.open.LoanOpenConfirmFragment_GeneratedInjector;
import com.syririx.droid.ui.features.loan.credit.open.LoanOpenFragment_GeneratedInjector;
import com.syririx.droid.ui.features.loan.credit.open.LoanOpenViewModel_HiltModules;
import com.syririx.droid.ui.features.loan.credit.repay.LoanRepayConfirmFragment_GeneratedInjector;
import com.syririx.droid.ui.features.loan.credit.repay.LoanRepayFragment_GeneratedInjector;
import com.syririx.droid.ui.features.loan.main.LoanMainFragment_GeneratedInjector;
import com.syririx.droid.ui.features.loan.transactions.LoanTransactionsFragment_GeneratedInjector;
import com.syririx.droid.ui.home.HomeFragment_GeneratedInjector;
import com.syririx.droid.ui.home.HomeViewModel_HiltModules;
import com.syririx.droid.ui.home.notifications.NotificationsFragment_GeneratedInjector;
import com.syririx.droid.ui.home.notifications.NotificationsViewModel_HiltModules;
import com.syririx.droid.ui.local_debug.LocalDebugFragment_GeneratedInjector;
import com.syririx.droid.ui.local_debug.LocalDebugViewModel_HiltModules;
import com.syririx.droid.ui.main.MainActivity_GeneratedInjector;
import com.syririx.droid.ui.modals.coins.CurrencyCryptoFragment_GeneratedInjector;
import com.syririx.droid.ui.modals.coins.CurrencyCryptoViewModel_HiltModules;
import com.syririx.droid.ui.settings.SettingsFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.SettingsLocalViewModel_HiltModules;
import com.syririx.droid.ui.settings.SettingsViewModel_HiltModules;
import com.syririx.droid.ui.settings.SiteViewModel_HiltModules;
import com.syririx.droid.ui.settings.UserViewModel_HiltModules;
import com.syririx.droid.ui.settings.about.SettingsAboutFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.generals.SettingsGeneralFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.generals.fiat.SettingGeneralCurrencyFiatFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.generals.language.SettingsGeneralLanguageFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.generals.theme.SettingsGeneralThemeFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.generals.widget.SettingsWidgetFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.notifications.SettingNotificationsFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.profile.SettingsProfileFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.profile.SettingsPublicLinkFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.SettingsSecurityFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel_HiltModules;
import com.syririx.droid.ui.settings.security.delete_account.SettingsSecurityDeleteAccountCodeFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.delete_account.SettingsSecurityDeleteAccountFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.devices.SettingsSecurityDevicesFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.email.SettingsSecurityAddEmailCodeFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.email.SettingsSecurityAddEmailFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.email.SettingsSecurityEmailCodeFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.email.SettingsSecurityEmailFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.login_history.SettingsSecurityLoginHistoryFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.mobile.SettingsSecurityAddMobileCodeFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.mobile.SettingsSecurityAddMobileFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.mobile.SettingsSecurityChangeMobileCodeFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.mobile.SettingsSecurityChangeMobileFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.mobile.SettingsSecurityMobileFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.mobile.SettingsSecurityUnlinkMobileCodeFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.password.SettingsSecurityPasswordCodeFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.password.SettingsSecurityPasswordFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.pin_code.SettingsSecurityPinCodeFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgInfoFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgInfoViewModel_HiltModules;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgLinkConfirmFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgLinkConfirmViewModel_HiltModules;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgUnlinkConfirmFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgUnlinkConfirmViewModel_HiltModules;
import com.syririx.droid.ui.settings.security.two_step_verification.SettingsSecurityVerificationBackupFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.two_step_verification.SettingsSecurityVerificationCodesFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.two_step_verification.SettingsSecurityVerificationDeactivateFragment_GeneratedInjector;
import com.syririx.droid.ui.settings.security.two_step_verification.SettingsSecurityVerificationOffFragment_GeneratedInjector;
import com.syririx.droid.ui.splash.SplashFragment_GeneratedInjector;
import com.syririx.droid.ui.wallet.WalletViewModel_HiltModules;
import com.syririx.droid.ui.wallet.history.TransactionsViewModel_HiltModules;
import com.syririx.droid.ui.wallet.history.details.TransactionDetailFragment_GeneratedInjector;
import com.syririx.droid.ui.wallet.history.details.TransactionDetailViewModel_HiltModules;
import com.syririx.droid.ui.wallet.history.transactions.HistoryTransactionsFragment_GeneratedInjector;
import com.syririx.droid.ui.wallet.operations.OperationsViewModel_HiltModules;
import com.syririx.droid.ui.wallet.operations.recieve.WalletReceiveFragment_GeneratedInjector;
import com.syririx.droid.ui.wallet.operations.recieve.WalletReceiveViewModel_HiltModules;
import com.syririx.droid.ui.wallet.operations.send.WalletSendCryptoConfirmFragment_GeneratedInjector;
import com.syririx.droid.ui.wallet.operations.send.WalletSendCryptoFragment_GeneratedInjector;
import com.syririx.droid.ui.wallet.operations.send.WalletSendCryptoViewModel_HiltModules;
import com.syririx.droid.ui.wallet.token.TokenFragment_GeneratedInjector;
import com.syririx.droid.ui.wallet.token.history.TokenTabHistoryFragment_GeneratedInjector;
import com.syririx.droid.ui.wallet.token.overview.TokenTabOverviewFragment_GeneratedInjector;
import com.syririx.droid.ui.wallet.token.overview.alerts.PriceAlertsFragment_GeneratedInjector;
import com.syririx.droid.ui.wallet.token.overview.alerts.PriceAlertsNewFragment_GeneratedInjector;
import com.syririx.droid.ui.welcome.WelcomeFragment_GeneratedInjector;
import com.syririx.droid.widgets.crypto.CryptoWidgetEntryPoint;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component, builder and module types; the class itself carries no
 * state and no behaviour.
 */
public final class SyririxApplication_HiltComponents {
  /**
   * Private so the holder cannot be instantiated; Dagger works with the nested types, never with
   * an instance of this class.
   */
  private SyririxApplication_HiltComponents() {
  }

  /**
   * Installing this module in a component makes ActivityC that component's child. Here that is
   * ActivityRetainedC, so activity components hang below the retained one and can reach every
   * activity-retained and singleton binding.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Maps Hilt's generic ActivityComponentBuilder to ActivityC's own Builder, so code that asks
     * only for the generic type gets a builder for this exact subcomponent. Without it, the
     * dependency on ActivityComponentBuilder would have no binding and Dagger would fail at
     * compile time.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Registers ActivityRetainedC as a child of SingletonC, the one component that lists this
   * module; the retained component therefore sees everything the root provides.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the retained-component entry point on SingletonC hand out an
     * ActivityRetainedComponentBuilder without knowing the ActivityRetainedC class.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed only by ActivityC, so each fragment component is created below a specific activity
   * component and inherits its bindings, including those from HiltWrapper_ActivityModule.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Provides the generic FragmentComponentBuilder that ActivityC exposes through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint; the entry point and this
     * binding must stay together or the entry-point method has nothing to return.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ServiceC a direct child of SingletonC, skipping the activity levels, so a service never
   * sees activity, fragment or ViewModel bindings.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Backs ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC, which is how
     * a service obtains its builder from the application-level component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sits beside FragmentC rather than under it; views built from
   * this path cannot reach fragment-level bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Supplies the ViewComponentBuilder returned through
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not in ActivityC, so ViewModelC is a sibling of ActivityC. A
   * ViewModel can therefore use activity-retained and singleton bindings but never the Activity or
   * fragment objects, which would outlive or predate it.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Binds the generic ViewModelComponentBuilder. ActivityC exposes it through
     * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint; that works only because
     * ActivityC, as a child of ActivityRetainedC, inherits this binding.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed only in FragmentC, making ViewWithFragmentC the deepest level; such views can reach
   * fragment, activity, retained and singleton bindings along that chain.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Feeds ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which FragmentC
     * implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root component. Its modules are the only source of bindings for ServiceC and for anything read
   * through its entry points. ApplicationContextModule supplies the application Context, and
   * NetworkModule's bindings become visible to every component below. Dagger must satisfy every
   * provision method of each interface it implements from these modules, so whatever
   * CryptoWidgetEntryPoint or SyririxApplication_GeneratedInjector asks for has to be bound here.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SyririxApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      CryptoWidgetEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Created once per retained activity scope. Its KeyModule list matches the BindsModule list in
   * ViewModelC one for one: each ViewModel named here also has its BindsModule there, 29 in each.
   * Keep both lists in step when adding or removing a ViewModel. The second
   * NotificationsViewModel_HiltModules is written with its full package name because it shares a
   * simple name with the one imported from ui.home.notifications, and Java cannot import two
   * classes with the same simple name.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CurrencyCryptoViewModel_HiltModules.KeyModule.class,
          EarnNewViewModel_HiltModules.KeyModule.class,
          EarnViewModel_HiltModules.KeyModule.class,
          FirebaseViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoanOpenViewModel_HiltModules.KeyModule.class,
          LoanViewModel_HiltModules.KeyModule.class,
          LocalDebugViewModel_HiltModules.KeyModule.class,
          LoginTgViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          com.syririx.droid.ui.settings.notifications.NotificationsViewModel_HiltModules.KeyModule.class,
          OperationsViewModel_HiltModules.KeyModule.class,
          RegisterTgViewModel_HiltModules.KeyModule.class,
          SettingsLocalViewModel_HiltModules.KeyModule.class,
          SettingsSecurityViewModel_HiltModules.KeyModule.class,
          SettingsTgInfoViewModel_HiltModules.KeyModule.class,
          SettingsTgLinkConfirmViewModel_HiltModules.KeyModule.class,
          SettingsTgUnlinkConfirmViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignInTgCheckViewModel_HiltModules.KeyModule.class,
          SignInTgViewModel_HiltModules.KeyModule.class,
          SiteViewModel_HiltModules.KeyModule.class,
          TransactionDetailViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          WalletReceiveViewModel_HiltModules.KeyModule.class,
          WalletSendCryptoViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Has no methods of its own. The seed and build methods come from
    // ActivityRetainedComponentBuilder, which is why the @Binds in ActivityRetainedCBuilderModule
    // can treat this Builder as that interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Each fragment and plain view component is built from it, so with its
   * two builder modules it is the branch point between those subtrees.
   * MainActivity_GeneratedInjector is the only activity injector listed, so MainActivity is the
   * one activity whose fields are filled from this component. The two DefaultViewModelFactories
   * and HiltViewModelFactory interfaces let the activity obtain the factory that routes ViewModel
   * creation into ViewModelC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Inherits its methods from ActivityComponentBuilder. Through that interface the Activity
    // instance enters the graph before build is called, and HiltWrapper_ActivityModule can then
    // expose it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lists no modules and no injectors, so every binding a service receives comes from SingletonC.
   * For example, a NetworkModule binding resolves here by walking one level up to the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule; its methods come from that
     * interface.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds the ViewModel-creating bindings. Each BindsModule contributes one ViewModel's provider,
   * and HiltWrapper_HiltViewModelFactory_ViewModelModule adds the framework side. Through
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint the factory reads those providers from this
   * component. A ViewModel listed here but missing from the KeyModule list in ActivityRetainedC,
   * or the reverse, breaks the pairing that list keeps.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.BindsModule.class,
          CurrencyCryptoViewModel_HiltModules.BindsModule.class,
          EarnNewViewModel_HiltModules.BindsModule.class,
          EarnViewModel_HiltModules.BindsModule.class,
          FirebaseViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoanOpenViewModel_HiltModules.BindsModule.class,
          LoanViewModel_HiltModules.BindsModule.class,
          LocalDebugViewModel_HiltModules.BindsModule.class,
          LoginTgViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          com.syririx.droid.ui.settings.notifications.NotificationsViewModel_HiltModules.BindsModule.class,
          OperationsViewModel_HiltModules.BindsModule.class,
          RegisterTgViewModel_HiltModules.BindsModule.class,
          SettingsLocalViewModel_HiltModules.BindsModule.class,
          SettingsSecurityViewModel_HiltModules.BindsModule.class,
          SettingsTgInfoViewModel_HiltModules.BindsModule.class,
          SettingsTgLinkConfirmViewModel_HiltModules.BindsModule.class,
          SettingsTgUnlinkConfirmViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignInTgCheckViewModel_HiltModules.BindsModule.class,
          SignInTgViewModel_HiltModules.BindsModule.class,
          SiteViewModel_HiltModules.BindsModule.class,
          TransactionDetailViewModel_HiltModules.BindsModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class,
          WalletReceiveViewModel_HiltModules.BindsModule.class,
          WalletSendCryptoViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Takes its seed and build methods from ViewModelComponentBuilder. It is reached only through
    // the ActivityRetainedC binding, so it cannot be built without an activity-retained component
    // above it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Lists no modules. A view injected here resolves each binding from ActivityC, then
   * ActivityRetainedC, then SingletonC, in that order up the chain.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Returned as a ViewComponentBuilder; the empty body is enough because the extended interface
     * declares what Dagger needs to build the component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One component type is shared by every fragment in the app. Each ..._GeneratedInjector
   * interface listed adds that fragment's injection hook, so a fragment can be injected here only
   * if its injector appears in this list. Because FragmentC is a child of ActivityC, a fragment
   * such as LoanRepayFragment can receive a NetworkModule binding through FragmentC, ActivityC,
   * ActivityRetainedC and finally SingletonC. DefaultViewModelFactories.FragmentEntryPoint gives
   * fragments the same ViewModel factory path the activity uses.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ConfirmationLoginFragment_GeneratedInjector,
      AuthPinCodeFragment_GeneratedInjector,
      SignRecoveryFragment_GeneratedInjector,
      SignRecoveryPassFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SignUpPassFragment_GeneratedInjector,
      SignInTgFragment_GeneratedInjector,
      SignInTgCheckFragment_GeneratedInjector,
      LoginTgFragment_GeneratedInjector,
      RegisterTgFragment_GeneratedInjector,
      EarnConfirmFragment_GeneratedInjector,
      EarnDepositFragment_GeneratedInjector,
      EarnFragment_GeneratedInjector,
      EarnStartFragment_GeneratedInjector,
      EarnTransactionsFragment_GeneratedInjector,
      EarnNewFragment_GeneratedInjector,
      LoanBoardingFragment_GeneratedInjector,
      LoanAdjustCollateralConfirmFragment_GeneratedInjector,
      LoanAdjustCollateralFragment_GeneratedInjector,
      LoanDetailsFragment_GeneratedInjector,
      LoanOpenConfirmFragment_GeneratedInjector,
      LoanOpenFragment_GeneratedInjector,
      LoanRepayConfirmFragment_GeneratedInjector,
      LoanRepayFragment_GeneratedInjector,
      LoanMainFragment_GeneratedInjector,
      LoanTransactionsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      LocalDebugFragment_GeneratedInjector,
      CurrencyCryptoFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SettingsAboutFragment_GeneratedInjector,
      SettingsGeneralFragment_GeneratedInjector,
      SettingGeneralCurrencyFiatFragment_GeneratedInjector,
      SettingsGeneralLanguageFragment_GeneratedInjector,
      SettingsGeneralThemeFragment_GeneratedInjector,
      SettingsWidgetFragment_GeneratedInjector,
      SettingNotificationsFragment_GeneratedInjector,
      SettingsProfileFragment_GeneratedInjector,
      SettingsPublicLinkFragment_GeneratedInjector,
      SettingsSecurityFragment_GeneratedInjector,
      SettingsSecurityDeleteAccountCodeFragment_GeneratedInjector,
      SettingsSecurityDeleteAccountFragment_GeneratedInjector,
      SettingsSecurityDevicesFragment_GeneratedInjector,
      SettingsSecurityAddEmailCodeFragment_GeneratedInjector,
      SettingsSecurityAddEmailFragment_GeneratedInjector,
      SettingsSecurityEmailCodeFragment_GeneratedInjector,
      SettingsSecurityEmailFragment_GeneratedInjector,
      SettingsSecurityLoginHistoryFragment_GeneratedInjector,
      SettingsSecurityAddMobileCodeFragment_GeneratedInjector,
      SettingsSecurityAddMobileFragment_GeneratedInjector,
      SettingsSecurityChangeMobileCodeFragment_GeneratedInjector,
      SettingsSecurityChangeMobileFragment_GeneratedInjector,
      SettingsSecurityMobileFragment_GeneratedInjector,
      SettingsSecurityUnlinkMobileCodeFragment_GeneratedInjector,
      SettingsSecurityPasswordCodeFragment_GeneratedInjector,
      SettingsSecurityPasswordFragment_GeneratedInjector,
      SettingsSecurityPinCodeFragment_GeneratedInjector,
      SettingsTgInfoFragment_GeneratedInjector,
      SettingsTgLinkConfirmFragment_GeneratedInjector,
      SettingsTgUnlinkConfirmFragment_GeneratedInjector,
      SettingsSecurityVerificationBackupFragment_GeneratedInjector,
      SettingsSecurityVerificationCodesFragment_GeneratedInjector,
      SettingsSecurityVerificationDeactivateFragment_GeneratedInjector,
      SettingsSecurityVerificationOffFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      TransactionDetailFragment_GeneratedInjector,
      HistoryTransactionsFragment_GeneratedInjector,
      WalletReceiveFragment_GeneratedInjector,
      WalletSendCryptoConfirmFragment_GeneratedInjector,
      WalletSendCryptoFragment_GeneratedInjector,
      TokenFragment_GeneratedInjector,
      TokenTabHistoryFragment_GeneratedInjector,
      TokenTabOverviewFragment_GeneratedInjector,
      PriceAlertsFragment_GeneratedInjector,
      PriceAlertsNewFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder, which FragmentCBuilderModule binds to this type; through
    // it the fragment instance is given to the component before it is built.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Deepest component, with no modules of its own. Views created inside a fragment resolve
   * bindings first from FragmentC and then from each ancestor above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule; its methods
     * come from that interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
