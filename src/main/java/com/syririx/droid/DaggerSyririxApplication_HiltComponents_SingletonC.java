/*
 * Builds the app's dependency graph as a tree of nested components. A singleton component sits at
 * the root, with child components for retained activity state, activities, fragments, views, view
 * models and services, and each child is made by its own builder. Long-lived objects are created
 * lazily through numbered switching providers and cached by DoubleCheck, so each is built at most
 * once per singleton component: shared preferences, the HTTP client chain, the databases with
 * their DAOs, and the per-feature network wrappers. View models are not cached here; each request
 * builds a fresh view-model component whose providers construct a new view model and new
 * repositories on top of those shared singletons. Every child keeps references to all its
 * ancestors so its providers can reach upward, and the root must be built first, from an
 * ApplicationContextModule.
 */
package com.syririx.droid;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.syririx.droid.data.balance.network.BalanceNetwork;
import com.syririx.droid.data.balance.network.BalanceService;
import com.syririx.droid.data.features.earn.network.EarnNetwork;
import com.syririx.droid.data.features.earn.network.EarnRepository;
import com.syririx.droid.data.features.earn.network.EarnService;
import com.syririx.droid.data.features.loan.network.LoanNetwork;
import com.syririx.droid.data.features.loan.network.LoanRepository;
import com.syririx.droid.data.features.loan.network.LoanService;
import com.syririx.droid.data.site.database.SiteInfoDao;
import com.syririx.droid.data.site.database.SiteInfoDatabase;
import com.syririx.droid.data.site.network.SiteNetwork;
import com.syririx.droid.data.site.network.SiteRepository;
import com.syririx.droid.data.site.network.SiteService;
import com.syririx.droid.data.user.auth.network.AuthNetwork;
import com.syririx.droid.data.user.auth.network.AuthRepository;
import com.syririx.droid.data.user.auth.network.AuthService;
import com.syririx.droid.data.user.profile.settings.database.AuthUserSettingsDao;
import com.syririx.droid.data.user.profile.settings.database.GeneralSettingsDao;
import com.syririx.droid.data.user.profile.settings.database.ProfileUserSettingsDao;
import com.syririx.droid.data.user.profile.settings.database.SettingsAuthDatabase;
import com.syririx.droid.data.user.profile.settings.database.SettingsFiatCurrencyDao;
import com.syririx.droid.data.user.profile.settings.database.SettingsFiatCurrencyDatabase;
import com.syririx.droid.data.user.profile.settings.database.SettingsGeneralDatabase;
import com.syririx.droid.data.user.profile.settings.database.SettingsProfileDatabase;
import com.syririx.droid.data.user.profile.settings.database.SettingsTwofaDatabase;
import com.syririx.droid.data.user.profile.settings.database.TwofaSettingsDao;
import com.syririx.droid.data.user.profile.settings.network.SettingsNetwork;
import com.syririx.droid.data.user.profile.settings.network.SettingsRepository;
import com.syririx.droid.data.user.profile.settings.network.SettingsService;
import com.syririx.droid.data.user.profile.user.network.UserNetwork;
import com.syririx.droid.data.user.profile.user.network.UserRepository;
import com.syririx.droid.data.user.profile.user.network.UserService;
import com.syririx.droid.data.user.push.network.PushNetwork;
import com.syririx.droid.data.user.push.network.PushRepository;
import com.syririx.droid.data.user.push.network.PushService;
import com.syririx.droid.data.user.tg.TgNetwork;
import com.syririx.droid.data.user.tg.TgRepository;
import com.syririx.droid.data.user.tg.TgService;
import com.syririx.droid.data.wallet.database.CoinsDao;
import com.syririx.droid.data.wallet.database.CoinsDatabase;
import com.syririx.droid.data.wallet.database.TransactionsDatabase;
import com.syririx.droid.data.wallet.network.WalletNetwork;
import com.syririx.droid.data.wallet.network.WalletRepository;
import com.syririx.droid.data.wallet.network.WalletService;
import com.syririx.droid.data.wallet.network.transactions.TransactionsRepository;
import com.syririx.droid.database.DatabasesController;
import com.syririx.droid.di.NetworkModule;
import com.syririx.droid.di.NetworkModule_ProvideAuthNetworkFactory;
import com.syririx.droid.di.NetworkModule_ProvideAuthServiceFactory;
import com.syririx.droid.di.NetworkModule_ProvideAuthSettingsDaoFactory;
import com.syririx.droid.di.NetworkModule_ProvideBalanceNetworkFactory;
import com.syririx.droid.di.NetworkModule_ProvideBalanceServiceFactory;
import com.syririx.droid.di.NetworkModule_ProvideCoinsDaoFactory;
import com.syririx.droid.di.NetworkModule_ProvideCoinsDatabaseFactory;
import com.syririx.droid.di.NetworkModule_ProvideDatabaseControllerFactory;
import com.syririx.droid.di.NetworkModule_ProvideEarnNetworkFactory;
import com.syririx.droid.di.NetworkModule_ProvideEarnServiceFactory;
import com.syririx.droid.di.NetworkModule_ProvideGeneralSettingsDaoFactory;
import com.syririx.droid.di.NetworkModule_ProvideInterceptorsFactory;
import com.syririx.droid.di.NetworkModule_ProvideLoanNetworkFactory;
import com.syririx.droid.di.NetworkModule_ProvideLoanServiceFactory;
import com.syririx.droid.di.NetworkModule_ProvideOkHttpClientFactory;
import com.syririx.droid.di.NetworkModule_ProvideProfileSettingsDaoFactory;
import com.syririx.droid.di.NetworkModule_ProvidePushNetworkFactory;
import com.syririx.droid.di.NetworkModule_ProvidePushServiceFactory;
import com.syririx.droid.di.NetworkModule_ProvideQrGeneratorFactory;
import com.syririx.droid.di.NetworkModule_ProvideRetrofitFactory;
import com.syririx.droid.di.NetworkModule_ProvideSettingsAuthDatabaseFactory;
import com.syririx.droid.di.NetworkModule_ProvideSettingsFiatCurrencyDaoFactory;
import com.syririx.droid.di.NetworkModule_ProvideSettingsFiatCurrencyDatabaseFactory;
import com.syririx.droid.di.NetworkModule_ProvideSettingsGeneralDatabaseFactory;
import com.syririx.droid.di.NetworkModule_ProvideSettingsNetworkFactory;
import com.syririx.droid.di.NetworkModule_ProvideSettingsProfileDatabaseFactory;
import com.syririx.droid.di.NetworkModule_ProvideSettingsServiceFactory;
import com.syririx.droid.di.NetworkModule_ProvideSettingsTwofaDatabaseFactory;
import com.syririx.droid.di.NetworkModule_ProvideSharedPreferencesFactory;
import com.syririx.droid.di.NetworkModule_ProvideSiteInfoDaoFactory;
import com.syririx.droid.di.NetworkModule_ProvideSiteInfoDatabaseFactory;
import com.syririx.droid.di.NetworkModule_ProvideSiteNetworkFactory;
import com.syririx.droid.di.NetworkModule_ProvideSiteServiceFactory;
import com.syririx.droid.di.NetworkModule_ProvideTgNetworkFactory;
import com.syririx.droid.di.NetworkModule_ProvideTgServiceFactory;
import com.syririx.droid.di.NetworkModule_ProvideTransactionsDatabaseFactory;
import com.syririx.droid.di.NetworkModule_ProvideTwofaSettingsDaoFactory;
import com.syririx.droid.di.NetworkModule_ProvideUserNetworkFactory;
import com.syririx.droid.di.NetworkModule_ProvideUserServiceFactory;
import com.syririx.droid.di.NetworkModule_ProvideWalletNetworkFactory;
import com.syririx.droid.di.NetworkModule_ProvideWalletServiceFactory;
import com.syririx.droid.firebase.FirebaseViewModel;
import com.syririx.droid.firebase.FirebaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.auth.AuthViewModel;
import com.syririx.droid.ui.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.auth.confirm.ConfirmationLoginFragment;
import com.syririx.droid.ui.auth.pin.AuthPinCodeFragment;
import com.syririx.droid.ui.auth.recovery.SignRecoveryFragment;
import com.syririx.droid.ui.auth.recovery.SignRecoveryPassFragment;
import com.syririx.droid.ui.auth.sign_in.SignInFragment;
import com.syririx.droid.ui.auth.sign_up.SignUpFragment;
import com.syririx.droid.ui.auth.sign_up.SignUpPassFragment;
import com.syririx.droid.ui.auth.telegram.SignInTgFragment;
import com.syririx.droid.ui.auth.telegram.SignInTgViewModel;
import com.syririx.droid.ui.auth.telegram.SignInTgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.auth.telegram.check.SignInTgCheckFragment;
import com.syririx.droid.ui.auth.telegram.check.SignInTgCheckViewModel;
import com.syririx.droid.ui.auth.telegram.check.SignInTgCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.auth.telegram.link.login.LoginTgFragment;
import com.syririx.droid.ui.auth.telegram.link.login.LoginTgViewModel;
import com.syririx.droid.ui.auth.telegram.link.login.LoginTgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.auth.telegram.link.reg.RegisterTgFragment;
import com.syririx.droid.ui.auth.telegram.link.reg.RegisterTgViewModel;
import com.syririx.droid.ui.auth.telegram.link.reg.RegisterTgViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.features.earn.EarnConfirmFragment;
import com.syririx.droid.ui.features.earn.EarnDepositFragment;
import com.syririx.droid.ui.features.earn.EarnFragment;
import com.syririx.droid.ui.features.earn.EarnStartFragment;
import com.syririx.droid.ui.features.earn.EarnTransactionsFragment;
import com.syririx.droid.ui.features.earn.EarnViewModel;
import com.syririx.droid.ui.features.earn.EarnViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.features.earn.open.EarnNewFragment;
import com.syririx.droid.ui.features.earn.open.EarnNewViewModel;
import com.syririx.droid.ui.features.earn.open.EarnNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.features.loan.LoanViewModel;
import com.syririx.droid.ui.features.loan.LoanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.features.loan.boarding.LoanBoardingFragment;
import com.syririx.droid.ui.features.loan.credit.adjust.LoanAdjustCollateralConfirmFragment;
import com.syririx.droid.ui.features.loan.credit.adjust.LoanAdjustCollateralFragment;
import com.syririx.droid.ui.features.loan.credit.details.LoanDetailsFragment;
import com.syririx.droid.ui.features.loan.credit.open.LoanOpenConfirmFragment;
import com.syririx.droid.ui.features.loan.credit.open.LoanOpenFragment;
import com.syririx.droid.ui.features.loan.credit.open.LoanOpenViewModel;
import com.syririx.droid.ui.features.loan.credit.open.LoanOpenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.features.loan.credit.repay.LoanRepayConfirmFragment;
import com.syririx.droid.ui.features.loan.credit.repay.LoanRepayFragment;
import com.syririx.droid.ui.features.loan.main.LoanMainFragment;
import com.syririx.droid.ui.features.loan.transactions.LoanTransactionsFragment;
import com.syririx.droid.ui.home.HomeFragment;
import com.syririx.droid.ui.home.HomeViewModel;
import com.syririx.droid.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.home.notifications.NotificationsFragment;
import com.syririx.droid.ui.home.notifications.NotificationsViewModel;
import com.syririx.droid.ui.home.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.local_debug.LocalDebugFragment;
import com.syririx.droid.ui.local_debug.LocalDebugViewModel;
import com.syririx.droid.ui.local_debug.LocalDebugViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.main.MainActivity;
import com.syririx.droid.ui.modals.coins.CurrencyCryptoFragment;
import com.syririx.droid.ui.modals.coins.CurrencyCryptoViewModel;
import com.syririx.droid.ui.modals.coins.CurrencyCryptoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.settings.SettingsFragment;
import com.syririx.droid.ui.settings.SettingsLocalViewModel;
import com.syririx.droid.ui.settings.SettingsLocalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.settings.SettingsViewModel;
import com.syririx.droid.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.settings.SiteViewModel;
import com.syririx.droid.ui.settings.SiteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.settings.UserViewModel;
import com.syririx.droid.ui.settings.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.settings.about.SettingsAboutFragment;
import com.syririx.droid.ui.settings.generals.SettingsGeneralFragment;
import com.syririx.droid.ui.settings.generals.fiat.SettingGeneralCurrencyFiatFragment;
import com.syririx.droid.ui.settings.generals.language.SettingsGeneralLanguageFragment;
import com.syririx.droid.ui.settings.generals.theme.SettingsGeneralThemeFragment;
import com.syririx.droid.ui.settings.generals.widget.SettingsWidgetFragment;
import com.syririx.droid.ui.settings.notifications.SettingNotificationsFragment;
import com.syririx.droid.ui.settings.profile.SettingsProfileFragment;
import com.syririx.droid.ui.settings.profile.SettingsPublicLinkFragment;
import com.syririx.droid.ui.settings.security.SettingsSecurityFragment;
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel;
import com.syririx.droid.ui.settings.security.SettingsSecurityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.settings.security.delete_account.SettingsSecurityDeleteAccountCodeFragment;
import com.syririx.droid.ui.settings.security.delete_account.SettingsSecurityDeleteAccountFragment;
import com.syririx.droid.ui.settings.security.devices.SettingsSecurityDevicesFragment;
import com.syririx.droid.ui.settings.security.email.SettingsSecurityAddEmailCodeFragment;
import com.syririx.droid.ui.settings.security.email.SettingsSecurityAddEmailFragment;
import com.syririx.droid.ui.settings.security.email.SettingsSecurityEmailCodeFragment;
import com.syririx.droid.ui.settings.security.email.SettingsSecurityEmailFragment;
import com.syririx.droid.ui.settings.security.login_history.SettingsSecurityLoginHistoryFragment;
import com.syririx.droid.ui.settings.security.mobile.SettingsSecurityAddMobileCodeFragment;
import com.syririx.droid.ui.settings.security.mobile.SettingsSecurityAddMobileFragment;
import com.syririx.droid.ui.settings.security.mobile.SettingsSecurityChangeMobileCodeFragment;
import com.syririx.droid.ui.settings.security.mobile.SettingsSecurityChangeMobileFragment;
import com.syririx.droid.ui.settings.security.mobile.SettingsSecurityMobileFragment;
import com.syririx.droid.ui.settings.security.mobile.SettingsSecurityUnlinkMobileCodeFragment;
import com.syririx.droid.ui.settings.security.password.SettingsSecurityPasswordCodeFragment;
import com.syririx.droid.ui.settings.security.password.SettingsSecurityPasswordFragment;
import com.syririx.droid.ui.settings.security.pin_code.SettingsSecurityPinCodeFragment;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgInfoFragment;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgInfoViewModel;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgLinkConfirmFragment;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgLinkConfirmViewModel;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgLinkConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgUnlinkConfirmFragment;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgUnlinkConfirmViewModel;
import com.syririx.droid.ui.settings.security.telegram.SettingsTgUnlinkConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.settings.security.two_step_verification.SettingsSecurityVerificationBackupFragment;
import com.syririx.droid.ui.settings.security.two_step_verification.SettingsSecurityVerificationCodesFragment;
import com.syririx.droid.ui.settings.security.two_step_verification.SettingsSecurityVerificationDeactivateFragment;
import com.syririx.droid.ui.settings.security.two_step_verification.SettingsSecurityVerificationOffFragment;
import com.syririx.droid.ui.splash.SplashFragment;
import com.syririx.droid.ui.wallet.WalletViewModel;
import com.syririx.droid.ui.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.wallet.history.TransactionsViewModel;
import com.syririx.droid.ui.wallet.history.TransactionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.wallet.history.details.TransactionDetailFragment;
import com.syririx.droid.ui.wallet.history.details.TransactionDetailViewModel;
import com.syririx.droid.ui.wallet.history.details.TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.wallet.history.transactions.HistoryTransactionsFragment;
import com.syririx.droid.ui.wallet.operations.OperationsViewModel;
import com.syririx.droid.ui.wallet.operations.OperationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.wallet.operations.recieve.WalletReceiveFragment;
import com.syririx.droid.ui.wallet.operations.recieve.WalletReceiveViewModel;
import com.syririx.droid.ui.wallet.operations.recieve.WalletReceiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.wallet.operations.send.WalletSendCryptoConfirmFragment;
import com.syririx.droid.ui.wallet.operations.send.WalletSendCryptoFragment;
import com.syririx.droid.ui.wallet.operations.send.WalletSendCryptoViewModel;
import com.syririx.droid.ui.wallet.operations.send.WalletSendCryptoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.syririx.droid.ui.wallet.token.TokenFragment;
import com.syririx.droid.ui.wallet.token.history.TokenTabHistoryFragment;
import com.syririx.droid.ui.wallet.token.overview.TokenTabOverviewFragment;
import com.syririx.droid.ui.wallet.token.overview.alerts.PriceAlertsFragment;
import com.syririx.droid.ui.wallet.token.overview.alerts.PriceAlertsNewFragment;
import com.syririx.droid.ui.welcome.WelcomeFragment;
import com.syririx.droid.utils.ui.QrCodeGenerator;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Only a holder for the static builder() and the nested component classes; the private constructor
 * means no instance of this outer class is ever made.
 */
