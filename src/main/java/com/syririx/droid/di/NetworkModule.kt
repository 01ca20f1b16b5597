/*
 * Wires the app's shared singletons into Hilt's application-wide component: an HTTP stack, a JSON
 * converter, the shared preferences file, API service proxies with their feature wrappers, and the
 * local databases with their DAOs. A request starts in a feature's Network wrapper. It passes
 * through that wrapper's Retrofit service proxy into one OkHttpClient, which runs its interceptor
 * list on each call. Dagger resolves each provider from its parameters, so declaration order does
 * not matter, and a Network provider may sit above the service it consumes. The databases and the
 * preferences come together in DatabasesController, which Dagger builds only after all nine of its
 * arguments exist.
 */
package com.syririx.droid.di

import android.content.Context
import android.content.SharedPreferences
import com.syririx.droid.data.balance.network.BalanceNetwork
import com.syririx.droid.data.balance.network.BalanceService
import com.syririx.droid.data.features.earn.network.EarnNetwork
import com.syririx.droid.data.features.earn.network.EarnService
import com.syririx.droid.data.features.loan.network.LoanNetwork
import com.syririx.droid.data.features.loan.network.LoanService
import com.syririx.droid.data.site.database.SiteInfoDatabase
import com.syririx.droid.data.site.network.SiteNetwork
import com.syririx.droid.data.site.network.SiteService
import com.syririx.droid.data.user.auth.network.AuthNetwork
import com.syririx.droid.data.user.auth.network.AuthService
import com.syririx.droid.data.user.profile.billing.network.BillingNetwork
import com.syririx.droid.data.user.profile.billing.network.BillingService
import com.syririx.droid.data.user.profile.settings.database.SettingsAuthDatabase
import com.syririx.droid.data.user.profile.settings.database.SettingsFiatCurrencyDatabase
import com.syririx.droid.data.user.profile.settings.database.SettingsGeneralDatabase
import com.syririx.droid.data.user.profile.settings.database.SettingsProfileDatabase
import com.syririx.droid.data.user.profile.settings.database.SettingsTwofaDatabase
import com.syririx.droid.data.user.profile.settings.network.SettingsNetwork
import com.syririx.droid.data.user.profile.settings.network.SettingsService
import com.syririx.droid.data.user.profile.user.network.UserNetwork
import com.syririx.droid.data.user.profile.user.network.UserService
import com.syririx.droid.data.user.push.network.PushNetwork
import com.syririx.droid.data.user.push.network.PushService
import com.syririx.droid.data.user.tg.TgNetwork
import com.syririx.droid.data.user.tg.TgService
import com.syririx.droid.data.wallet.database.CoinsDatabase
import com.syririx.droid.data.wallet.database.TransactionsDatabase
import com.syririx.droid.data.wallet.models.token_profile.DataUnion
import com.syririx.droid.data.wallet.network.WalletNetwork
import com.syririx.droid.data.wallet.network.WalletService
import com.syririx.droid.database.DatabasesController
import com.syririx.droid.network.BigDecimalAdapter
import com.syririx.droid.network.HeaderInterceptor
import com.syririx.droid.utils.ui.QrCodeGenerator
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * The return type must match the parameter of provideOkHttpClient exactly, because Dagger keys
     * bindings by their full generic type; a request for List<Interceptor> would not find this
     * binding.
     */
    @Provides
    @Singleton
    fun provideInterceptors(@ApplicationContext context: Context): ArrayList<Interceptor> {
        // The chain holds a single interceptor; anything added here is appended and runs in list
        // order after HeaderInterceptor.
        return ArrayList<Interceptor>().apply {
            add(HeaderInterceptor())
        }
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptors: ArrayList<Interceptor>): OkHttpClient {
        // Redirects are not followed, so a 3xx response reaches the caller unchanged. Connect,
        // read and write may each wait up to 120 seconds before the call fails with a timeout.
        val httpClientBuilder = OkHttpClient
            .Builder()
            .followRedirects(false)
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)

        // These are registered as application interceptors in list order. Each one runs once per
        // call, ahead of OkHttp's own retry and redirect handling, and sees the request before the
        // interceptors added after it.
        for (interceptor in interceptors) {
            httpClientBuilder.addInterceptor(interceptor)
        }
        // The client is a singleton, so every service created from the Retrofit below shares its
        // connection pool, dispatcher and interceptor chain.
        return httpClientBuilder.build()
    }

    /**
     * The polymorphic factory picks a DataUnion subtype from the JSON "type" label:
     * {"type":"list", ...} decodes as DataList and "roadmap" as DataRoadmap. No fallback is set,
     * so an unknown label makes Moshi throw while parsing that response. Every service provider in
     * this module creates its proxy from this one singleton Retrofit, so they all share its base
     * URL, client and converter.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL whose path does not end in "/". A service path that starts
        // with "/" resolves from the host root and drops "v1/". The JVM property syririx.api.url
        // points the app at another server (the tests' API stand-in).
        val baseUrl = System.getProperty("syririx.api.url", "https://api.wallet-app.example/v1/")

        // Moshi tries adapters in the order they are added, so BigDecimalAdapter comes before the
        // factories and the built-in adapters; KotlinJsonAdapterFactory, last, reads the Kotlin
        // models.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(BigDecimalAdapter)
                        .add(
                            PolymorphicJsonAdapterFactory.of(DataUnion::class.java, "type")
                                .withSubtype(DataUnion.DataList::class.java, "list")
                                .withSubtype(DataUnion.DataDetail::class.java, "detail")
                                .withSubtype(DataUnion.DataLink::class.java, "link")
                                .withSubtype(DataUnion.DataInfo::class.java, "info")
                                .withSubtype(DataUnion.DataRoadmap::class.java, "roadmap")
                        )
                        .add(KotlinJsonAdapterFactory())
                        .build()
                )
            )
            .build()
    }

    /**
     * This preferences file is also injected into DatabasesController further down.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app. Android returns the same instance
        // for the same name, so any other lookup of "SyririxKey" sees the same data.
        return context.getSharedPreferences("SyririxKey", Context.MODE_PRIVATE)
    }


    //Auth

    @Provides
    fun provideAuthService(retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)

    @Provides
    @Singleton
    fun provideAuthNetwork(authService: AuthService) = AuthNetwork(authService)


    //Wallet

    @Provides
    fun provideWalletService(retrofit: Retrofit): WalletService = retrofit.create(WalletService::class.java)

    /**
     * Same pattern as auth: one WalletNetwork, holding the WalletService proxy created when it was
     * first built.
     */
    @Provides
    @Singleton
    fun provideWalletNetwork(walletService: WalletService) = WalletNetwork(walletService)

    //User

    @Provides
    @Singleton
    fun provideUserNetwork(userService: UserService) = UserNetwork(userService)

    /**
     * This provider is declared after the UserNetwork provider that consumes it; Dagger matches by
     * type, not by position.
     */
    @Provides
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    //Settings

    @Provides
    @Singleton
    fun provideSettingsNetwork(settingsService: SettingsService) = SettingsNetwork(settingsService)

    @Provides
    fun provideSettingsService(retrofit: Retrofit): SettingsService = retrofit.create(SettingsService::class.java)

    //Billing

    @Provides
    @Singleton
    fun provideBillingNetwork(billingService: BillingService) = BillingNetwork(billingService)

    @Provides
    fun provideBillingService(retrofit: Retrofit): BillingService = retrofit.create(BillingService::class.java)

    //Site

    @Provides
    @Singleton
    fun provideSiteNetwork(siteService: SiteService) = SiteNetwork(siteService)

    @Provides
    fun provideSiteService(retrofit: Retrofit): SiteService = retrofit.create(SiteService::class.java)

    //Earn Rewards

    @Provides
    @Singleton
    fun provideEarnNetwork(earnService: EarnService) = EarnNetwork(earnService)

    @Provides
    fun provideEarnService(retrofit: Retrofit): EarnService = retrofit.create(EarnService::class.java)

    //Loan

    @Provides
    @Singleton
    fun provideLoanNetwork(loanService: LoanService) = LoanNetwork(loanService)

    @Provides
    fun provideLoanService(retrofit: Retrofit): LoanService = retrofit.create(LoanService::class.java)

    //Balance

    @Provides
    @Singleton
    fun provideBalanceNetwork(balanceService: BalanceService) = BalanceNetwork(balanceService)

    @Provides
    fun provideBalanceService(retrofit: Retrofit): BalanceService = retrofit.create(BalanceService::class.java)

    //Push

    @Provides
    @Singleton
    fun providePushNetwork(pushService: PushService) = PushNetwork(pushService)

    @Provides
    fun providePushService(retrofit: Retrofit): PushService = retrofit.create(PushService::class.java)

    /**
     * The generator gets the application context rather than an activity's. That lets the
     * singleton live for the whole process without keeping a finished screen in memory.
     */
    @Provides
    @Singleton
    fun provideQrGenerator(@ApplicationContext appContext: Context) = QrCodeGenerator(appContext)

    //telegram
    @Provides
    @Singleton
    fun provideTgNetwork(tgService: TgService) = TgNetwork(tgService)

    /**
     * Like the other service providers, this one is unscoped, so each injection of TgService
     * yields a fresh proxy over the shared Retrofit.
     */
    @Provides
    fun provideTgService(retrofit: Retrofit): TgService = retrofit.create(TgService::class.java)

    //DB

    @Provides
    @Singleton
    fun provideDatabaseController(
        sharedPreferences: SharedPreferences,
        coinsDatabase: CoinsDatabase,
        transactionsDatabase: TransactionsDatabase,
        siteInfoDatabase: SiteInfoDatabase,
        settingsGeneralDatabase: SettingsGeneralDatabase,
        settingsAuthDatabase: SettingsAuthDatabase,
        settingsProfileDatabase: SettingsProfileDatabase,
        settingsTwofaDatabase: SettingsTwofaDatabase,
        settingsFiatCurrencyDatabase: SettingsFiatCurrencyDatabase,
    ) = DatabasesController(
        sharedPreferences = sharedPreferences,
        coinsDatabase = coinsDatabase,
        transactionsDatabase = transactionsDatabase,
        siteInfoDatabase = siteInfoDatabase,
        settingsGeneralDatabase = settingsGeneralDatabase,
        settingsAuthDatabase = settingsAuthDatabase,
        settingsProfileDatabase = settingsProfileDatabase,
        settingsTwofaDatabase = settingsTwofaDatabase,
        settingsFiatCurrencyDatabase = settingsFiatCurrencyDatabase,
    )

    @Provides
    @Singleton
    fun provideCoinsDatabase(@ApplicationContext appContext: Context) = CoinsDatabase.getDatabase(appContext)

    /**
     * The DAO is cached as well, so every consumer shares one DAO bound to the single
     * CoinsDatabase that DatabasesController also receives.
     */
    @Provides
    @Singleton
    fun provideCoinsDao(db: CoinsDatabase) = db.coinsDao()

    /**
     * The same one-instance rule applies to the transactions database and its DAO below.
     */
    @Provides
    @Singleton
    fun provideTransactionsDatabase(@ApplicationContext appContext: Context) = TransactionsDatabase.getDatabase(appContext)

    @Provides
    @Singleton
    fun provideTransactionsDao(db: TransactionsDatabase) = db.transactionsDao()

    /**
     * The auth settings database is a separate instance from the general, profile, two-factor and
     * fiat currency settings databases, each with its own provider.
     */
    @Provides
    @Singleton
    fun provideSettingsAuthDatabase(@ApplicationContext appContext: Context) = SettingsAuthDatabase.getDatabase(appContext)

    @Provides
    @Singleton
    fun provideAuthSettingsDao(db: SettingsAuthDatabase) = db.authDao()

    @Provides
    @Singleton
    fun provideSettingsProfileDatabase(@ApplicationContext appContext: Context) = SettingsProfileDatabase.getDatabase(appContext)

    @Provides
    @Singleton
    fun provideProfileSettingsDao(db: SettingsProfileDatabase) = db.profileDao()

    /**
     * The two-factor settings database follows the same single-instance pattern; its DAO provider
     * depends on it, so Dagger opens the database before handing out the DAO.
     */
    @Provides
    @Singleton
    fun provideSettingsTwofaDatabase(@ApplicationContext appContext: Context) = SettingsTwofaDatabase.getDatabase(appContext)

    @Provides
    @Singleton
    fun provideTwofaSettingsDao(db: SettingsTwofaDatabase) = db.twofaDao()

    @Provides
    @Singleton
    fun provideSettingsGeneralDatabase(@ApplicationContext appContext: Context) = SettingsGeneralDatabase.getDatabase(appContext)

    @Provides
    @Singleton
    fun provideGeneralSettingsDao(db: SettingsGeneralDatabase) = db.generalDao()

    /**
     * DatabasesController and any user of the site info DAO share this one SiteInfoDatabase
     * object.
     */
    @Provides
    @Singleton
    fun provideSiteInfoDatabase(@ApplicationContext appContext: Context) = SiteInfoDatabase.getDatabase(appContext)

    @Provides
    @Singleton
    fun provideSiteInfoDao(db: SiteInfoDatabase) = db.siteInfoDao()

    /**
     * This is the last of the eight databases that DatabasesController takes alongside the
     * preferences; it is built once, when the controller or the DAO below is first requested.
     */
    @Provides
    @Singleton
    fun provideSettingsFiatCurrencyDatabase(@ApplicationContext appContext: Context) = SettingsFiatCurrencyDatabase.getDatabase(appContext)

    @Provides
    @Singleton
    fun provideSettingsFiatCurrencyDao(db: SettingsFiatCurrencyDatabase) = db.generalDao()

}
