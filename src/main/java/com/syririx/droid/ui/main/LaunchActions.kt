/*
 * Maps each launch action to the string held in its action property.
 */
package com.syririx.droid.ui.main

enum class LaunchActions(val action: String) {
  OpenWallet("openWallet"),
  OpenScan("openScan"),
  OpenReceive("openReceive"),
  OpenSend("openSend"),
  OpenToken("openToken"),
  UnAuth("401")
}
