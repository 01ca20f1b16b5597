/*
 * Loads the notification list and marks all notifications as read. For each, a trigger LiveData is
 * set, and a switchMap turns the new value into a repository call that carries the stored token. A
 * response LiveData must be observed for its repository call to run.
 */
package com.syririx.droid.ui.home.notifications

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.syririx.droid.data.status.Status
import com.syririx.droid.data.wallet.models.notifications.NotificationReadResponse
import com.syririx.droid.data.wallet.models.notifications.NotificationsRequest
import com.syririx.droid.data.wallet.models.notifications.NotificationsRequestData
import com.syririx.droid.data.wallet.network.WalletRepository
import com.syririx.droid.ui.base.BaseViewModel
import com.syririx.droid.utils.extensions.getToken
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
  private var walletRepository: WalletRepository,
  private val sharedPreferences: SharedPreferences
) : BaseViewModel(sharedPreferences) {

  private val _notificationListRequest = MutableLiveData<NotificationsRequest>()
  /**
   * A new request swaps out the previous repository LiveData, so only the latest request's status
   * is emitted. The token is read again on each switch.
   */
  val notificationListResponse: LiveData<Status<List<NotificationsRequestData>>> =
    _notificationListRequest.switchMap { request ->
      walletRepository.getNotificationsList(sharedPreferences.getToken(),request)
    }

  fun getNotificationsList(request: NotificationsRequest) {
    _notificationListRequest.value = request
  }

  private val _readAllNotification = MutableLiveData<String>()
  val readAllNotificationResponse : LiveData<Status<NotificationReadResponse>> =
    _readAllNotification.switchMap {
      // The string that was set is ignored; any value starts the call with only the token.
      walletRepository.readAllNotification(sharedPreferences.getToken())
    }

  fun readAllNotification(request: String) {
    _readAllNotification.value = request
  }
}
