package com.syririx.droid.ui.home.notifications;

/**
 * The Hilt component implements this to fill the injected fields of NotificationsFragment.
 */
public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