public final class DaggerSyririxApplication_HiltComponents_SingletonC {
  private DaggerSyririxApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Nothing is shared between builders, so two separate builds
   * would give two independent singleton graphs, each with its own caches and its own preferences,
   * databases and network objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the root component's inputs. Only applicationContextModule is required. The other two
   * setters null-check their argument and keep nothing, because the graph calls NetworkModule's
   * provide methods through static factory classes and never needs a module instance.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() rejects that null case rather
     * than letting a provider fail later when it first asks for the context.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument throws at once through Preconditions, so the mistake surfaces at the call
     * site instead of inside build() or a later get().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Deprecated and, beyond the null check, a no-op: the module is neither stored nor passed on,
     * so calling this changes nothing in the built graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Likewise only a null check; the singleton providers call NetworkModule's static factory
     * methods directly, so the instance passed here is discarded.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Throws if applicationContextModule was never set, then hands it to SingletonCImpl. That
     * constructor only wires provider wrappers; no preferences file, database or HTTP client is
     * created until the first get() on a provider.
     */
    public SyririxApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds a view component that lives under a fragment. FragmentCImpl creates it with the full
   * ancestor chain already filled in, so the caller supplies only the View before calling build().
   */
  private static final class ViewWithFragmentCBuilder implements SyririxApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set by view(); build() throws if it is still null, so view() must be called first.
     */
    private View view;

