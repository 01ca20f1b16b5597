/*
 * Hosts the main navigation graph, hides the soft keyboard on taps outside a focused EditText, can
 * start a flexible Play in-app update, and runs an auto-lock timer. When the activity stops,
 * autoLockStart enqueues a one-time AutoLock WorkManager request, delayed by the user's setting.
 * When it resumes, autoLockResume checks that request. If the request has succeeded, it opens the
 * PIN screen with PinType.AutoLock; in every case it cancels the work. The autoLock field links
 * these two calls, so resume does nothing until an earlier stop has built a request.
 */
package com.syririx.droid.ui.main

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.syririx.droid.R
import com.syririx.droid.data.user.auth.models.verification.PinType
import com.syririx.droid.databinding.ActivityMainBinding
import com.syririx.droid.ui.home.HomeFragmentDirections
import com.syririx.droid.ui.settings.SettingsLocalViewModel
import com.syririx.droid.ui.wallet.WalletViewModel
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Gates the keyboard-hiding logic in dispatchTouchEvent.
     */
    private var dispatchIsWork: Boolean = true

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment

    /**
     * Holds the request from the latest stop. Because it is lateinit, autoLockResume checks
     * isInitialized so the first resume, before any stop, skips the check.
     */
    private lateinit var autoLock: OneTimeWorkRequest
    /**
     * Delay in minutes parsed from the auto-lock setting, 0 when the setting is unrecognised.
     */
    private var min: Long = 0

    /**
     * Request code passed to startUpdateFlowForResult.
     */
    val autoUpdateCode = 12

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // O_MR1 is API 27, so only API 27 and older get the navigation bar colour set here.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            window.navigationBarColor = getColor(R.color.color_elements_black)
        }
        // The cast throws if the container is missing or is not a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)
                as NavHostFragment

        navController = navHostFragment.navController

    }

    // Hides the keyboard when the user taps outside the focused EditText
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (dispatchIsWork) {
            if (ev?.action == MotionEvent.ACTION_DOWN) {
                val view = currentFocus
                if (view is EditText) {
                    val outRect = Rect()
                    view.getGlobalVisibleRect(outRect)
                    // rawX/rawY are screen coordinates, matching the global rect. The event still
                    // reaches super, so the tapped view receives it.
                    if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                        view.clearFocus()
                        val inputMethodManager =
                            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private val settingsViewModel: SettingsLocalViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()


    /**
     * Expects a colour resource id, not a resolved colour value.
     */
    fun changeNavigationBarColor(color: Int){
        window.navigationBarColor = getColor(color)
    }

    fun checkUpdate(){

        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // The listener runs asynchronously, and only flexible updates are started. Otherwise
        // nothing happens.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))  {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this@MainActivity,
                    autoUpdateCode)
            }
        }


    }

    override fun onStop() {
        autoLockStart()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        autoLockResume()
    }

    private fun autoLockStart(){

        // No lock is scheduled while on the PIN or splash screens.
        if(navController.currentDestination?.id != R.id.signUpPinCode && navController.currentDestination?.id != R.id.splashFragment){
            if(walletViewModel.isLogin()){
                val autoLock = settingsViewModel.getAutoLock()
                // For example, "Min5" gives a 5-minute delay. Any other value gives 0, so the work
                // can run as soon as WorkManager schedules it.
                min = when(autoLock){
                    "Min2" -> 2
                    "Min5" -> 5
                    "Min10" -> 10
                    "Min30" -> 30
                    else -> 0
                }
                // Each stop replaces the field, so only the newest request's id is checked on
                // resume.
                this.autoLock = OneTimeWorkRequest.Builder(AutoLock::class.java)
                    .setInitialDelay(min, TimeUnit.MINUTES)
                    .build()
                val workManager = WorkManager.getInstance(this)
                workManager.enqueue(this.autoLock)
            }
        }
    }

    private fun autoLockResume(){
        if(::autoLock.isInitialized){
            if(walletViewModel.isLogin()){

                val workManager = WorkManager.getInstance(this)
                // get() blocks the main thread until WorkManager returns the info.
                val info = workManager.getWorkInfoById(autoLock.id).get()

                // SUCCEEDED means the delay passed while away. For example, with Min2 and three
                // minutes away, the app locks. The PIN-screen check avoids navigating onto it
                // again.
                if(info != null && info.state == WorkInfo.State.SUCCEEDED && navController.currentDestination?.id != R.id.signUpPinCode){

                    Log.e("AutoLock", "LOCK, state = ${info.state.name}")

                    // Cancelling and pruning clears the finished record before navigating.
                    workManager.cancelWorkById(autoLock.id)
                    workManager.pruneWork()

                    val action = HomeFragmentDirections.actionGlobalSignUpPinCode(PinType.AutoLock)
                    navController.navigate(action)

                }else if(info != null){

                    // Here the work had not finished, for example it was still ENQUEUED on an
                    // early return. Cancelling it means the next stop starts a fresh delay.
                    Log.e("AutoLock", "FINISH NO LOCK, state = ${info.state.name}")

                    workManager.cancelWorkById(autoLock.id)
                    workManager.pruneWork()
                }
            }
        }

    }
}
