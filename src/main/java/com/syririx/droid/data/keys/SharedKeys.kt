/*
 * Each constant is a distinct key. A value stored under a constant's name or ordinal stops
 * matching if that constant is renamed or reordered.
 */
package com.syririx.droid.data.keys

enum class SharedKeys {
    SyririxKey,
    Token,
    Firebase,
    Pin,
    ReceiveCurrency,
    SendCurrency,
    SendLoanBanner,
    Email,
    Theme,
    FingerPrint,
    AutoLock,
    HideSmallBalance,
    FirstRun,
    System,
    LanguageName,
    LanguageCode,
    Region,
    NotificationsEnable,
    ReferralsOpen,
    WidgetTokens,
    Tips,
    Stage,
    Banners
}