    /**
     * Private: only FragmentCImpl creates this builder, passing the singleton, retained, activity
     * and fragment components it already holds.
     */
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
    public SyririxApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view is passed on, but ViewWithFragmentCImpl's constructor does not keep it, since no
      // binding in that component reads it. The builder still insists on a non-null view.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same role as the fragment-bound view builder, but for views attached straight to an activity,
   * so it carries no fragment component and its product has no fragment ancestor.
   */
  private static final class ViewCBuilder implements SyririxApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * Created by ActivityCImpl.viewComponentBuilder() with the three ancestors that a view under
     * an activity can reach.
     */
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
    public SyririxApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Gathers the two per-view-model inputs, a SavedStateHandle and a ViewModelLifecycle. Both are
   * required, and build() throws if either setter was skipped. ActivityCImpl creates a new one of
   * these for every factory or component-builder request, so no state leaks between view models.
   */
  private static final class ViewModelCBuilder implements SyririxApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Takes only the singleton and retained components: a view-model component does not depend on
     * any activity, fragment or view, which is why it can outlive those.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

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

    @Override
    public SyririxApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl per build. Its providers and the repositories they create are
      // therefore never shared between two view models, while the singletons they wrap are.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Creates an activity component below a retained component; the Activity must be set before
   * build() or it throws.
   */
  private static final class ActivityCBuilder implements SyririxApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * Private: created by ActivityRetainedCImpl.activityComponentBuilder(), which passes itself
     * and the singleton it belongs to.
     */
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

