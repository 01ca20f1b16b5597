/*
 * Holds the Home screen's state and starts its network requests. Five StateFlows hold profile,
 * balance, banner, hub and token state, and each changes only through its update method. Each
 * request is a MutableLiveData trigger mapped with switchMap to a repository call. Setting a
 * trigger starts the call, and the matching response LiveData emits the result to its observers.
 */
package com.syririx.droid.ui.home

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.SyririxApplication
import com.syririx.droid.data.balance.models.overall.OverallBalanceRequest
import com.syririx.droid.data.balance.models.tokens.TokensRequest
import com.syririx.droid.data.site.models.SiteData
import com.syririx.droid.data.user.profile.user.models.ProfileUserInfoRequest
import com.syririx.droid.data.user.profile.user.network.UserRepository
import com.syririx.droid.data.wallet.network.WalletRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.utils.extensions.getClosedBannersId
import com.syririx.droid.utils.extensions.getToken
import com.syririx.droid.utils.extensions.putClosedBannersId
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The same injected SharedPreferences feeds the base class, the closed banner ids and every token
 * lookup below.
 */
class HomeViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val walletRepository: WalletRepository,
    private val userRepository: UserRepository,
) : BaseViewModel(sharedPreferences) {

    /**
     * Read from the application singleton on first access and then cached, so later changes to
     * that field are not seen here.
     */
    val siteInfo: SiteData? by lazy { SyririxApplication.instance.siteInfo }

    private val _stateProfile = MutableStateFlow(StateProfile())
    var stateProfile: StateFlow<StateProfile> = _stateProfile

    private val _stateBalance = MutableStateFlow(StateBalance())
    var stateBalance: StateFlow<StateBalance> = _stateBalance

    /**
     * Closed banner ids are read from preferences once, at construction; putClosedBannerId adds
     * to both, so a banner list shown again (a new view of Home) leaves the closed ones out.
     */
    private val _stateBanners = MutableStateFlow(StateBanners(closedBanners = sharedPreferences.getClosedBannersId()))
    var stateBanners: StateFlow<StateBanners> = _stateBanners

    private val _stateHub = MutableStateFlow<StateHub?>(null)
    var stateHub: StateFlow<StateHub?> = _stateHub

    private val _stateTokens = MutableStateFlow(StateTokens())
    var stateTokens: StateFlow<StateTokens> = _stateTokens

    /**
     * Reads the current value, applies transform and writes the result back; StateFlow drops a
     * value equal to the current one, so collectors then get no update.
     */
    fun updateStateProfile(transform: (StateProfile) -> StateProfile) {
        _stateProfile.value = transform(
            _stateProfile.value
        )
    }

    fun updateStateBalance(transform: (StateBalance) -> StateBalance) {
        _stateBalance.value = transform(
            _stateBalance.value
        )
    }

    fun updateStateBanners(transform: (StateBanners) -> StateBanners) {
        _stateBanners.value = transform(
            _stateBanners.value
        )
    }

    /**
     * Replaces the hub state whole; it stays null until this is first called.
     */
    fun updateStateHub(hub: StateHub) {
        _stateHub.value = hub
    }

    fun updateStateTokens(transform: (StateTokens) -> StateTokens) {
        _stateTokens.value = transform(
            _stateTokens.value
        )
    }

    private val _overBalanceRequest = MutableLiveData<OverallBalanceRequest>()
    /**
     * switchMap drops the previous repository LiveData when a new request is set, and the token is
     * read each time the trigger emits, not at construction.
     */
    val overBalanceResponse = _overBalanceRequest.switchMap {
        walletRepository.getOverallBalance(getToken(sharedPreferences), it)
    }

    fun getOverallBalance(request: OverallBalanceRequest) {
        _overBalanceRequest.value = request
    }

    private val _tokensRequest = MutableLiveData<TokensRequest>()
    /**
     * The TokensRequest value only triggers the call; it is not passed to the repository.
     */
    val tokensResponse = _tokensRequest.switchMap {
        walletRepository.getTokens(getToken(sharedPreferences))
    }

    fun getTokens(request: TokensRequest) {
        _tokensRequest.value = request
    }

    private val _profileUserInfoRequest = MutableLiveData<ProfileUserInfoRequest>()
    val profileUserInfoResponse = _profileUserInfoRequest.switchMap {
        userRepository.getProfileUserInfo(getToken(sharedPreferences))
    }

    private val _tokensBalanceRequest = MutableLiveData<Unit>()
    val tokensBalanceResponse = _tokensBalanceRequest.switchMap {
        walletRepository.getBalanceTokens(getToken(sharedPreferences))
    }
    /**
     * LiveData does not skip an equal value, so setting Unit again makes switchMap call the
     * repository again.
     */
    fun getBalanceTokens() {
        _tokensBalanceRequest.value = Unit
    }

    fun getProfileUserInfo() {
        _profileUserInfoRequest.value = ProfileUserInfoRequest(0)
    }

    private val _hubOverviewRequest = MutableLiveData<String>()
    val hubOverviewResponse = _hubOverviewRequest.switchMap {
        walletRepository.getHubOverview(it)
    }

    /**
     * The token is read here at call time and reaches the repository as the trigger value.
     */
    fun getHubOverview() {
        _hubOverviewRequest.value = getToken(sharedPreferences)
    }

    /**
     * Saves to preferences before updating state; closing the same id twice appends it to the list
     * twice.
     */
    fun putClosedBannerId(bannerId: String) {
        sharedPreferences.putClosedBannersId(bannerId)
        updateStateBanners { it.copy(closedBanners = it.closedBanners + bannerId) }
    }

    private val _bannersRequest = MutableLiveData<Unit>()
    val bannersResponse = _bannersRequest.switchMap {
        walletRepository.getBanners()
    }

    /**
     * Fetches only while no banners are held, so once a result is stored in stateBanners, later
     * calls do nothing.
     */
    fun getBanners() {
        if (stateBanners.value.banners.isEmpty()) {
            _bannersRequest.value = Unit
        }
    }
}