    @Override
    public SyririxApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates a fragment component. It carries the activity and retained components so the fragment
   * graph can hand view-model factory lookups to its activity and create view components under
   * itself.
   */
  private static final class FragmentCBuilder implements SyririxApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * Private: only ActivityCImpl.fragmentComponentBuilder() calls this, passing itself as the
     * activity ancestor.
     */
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
    public SyririxApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component for views inside a fragment. It declares no bindings of its own and only keeps
   * references to its four ancestors.
   */
  private static final class ViewWithFragmentCImpl extends SyririxApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The viewParam is accepted but not kept, since nothing in this component reads it; only the
     * ancestor references are stored.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment component. None of the fragments listed here has fields for this graph to fill, so
   * every inject method has an empty body. Its view-model factory is taken from the activity, and
   * it can build view components that sit under a fragment.
   */
  private static final class FragmentCImpl extends SyririxApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Keeps the ancestors; the Fragment is checked by the builder but is not retained here.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * No members to inject, so this call does nothing; each inject method that follows is empty
     * for the same reason.
     */
    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
    }

    @Override
    public void injectSignInFragment(SignInFragment signInFragment) {
    }

    @Override
    public void injectSignInTgFragment(SignInTgFragment signInTgFragment) {
    }

    @Override
    public void injectSignInTgCheckFragment(SignInTgCheckFragment signInTgCheckFragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectSignUpPassFragment(SignUpPassFragment signUpPassFragment) {
    }

    @Override
    public void injectSignRecoveryFragment(SignRecoveryFragment signRecoveryFragment) {
    }

    @Override
    public void injectSignRecoveryPassFragment(SignRecoveryPassFragment signRecoveryPassFragment) {
    }

    @Override
    public void injectConfirmationLoginFragment(ConfirmationLoginFragment confirmationLoginFragment) {
    }

    @Override
    public void injectAuthPinCodeFragment(AuthPinCodeFragment authPinCodeFragment) {
    }

    /**
     * Empty like the rest; the HomeViewModel this screen's package defines is built by the
     * view-model component, not injected here.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectLoanMainFragment(LoanMainFragment loanMainFragment) {
    }

    @Override
    public void injectHistoryTransactionsFragment(
        HistoryTransactionsFragment historyTransactionsFragment) {
    }

    @Override
    public void injectEarnFragment(EarnFragment earnFragment) {
    }

    @Override
    public void injectEarnStartFragment(EarnStartFragment earnStartFragment) {
    }

    @Override
    public void injectEarnNewFragment(EarnNewFragment earnNewFragment) {
    }

    @Override
    public void injectEarnDepositFragment(EarnDepositFragment earnDepositFragment) {
    }

    @Override
    public void injectEarnConfirmFragment(EarnConfirmFragment earnConfirmFragment) {
    }

    @Override
    public void injectEarnTransactionsFragment(EarnTransactionsFragment earnTransactionsFragment) {
    }

    @Override
    public void injectTokenFragment(TokenFragment tokenFragment) {
    }

    @Override
    public void injectTokenTabHistoryFragment(TokenTabHistoryFragment tokenTabHistoryFragment) {
    }

    @Override
    public void injectTokenTabOverviewFragment(TokenTabOverviewFragment tokenTabOverviewFragment) {
    }

    /**
     * Empty; TransactionDetailViewModel, if this fragment uses it, comes from the view-model map,
     * not from this method.
     */
    @Override
    public void injectTransactionDetailFragment(TransactionDetailFragment transactionDetailFragment) {
    }

    @Override
    public void injectPriceAlertsFragment(PriceAlertsFragment priceAlertsFragment) {
    }

    @Override
    public void injectPriceAlertsNewFragment(PriceAlertsNewFragment priceAlertsNewFragment) {
    }

    @Override
    public void injectWalletReceiveFragment(WalletReceiveFragment walletReceiveFragment) {
    }

    @Override
    public void injectWalletSendCryptoFragment(WalletSendCryptoFragment walletSendCryptoFragment) {
    }

    @Override
    public void injectWalletSendCryptoConfirmFragment(
        WalletSendCryptoConfirmFragment walletSendCryptoConfirmFragment) {
    }

    /**
     * The loan fragments receive nothing here; LoanViewModel and LoanOpenViewModel are only
     * reachable through the view-model component's providers.
     */
    @Override
    public void injectLoanOpenFragment(LoanOpenFragment loanOpenFragment) {
    }

    @Override
    public void injectLoanOpenConfirmFragment(LoanOpenConfirmFragment loanOpenConfirmFragment) {
    }

    @Override
    public void injectLoanRepayFragment(LoanRepayFragment loanRepayFragment) {
    }

    @Override
    public void injectLoanRepayConfirmFragment(LoanRepayConfirmFragment loanRepayConfirmFragment) {
    }

    @Override
    public void injectLoanDetailsFragment(LoanDetailsFragment loanDetailsFragment) {
    }

    @Override
    public void injectLoanTransactionsFragment(LoanTransactionsFragment loanTransactionsFragment) {
    }

    @Override
    public void injectLoanBoardingFragment(LoanBoardingFragment loanBoardingFragment) {
    }

    @Override
    public void injectLoanAdjustCollateralFragment(
        LoanAdjustCollateralFragment loanAdjustCollateralFragment) {
    }

    @Override
    public void injectLoanAdjustCollateralConfirmFragment(
        LoanAdjustCollateralConfirmFragment loanAdjustCollateralConfirmFragment) {
    }

    /**
     * The settings fragments below likewise have nothing injected, whatever view models they use.
     */
    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSettingsProfileFragment(SettingsProfileFragment settingsProfileFragment) {
    }

    @Override
    public void injectSettingsSecurityFragment(SettingsSecurityFragment settingsSecurityFragment) {
    }

    @Override
    public void injectSettingsSecurityPasswordFragment(
        SettingsSecurityPasswordFragment settingsSecurityPasswordFragment) {
    }

    @Override
    public void injectSettingsSecurityEmailFragment(
        SettingsSecurityEmailFragment settingsSecurityEmailFragment) {
    }

    @Override
    public void injectSettingsSecurityMobileFragment(
        SettingsSecurityMobileFragment settingsSecurityMobileFragment) {
    }

    @Override
    public void injectSettingsSecurityDevicesFragment(
        SettingsSecurityDevicesFragment settingsSecurityDevicesFragment) {
    }

    @Override
    public void injectSettingsSecurityVerificationBackupFragment(
        SettingsSecurityVerificationBackupFragment settingsSecurityVerificationBackupFragment) {
    }

    @Override
    public void injectSettingsSecurityVerificationOffFragment(
        SettingsSecurityVerificationOffFragment settingsSecurityVerificationOffFragment) {
    }

    @Override
    public void injectSettingsSecurityVerificationDeactivateFragment(
        SettingsSecurityVerificationDeactivateFragment settingsSecurityVerificationDeactivateFragment) {
    }

    @Override
    public void injectSettingsSecurityDeleteAccountFragment(
        SettingsSecurityDeleteAccountFragment settingsSecurityDeleteAccountFragment) {
    }

    @Override
    public void injectSettingsSecurityDeleteAccountCodeFragment(
        SettingsSecurityDeleteAccountCodeFragment settingsSecurityDeleteAccountCodeFragment) {
    }

    @Override
    public void injectSettingsSecurityAddMobileFragment(
        SettingsSecurityAddMobileFragment settingsSecurityAddMobileFragment) {
    }

    @Override
    public void injectSettingsSecurityChangeMobileFragment(
        SettingsSecurityChangeMobileFragment settingsSecurityChangeMobileFragment) {
    }

    @Override
    public void injectSettingsSecurityAddMobileCodeFragment(
        SettingsSecurityAddMobileCodeFragment settingsSecurityAddMobileCodeFragment) {
    }

    @Override
    public void injectSettingsSecurityChangeMobileCodeFragment(
        SettingsSecurityChangeMobileCodeFragment settingsSecurityChangeMobileCodeFragment) {
    }

    @Override
    public void injectSettingsSecurityUnlinkMobileCodeFragment(
        SettingsSecurityUnlinkMobileCodeFragment settingsSecurityUnlinkMobileCodeFragment) {
    }

    @Override
    public void injectSettingsSecurityAddEmailFragment(
        SettingsSecurityAddEmailFragment settingsSecurityAddEmailFragment) {
    }

    @Override
    public void injectSettingsSecurityAddEmailCodeFragment(
        SettingsSecurityAddEmailCodeFragment settingsSecurityAddEmailCodeFragment) {
    }

    @Override
    public void injectSettingsSecurityVerificationCodesFragment(
        SettingsSecurityVerificationCodesFragment settingsSecurityVerificationCodesFragment) {
    }

    @Override
    public void injectSettingsSecurityPasswordCodeFragment(
        SettingsSecurityPasswordCodeFragment settingsSecurityPasswordCodeFragment) {
    }

    @Override
    public void injectSettingsSecurityEmailCodeFragment(
        SettingsSecurityEmailCodeFragment settingsSecurityEmailCodeFragment) {
    }

    @Override
    public void injectSettingsSecurityPinCodeFragment(
        SettingsSecurityPinCodeFragment settingsSecurityPinCodeFragment) {
    }

    @Override
    public void injectSettingsSecurityLoginHistoryFragment(
        SettingsSecurityLoginHistoryFragment settingsSecurityLoginHistoryFragment) {
    }

    @Override
    public void injectSettingsPublicLinkFragment(
        SettingsPublicLinkFragment settingsPublicLinkFragment) {
    }

    @Override
    public void injectSettingsGeneralFragment(SettingsGeneralFragment settingsGeneralFragment) {
    }

    @Override
    public void injectSettingNotificationsFragment(
        SettingNotificationsFragment settingNotificationsFragment) {
    }

    @Override
    public void injectSettingGeneralCurrencyFiatFragment(
        SettingGeneralCurrencyFiatFragment settingGeneralCurrencyFiatFragment) {
    }

    @Override
    public void injectSettingsGeneralThemeFragment(
        SettingsGeneralThemeFragment settingsGeneralThemeFragment) {
    }

    @Override
    public void injectSettingsGeneralLanguageFragment(
        SettingsGeneralLanguageFragment settingsGeneralLanguageFragment) {
    }

    @Override
    public void injectSettingsWidgetFragment(SettingsWidgetFragment settingsWidgetFragment) {
    }

    @Override
    public void injectSettingsAboutFragment(SettingsAboutFragment settingsAboutFragment) {
    }

    @Override
    public void injectCurrencyCryptoFragment(CurrencyCryptoFragment currencyCryptoFragment) {
    }

    @Override
    public void injectLocalDebugFragment(LocalDebugFragment localDebugFragment) {
    }

    /**
     * The Tg login and register fragments are empty too; their view models are cases 9 and 13 of
     * the view-model provider.
     */
    @Override
    public void injectLoginTgFragment(LoginTgFragment loginTgFragment) {
    }

    @Override
    public void injectRegisterTgFragment(RegisterTgFragment registerTgFragment) {
    }

    @Override
    public void injectSettingsTgInfoFragment(SettingsTgInfoFragment settingsTgInfoFragment) {
    }

    @Override
    public void injectSettingsTgLinkConfirmFragment(
        SettingsTgLinkConfirmFragment settingsTgLinkConfirmFragment) {
    }

    @Override
    public void injectSettingsTgUnlinkConfirmFragment(
        SettingsTgUnlinkConfirmFragment settingsTgUnlinkConfirmFragment) {
    }

    /**
     * Delegates to the activity component, so a fragment and its activity use the same set of
     * view-model keys. Each call still yields a new ViewModelCBuilder, because the activity
     * creates one per call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes itself as the fragment ancestor, so any view built through this builder is tied to
     * this fragment's component and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for views attached to an activity without a fragment. Like the fragment-bound
   * variant it adds no bindings and only keeps its ancestors.
   */
  private static final class ViewCImpl extends SyririxApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The viewParam is dropped after the builder's null check, since no binding here reads it.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component. It supplies the view-model key set and factory, and hands out builders for
   * fragment, view and view-model components, each given the singleton and retained components.
   */
  private static final class ActivityCImpl extends SyririxApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity is checked by the builder but not stored, since no binding here depends on it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * MainActivity has no fields for this graph to fill, so nothing happens here.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Pairs the key set with a builder for new view-model components. The factory uses the keys to
     * tell whether a requested ViewModel class is one this graph builds, and the builder to create
     * that view model's component, whose map then yields the instance.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Each key comes from the class's KeyModule factory. The set has 29 entries, matching the 29
     * map entries in ViewModelCImpl and the provider ids 0 to 28, and both lists must change
     * together. The settings NotificationsViewModel is named in full because the simple name is
     * already imported for the home one.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurrencyCryptoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EarnNewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EarnViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FirebaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoanOpenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocalDebugViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginTgViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.syririx.droid.ui.settings.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OperationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterTgViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsLocalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsSecurityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsTgInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsTgLinkConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsTgUnlinkConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignInTgCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignInTgViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SiteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletReceiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletSendCryptoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a fresh builder on every call; nothing is cached per activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment builder gets this activity as its ancestor, so every fragment component in
      // this activity shares the same activity and retained components.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Used for views that belong directly to the activity, with no fragment ancestor.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * One instance per created view model. It keeps the SavedStateHandle for the single view model
   * that takes one, and its private repository methods build a new repository on every call from
   * the singleton component's cached network objects and DAOs.
   */
  private static final class ViewModelCImpl extends SyririxApplication_HiltComponents.ViewModelC {
    /**
     * Read only in case 26 (WalletReceiveViewModel); every other view model ignores it.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields are filled in initialize(). None is wrapped in DoubleCheck, so each
     * get() constructs a brand-new view model.
     */
    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<CurrencyCryptoViewModel> currencyCryptoViewModelProvider;

    private Provider<EarnNewViewModel> earnNewViewModelProvider;

    private Provider<EarnViewModel> earnViewModelProvider;

    private Provider<FirebaseViewModel> firebaseViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoanOpenViewModel> loanOpenViewModelProvider;

    private Provider<LoanViewModel> loanViewModelProvider;

    private Provider<LocalDebugViewModel> localDebugViewModelProvider;

    private Provider<LoginTgViewModel> loginTgViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    /**
     * The trailing 2 keeps the settings NotificationsViewModel apart from the home one, which has
     * the same simple name.
     */
    private Provider<com.syririx.droid.ui.settings.notifications.NotificationsViewModel> notificationsViewModelProvider2;

    private Provider<OperationsViewModel> operationsViewModelProvider;

    private Provider<RegisterTgViewModel> registerTgViewModelProvider;

    private Provider<SettingsLocalViewModel> settingsLocalViewModelProvider;

    private Provider<SettingsSecurityViewModel> settingsSecurityViewModelProvider;

    private Provider<SettingsTgInfoViewModel> settingsTgInfoViewModelProvider;

    private Provider<SettingsTgLinkConfirmViewModel> settingsTgLinkConfirmViewModelProvider;

    private Provider<SettingsTgUnlinkConfirmViewModel> settingsTgUnlinkConfirmViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignInTgCheckViewModel> signInTgCheckViewModelProvider;

    private Provider<SignInTgViewModel> signInTgViewModelProvider;

    private Provider<SiteViewModel> siteViewModelProvider;

    private Provider<TransactionDetailViewModel> transactionDetailViewModelProvider;

    private Provider<TransactionsViewModel> transactionsViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<WalletReceiveViewModel> walletReceiveViewModelProvider;

    private Provider<WalletSendCryptoViewModel> walletSendCryptoViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    /**
     * Stores the handle before initialize() runs. The providers only read
     * viewModelCImpl.savedStateHandle inside get(), which cannot happen until construction has
     * finished.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new repository on each call. The AuthNetwork and DatabasesController it wraps are
     * singletons, so two AuthRepository objects share those underlying objects. The first use
     * pulls in every database through the controller.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(singletonCImpl.provideAuthNetworkProvider.get(), singletonCImpl.provideDatabaseControllerProvider.get());
    }

    /**
     * Needs seven singletons. For the first WalletViewModel this builds, through their providers,
     * the Retrofit chain once, the wallet, earn, loan and balance network wrappers, the coins
     * database and its DAO, the QR generator, and the fiat currency database and its DAO. Later
     * calls reuse all of them.
     */
    private WalletRepository walletRepository() {
      return new WalletRepository(singletonCImpl.provideWalletNetworkProvider.get(), singletonCImpl.provideEarnNetworkProvider.get(), singletonCImpl.provideLoanNetworkProvider.get(), singletonCImpl.provideBalanceNetworkProvider.get(), singletonCImpl.provideCoinsDaoProvider.get(), singletonCImpl.provideQrGeneratorProvider.get(), singletonCImpl.provideSettingsFiatCurrencyDaoProvider.get());
    }

    /**
     * Shares the EarnNetwork and BalanceNetwork singletons with WalletRepository, so both
     * repositories talk through the same network objects.
     */
    private EarnRepository earnRepository() {
      return new EarnRepository(singletonCImpl.provideEarnNetworkProvider.get(), singletonCImpl.provideBalanceNetworkProvider.get());
    }

    /**
     * Shares BalanceNetwork with the earn and wallet repositories; only LoanNetwork is specific to
     * it.
     */
    private LoanRepository loanRepository() {
      return new LoanRepository(singletonCImpl.provideLoanNetworkProvider.get(), singletonCImpl.provideBalanceNetworkProvider.get());
    }

    /**
     * Wraps only the push network singleton; no database is touched.
     */
    private PushRepository pushRepository() {
      return new PushRepository(singletonCImpl.providePushNetworkProvider.get());
    }

    /**
     * Uses the auth and profile settings DAOs, each backed by its own database singleton, which is
     * created on the first request for either DAO.
     */
    private UserRepository userRepository() {
      return new UserRepository(singletonCImpl.provideUserNetworkProvider.get(), singletonCImpl.provideAuthSettingsDaoProvider.get(), singletonCImpl.provideProfileSettingsDaoProvider.get());
    }

    /**
     * Takes the DatabasesController as well. The controller's first creation obtains the shared
     * preferences and all eight database singletons, so the first settings-related view model can
     * trigger every database.
     */
    private SettingsRepository settingsRepository() {
      return new SettingsRepository(singletonCImpl.provideSettingsNetworkProvider.get(), singletonCImpl.provideQrGeneratorProvider.get(), singletonCImpl.provideGeneralSettingsDaoProvider.get(), singletonCImpl.provideTwofaSettingsDaoProvider.get(), singletonCImpl.provideDatabaseControllerProvider.get());
    }

    /**
     * Wraps only the Tg network singleton; several Tg view models each get their own TgRepository
     * around it.
     */
    private TgRepository tgRepository() {
      return new TgRepository(singletonCImpl.provideTgNetworkProvider.get());
    }

    /**
     * Combines the site network with the site info DAO, whose database is the same singleton the
     * database controller receives.
     */
    private SiteRepository siteRepository() {
      return new SiteRepository(singletonCImpl.provideSiteNetworkProvider.get(), singletonCImpl.provideSiteInfoDaoProvider.get());
    }

    /**
     * Uses only the wallet network, the same singleton that WalletRepository wraps.
     */
    private TransactionsRepository transactionsRepository() {
      return new TransactionsRepository(singletonCImpl.provideWalletNetworkProvider.get());
    }

    /**
     * Assigns one SwitchingProvider per view model, with ids matching the case numbers in
     * SwitchingProvider.get(). Ids and cases must stay in step, since an id with no case throws
     * AssertionError. Creating these wrappers builds nothing yet.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.currencyCryptoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.earnNewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.earnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.firebaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.loanOpenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.loanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.localDebugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.loginTgViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.notificationsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.operationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.registerTgViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.settingsLocalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.settingsSecurityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.settingsTgInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.settingsTgLinkConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.settingsTgUnlinkConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.signInTgCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.signInTgViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.siteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.transactionDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.transactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.walletReceiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.walletSendCryptoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
    }

    /**
     * Maps each view model's fully qualified class name to its provider. The raw Provider casts
     * widen each typed provider to Provider<ViewModel>. The expected size of 29 equals the number
     * of puts, and a repeated key would make build() throw. For example, a lookup under the
     * WalletViewModel name returns walletViewModelProvider, whose get() runs case 28.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(29).put("com.syririx.droid.ui.auth.AuthViewModel", ((Provider) authViewModelProvider)).put("com.syririx.droid.ui.modals.coins.CurrencyCryptoViewModel", ((Provider) currencyCryptoViewModelProvider)).put("com.syririx.droid.ui.features.earn.open.EarnNewViewModel", ((Provider) earnNewViewModelProvider)).put("com.syririx.droid.ui.features.earn.EarnViewModel", ((Provider) earnViewModelProvider)).put("com.syririx.droid.firebase.FirebaseViewModel", ((Provider) firebaseViewModelProvider)).put("com.syririx.droid.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.syririx.droid.ui.features.loan.credit.open.LoanOpenViewModel", ((Provider) loanOpenViewModelProvider)).put("com.syririx.droid.ui.features.loan.LoanViewModel", ((Provider) loanViewModelProvider)).put("com.syririx.droid.ui.local_debug.LocalDebugViewModel", ((Provider) localDebugViewModelProvider)).put("com.syririx.droid.ui.auth.telegram.link.login.LoginTgViewModel", ((Provider) loginTgViewModelProvider)).put("com.syririx.droid.ui.home.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.syririx.droid.ui.settings.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider2)).put("com.syririx.droid.ui.wallet.operations.OperationsViewModel", ((Provider) operationsViewModelProvider)).put("com.syririx.droid.ui.auth.telegram.link.reg.RegisterTgViewModel", ((Provider) registerTgViewModelProvider)).put("com.syririx.droid.ui.settings.SettingsLocalViewModel", ((Provider) settingsLocalViewModelProvider)).put("com.syririx.droid.ui.settings.security.SettingsSecurityViewModel", ((Provider) settingsSecurityViewModelProvider)).put("com.syririx.droid.ui.settings.security.telegram.SettingsTgInfoViewModel", ((Provider) settingsTgInfoViewModelProvider)).put("com.syririx.droid.ui.settings.security.telegram.SettingsTgLinkConfirmViewModel", ((Provider) settingsTgLinkConfirmViewModelProvider)).put("com.syririx.droid.ui.settings.security.telegram.SettingsTgUnlinkConfirmViewModel", ((Provider) settingsTgUnlinkConfirmViewModelProvider)).put("com.syririx.droid.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.syririx.droid.ui.auth.telegram.check.SignInTgCheckViewModel", ((Provider) signInTgCheckViewModelProvider)).put("com.syririx.droid.ui.auth.telegram.SignInTgViewModel", ((Provider) signInTgViewModelProvider)).put("com.syririx.droid.ui.settings.SiteViewModel", ((Provider) siteViewModelProvider)).put("com.syririx.droid.ui.wallet.history.details.TransactionDetailViewModel", ((Provider) transactionDetailViewModelProvider)).put("com.syririx.droid.ui.wallet.history.TransactionsViewModel", ((Provider) transactionsViewModelProvider)).put("com.syririx.droid.ui.settings.UserViewModel", ((Provider) userViewModelProvider)).put("com.syririx.droid.ui.wallet.operations.recieve.WalletReceiveViewModel", ((Provider) walletReceiveViewModelProvider)).put("com.syririx.droid.ui.wallet.operations.send.WalletSendCryptoViewModel", ((Provider) walletSendCryptoViewModelProvider)).put("com.syririx.droid.ui.wallet.WalletViewModel", ((Provider) walletViewModelProvider)).build();
    }

    /**
     * A provider that dispatches on an integer id instead of one class per binding. It holds the
     * three components so each case can reach repositories, the saved-state handle and singleton
     * providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * No result is cached, so two get() calls on the same provider return two distinct view
       * models, each with its own repositories.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.syririx.droid.ui.auth.AuthViewModel 
          // AuthRepository brings in the database controller, so the first AuthViewModel also
          // creates every database singleton.
          return (T) new AuthViewModel(viewModelCImpl.authRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 1: // com.syririx.droid.ui.modals.coins.CurrencyCryptoViewModel 
          // Builds three repositories independently. The wallet and earn repositories receive the
          // same EarnNetwork and BalanceNetwork singletons, and all three share BalanceNetwork, so
          // the view model holds three wrappers around shared network objects.
          return (T) new CurrencyCryptoViewModel(viewModelCImpl.walletRepository(), viewModelCImpl.earnRepository(), viewModelCImpl.loanRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 2: // com.syririx.droid.ui.features.earn.open.EarnNewViewModel 
          return (T) new EarnNewViewModel(viewModelCImpl.earnRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 3: // com.syririx.droid.ui.features.earn.EarnViewModel 
          return (T) new EarnViewModel(viewModelCImpl.earnRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 4: // com.syririx.droid.firebase.FirebaseViewModel 
          return (T) new FirebaseViewModel(viewModelCImpl.pushRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 5: // com.syririx.droid.ui.home.HomeViewModel 
          // Preferences come first in this constructor, unlike most cases; this call must follow
          // the constructor's parameter order if it changes.
          return (T) new HomeViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), viewModelCImpl.walletRepository(), viewModelCImpl.userRepository());

          case 6: // com.syririx.droid.ui.features.loan.credit.open.LoanOpenViewModel 
          return (T) new LoanOpenViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), viewModelCImpl.loanRepository());

          case 7: // com.syririx.droid.ui.features.loan.LoanViewModel 
          return (T) new LoanViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), viewModelCImpl.loanRepository());

          case 8: // com.syririx.droid.ui.local_debug.LocalDebugViewModel 
          // Only the preferences are needed, so no network or database object is created for this
          // view model.
          return (T) new LocalDebugViewModel(singletonCImpl.provideSharedPreferencesProvider.get());

          case 9: // com.syririx.droid.ui.auth.telegram.link.login.LoginTgViewModel 
          return (T) new LoginTgViewModel(viewModelCImpl.authRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 10: // com.syririx.droid.ui.home.notifications.NotificationsViewModel 
          return (T) new NotificationsViewModel(viewModelCImpl.walletRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 11: // com.syririx.droid.ui.settings.notifications.NotificationsViewModel 
          // Fully qualified because the simple name NotificationsViewModel already refers to the
          // home package's class in this file.
          return (T) new com.syririx.droid.ui.settings.notifications.NotificationsViewModel(viewModelCImpl.settingsRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 12: // com.syririx.droid.ui.wallet.operations.OperationsViewModel 
          return (T) new OperationsViewModel(viewModelCImpl.walletRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 13: // com.syririx.droid.ui.auth.telegram.link.reg.RegisterTgViewModel 
          return (T) new RegisterTgViewModel(viewModelCImpl.authRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 14: // com.syririx.droid.ui.settings.SettingsLocalViewModel 
          // Like the local debug case, it takes only preferences.
          return (T) new SettingsLocalViewModel(singletonCImpl.provideSharedPreferencesProvider.get());

          case 15: // com.syririx.droid.ui.settings.security.SettingsSecurityViewModel 
          return (T) new SettingsSecurityViewModel(viewModelCImpl.settingsRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 16: // com.syririx.droid.ui.settings.security.telegram.SettingsTgInfoViewModel 
          return (T) new SettingsTgInfoViewModel(viewModelCImpl.tgRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 17: // com.syririx.droid.ui.settings.security.telegram.SettingsTgLinkConfirmViewModel 
          return (T) new SettingsTgLinkConfirmViewModel(viewModelCImpl.tgRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 18: // com.syririx.droid.ui.settings.security.telegram.SettingsTgUnlinkConfirmViewModel 
          return (T) new SettingsTgUnlinkConfirmViewModel(viewModelCImpl.tgRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 19: // com.syririx.droid.ui.settings.SettingsViewModel 
          return (T) new SettingsViewModel(viewModelCImpl.settingsRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 20: // com.syririx.droid.ui.auth.telegram.check.SignInTgCheckViewModel 
          // Takes three repositories, so on first use it can create the Tg, auth and user network
          // singletons and, through AuthRepository, the database controller.
          return (T) new SignInTgCheckViewModel(viewModelCImpl.tgRepository(), viewModelCImpl.authRepository(), viewModelCImpl.userRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 21: // com.syririx.droid.ui.auth.telegram.SignInTgViewModel 
          // Gets its own AuthRepository and TgRepository; neither is shared with any other view
          // model.
          return (T) new SignInTgViewModel(viewModelCImpl.authRepository(), viewModelCImpl.tgRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 22: // com.syririx.droid.ui.settings.SiteViewModel 
          return (T) new SiteViewModel(viewModelCImpl.siteRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 23: // com.syririx.droid.ui.wallet.history.details.TransactionDetailViewModel 
          // Shares the TransactionsRepository type with case 24, but each view model receives its
          // own instance.
          return (T) new TransactionDetailViewModel(viewModelCImpl.transactionsRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 24: // com.syririx.droid.ui.wallet.history.TransactionsViewModel 
          return (T) new TransactionsViewModel(viewModelCImpl.transactionsRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 25: // com.syririx.droid.ui.settings.UserViewModel 
          return (T) new UserViewModel(viewModelCImpl.userRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 26: // com.syririx.droid.ui.wallet.operations.recieve.WalletReceiveViewModel 
          // The only case that passes the SavedStateHandle stored by ViewModelCImpl.
          return (T) new WalletReceiveViewModel(viewModelCImpl.walletRepository(), singletonCImpl.provideSharedPreferencesProvider.get(), viewModelCImpl.savedStateHandle);

          case 27: // com.syririx.droid.ui.wallet.operations.send.WalletSendCryptoViewModel 
          // Has no dependencies, so no repository or singleton is touched.
          return (T) new WalletSendCryptoViewModel();

          case 28: // com.syririx.droid.ui.wallet.WalletViewModel 
          return (T) new WalletViewModel(viewModelCImpl.walletRepository(), singletonCImpl.provideSharedPreferencesProvider.get());

          // Reached only for an id outside 0 to 28; initialize() assigns just those ids.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates a service component; the Service must be set before build() or it throws.
   */
  private static final class ServiceCBuilder implements SyririxApplication_HiltComponents.ServiceC.Builder {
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
    public SyririxApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Needs no inputs; each build() gives a new retained component with its own lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements SyririxApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public SyririxApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Service component with no bindings. It keeps only the singleton reference and drops the
   * Service after the builder's check.
   */
  private static final class ServiceCImpl extends SyririxApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It holds a cached provider for each long-lived object and builds Retrofit
   * service interfaces on demand from the shared Retrofit instance. Its SwitchingProvider has its
   * own id space, 0 to 30, independent of the view-model ids.
   */
  private static final class SingletonCImpl extends SyririxApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to each SwitchingProvider so that its cases can read sibling providers
     * and the context module.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * All provider fields are set once in initialize() during construction and are never
     * reassigned.
     */
    private Provider<ArrayList<Interceptor>> provideInterceptorsProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AuthNetwork> provideAuthNetworkProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<CoinsDatabase> provideCoinsDatabaseProvider;

    private Provider<TransactionsDatabase> provideTransactionsDatabaseProvider;

    private Provider<SiteInfoDatabase> provideSiteInfoDatabaseProvider;

    private Provider<GeneralSettingsDao> provideGeneralSettingsDaoProvider;

    private Provider<AuthUserSettingsDao> provideAuthSettingsDaoProvider;

    private Provider<ProfileUserSettingsDao> provideProfileSettingsDaoProvider;

    private Provider<TwofaSettingsDao> provideTwofaSettingsDaoProvider;

    private Provider<SettingsFiatCurrencyDao> provideSettingsFiatCurrencyDaoProvider;

    private Provider<SettingsAuthDatabase> provideSettingsAuthDatabaseProvider;

    private Provider<SettingsProfileDatabase> provideSettingsProfileDatabaseProvider;

    private Provider<SettingsTwofaDatabase> provideSettingsTwofaDatabaseProvider;

    private Provider<SettingsFiatCurrencyDatabase> provideSettingsFiatCurrencyDatabaseProvider;

    private Provider<SettingsGeneralDatabase> provideSettingsGeneralDatabaseProvider;

    private Provider<DatabasesController> provideDatabaseControllerProvider;

    private Provider<WalletNetwork> provideWalletNetworkProvider;

    private Provider<EarnNetwork> provideEarnNetworkProvider;

    private Provider<LoanNetwork> provideLoanNetworkProvider;

    private Provider<BalanceNetwork> provideBalanceNetworkProvider;

    private Provider<CoinsDao> provideCoinsDaoProvider;

    private Provider<QrCodeGenerator> provideQrGeneratorProvider;

    private Provider<PushNetwork> providePushNetworkProvider;

    private Provider<UserNetwork> provideUserNetworkProvider;

    private Provider<SettingsNetwork> provideSettingsNetworkProvider;

    private Provider<TgNetwork> provideTgNetworkProvider;

    private Provider<SiteInfoDao> provideSiteInfoDaoProvider;

    private Provider<SiteNetwork> provideSiteNetworkProvider;

    /**
     * initialize() only creates wrappers, so constructing the root is cheap; the real objects
     * appear on their first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached itself: each call asks Retrofit for a new AuthService. It is called only from
     * case 1, whose result DoubleCheck caches, so one AuthService backs the single AuthNetwork.
     * The nine service methods below follow the same pattern.
     */
    private AuthService authService() {
      return NetworkModule_ProvideAuthServiceFactory.provideAuthService(provideRetrofitProvider.get());
    }

    private WalletService walletService() {
      return NetworkModule_ProvideWalletServiceFactory.provideWalletService(provideRetrofitProvider.get());
    }

    private EarnService earnService() {
      return NetworkModule_ProvideEarnServiceFactory.provideEarnService(provideRetrofitProvider.get());
    }

    private LoanService loanService() {
      return NetworkModule_ProvideLoanServiceFactory.provideLoanService(provideRetrofitProvider.get());
    }

    private BalanceService balanceService() {
      return NetworkModule_ProvideBalanceServiceFactory.provideBalanceService(provideRetrofitProvider.get());
    }

    private PushService pushService() {
      return NetworkModule_ProvidePushServiceFactory.providePushService(provideRetrofitProvider.get());
    }

    private UserService userService() {
      return NetworkModule_ProvideUserServiceFactory.provideUserService(provideRetrofitProvider.get());
    }

    private SettingsService settingsService() {
      return NetworkModule_ProvideSettingsServiceFactory.provideSettingsService(provideRetrofitProvider.get());
    }

    private TgService tgService() {
      return NetworkModule_ProvideTgServiceFactory.provideTgService(provideRetrofitProvider.get());
    }

    private SiteService siteService() {
      return NetworkModule_ProvideSiteServiceFactory.provideSiteService(provideRetrofitProvider.get());
    }

    /**
     * The assignment order differs from the id order, for example interceptors with id 4 are
     * assigned before the client with id 3. A case reads other providers only when get() runs,
     * when every field is set. The first provideAuthNetworkProvider.get() runs case 1, then
     * authService(), then Retrofit (case 2), OkHttpClient (case 3) and the interceptor list (case
     * 4). Each result is cached, so a later WalletNetwork request reuses that Retrofit and runs
     * only case 14.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      this.provideInterceptorsProvider = DoubleCheck.provider(new SwitchingProvider<ArrayList<Interceptor>>(singletonCImpl, 4));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideAuthNetworkProvider = DoubleCheck.provider(new SwitchingProvider<AuthNetwork>(singletonCImpl, 1));
      this.provideCoinsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CoinsDatabase>(singletonCImpl, 6));
      this.provideTransactionsDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsDatabase>(singletonCImpl, 7));
      this.provideSiteInfoDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SiteInfoDatabase>(singletonCImpl, 8));
      this.provideSettingsGeneralDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SettingsGeneralDatabase>(singletonCImpl, 9));
      this.provideSettingsAuthDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SettingsAuthDatabase>(singletonCImpl, 10));
      this.provideSettingsProfileDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SettingsProfileDatabase>(singletonCImpl, 11));
      this.provideSettingsTwofaDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SettingsTwofaDatabase>(singletonCImpl, 12));
      this.provideSettingsFiatCurrencyDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SettingsFiatCurrencyDatabase>(singletonCImpl, 13));
      this.provideDatabaseControllerProvider = DoubleCheck.provider(new SwitchingProvider<DatabasesController>(singletonCImpl, 5));
      this.provideWalletNetworkProvider = DoubleCheck.provider(new SwitchingProvider<WalletNetwork>(singletonCImpl, 14));
      this.provideEarnNetworkProvider = DoubleCheck.provider(new SwitchingProvider<EarnNetwork>(singletonCImpl, 15));
      this.provideLoanNetworkProvider = DoubleCheck.provider(new SwitchingProvider<LoanNetwork>(singletonCImpl, 16));
      this.provideBalanceNetworkProvider = DoubleCheck.provider(new SwitchingProvider<BalanceNetwork>(singletonCImpl, 17));
      this.provideCoinsDaoProvider = DoubleCheck.provider(new SwitchingProvider<CoinsDao>(singletonCImpl, 18));
      this.provideQrGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<QrCodeGenerator>(singletonCImpl, 19));
      this.provideSettingsFiatCurrencyDaoProvider = DoubleCheck.provider(new SwitchingProvider<SettingsFiatCurrencyDao>(singletonCImpl, 20));
      this.providePushNetworkProvider = DoubleCheck.provider(new SwitchingProvider<PushNetwork>(singletonCImpl, 21));
      this.provideUserNetworkProvider = DoubleCheck.provider(new SwitchingProvider<UserNetwork>(singletonCImpl, 22));
      this.provideAuthSettingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<AuthUserSettingsDao>(singletonCImpl, 23));
      this.provideProfileSettingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProfileUserSettingsDao>(singletonCImpl, 24));
      this.provideSettingsNetworkProvider = DoubleCheck.provider(new SwitchingProvider<SettingsNetwork>(singletonCImpl, 25));
      this.provideGeneralSettingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<GeneralSettingsDao>(singletonCImpl, 26));
      this.provideTwofaSettingsDaoProvider = DoubleCheck.provider(new SwitchingProvider<TwofaSettingsDao>(singletonCImpl, 27));
      this.provideTgNetworkProvider = DoubleCheck.provider(new SwitchingProvider<TgNetwork>(singletonCImpl, 28));
      this.provideSiteNetworkProvider = DoubleCheck.provider(new SwitchingProvider<SiteNetwork>(singletonCImpl, 29));
      this.provideSiteInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<SiteInfoDao>(singletonCImpl, 30));
    }

    /**
     * Empty set: nothing contributes a value here, so the fragment context fix keeps Hilt's
     * default behaviour.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Called with the application instance; forwards to the private helper that fills its
     * shared-preferences field.
     */
    @Override
    public void injectSyririxApplication(SyririxApplication syririxApplication) {
      injectSyririxApplication2(syririxApplication);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Exposes the cached WalletNetwork on the singleton interface, so code holding the component
     * can reach it without a view model. The first call builds the Retrofit chain if nothing has
     * done so yet.
     */
    @Override
    public WalletNetwork walletNetwork() {
      return provideWalletNetworkProvider.get();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Writes the singleton SharedPreferences into the application. The same instance goes to the
     * database controller and to every view model that takes preferences.
     */
    private SyririxApplication injectSyririxApplication2(SyririxApplication instance) {
      SyririxApplication_MembersInjector.injectShared(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Creates each singleton-scoped object by id. Results are cached only because initialize()
     * wraps every instance in DoubleCheck; calling get() on an unwrapped SwitchingProvider would
     * build the object again.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.content.SharedPreferences 
          // Built from the application context. One instance is shared by the application, the
          // database controller and the view models.
          return (T) NetworkModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.syririx.droid.data.user.auth.network.AuthNetwork 
          return (T) NetworkModule_ProvideAuthNetworkFactory.provideAuthNetwork(singletonCImpl.authService());

          case 2: // retrofit2.Retrofit 
          // Reads the cached client, so every service created from this Retrofit goes through the
          // same OkHttpClient and interceptors.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient 
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideInterceptorsProvider.get());

          case 4: // java.util.ArrayList<okhttp3.Interceptor> 
          // The interceptor list also takes the application context; it is created on the client's
          // first build and reused afterwards.
          return (T) NetworkModule_ProvideInterceptorsFactory.provideInterceptors(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.syririx.droid.database.DatabasesController 
          // Pulls the shared preferences and all eight database singletons. The first request for
          // AuthRepository or SettingsRepository is therefore what creates any database not yet
          // built.
          return (T) NetworkModule_ProvideDatabaseControllerFactory.provideDatabaseController(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideCoinsDatabaseProvider.get(), singletonCImpl.provideTransactionsDatabaseProvider.get(), singletonCImpl.provideSiteInfoDatabaseProvider.get(), singletonCImpl.provideSettingsGeneralDatabaseProvider.get(), singletonCImpl.provideSettingsAuthDatabaseProvider.get(), singletonCImpl.provideSettingsProfileDatabaseProvider.get(), singletonCImpl.provideSettingsTwofaDatabaseProvider.get(), singletonCImpl.provideSettingsFiatCurrencyDatabaseProvider.get());

          case 6: // com.syririx.droid.data.wallet.database.CoinsDatabase 
          // Each database is built from the application context alone; the seven cases that follow
          // do the same for their own database.
          return (T) NetworkModule_ProvideCoinsDatabaseFactory.provideCoinsDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.syririx.droid.data.wallet.database.TransactionsDatabase 
          return (T) NetworkModule_ProvideTransactionsDatabaseFactory.provideTransactionsDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.syririx.droid.data.site.database.SiteInfoDatabase 
          return (T) NetworkModule_ProvideSiteInfoDatabaseFactory.provideSiteInfoDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.syririx.droid.data.user.profile.settings.database.SettingsGeneralDatabase 
          return (T) NetworkModule_ProvideSettingsGeneralDatabaseFactory.provideSettingsGeneralDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.syririx.droid.data.user.profile.settings.database.SettingsAuthDatabase 
          return (T) NetworkModule_ProvideSettingsAuthDatabaseFactory.provideSettingsAuthDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.syririx.droid.data.user.profile.settings.database.SettingsProfileDatabase 
          return (T) NetworkModule_ProvideSettingsProfileDatabaseFactory.provideSettingsProfileDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.syririx.droid.data.user.profile.settings.database.SettingsTwofaDatabase 
          return (T) NetworkModule_ProvideSettingsTwofaDatabaseFactory.provideSettingsTwofaDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.syririx.droid.data.user.profile.settings.database.SettingsFiatCurrencyDatabase 
          return (T) NetworkModule_ProvideSettingsFiatCurrencyDatabaseFactory.provideSettingsFiatCurrencyDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.syririx.droid.data.wallet.network.WalletNetwork 
          // Each network wrapper wraps a Retrofit service made by the matching private method
          // above; caching happens at this wrapper level, not at the service level.
          return (T) NetworkModule_ProvideWalletNetworkFactory.provideWalletNetwork(singletonCImpl.walletService());

          case 15: // com.syririx.droid.data.features.earn.network.EarnNetwork 
          return (T) NetworkModule_ProvideEarnNetworkFactory.provideEarnNetwork(singletonCImpl.earnService());

          case 16: // com.syririx.droid.data.features.loan.network.LoanNetwork 
          return (T) NetworkModule_ProvideLoanNetworkFactory.provideLoanNetwork(singletonCImpl.loanService());

          case 17: // com.syririx.droid.data.balance.network.BalanceNetwork 
          return (T) NetworkModule_ProvideBalanceNetworkFactory.provideBalanceNetwork(singletonCImpl.balanceService());

          case 18: // com.syririx.droid.data.wallet.database.CoinsDao 
          // A DAO comes from its database singleton, so asking for CoinsDao first also creates
          // CoinsDatabase, and the database controller later reuses that same database.
          return (T) NetworkModule_ProvideCoinsDaoFactory.provideCoinsDao(singletonCImpl.provideCoinsDatabaseProvider.get());

          case 19: // com.syririx.droid.utils.ui.QrCodeGenerator 
          // The QR generator also needs only the application context. Both the wallet and settings
          // repositories receive this one instance.
          return (T) NetworkModule_ProvideQrGeneratorFactory.provideQrGenerator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.syririx.droid.data.user.profile.settings.database.SettingsFiatCurrencyDao 
          // Reads the fiat currency database singleton, the same instance handed to the database
          // controller.
          return (T) NetworkModule_ProvideSettingsFiatCurrencyDaoFactory.provideSettingsFiatCurrencyDao(singletonCImpl.provideSettingsFiatCurrencyDatabaseProvider.get());

          case 21: // com.syririx.droid.data.user.push.network.PushNetwork 
          return (T) NetworkModule_ProvidePushNetworkFactory.providePushNetwork(singletonCImpl.pushService());

          case 22: // com.syririx.droid.data.user.profile.user.network.UserNetwork 
          return (T) NetworkModule_ProvideUserNetworkFactory.provideUserNetwork(singletonCImpl.userService());

          case 23: // com.syririx.droid.data.user.profile.settings.database.AuthUserSettingsDao 
          // The auth and profile settings DAOs each come from their own database, both also passed
          // to the database controller.
          return (T) NetworkModule_ProvideAuthSettingsDaoFactory.provideAuthSettingsDao(singletonCImpl.provideSettingsAuthDatabaseProvider.get());

          case 24: // com.syririx.droid.data.user.profile.settings.database.ProfileUserSettingsDao 
          return (T) NetworkModule_ProvideProfileSettingsDaoFactory.provideProfileSettingsDao(singletonCImpl.provideSettingsProfileDatabaseProvider.get());

          case 25: // com.syririx.droid.data.user.profile.settings.network.SettingsNetwork 
          return (T) NetworkModule_ProvideSettingsNetworkFactory.provideSettingsNetwork(singletonCImpl.settingsService());

          case 26: // com.syririx.droid.data.user.profile.settings.database.GeneralSettingsDao 
          return (T) NetworkModule_ProvideGeneralSettingsDaoFactory.provideGeneralSettingsDao(singletonCImpl.provideSettingsGeneralDatabaseProvider.get());

          case 27: // com.syririx.droid.data.user.profile.settings.database.TwofaSettingsDao 
          return (T) NetworkModule_ProvideTwofaSettingsDaoFactory.provideTwofaSettingsDao(singletonCImpl.provideSettingsTwofaDatabaseProvider.get());

          case 28: // com.syririx.droid.data.user.tg.TgNetwork 
          return (T) NetworkModule_ProvideTgNetworkFactory.provideTgNetwork(singletonCImpl.tgService());

          case 29: // com.syririx.droid.data.site.network.SiteNetwork 
          return (T) NetworkModule_ProvideSiteNetworkFactory.provideSiteNetwork(singletonCImpl.siteService());

          case 30: // com.syririx.droid.data.site.database.SiteInfoDao 
          // Reads the site info database singleton that the database controller also receives.
          return (T) NetworkModule_ProvideSiteInfoDaoFactory.provideSiteInfoDao(singletonCImpl.provideSiteInfoDatabaseProvider.get());

          // Only ids 0 to 30 are assigned in initialize(), so this is reached only if an
          // unassigned id is used.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component, a level that survives activity recreation. It owns one lifecycle object,
   * cached by DoubleCheck, and creates the activity builders.
   */
  private static final class ActivityRetainedCImpl extends SyririxApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // One lifecycle per retained component, created on the first getActivityRetainedLifecycle()
      // call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built here shares this retained component and the singleton, so
      // recreated activities reach the same retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single case; it gives the lifecycle the same lazy, id-based creation used by the other
     * components.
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
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // A static factory with no inputs; caching comes from the DoubleCheck wrapper in
          // initialize(), not from here.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is ever assigned, so any other id throws.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
