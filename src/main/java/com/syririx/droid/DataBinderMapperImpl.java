/*
 * Maps Android layout resource ids to the ViewDataBinding subclasses that bind them, and maps
 * binding tags and BR ids back to names, as the androidx DataBinderMapper contract asks. A static
 * SparseIntArray turns each R.layout id into a dense internal id from 1 to 153. getDataBinder
 * requires a tag on the root view, then picks one of four switch methods by (internalId - 1) / 50.
 * The matching case builds the binding only when the tag equals the exact "layout/<name>_0" string
 * for that layout. getLayoutId and convertBrIdToString read two nested static tables, and
 * collectDependencies hands back one further mapper from the androidx base adapters library.
 */
package com.syririx.droid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syririx.droid.databinding.BaseConfirmCodeViewBindingImpl;
import com.syririx.droid.databinding.BaseFaqItemBindingImpl;
import com.syririx.droid.databinding.DialogAuthorizationBindingImpl;
import com.syririx.droid.databinding.DialogBaseErrorBindingImpl;
import com.syririx.droid.databinding.DialogBiometricsBindingImpl;
import com.syririx.droid.databinding.DialogCameraPermissionBindingImpl;
import com.syririx.droid.databinding.DialogCloseCampaignBindingImpl;
import com.syririx.droid.databinding.DialogDonateDoneBindingImpl;
import com.syririx.droid.databinding.DialogEarnCloseBindingImpl;
import com.syririx.droid.databinding.DialogEarnDoneBindingImpl;
import com.syririx.droid.databinding.DialogHistoryBindingImpl;
import com.syririx.droid.databinding.DialogHistoryListItemBindingImpl;
import com.syririx.droid.databinding.DialogLoanAdjustBindingImpl;
import com.syririx.droid.databinding.DialogLoanOpenBindingImpl;
import com.syririx.droid.databinding.DialogLoanRepayBindingImpl;
import com.syririx.droid.databinding.DialogNetworksBindingImpl;
import com.syririx.droid.databinding.DialogNetworksListItemBindingImpl;
import com.syririx.droid.databinding.DialogOffTipsBindingImpl;
import com.syririx.droid.databinding.DialogReceiveBindingImpl;
import com.syririx.droid.databinding.DialogRegionCodeItemBindingImpl;
import com.syririx.droid.databinding.DialogSendConfirmationBindingImpl;
import com.syririx.droid.databinding.DialogSendDoneBindingImpl;
import com.syririx.droid.databinding.DialogSendEmptyBalanceBindingImpl;
import com.syririx.droid.databinding.DialogSendMemoBindingImpl;
import com.syririx.droid.databinding.DialogSettingsChangeImageBindingImpl;
import com.syririx.droid.databinding.DialogSettingsDeactivateAccountBindingImpl;
import com.syririx.droid.databinding.DialogSettingsDeleteReferralBindingImpl;
import com.syririx.droid.databinding.DialogSettingsLogoutBindingImpl;
import com.syririx.droid.databinding.DialogSettingsReferralsBindingImpl;
import com.syririx.droid.databinding.DialogSettingsTelegramBindingImpl;
import com.syririx.droid.databinding.DialogSettingsTerminateSessionBindingImpl;
import com.syririx.droid.databinding.DialogSettingsTerminateSessionsBindingImpl;
import com.syririx.droid.databinding.DialogShareProfileBindingImpl;
import com.syririx.droid.databinding.DialogSupportBindingImpl;
import com.syririx.droid.databinding.FragmentAuthConfirationLoginBindingImpl;
import com.syririx.droid.databinding.FragmentAuthInputNumberBindingImpl;
import com.syririx.droid.databinding.FragmentAuthPinCodeBindingImpl;
import com.syririx.droid.databinding.FragmentAuthRecoveryPassBindingImpl;
import com.syririx.droid.databinding.FragmentAuthSignInBindingImpl;
import com.syririx.droid.databinding.FragmentAuthSignRecoveryBindingImpl;
import com.syririx.droid.databinding.FragmentAuthSignUpBindingImpl;
import com.syririx.droid.databinding.FragmentAuthSignUpPassBindingImpl;
import com.syririx.droid.databinding.FragmentEarnBindingImpl;
import com.syririx.droid.databinding.FragmentEarnConfirmBindingImpl;
import com.syririx.droid.databinding.FragmentEarnDepositBindingImpl;
import com.syririx.droid.databinding.FragmentEarnItemBindingImpl;
import com.syririx.droid.databinding.FragmentEarnNewBindingImpl;
import com.syririx.droid.databinding.FragmentEarnStartBindingImpl;
import com.syririx.droid.databinding.FragmentEarnTransactionItemBindingImpl;
import com.syririx.droid.databinding.FragmentErrorConnectBindingImpl;
import com.syririx.droid.databinding.FragmentFeaturesBindingImpl;
import com.syririx.droid.databinding.FragmentFundraisingBindingImpl;
import com.syririx.droid.databinding.FragmentFundraisingDonateBindingImpl;
import com.syririx.droid.databinding.FragmentFundraisingHistoryItemBindingImpl;
import com.syririx.droid.databinding.FragmentFundraisingLinkStartBindingImpl;
import com.syririx.droid.databinding.FragmentFundraisingLinksBindingImpl;
import com.syririx.droid.databinding.FragmentFundraisingLinksChooseBindingImpl;
import com.syririx.droid.databinding.FragmentFundraisingLinksCreateBindingImpl;
import com.syririx.droid.databinding.FragmentFundraisingLinksItemBindingImpl;
import com.syririx.droid.databinding.FragmentFundraisingSendBindingImpl;
import com.syririx.droid.databinding.FragmentHomeTokenItemBindingImpl;
import com.syririx.droid.databinding.FragmentLoanAdjustCollateralBindingImpl;
import com.syririx.droid.databinding.FragmentLoanAdjustCollateralConfirmBindingImpl;
import com.syririx.droid.databinding.FragmentLoanBoardingBindingImpl;
import com.syririx.droid.databinding.FragmentLoanConfirmBindingImpl;
import com.syririx.droid.databinding.FragmentLoanConnectBindingImpl;
import com.syririx.droid.databinding.FragmentLoanDetailsBindingImpl;
import com.syririx.droid.databinding.FragmentLoanFaqItemBindingImpl;
import com.syririx.droid.databinding.FragmentLoanHistoryBindingImpl;
import com.syririx.droid.databinding.FragmentLoanMainBindingImpl;
import com.syririx.droid.databinding.FragmentLoanMainItemBindingImpl;
import com.syririx.droid.databinding.FragmentLoanOpenBindingImpl;
import com.syririx.droid.databinding.FragmentLoanRateItemBindingImpl;
import com.syririx.droid.databinding.FragmentLoanRepayBindingImpl;
import com.syririx.droid.databinding.FragmentLoanRepayConfirmBindingImpl;
import com.syririx.droid.databinding.FragmentLoanTransactionItemBindingImpl;
import com.syririx.droid.databinding.FragmentLocalDebugBindingImpl;
import com.syririx.droid.databinding.FragmentPriceAlertsBindingImpl;
import com.syririx.droid.databinding.FragmentPriceAlertsItemBindingImpl;
import com.syririx.droid.databinding.FragmentPriceAlertsNewBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsAboutBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsBillingInfoBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsGeneralBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsGeneralCurrencyFiatBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsGeneralCurrencyFiatItemBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsGeneralLanguageBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsGeneralLanguageItemBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsGeneralThemeBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsNotificationsBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsNotificationsItemCheckboxBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsNotificationsItemFullBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsNotificationsItemTitleBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsProfileBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsPublicLinkBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityAddEmailBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityAddEmailCodeBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityAddMobileBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityAddMobileCodeBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityChangeMobileBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityChangeMobileCodeBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityDeleteAccountBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityDeleteAccountCodeBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityDevicesBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityDevicesItemBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityEmailBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityEmailCodeBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityLoginHistoryBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityMobileBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityPasswordBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityPasswordCodeBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityPinCodeBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityUnlinkMobileBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityVerificationBackupBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityVerificationCodesBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityVerificationDeactivateBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityVerificationOffBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsSecurityVerificationOnBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsTelegramUnlinkConfirmBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsWalletCurrencyBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsWalletCurrencyItemBindingImpl;
import com.syririx.droid.databinding.FragmentSettingsWidgetBindingImpl;
import com.syririx.droid.databinding.FragmentTgLoginBindingImpl;
import com.syririx.droid.databinding.FragmentTgRegisterBindingImpl;
import com.syririx.droid.databinding.FragmentTokenBindingImpl;
import com.syririx.droid.databinding.FragmentTokenOverviewDetailBindingImpl;
import com.syririx.droid.databinding.FragmentTokenOverviewInfoBindingImpl;
import com.syririx.droid.databinding.FragmentTokenOverviewInfoItemBindingImpl;
import com.syririx.droid.databinding.FragmentTokenOverviewLinkBindingImpl;
import com.syririx.droid.databinding.FragmentTokenOverviewListItemBindingImpl;
import com.syririx.droid.databinding.FragmentTokenOverviewRoadmapBindingImpl;
import com.syririx.droid.databinding.FragmentTokenOverviewRoadmapItemBindingImpl;
import com.syririx.droid.databinding.FragmentTokenOverviewStatisticItemBindingImpl;
import com.syririx.droid.databinding.FragmentTokenOverviewStatisticTitleItemBindingImpl;
import com.syririx.droid.databinding.FragmentTokenOverviewTitleBindingImpl;
import com.syririx.droid.databinding.FragmentTokenTabOverviewBindingImpl;
import com.syririx.droid.databinding.FragmentWalletBindingImpl;
import com.syririx.droid.databinding.FragmentWalletBuyCryptoBindingImpl;
import com.syririx.droid.databinding.FragmentWalletBuyCryptoInFutureBindingImpl;
import com.syririx.droid.databinding.FragmentWalletBuyCryptoWebBindingImpl;
import com.syririx.droid.databinding.FragmentWalletCurrencyCoinsItemBindingImpl;
import com.syririx.droid.databinding.FragmentWalletCurrencyItemBindingImpl;
import com.syririx.droid.databinding.FragmentWalletHistoryItemBindingImpl;
import com.syririx.droid.databinding.FragmentWalletNotificationsItemBindingImpl;
import com.syririx.droid.databinding.FragmentWalletRecieveCryptoBindingImpl;
import com.syririx.droid.databinding.FragmentWalletSendCryptoBindingImpl;
import com.syririx.droid.databinding.FragmentWalletSendCryptoConfirmBindingImpl;
import com.syririx.droid.databinding.FragmentWelcomeBindingImpl;
import com.syririx.droid.databinding.ProgressIndicatorFullBindingImpl;
import com.syririx.droid.databinding.SpinnerAutoLockItemBindingImpl;
import com.syririx.droid.databinding.ViewAuthorizationBindingImpl;
import com.syririx.droid.databinding.ViewButtonProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when the class or its nested
 * holder is initialized, so any number of instances share the same lookups and reads need no
 * locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout. Id 1 pairs with R.layout.base_confirm_code_view,
   * and (1 - 1) / 50 = 0 routes it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BASECONFIRMCODEVIEW = 1;

  /**
   * Pairs with R.layout.base_faq_item; (2 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0 for dispatch to reach it.
   */
  private static final int LAYOUT_BASEFAQITEM = 2;

  /**
   * Id 3 for dialog_authorization; (3 - 1) / 50 = 0 selects internalGetViewDataBinding0, where
   * only the tag "layout/dialog_authorization_0" is accepted.
   */
  private static final int LAYOUT_DIALOGAUTHORIZATION = 3;

  /**
   * (4 - 1) / 50 = 0. A dialog_base_error root whose tag differs from "layout/dialog_base_error_0"
   * makes that method throw rather than return null.
   */
  private static final int LAYOUT_DIALOGBASEERROR = 4;

  /**
   * Bucket 0 again, since (5 - 1) / 50 = 0; the binding built for this id is
   * DialogBiometricsBindingImpl.
   */
  private static final int LAYOUT_DIALOGBIOMETRICS = 5;

  /**
   * (6 - 1) / 50 = 0. Values must stay unique: two constants sharing a value would put duplicate
   * case labels into one switch, which does not compile.
   */
  private static final int LAYOUT_DIALOGCAMERAPERMISSION = 6;

  /**
   * Id 7, bucket 0. Renumbering a constant without moving its case to the method for its new
   * bucket leaves getDataBinder returning null for that layout.
   */
  private static final int LAYOUT_DIALOGCLOSECAMPAIGN = 7;

  /**
   * (8 - 1) / 50 = 0; dialog_donate_done resolves through internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGDONATEDONE = 8;

  /**
   * Bucket 0 by (9 - 1) / 50 = 0. These ids are private and never returned; callers only ever pass
   * or receive R.layout ids.
   */
  private static final int LAYOUT_DIALOGEARNCLOSE = 9;

  /**
   * (10 - 1) / 50 = 0 for dialog_earn_done; the value is what INTERNAL_LAYOUT_ID_LOOKUP stores
   * against that resource id.
   */
  private static final int LAYOUT_DIALOGEARNDONE = 10;

  /**
   * dialog_history maps to 11, and (11 - 1) / 50 = 0 sends it to the first switch method.
   */
  private static final int LAYOUT_DIALOGHISTORY = 11;

  /**
   * Id 12. This list item and dialog_history (id 11) are separate layouts with their own tags and
   * binding classes, both handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGHISTORYLISTITEM = 12;

  /**
   * (13 - 1) / 50 = 0 for dialog_loan_adjust; ids 13 to 15 are the three dialog_loan_ layouts.
   */
  private static final int LAYOUT_DIALOGLOANADJUST = 13;

  /**
   * Id 14, dialog_loan_open, bucket 0; its case accepts only "layout/dialog_loan_open_0".
   */
  private static final int LAYOUT_DIALOGLOANOPEN = 14;

  /**
   * dialog_loan_repay takes 15, and 14 / 50 = 0 once one is subtracted.
   */
  private static final int LAYOUT_DIALOGLOANREPAY = 15;

  /**
   * (16 - 1) / 50 = 0; paired with R.layout.dialog_networks in the static block.
   */
  private static final int LAYOUT_DIALOGNETWORKS = 16;

  /**
   * Id 17 for dialog_networks_list_item, bucket 0, distinct from the dialog at 16.
   */
  private static final int LAYOUT_DIALOGNETWORKSLISTITEM = 17;

  /**
   * (18 - 1) / 50 = 0; dialog_off_tips resolves in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGOFFTIPS = 18;

  /**
   * Id 19, dialog_receive; the binding class for it is DialogReceiveBindingImpl.
   */
  private static final int LAYOUT_DIALOGRECEIVE = 19;

  /**
   * (20 - 1) / 50 = 0 for dialog_region_code_item.
   */
  private static final int LAYOUT_DIALOGREGIONCODEITEM = 20;

  /**
   * Ids 21 to 24 are the dialog_send_ layouts; (21 - 1) / 50 = 0 for dialog_send_confirmation.
   */
  private static final int LAYOUT_DIALOGSENDCONFIRMATION = 21;

  /**
   * (22 - 1) / 50 = 0 for dialog_send_done.
   */
  private static final int LAYOUT_DIALOGSENDDONE = 22;

  /**
   * Id 23, dialog_send_empty_balance, bucket 0.
   */
  private static final int LAYOUT_DIALOGSENDEMPTYBALANCE = 23;

  /**
   * (24 - 1) / 50 = 0; dialog_send_memo closes the dialog_send_ run.
   */
  private static final int LAYOUT_DIALOGSENDMEMO = 24;

  /**
   * Ids 25 to 32 cover the dialog_settings_ layouts, all in bucket 0; this one is
   * dialog_settings_change_image.
   */
  private static final int LAYOUT_DIALOGSETTINGSCHANGEIMAGE = 25;

  /**
   * (26 - 1) / 50 = 0 for dialog_settings_deactivate_account.
   */
  private static final int LAYOUT_DIALOGSETTINGSDEACTIVATEACCOUNT = 26;

  /**
   * Id 27, dialog_settings_delete_referral, dispatched by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGSETTINGSDELETEREFERRAL = 27;

  /**
   * (28 - 1) / 50 = 0; dialog_settings_logout.
   */
  private static final int LAYOUT_DIALOGSETTINGSLOGOUT = 28;

  /**
   * Id 29 for dialog_settings_referrals; the deletion dialog sits at 27, a separate layout.
   */
  private static final int LAYOUT_DIALOGSETTINGSREFERRALS = 29;

  /**
   * (30 - 1) / 50 = 0; paired with its dialog_settings_ layout in the static block and handled in
   * bucket 0.
   */
  private static final int LAYOUT_DIALOGSETTINGSTELEGRAM = 30;

  /**
   * Id 31 is the singular terminate_session dialog and 32 the plural one; their tags differ only
   * by a trailing s, which is why each case compares the whole string.
   */
  private static final int LAYOUT_DIALOGSETTINGSTERMINATESESSION = 31;

  /**
   * (32 - 1) / 50 = 0 for dialog_settings_terminate_sessions.
   */
  private static final int LAYOUT_DIALOGSETTINGSTERMINATESESSIONS = 32;

  /**
   * Id 33, dialog_share_profile, bucket 0.
   */
  private static final int LAYOUT_DIALOGSHAREPROFILE = 33;

  /**
   * (34 - 1) / 50 = 0; dialog_support is the last dialog_ layout, after which the fragment_ ids
   * begin.
   */
  private static final int LAYOUT_DIALOGSUPPORT = 34;

  /**
   * Ids 35 to 42 are the fragment_auth_ layouts. This name matches
   * R.layout.fragment_auth_confiration_login and its tag string exactly, so renaming one means
   * renaming the others.
   */
  private static final int LAYOUT_FRAGMENTAUTHCONFIRATIONLOGIN = 35;

  /**
   * (36 - 1) / 50 = 0 for fragment_auth_input_number.
   */
  private static final int LAYOUT_FRAGMENTAUTHINPUTNUMBER = 36;

  /**
   * Id 37, fragment_auth_pin_code; the settings PIN layout is a different resource at 113.
   */
  private static final int LAYOUT_FRAGMENTAUTHPINCODE = 37;

  /**
   * (38 - 1) / 50 = 0; fragment_auth_recovery_pass.
   */
  private static final int LAYOUT_FRAGMENTAUTHRECOVERYPASS = 38;

  /**
   * Id 39 for fragment_auth_sign_in, bucket 0.
   */
  private static final int LAYOUT_FRAGMENTAUTHSIGNIN = 39;

  /**
   * (40 - 1) / 50 = 0; fragment_auth_sign_recovery.
   */
  private static final int LAYOUT_FRAGMENTAUTHSIGNRECOVERY = 40;

  /**
   * Id 41, fragment_auth_sign_up; its tag "layout/fragment_auth_sign_up_0" is a prefix of the one
   * for id 42, yet equals() keeps them apart.
   */
  private static final int LAYOUT_FRAGMENTAUTHSIGNUP = 41;

  /**
   * (42 - 1) / 50 = 0 for fragment_auth_sign_up_pass.
   */
  private static final int LAYOUT_FRAGMENTAUTHSIGNUPPASS = 42;

  /**
   * Ids 43 to 49 are the fragment_earn layouts; (43 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTEARN = 43;

  /**
   * Id 44, fragment_earn_confirm, bucket 0.
   */
  private static final int LAYOUT_FRAGMENTEARNCONFIRM = 44;

  /**
   * (45 - 1) / 50 = 0; fragment_earn_deposit.
   */
  private static final int LAYOUT_FRAGMENTEARNDEPOSIT = 45;

  /**
   * Id 46 for fragment_earn_item.
   */
  private static final int LAYOUT_FRAGMENTEARNITEM = 46;

  /**
   * (47 - 1) / 50 = 0; fragment_earn_new.
   */
  private static final int LAYOUT_FRAGMENTEARNNEW = 47;

  /**
   * Id 48, fragment_earn_start, bucket 0.
   */
  private static final int LAYOUT_FRAGMENTEARNSTART = 48;

  /**
   * (49 - 1) / 50 = 0 for fragment_earn_transaction_item.
   */
  private static final int LAYOUT_FRAGMENTEARNTRANSACTIONITEM = 49;

  /**
   * Last id of bucket 0: (50 - 1) / 50 = 0 while 51 gives 1, so fragment_error_connect is the
   * final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTERRORCONNECT = 50;

  /**
   * First id of bucket 1: (51 - 1) / 50 = 1 routes fragment_features to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFEATURES = 51;

  /**
   * Ids 52 to 60 are the fragment_fundraising layouts; (52 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTFUNDRAISING = 52;

  /**
   * Id 53, fragment_fundraising_donate, bucket 1.
   */
  private static final int LAYOUT_FRAGMENTFUNDRAISINGDONATE = 53;

  /**
   * (54 - 1) / 50 = 1 for fragment_fundraising_history_item.
   */
  private static final int LAYOUT_FRAGMENTFUNDRAISINGHISTORYITEM = 54;

  /**
   * Id 55 belongs to fragment_fundraising_link_start (singular link), which precedes
   * fragment_fundraising_links at 56.
   */
  private static final int LAYOUT_FRAGMENTFUNDRAISINGLINKSTART = 55;

  /**
   * (56 - 1) / 50 = 1; fragment_fundraising_links.
   */
  private static final int LAYOUT_FRAGMENTFUNDRAISINGLINKS = 56;

  /**
   * Id 57, fragment_fundraising_links_choose, bucket 1.
   */
  private static final int LAYOUT_FRAGMENTFUNDRAISINGLINKSCHOOSE = 57;

  /**
   * (58 - 1) / 50 = 1 for fragment_fundraising_links_create.
   */
  private static final int LAYOUT_FRAGMENTFUNDRAISINGLINKSCREATE = 58;

  /**
   * Id 59, fragment_fundraising_links_item.
   */
  private static final int LAYOUT_FRAGMENTFUNDRAISINGLINKSITEM = 59;

  /**
   * (60 - 1) / 50 = 1; fragment_fundraising_send.
   */
  private static final int LAYOUT_FRAGMENTFUNDRAISINGSEND = 60;

  /**
   * Id 61, fragment_home_token_item, handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOMETOKENITEM = 61;

  /**
   * Ids 62 to 76 are the fragment_loan_ layouts; (62 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTLOANADJUSTCOLLATERAL = 62;

  /**
   * (63 - 1) / 50 = 1 for fragment_loan_adjust_collateral_confirm.
   */
  private static final int LAYOUT_FRAGMENTLOANADJUSTCOLLATERALCONFIRM = 63;

  /**
   * Id 64, fragment_loan_boarding, bucket 1.
   */
  private static final int LAYOUT_FRAGMENTLOANBOARDING = 64;

  /**
   * (65 - 1) / 50 = 1; fragment_loan_confirm.
   */
  private static final int LAYOUT_FRAGMENTLOANCONFIRM = 65;

  /**
   * Id 66 for fragment_loan_connect.
   */
  private static final int LAYOUT_FRAGMENTLOANCONNECT = 66;

  /**
   * (67 - 1) / 50 = 1; fragment_loan_details.
   */
  private static final int LAYOUT_FRAGMENTLOANDETAILS = 67;

  /**
   * Id 68, fragment_loan_faq_item; base_faq_item at id 2 is a separate layout.
   */
  private static final int LAYOUT_FRAGMENTLOANFAQITEM = 68;

  /**
   * (69 - 1) / 50 = 1 for fragment_loan_history.
   */
  private static final int LAYOUT_FRAGMENTLOANHISTORY = 69;

  /**
   * Id 70, fragment_loan_main, bucket 1.
   */
  private static final int LAYOUT_FRAGMENTLOANMAIN = 70;

  /**
   * (71 - 1) / 50 = 1; fragment_loan_main_item.
   */
  private static final int LAYOUT_FRAGMENTLOANMAINITEM = 71;

  /**
   * Id 72 for fragment_loan_open; the dialog_loan_open layout sits at 14 in bucket 0.
   */
  private static final int LAYOUT_FRAGMENTLOANOPEN = 72;

  /**
   * (73 - 1) / 50 = 1; fragment_loan_rate_item.
   */
  private static final int LAYOUT_FRAGMENTLOANRATEITEM = 73;

  /**
   * Id 74, fragment_loan_repay.
   */
  private static final int LAYOUT_FRAGMENTLOANREPAY = 74;

  /**
   * (75 - 1) / 50 = 1 for fragment_loan_repay_confirm.
   */
  private static final int LAYOUT_FRAGMENTLOANREPAYCONFIRM = 75;

  /**
   * Id 76, fragment_loan_transaction_item, last of the loan run.
   */
  private static final int LAYOUT_FRAGMENTLOANTRANSACTIONITEM = 76;

  /**
   * (77 - 1) / 50 = 1; fragment_local_debug is dispatched like any other layout.
   */
  private static final int LAYOUT_FRAGMENTLOCALDEBUG = 77;

  /**
   * Ids 78 to 80 are the price alert layouts; (78 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPRICEALERTS = 78;

  /**
   * Id 79, fragment_price_alerts_item.
   */
  private static final int LAYOUT_FRAGMENTPRICEALERTSITEM = 79;

  /**
   * (80 - 1) / 50 = 1 for fragment_price_alerts_new.
   */
  private static final int LAYOUT_FRAGMENTPRICEALERTSNEW = 80;

  /**
   * Ids 81 to 123 are the fragment_settings layouts and span three buckets; (81 - 1) / 50 = 1 for
   * the root fragment_settings.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 81;

  /**
   * Id 82, fragment_settings_about, bucket 1.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSABOUT = 82;

  /**
   * (83 - 1) / 50 = 1; fragment_settings_billing_info.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSBILLINGINFO = 83;

  /**
   * Id 84 for fragment_settings_general; 85 to 89 are its sub-layouts.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSGENERAL = 84;

  /**
   * (85 - 1) / 50 = 1; fragment_settings_general_currency_fiat.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSGENERALCURRENCYFIAT = 85;

  /**
   * Id 86, fragment_settings_general_currency_fiat_item.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSGENERALCURRENCYFIATITEM = 86;

  /**
   * (87 - 1) / 50 = 1 for fragment_settings_general_language.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSGENERALLANGUAGE = 87;

  /**
   * Id 88, fragment_settings_general_language_item.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSGENERALLANGUAGEITEM = 88;

  /**
   * (89 - 1) / 50 = 1; fragment_settings_general_theme.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSGENERALTHEME = 89;

  /**
   * Id 90, fragment_settings_notifications; 91 to 93 are its three item layouts.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS = 90;

  /**
   * (91 - 1) / 50 = 1 for the checkbox item layout.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATIONSITEMCHECKBOX = 91;

  /**
   * Id 92, fragment_settings_notifications_item_full.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATIONSITEMFULL = 92;

  /**
   * (93 - 1) / 50 = 1; fragment_settings_notifications_item_title.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSNOTIFICATIONSITEMTITLE = 93;

  /**
   * Id 94 for fragment_settings_profile.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSPROFILE = 94;

  /**
   * (95 - 1) / 50 = 1; fragment_settings_public_link.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSPUBLICLINK = 95;

  /**
   * Id 96, fragment_settings_security; its sub-layouts run from 97 to 119 and cross from bucket 1
   * into bucket 2 after 100.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITY = 96;

  /**
   * (97 - 1) / 50 = 1 for fragment_settings_security_add_email.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYADDEMAIL = 97;

  /**
   * Id 98, fragment_settings_security_add_email_code.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYADDEMAILCODE = 98;

  /**
   * (99 - 1) / 50 = 1; fragment_settings_security_add_mobile.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYADDMOBILE = 99;

  /**
   * Last of bucket 1: (100 - 1) / 50 = 1, so fragment_settings_security_add_mobile_code is the
   * final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYADDMOBILECODE = 100;

  /**
   * (101 - 1) / 50 = 2, the first id sent to internalGetViewDataBinding2, here
   * fragment_settings_security_change_mobile.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYCHANGEMOBILE = 101;

  /**
   * Id 102, fragment_settings_security_change_mobile_code, bucket 2.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYCHANGEMOBILECODE = 102;

  /**
   * (103 - 1) / 50 = 2 for fragment_settings_security_delete_account.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYDELETEACCOUNT = 103;

  /**
   * Id 104, fragment_settings_security_delete_account_code.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYDELETEACCOUNTCODE = 104;

  /**
   * (105 - 1) / 50 = 2; fragment_settings_security_devices.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYDEVICES = 105;

  /**
   * Id 106 for fragment_settings_security_devices_item.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYDEVICESITEM = 106;

  /**
   * (107 - 1) / 50 = 2; fragment_settings_security_email, separate from the add_email layouts at
   * 97 and 98.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYEMAIL = 107;

  /**
   * Id 108, fragment_settings_security_email_code.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYEMAILCODE = 108;

  /**
   * (109 - 1) / 50 = 2 for fragment_settings_security_login_history.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYLOGINHISTORY = 109;

  /**
   * Id 110, fragment_settings_security_mobile.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYMOBILE = 110;

  /**
   * (111 - 1) / 50 = 2; fragment_settings_security_password.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYPASSWORD = 111;

  /**
   * Id 112 for fragment_settings_security_password_code.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYPASSWORDCODE = 112;

  /**
   * (113 - 1) / 50 = 2; fragment_settings_security_pin_code.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYPINCODE = 113;

  /**
   * Id 114, fragment_settings_security_unlink_mobile.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYUNLINKMOBILE = 114;

  /**
   * Ids 115 to 119 are the verification layouts; (115 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONBACKUP = 115;

  /**
   * Id 116, fragment_settings_security_verification_codes.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONCODES = 116;

  /**
   * (117 - 1) / 50 = 2 for fragment_settings_security_verification_deactivate.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONDEACTIVATE = 117;

  /**
   * Id 118, the verification_off layout; 119 is its verification_on counterpart.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONOFF = 118;

  /**
   * (119 - 1) / 50 = 2; fragment_settings_security_verification_on.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONON = 119;

  /**
   * Id 120, the unlink confirmation layout under fragment_settings_, bucket 2.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSTELEGRAMUNLINKCONFIRM = 120;

  /**
   * (121 - 1) / 50 = 2 for fragment_settings_wallet_currency.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSWALLETCURRENCY = 121;

  /**
   * Id 122, fragment_settings_wallet_currency_item.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSWALLETCURRENCYITEM = 122;

  /**
   * (123 - 1) / 50 = 2; fragment_settings_widget ends the settings run.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSWIDGET = 123;

  /**
   * Id 124 for fragment_tg_login, bucket 2.
   */
  private static final int LAYOUT_FRAGMENTTGLOGIN = 124;

  /**
   * (125 - 1) / 50 = 2; fragment_tg_register.
   */
  private static final int LAYOUT_FRAGMENTTGREGISTER = 125;

  /**
   * Ids 126 to 137 are the fragment_token layouts; (126 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTTOKEN = 126;

  /**
   * Id 127, fragment_token_overview_detail.
   */
  private static final int LAYOUT_FRAGMENTTOKENOVERVIEWDETAIL = 127;

  /**
   * (128 - 1) / 50 = 2 for fragment_token_overview_info.
   */
  private static final int LAYOUT_FRAGMENTTOKENOVERVIEWINFO = 128;

  /**
   * Id 129, fragment_token_overview_info_item.
   */
  private static final int LAYOUT_FRAGMENTTOKENOVERVIEWINFOITEM = 129;

  /**
   * (130 - 1) / 50 = 2; fragment_token_overview_link.
   */
  private static final int LAYOUT_FRAGMENTTOKENOVERVIEWLINK = 130;

  /**
   * Id 131 for fragment_token_overview_list_item.
   */
  private static final int LAYOUT_FRAGMENTTOKENOVERVIEWLISTITEM = 131;

  /**
   * (132 - 1) / 50 = 2; fragment_token_overview_roadmap.
   */
  private static final int LAYOUT_FRAGMENTTOKENOVERVIEWROADMAP = 132;

  /**
   * Id 133, fragment_token_overview_roadmap_item.
   */
  private static final int LAYOUT_FRAGMENTTOKENOVERVIEWROADMAPITEM = 133;

  /**
   * (134 - 1) / 50 = 2 for fragment_token_overview_statistic_item.
   */
  private static final int LAYOUT_FRAGMENTTOKENOVERVIEWSTATISTICITEM = 134;

  /**
   * Id 135, fragment_token_overview_statistic_title_item.
   */
  private static final int LAYOUT_FRAGMENTTOKENOVERVIEWSTATISTICTITLEITEM = 135;

  /**
   * (136 - 1) / 50 = 2; fragment_token_overview_title.
   */
  private static final int LAYOUT_FRAGMENTTOKENOVERVIEWTITLE = 136;

  /**
   * Id 137, fragment_token_tab_overview.
   */
  private static final int LAYOUT_FRAGMENTTOKENTABOVERVIEW = 137;

  /**
   * Ids 138 to 148 are the fragment_wallet layouts; (138 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTWALLET = 138;

  /**
   * Id 139, fragment_wallet_buy_crypto.
   */
  private static final int LAYOUT_FRAGMENTWALLETBUYCRYPTO = 139;

  /**
   * (140 - 1) / 50 = 2 for fragment_wallet_buy_crypto_in_future.
   */
  private static final int LAYOUT_FRAGMENTWALLETBUYCRYPTOINFUTURE = 140;

  /**
   * Id 141, fragment_wallet_buy_crypto_web.
   */
  private static final int LAYOUT_FRAGMENTWALLETBUYCRYPTOWEB = 141;

  /**
   * (142 - 1) / 50 = 2; fragment_wallet_currency_coins_item.
   */
  private static final int LAYOUT_FRAGMENTWALLETCURRENCYCOINSITEM = 142;

  /**
   * Id 143 for fragment_wallet_currency_item.
   */
  private static final int LAYOUT_FRAGMENTWALLETCURRENCYITEM = 143;

  /**
   * (144 - 1) / 50 = 2; fragment_wallet_history_item.
   */
  private static final int LAYOUT_FRAGMENTWALLETHISTORYITEM = 144;

  /**
   * Id 145, fragment_wallet_notifications_item.
   */
  private static final int LAYOUT_FRAGMENTWALLETNOTIFICATIONSITEM = 145;

  /**
   * (146 - 1) / 50 = 2. The resource, binding class and tag all use the spelling recieve, so they
   * must match each other exactly.
   */
  private static final int LAYOUT_FRAGMENTWALLETRECIEVECRYPTO = 146;

  /**
   * Id 147, fragment_wallet_send_crypto.
   */
  private static final int LAYOUT_FRAGMENTWALLETSENDCRYPTO = 147;

  /**
   * (148 - 1) / 50 = 2 for fragment_wallet_send_crypto_confirm.
   */
  private static final int LAYOUT_FRAGMENTWALLETSENDCRYPTOCONFIRM = 148;

  /**
   * Id 149, fragment_welcome, bucket 2.
   */
  private static final int LAYOUT_FRAGMENTWELCOME = 149;

  /**
   * Last of bucket 2: (150 - 1) / 50 = 2, so progress_indicator_full is the final case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PROGRESSINDICATORFULL = 150;

  /**
   * (151 - 1) / 50 = 3 makes spinner_auto_lock_item the first of the three ids in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_SPINNERAUTOLOCKITEM = 151;

  /**
   * Id 152, view_authorization; dialog_authorization at 3 is a different layout with its own
   * binding.
   */
  private static final int LAYOUT_VIEWAUTHORIZATION = 152;

  /**
   * Highest id, equal to the 153 entries in each layout table. A new layout given 154 would
   * compute (154 - 1) / 50 = 3 and so belong in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWBUTTONPROGRESS = 153;

  /**
   * Keyed by R.layout id, valued by the internal ids above; the initial capacity of 153 matches
   * the number of puts, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each R.layout id appears once; putting the same key twice would overwrite the earlier
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.base_confirm_code_view, LAYOUT_BASECONFIRMCODEVIEW);
        // Entries follow internal id order, so reading this block top to bottom walks ids 1, 2, 3
        // and so on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.base_faq_item, LAYOUT_BASEFAQITEM);
        // R.layout values are resource ids, not small numbers, which is why a sparse array is used
        // instead of indexing a plain array by them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_authorization, LAYOUT_DIALOGAUTHORIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_base_error, LAYOUT_DIALOGBASEERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_biometrics, LAYOUT_DIALOGBIOMETRICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_camera_permission, LAYOUT_DIALOGCAMERAPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_close_campaign, LAYOUT_DIALOGCLOSECAMPAIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_donate_done, LAYOUT_DIALOGDONATEDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_earn_close, LAYOUT_DIALOGEARNCLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_earn_done, LAYOUT_DIALOGEARNDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_history, LAYOUT_DIALOGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_history_list_item, LAYOUT_DIALOGHISTORYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_loan_adjust, LAYOUT_DIALOGLOANADJUST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_loan_open, LAYOUT_DIALOGLOANOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_loan_repay, LAYOUT_DIALOGLOANREPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_networks, LAYOUT_DIALOGNETWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_networks_list_item, LAYOUT_DIALOGNETWORKSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_off_tips, LAYOUT_DIALOGOFFTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_receive, LAYOUT_DIALOGRECEIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_region_code_item, LAYOUT_DIALOGREGIONCODEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_send_confirmation, LAYOUT_DIALOGSENDCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_send_done, LAYOUT_DIALOGSENDDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_send_empty_balance, LAYOUT_DIALOGSENDEMPTYBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_send_memo, LAYOUT_DIALOGSENDMEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_settings_change_image, LAYOUT_DIALOGSETTINGSCHANGEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_settings_deactivate_account, LAYOUT_DIALOGSETTINGSDEACTIVATEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_settings_delete_referral, LAYOUT_DIALOGSETTINGSDELETEREFERRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_settings_logout, LAYOUT_DIALOGSETTINGSLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_settings_referrals, LAYOUT_DIALOGSETTINGSREFERRALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_settings_telegram, LAYOUT_DIALOGSETTINGSTELEGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_settings_terminate_session, LAYOUT_DIALOGSETTINGSTERMINATESESSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_settings_terminate_sessions, LAYOUT_DIALOGSETTINGSTERMINATESESSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_share_profile, LAYOUT_DIALOGSHAREPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.dialog_support, LAYOUT_DIALOGSUPPORT);
        // Maps the auth confirmation layout to 35; the resource name must keep the same spelling
        // used in the constant and tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_auth_confiration_login, LAYOUT_FRAGMENTAUTHCONFIRATIONLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_auth_input_number, LAYOUT_FRAGMENTAUTHINPUTNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_auth_pin_code, LAYOUT_FRAGMENTAUTHPINCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_auth_recovery_pass, LAYOUT_FRAGMENTAUTHRECOVERYPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_auth_sign_in, LAYOUT_FRAGMENTAUTHSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_auth_sign_recovery, LAYOUT_FRAGMENTAUTHSIGNRECOVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_auth_sign_up, LAYOUT_FRAGMENTAUTHSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_auth_sign_up_pass, LAYOUT_FRAGMENTAUTHSIGNUPPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_earn, LAYOUT_FRAGMENTEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_earn_confirm, LAYOUT_FRAGMENTEARNCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_earn_deposit, LAYOUT_FRAGMENTEARNDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_earn_item, LAYOUT_FRAGMENTEARNITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_earn_new, LAYOUT_FRAGMENTEARNNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_earn_start, LAYOUT_FRAGMENTEARNSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_earn_transaction_item, LAYOUT_FRAGMENTEARNTRANSACTIONITEM);
        // Id 50 is the last value that getDataBinder will hand to internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_error_connect, LAYOUT_FRAGMENTERRORCONNECT);
        // From here the values reach 51 and above, which (internalId - 1) / 50 sends to the second
        // switch method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_features, LAYOUT_FRAGMENTFEATURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_fundraising, LAYOUT_FRAGMENTFUNDRAISING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_fundraising_donate, LAYOUT_FRAGMENTFUNDRAISINGDONATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_fundraising_history_item, LAYOUT_FRAGMENTFUNDRAISINGHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_fundraising_link_start, LAYOUT_FRAGMENTFUNDRAISINGLINKSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_fundraising_links, LAYOUT_FRAGMENTFUNDRAISINGLINKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_fundraising_links_choose, LAYOUT_FRAGMENTFUNDRAISINGLINKSCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_fundraising_links_create, LAYOUT_FRAGMENTFUNDRAISINGLINKSCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_fundraising_links_item, LAYOUT_FRAGMENTFUNDRAISINGLINKSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_fundraising_send, LAYOUT_FRAGMENTFUNDRAISINGSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_home_token_item, LAYOUT_FRAGMENTHOMETOKENITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_adjust_collateral, LAYOUT_FRAGMENTLOANADJUSTCOLLATERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_adjust_collateral_confirm, LAYOUT_FRAGMENTLOANADJUSTCOLLATERALCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_boarding, LAYOUT_FRAGMENTLOANBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_confirm, LAYOUT_FRAGMENTLOANCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_connect, LAYOUT_FRAGMENTLOANCONNECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_details, LAYOUT_FRAGMENTLOANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_faq_item, LAYOUT_FRAGMENTLOANFAQITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_history, LAYOUT_FRAGMENTLOANHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_main, LAYOUT_FRAGMENTLOANMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_main_item, LAYOUT_FRAGMENTLOANMAINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_open, LAYOUT_FRAGMENTLOANOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_rate_item, LAYOUT_FRAGMENTLOANRATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_repay, LAYOUT_FRAGMENTLOANREPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_repay_confirm, LAYOUT_FRAGMENTLOANREPAYCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_loan_transaction_item, LAYOUT_FRAGMENTLOANTRANSACTIONITEM);
        // A layout missing from this block gets internal id 0 and getDataBinder returns null for
        // it without checking the view tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_local_debug, LAYOUT_FRAGMENTLOCALDEBUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_price_alerts, LAYOUT_FRAGMENTPRICEALERTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_price_alerts_item, LAYOUT_FRAGMENTPRICEALERTSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_price_alerts_new, LAYOUT_FRAGMENTPRICEALERTSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_about, LAYOUT_FRAGMENTSETTINGSABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_billing_info, LAYOUT_FRAGMENTSETTINGSBILLINGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_general, LAYOUT_FRAGMENTSETTINGSGENERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_general_currency_fiat, LAYOUT_FRAGMENTSETTINGSGENERALCURRENCYFIAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_general_currency_fiat_item, LAYOUT_FRAGMENTSETTINGSGENERALCURRENCYFIATITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_general_language, LAYOUT_FRAGMENTSETTINGSGENERALLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_general_language_item, LAYOUT_FRAGMENTSETTINGSGENERALLANGUAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_general_theme, LAYOUT_FRAGMENTSETTINGSGENERALTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_notifications, LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_notifications_item_checkbox, LAYOUT_FRAGMENTSETTINGSNOTIFICATIONSITEMCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_notifications_item_full, LAYOUT_FRAGMENTSETTINGSNOTIFICATIONSITEMFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_notifications_item_title, LAYOUT_FRAGMENTSETTINGSNOTIFICATIONSITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_profile, LAYOUT_FRAGMENTSETTINGSPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_public_link, LAYOUT_FRAGMENTSETTINGSPUBLICLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security, LAYOUT_FRAGMENTSETTINGSSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_add_email, LAYOUT_FRAGMENTSETTINGSSECURITYADDEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_add_email_code, LAYOUT_FRAGMENTSETTINGSSECURITYADDEMAILCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_add_mobile, LAYOUT_FRAGMENTSETTINGSSECURITYADDMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_add_mobile_code, LAYOUT_FRAGMENTSETTINGSSECURITYADDMOBILECODE);
        // The jump from 100 to 101 here moves dispatch from internalGetViewDataBinding1 to
        // internalGetViewDataBinding2 even though the settings security run continues.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_change_mobile, LAYOUT_FRAGMENTSETTINGSSECURITYCHANGEMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_change_mobile_code, LAYOUT_FRAGMENTSETTINGSSECURITYCHANGEMOBILECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_delete_account, LAYOUT_FRAGMENTSETTINGSSECURITYDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_delete_account_code, LAYOUT_FRAGMENTSETTINGSSECURITYDELETEACCOUNTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_devices, LAYOUT_FRAGMENTSETTINGSSECURITYDEVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_devices_item, LAYOUT_FRAGMENTSETTINGSSECURITYDEVICESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_email, LAYOUT_FRAGMENTSETTINGSSECURITYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_email_code, LAYOUT_FRAGMENTSETTINGSSECURITYEMAILCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_login_history, LAYOUT_FRAGMENTSETTINGSSECURITYLOGINHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_mobile, LAYOUT_FRAGMENTSETTINGSSECURITYMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_password, LAYOUT_FRAGMENTSETTINGSSECURITYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_password_code, LAYOUT_FRAGMENTSETTINGSSECURITYPASSWORDCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_pin_code, LAYOUT_FRAGMENTSETTINGSSECURITYPINCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_unlink_mobile, LAYOUT_FRAGMENTSETTINGSSECURITYUNLINKMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_verification_backup, LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONBACKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_verification_codes, LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONCODES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_verification_deactivate, LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONDEACTIVATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_verification_off, LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONOFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_security_verification_on, LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_telegram_unlink_confirm, LAYOUT_FRAGMENTSETTINGSTELEGRAMUNLINKCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_wallet_currency, LAYOUT_FRAGMENTSETTINGSWALLETCURRENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_wallet_currency_item, LAYOUT_FRAGMENTSETTINGSWALLETCURRENCYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_settings_widget, LAYOUT_FRAGMENTSETTINGSWIDGET);
        // Internal id 124; the tg layouts are registered the same way as every other entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_tg_login, LAYOUT_FRAGMENTTGLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_tg_register, LAYOUT_FRAGMENTTGREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_token, LAYOUT_FRAGMENTTOKEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_token_overview_detail, LAYOUT_FRAGMENTTOKENOVERVIEWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_token_overview_info, LAYOUT_FRAGMENTTOKENOVERVIEWINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_token_overview_info_item, LAYOUT_FRAGMENTTOKENOVERVIEWINFOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_token_overview_link, LAYOUT_FRAGMENTTOKENOVERVIEWLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_token_overview_list_item, LAYOUT_FRAGMENTTOKENOVERVIEWLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_token_overview_roadmap, LAYOUT_FRAGMENTTOKENOVERVIEWROADMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_token_overview_roadmap_item, LAYOUT_FRAGMENTTOKENOVERVIEWROADMAPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_token_overview_statistic_item, LAYOUT_FRAGMENTTOKENOVERVIEWSTATISTICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_token_overview_statistic_title_item, LAYOUT_FRAGMENTTOKENOVERVIEWSTATISTICTITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_token_overview_title, LAYOUT_FRAGMENTTOKENOVERVIEWTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_token_tab_overview, LAYOUT_FRAGMENTTOKENTABOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_wallet_buy_crypto, LAYOUT_FRAGMENTWALLETBUYCRYPTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_wallet_buy_crypto_in_future, LAYOUT_FRAGMENTWALLETBUYCRYPTOINFUTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_wallet_buy_crypto_web, LAYOUT_FRAGMENTWALLETBUYCRYPTOWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_wallet_currency_coins_item, LAYOUT_FRAGMENTWALLETCURRENCYCOINSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_wallet_currency_item, LAYOUT_FRAGMENTWALLETCURRENCYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_wallet_history_item, LAYOUT_FRAGMENTWALLETHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_wallet_notifications_item, LAYOUT_FRAGMENTWALLETNOTIFICATIONSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_wallet_recieve_crypto, LAYOUT_FRAGMENTWALLETRECIEVECRYPTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_wallet_send_crypto, LAYOUT_FRAGMENTWALLETSENDCRYPTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_wallet_send_crypto_confirm, LAYOUT_FRAGMENTWALLETSENDCRYPTOCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
        // Id 150 closes bucket 2; entries after it go to internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.progress_indicator_full, LAYOUT_PROGRESSINDICATORFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.spinner_auto_lock_item, LAYOUT_SPINNERAUTOLOCKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.view_authorization, LAYOUT_VIEWAUTHORIZATION);
        // Final entry, id 153; the count of puts here must match the 153 entries in
        // InnerLayoutIdLookup for getLayoutId and getDataBinder to agree on which layouts exist.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syririx.droid.R.layout.view_button_progress, LAYOUT_VIEWBUTTONPROGRESS);
  }

  /**
   * Handles internal ids 1 to 50. Each case puts the string literal on the left of equals, so a
   * tag of any type is compared without a cast. A match constructs the binding from the given
   * component and root view; any other tag throws IllegalArgumentException naming the layout and
   * the received value. An id with no case here drops out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the compact internal id instead of R.layout values lets each method use small
    // case constants that never depend on resource numbering.
    switch(internalId) {
      // Internal id 1; only the tag "layout/base_confirm_code_view_0" builds
      // BaseConfirmCodeViewBindingImpl.
      case  LAYOUT_BASECONFIRMCODEVIEW: {
        // The tag is the one set on the root view of the layout; equals returns false for a
        // non-String tag, which leads to the throw below.
        if ("layout/base_confirm_code_view_0".equals(tag)) {
          return new BaseConfirmCodeViewBindingImpl(component, view);
        }
        // The message appends the received tag with string concatenation, so a tag of any type
        // shows up in the error text.
        throw new IllegalArgumentException("The tag for base_confirm_code_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFAQITEM: {
        if ("layout/base_faq_item_0".equals(tag)) {
          return new BaseFaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_faq_item is invalid. Received: " + tag);
      }
      // Id 3; the dialog authorization binding is built only for the exact "_0" tag, so a root
      // view carrying a different suffix is rejected.
      case  LAYOUT_DIALOGAUTHORIZATION: {
        if ("layout/dialog_authorization_0".equals(tag)) {
          return new DialogAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASEERROR: {
        if ("layout/dialog_base_error_0".equals(tag)) {
          return new DialogBaseErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIOMETRICS: {
        if ("layout/dialog_biometrics_0".equals(tag)) {
          return new DialogBiometricsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_biometrics is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAMERAPERMISSION: {
        if ("layout/dialog_camera_permission_0".equals(tag)) {
          return new DialogCameraPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_camera_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOSECAMPAIGN: {
        if ("layout/dialog_close_campaign_0".equals(tag)) {
          return new DialogCloseCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDONATEDONE: {
        if ("layout/dialog_donate_done_0".equals(tag)) {
          return new DialogDonateDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_donate_done is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEARNCLOSE: {
        if ("layout/dialog_earn_close_0".equals(tag)) {
          return new DialogEarnCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_earn_close is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEARNDONE: {
        if ("layout/dialog_earn_done_0".equals(tag)) {
          return new DialogEarnDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_earn_done is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHISTORY: {
        if ("layout/dialog_history_0".equals(tag)) {
          return new DialogHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history is invalid. Received: " + tag);
      }
      // Id 12 for the history list item; the tag must be "layout/dialog_history_list_item_0", not
      // the tag of dialog_history at id 11.
      case  LAYOUT_DIALOGHISTORYLISTITEM: {
        if ("layout/dialog_history_list_item_0".equals(tag)) {
          return new DialogHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOANADJUST: {
        if ("layout/dialog_loan_adjust_0".equals(tag)) {
          return new DialogLoanAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loan_adjust is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOANOPEN: {
        if ("layout/dialog_loan_open_0".equals(tag)) {
          return new DialogLoanOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loan_open is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOANREPAY: {
        if ("layout/dialog_loan_repay_0".equals(tag)) {
          return new DialogLoanRepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loan_repay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETWORKS: {
        if ("layout/dialog_networks_0".equals(tag)) {
          return new DialogNetworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_networks is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETWORKSLISTITEM: {
        if ("layout/dialog_networks_list_item_0".equals(tag)) {
          return new DialogNetworksListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_networks_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFTIPS: {
        if ("layout/dialog_off_tips_0".equals(tag)) {
          return new DialogOffTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_off_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECEIVE: {
        if ("layout/dialog_receive_0".equals(tag)) {
          return new DialogReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREGIONCODEITEM: {
        if ("layout/dialog_region_code_item_0".equals(tag)) {
          return new DialogRegionCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_region_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDCONFIRMATION: {
        if ("layout/dialog_send_confirmation_0".equals(tag)) {
          return new DialogSendConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDDONE: {
        if ("layout/dialog_send_done_0".equals(tag)) {
          return new DialogSendDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_done is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDEMPTYBALANCE: {
        if ("layout/dialog_send_empty_balance_0".equals(tag)) {
          return new DialogSendEmptyBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_empty_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDMEMO: {
        if ("layout/dialog_send_memo_0".equals(tag)) {
          return new DialogSendMemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_memo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGSCHANGEIMAGE: {
        if ("layout/dialog_settings_change_image_0".equals(tag)) {
          return new DialogSettingsChangeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_change_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGSDEACTIVATEACCOUNT: {
        if ("layout/dialog_settings_deactivate_account_0".equals(tag)) {
          return new DialogSettingsDeactivateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_deactivate_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGSDELETEREFERRAL: {
        if ("layout/dialog_settings_delete_referral_0".equals(tag)) {
          return new DialogSettingsDeleteReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_delete_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGSLOGOUT: {
        if ("layout/dialog_settings_logout_0".equals(tag)) {
          return new DialogSettingsLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGSREFERRALS: {
        if ("layout/dialog_settings_referrals_0".equals(tag)) {
          return new DialogSettingsReferralsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_referrals is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGSTELEGRAM: {
        if ("layout/dialog_settings_telegram_0".equals(tag)) {
          return new DialogSettingsTelegramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_telegram is invalid. Received: " + tag);
      }
      // Id 31: the singular tag "layout/dialog_settings_terminate_session_0" does not equal the
      // plural one, so views from id 32 fail here if routed by the wrong layout id.
      case  LAYOUT_DIALOGSETTINGSTERMINATESESSION: {
        if ("layout/dialog_settings_terminate_session_0".equals(tag)) {
          return new DialogSettingsTerminateSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_terminate_session is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGSTERMINATESESSIONS: {
        if ("layout/dialog_settings_terminate_sessions_0".equals(tag)) {
          return new DialogSettingsTerminateSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_terminate_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREPROFILE: {
        if ("layout/dialog_share_profile_0".equals(tag)) {
          return new DialogShareProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPORT: {
        if ("layout/dialog_support_0".equals(tag)) {
          return new DialogSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support is invalid. Received: " + tag);
      }
      // Id 35; the expected tag keeps the confiration spelling of its layout name.
      case  LAYOUT_FRAGMENTAUTHCONFIRATIONLOGIN: {
        if ("layout/fragment_auth_confiration_login_0".equals(tag)) {
          return new FragmentAuthConfirationLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_confiration_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHINPUTNUMBER: {
        if ("layout/fragment_auth_input_number_0".equals(tag)) {
          return new FragmentAuthInputNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_input_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHPINCODE: {
        if ("layout/fragment_auth_pin_code_0".equals(tag)) {
          return new FragmentAuthPinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_pin_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHRECOVERYPASS: {
        if ("layout/fragment_auth_recovery_pass_0".equals(tag)) {
          return new FragmentAuthRecoveryPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_recovery_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHSIGNIN: {
        if ("layout/fragment_auth_sign_in_0".equals(tag)) {
          return new FragmentAuthSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHSIGNRECOVERY: {
        if ("layout/fragment_auth_sign_recovery_0".equals(tag)) {
          return new FragmentAuthSignRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_sign_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHSIGNUP: {
        if ("layout/fragment_auth_sign_up_0".equals(tag)) {
          return new FragmentAuthSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHSIGNUPPASS: {
        if ("layout/fragment_auth_sign_up_pass_0".equals(tag)) {
          return new FragmentAuthSignUpPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_sign_up_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARN: {
        if ("layout/fragment_earn_0".equals(tag)) {
          return new FragmentEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNCONFIRM: {
        if ("layout/fragment_earn_confirm_0".equals(tag)) {
          return new FragmentEarnConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNDEPOSIT: {
        if ("layout/fragment_earn_deposit_0".equals(tag)) {
          return new FragmentEarnDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNITEM: {
        if ("layout/fragment_earn_item_0".equals(tag)) {
          return new FragmentEarnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNNEW: {
        if ("layout/fragment_earn_new_0".equals(tag)) {
          return new FragmentEarnNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNSTART: {
        if ("layout/fragment_earn_start_0".equals(tag)) {
          return new FragmentEarnStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNTRANSACTIONITEM: {
        if ("layout/fragment_earn_transaction_item_0".equals(tag)) {
          return new FragmentEarnTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_transaction_item is invalid. Received: " + tag);
      }
      // Id 50, the last case this method can receive; (50 - 1) / 50 = 0 confirms it belongs here.
      case  LAYOUT_FRAGMENTERRORCONNECT: {
        if ("layout/fragment_error_connect_0".equals(tag)) {
          return new FragmentErrorConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_connect is invalid. Received: " + tag);
      }
    }
    // Reached only when an internal id in 1 to 50 has no case above, such as after a constant is
    // renumbered without moving its case; getDataBinder then returns null as if the layout were
    // unknown.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same pattern: compare the expected tag, construct the
   * binding on a match, throw IllegalArgumentException on any other tag, and return null only when
   * no case matches the id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of this method: getDataBinder computes (51 - 1) / 50 = 1 before
      // calling it.
      case  LAYOUT_FRAGMENTFEATURES: {
        if ("layout/fragment_features_0".equals(tag)) {
          return new FragmentFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_features is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDRAISING: {
        if ("layout/fragment_fundraising_0".equals(tag)) {
          return new FragmentFundraisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundraising is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDRAISINGDONATE: {
        if ("layout/fragment_fundraising_donate_0".equals(tag)) {
          return new FragmentFundraisingDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundraising_donate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDRAISINGHISTORYITEM: {
        if ("layout/fragment_fundraising_history_item_0".equals(tag)) {
          return new FragmentFundraisingHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundraising_history_item is invalid. Received: " + tag);
      }
      // Id 55 expects "layout/fragment_fundraising_link_start_0", which differs from the links
      // tags at 56 to 59 by the missing s.
      case  LAYOUT_FRAGMENTFUNDRAISINGLINKSTART: {
        if ("layout/fragment_fundraising_link_start_0".equals(tag)) {
          return new FragmentFundraisingLinkStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundraising_link_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDRAISINGLINKS: {
        if ("layout/fragment_fundraising_links_0".equals(tag)) {
          return new FragmentFundraisingLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundraising_links is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDRAISINGLINKSCHOOSE: {
        if ("layout/fragment_fundraising_links_choose_0".equals(tag)) {
          return new FragmentFundraisingLinksChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundraising_links_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDRAISINGLINKSCREATE: {
        if ("layout/fragment_fundraising_links_create_0".equals(tag)) {
          return new FragmentFundraisingLinksCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundraising_links_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDRAISINGLINKSITEM: {
        if ("layout/fragment_fundraising_links_item_0".equals(tag)) {
          return new FragmentFundraisingLinksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundraising_links_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDRAISINGSEND: {
        if ("layout/fragment_fundraising_send_0".equals(tag)) {
          return new FragmentFundraisingSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundraising_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETOKENITEM: {
        if ("layout/fragment_home_token_item_0".equals(tag)) {
          return new FragmentHomeTokenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_token_item is invalid. Received: " + tag);
      }
      // Id 62, first of the fragment_loan_ cases in this method.
      case  LAYOUT_FRAGMENTLOANADJUSTCOLLATERAL: {
        if ("layout/fragment_loan_adjust_collateral_0".equals(tag)) {
          return new FragmentLoanAdjustCollateralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_adjust_collateral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANADJUSTCOLLATERALCONFIRM: {
        if ("layout/fragment_loan_adjust_collateral_confirm_0".equals(tag)) {
          return new FragmentLoanAdjustCollateralConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_adjust_collateral_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANBOARDING: {
        if ("layout/fragment_loan_boarding_0".equals(tag)) {
          return new FragmentLoanBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANCONFIRM: {
        if ("layout/fragment_loan_confirm_0".equals(tag)) {
          return new FragmentLoanConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANCONNECT: {
        if ("layout/fragment_loan_connect_0".equals(tag)) {
          return new FragmentLoanConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANDETAILS: {
        if ("layout/fragment_loan_details_0".equals(tag)) {
          return new FragmentLoanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANFAQITEM: {
        if ("layout/fragment_loan_faq_item_0".equals(tag)) {
          return new FragmentLoanFaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_faq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANHISTORY: {
        if ("layout/fragment_loan_history_0".equals(tag)) {
          return new FragmentLoanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANMAIN: {
        if ("layout/fragment_loan_main_0".equals(tag)) {
          return new FragmentLoanMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANMAINITEM: {
        if ("layout/fragment_loan_main_item_0".equals(tag)) {
          return new FragmentLoanMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANOPEN: {
        if ("layout/fragment_loan_open_0".equals(tag)) {
          return new FragmentLoanOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_open is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANRATEITEM: {
        if ("layout/fragment_loan_rate_item_0".equals(tag)) {
          return new FragmentLoanRateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_rate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANREPAY: {
        if ("layout/fragment_loan_repay_0".equals(tag)) {
          return new FragmentLoanRepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_repay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANREPAYCONFIRM: {
        if ("layout/fragment_loan_repay_confirm_0".equals(tag)) {
          return new FragmentLoanRepayConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_repay_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANTRANSACTIONITEM: {
        if ("layout/fragment_loan_transaction_item_0".equals(tag)) {
          return new FragmentLoanTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_transaction_item is invalid. Received: " + tag);
      }
      // Id 77, fragment_local_debug; traced, (77 - 1) / 50 = 1 lands here and the tag
      // "layout/fragment_local_debug_0" selects FragmentLocalDebugBindingImpl.
      case  LAYOUT_FRAGMENTLOCALDEBUG: {
        if ("layout/fragment_local_debug_0".equals(tag)) {
          return new FragmentLocalDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICEALERTS: {
        if ("layout/fragment_price_alerts_0".equals(tag)) {
          return new FragmentPriceAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICEALERTSITEM: {
        if ("layout/fragment_price_alerts_item_0".equals(tag)) {
          return new FragmentPriceAlertsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_alerts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICEALERTSNEW: {
        if ("layout/fragment_price_alerts_new_0".equals(tag)) {
          return new FragmentPriceAlertsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_alerts_new is invalid. Received: " + tag);
      }
      // Id 81, the root settings layout; its tag "layout/fragment_settings_0" would not match any
      // of the longer fragment_settings_ tags.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSABOUT: {
        if ("layout/fragment_settings_about_0".equals(tag)) {
          return new FragmentSettingsAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSBILLINGINFO: {
        if ("layout/fragment_settings_billing_info_0".equals(tag)) {
          return new FragmentSettingsBillingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_billing_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSGENERAL: {
        if ("layout/fragment_settings_general_0".equals(tag)) {
          return new FragmentSettingsGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_general is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSGENERALCURRENCYFIAT: {
        if ("layout/fragment_settings_general_currency_fiat_0".equals(tag)) {
          return new FragmentSettingsGeneralCurrencyFiatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_general_currency_fiat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSGENERALCURRENCYFIATITEM: {
        if ("layout/fragment_settings_general_currency_fiat_item_0".equals(tag)) {
          return new FragmentSettingsGeneralCurrencyFiatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_general_currency_fiat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSGENERALLANGUAGE: {
        if ("layout/fragment_settings_general_language_0".equals(tag)) {
          return new FragmentSettingsGeneralLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_general_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSGENERALLANGUAGEITEM: {
        if ("layout/fragment_settings_general_language_item_0".equals(tag)) {
          return new FragmentSettingsGeneralLanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_general_language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSGENERALTHEME: {
        if ("layout/fragment_settings_general_theme_0".equals(tag)) {
          return new FragmentSettingsGeneralThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_general_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSNOTIFICATIONS: {
        if ("layout/fragment_settings_notifications_0".equals(tag)) {
          return new FragmentSettingsNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSNOTIFICATIONSITEMCHECKBOX: {
        if ("layout/fragment_settings_notifications_item_checkbox_0".equals(tag)) {
          return new FragmentSettingsNotificationsItemCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notifications_item_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSNOTIFICATIONSITEMFULL: {
        if ("layout/fragment_settings_notifications_item_full_0".equals(tag)) {
          return new FragmentSettingsNotificationsItemFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notifications_item_full is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSNOTIFICATIONSITEMTITLE: {
        if ("layout/fragment_settings_notifications_item_title_0".equals(tag)) {
          return new FragmentSettingsNotificationsItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notifications_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSPROFILE: {
        if ("layout/fragment_settings_profile_0".equals(tag)) {
          return new FragmentSettingsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSPUBLICLINK: {
        if ("layout/fragment_settings_public_link_0".equals(tag)) {
          return new FragmentSettingsPublicLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_public_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITY: {
        if ("layout/fragment_settings_security_0".equals(tag)) {
          return new FragmentSettingsSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYADDEMAIL: {
        if ("layout/fragment_settings_security_add_email_0".equals(tag)) {
          return new FragmentSettingsSecurityAddEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_add_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYADDEMAILCODE: {
        if ("layout/fragment_settings_security_add_email_code_0".equals(tag)) {
          return new FragmentSettingsSecurityAddEmailCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_add_email_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYADDMOBILE: {
        if ("layout/fragment_settings_security_add_mobile_0".equals(tag)) {
          return new FragmentSettingsSecurityAddMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_add_mobile is invalid. Received: " + tag);
      }
      // Id 100, the last case this method receives before the settings security ids move to
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTSETTINGSSECURITYADDMOBILECODE: {
        if ("layout/fragment_settings_security_add_mobile_code_0".equals(tag)) {
          return new FragmentSettingsSecurityAddMobileCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_add_mobile_code is invalid. Received: " + tag);
      }
    }
    // Returned only for an internal id in 51 to 100 that has no case above; callers see null as
    // with an unknown layout.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 with the same tag check and exception on mismatch; the split
   * at 50 per method keeps each switch a fixed size.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case here: (101 - 1) / 50 = 2 in getDataBinder.
      case  LAYOUT_FRAGMENTSETTINGSSECURITYCHANGEMOBILE: {
        if ("layout/fragment_settings_security_change_mobile_0".equals(tag)) {
          return new FragmentSettingsSecurityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYCHANGEMOBILECODE: {
        if ("layout/fragment_settings_security_change_mobile_code_0".equals(tag)) {
          return new FragmentSettingsSecurityChangeMobileCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_change_mobile_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYDELETEACCOUNT: {
        if ("layout/fragment_settings_security_delete_account_0".equals(tag)) {
          return new FragmentSettingsSecurityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYDELETEACCOUNTCODE: {
        if ("layout/fragment_settings_security_delete_account_code_0".equals(tag)) {
          return new FragmentSettingsSecurityDeleteAccountCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_delete_account_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYDEVICES: {
        if ("layout/fragment_settings_security_devices_0".equals(tag)) {
          return new FragmentSettingsSecurityDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYDEVICESITEM: {
        if ("layout/fragment_settings_security_devices_item_0".equals(tag)) {
          return new FragmentSettingsSecurityDevicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_devices_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYEMAIL: {
        if ("layout/fragment_settings_security_email_0".equals(tag)) {
          return new FragmentSettingsSecurityEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYEMAILCODE: {
        if ("layout/fragment_settings_security_email_code_0".equals(tag)) {
          return new FragmentSettingsSecurityEmailCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_email_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYLOGINHISTORY: {
        if ("layout/fragment_settings_security_login_history_0".equals(tag)) {
          return new FragmentSettingsSecurityLoginHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_login_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYMOBILE: {
        if ("layout/fragment_settings_security_mobile_0".equals(tag)) {
          return new FragmentSettingsSecurityMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYPASSWORD: {
        if ("layout/fragment_settings_security_password_0".equals(tag)) {
          return new FragmentSettingsSecurityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYPASSWORDCODE: {
        if ("layout/fragment_settings_security_password_code_0".equals(tag)) {
          return new FragmentSettingsSecurityPasswordCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_password_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYPINCODE: {
        if ("layout/fragment_settings_security_pin_code_0".equals(tag)) {
          return new FragmentSettingsSecurityPinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_pin_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYUNLINKMOBILE: {
        if ("layout/fragment_settings_security_unlink_mobile_0".equals(tag)) {
          return new FragmentSettingsSecurityUnlinkMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_unlink_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONBACKUP: {
        if ("layout/fragment_settings_security_verification_backup_0".equals(tag)) {
          return new FragmentSettingsSecurityVerificationBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_verification_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONCODES: {
        if ("layout/fragment_settings_security_verification_codes_0".equals(tag)) {
          return new FragmentSettingsSecurityVerificationCodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_verification_codes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONDEACTIVATE: {
        if ("layout/fragment_settings_security_verification_deactivate_0".equals(tag)) {
          return new FragmentSettingsSecurityVerificationDeactivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_verification_deactivate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONOFF: {
        if ("layout/fragment_settings_security_verification_off_0".equals(tag)) {
          return new FragmentSettingsSecurityVerificationOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_verification_off is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSECURITYVERIFICATIONON: {
        if ("layout/fragment_settings_security_verification_on_0".equals(tag)) {
          return new FragmentSettingsSecurityVerificationOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_security_verification_on is invalid. Received: " + tag);
      }
      // Id 120; the tag must equal the unlink confirmation layout's "_0" tag exactly.
      case  LAYOUT_FRAGMENTSETTINGSTELEGRAMUNLINKCONFIRM: {
        if ("layout/fragment_settings_telegram_unlink_confirm_0".equals(tag)) {
          return new FragmentSettingsTelegramUnlinkConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_telegram_unlink_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSWALLETCURRENCY: {
        if ("layout/fragment_settings_wallet_currency_0".equals(tag)) {
          return new FragmentSettingsWalletCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_wallet_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSWALLETCURRENCYITEM: {
        if ("layout/fragment_settings_wallet_currency_item_0".equals(tag)) {
          return new FragmentSettingsWalletCurrencyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_wallet_currency_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSWIDGET: {
        if ("layout/fragment_settings_widget_0".equals(tag)) {
          return new FragmentSettingsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_widget is invalid. Received: " + tag);
      }
      // Id 124; fragment_tg_login needs the tag "layout/fragment_tg_login_0".
      case  LAYOUT_FRAGMENTTGLOGIN: {
        if ("layout/fragment_tg_login_0".equals(tag)) {
          return new FragmentTgLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tg_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTGREGISTER: {
        if ("layout/fragment_tg_register_0".equals(tag)) {
          return new FragmentTgRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tg_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKEN: {
        if ("layout/fragment_token_0".equals(tag)) {
          return new FragmentTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENOVERVIEWDETAIL: {
        if ("layout/fragment_token_overview_detail_0".equals(tag)) {
          return new FragmentTokenOverviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_overview_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENOVERVIEWINFO: {
        if ("layout/fragment_token_overview_info_0".equals(tag)) {
          return new FragmentTokenOverviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_overview_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENOVERVIEWINFOITEM: {
        if ("layout/fragment_token_overview_info_item_0".equals(tag)) {
          return new FragmentTokenOverviewInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_overview_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENOVERVIEWLINK: {
        if ("layout/fragment_token_overview_link_0".equals(tag)) {
          return new FragmentTokenOverviewLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_overview_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENOVERVIEWLISTITEM: {
        if ("layout/fragment_token_overview_list_item_0".equals(tag)) {
          return new FragmentTokenOverviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_overview_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENOVERVIEWROADMAP: {
        if ("layout/fragment_token_overview_roadmap_0".equals(tag)) {
          return new FragmentTokenOverviewRoadmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_overview_roadmap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENOVERVIEWROADMAPITEM: {
        if ("layout/fragment_token_overview_roadmap_item_0".equals(tag)) {
          return new FragmentTokenOverviewRoadmapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_overview_roadmap_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENOVERVIEWSTATISTICITEM: {
        if ("layout/fragment_token_overview_statistic_item_0".equals(tag)) {
          return new FragmentTokenOverviewStatisticItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_overview_statistic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENOVERVIEWSTATISTICTITLEITEM: {
        if ("layout/fragment_token_overview_statistic_title_item_0".equals(tag)) {
          return new FragmentTokenOverviewStatisticTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_overview_statistic_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENOVERVIEWTITLE: {
        if ("layout/fragment_token_overview_title_0".equals(tag)) {
          return new FragmentTokenOverviewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_overview_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKENTABOVERVIEW: {
        if ("layout/fragment_token_tab_overview_0".equals(tag)) {
          return new FragmentTokenTabOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token_tab_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETBUYCRYPTO: {
        if ("layout/fragment_wallet_buy_crypto_0".equals(tag)) {
          return new FragmentWalletBuyCryptoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_buy_crypto is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETBUYCRYPTOINFUTURE: {
        if ("layout/fragment_wallet_buy_crypto_in_future_0".equals(tag)) {
          return new FragmentWalletBuyCryptoInFutureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_buy_crypto_in_future is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETBUYCRYPTOWEB: {
        if ("layout/fragment_wallet_buy_crypto_web_0".equals(tag)) {
          return new FragmentWalletBuyCryptoWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_buy_crypto_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETCURRENCYCOINSITEM: {
        if ("layout/fragment_wallet_currency_coins_item_0".equals(tag)) {
          return new FragmentWalletCurrencyCoinsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_currency_coins_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETCURRENCYITEM: {
        if ("layout/fragment_wallet_currency_item_0".equals(tag)) {
          return new FragmentWalletCurrencyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_currency_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETHISTORYITEM: {
        if ("layout/fragment_wallet_history_item_0".equals(tag)) {
          return new FragmentWalletHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETNOTIFICATIONSITEM: {
        if ("layout/fragment_wallet_notifications_item_0".equals(tag)) {
          return new FragmentWalletNotificationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_notifications_item is invalid. Received: " + tag);
      }
      // Id 146; the tag string uses the same recieve spelling as the layout resource.
      case  LAYOUT_FRAGMENTWALLETRECIEVECRYPTO: {
        if ("layout/fragment_wallet_recieve_crypto_0".equals(tag)) {
          return new FragmentWalletRecieveCryptoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_recieve_crypto is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSENDCRYPTO: {
        if ("layout/fragment_wallet_send_crypto_0".equals(tag)) {
          return new FragmentWalletSendCryptoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_send_crypto is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSENDCRYPTOCONFIRM: {
        if ("layout/fragment_wallet_send_crypto_confirm_0".equals(tag)) {
          return new FragmentWalletSendCryptoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_send_crypto_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // Id 150, the final case in this method; id 151 goes to internalGetViewDataBinding3.
      case  LAYOUT_PROGRESSINDICATORFULL: {
        if ("layout/progress_indicator_full_0".equals(tag)) {
          return new ProgressIndicatorFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_indicator_full is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 101 to 150 lacking a case above; the caller then returns that null
    // unchanged.
    return null;
  }

  /**
   * Handles the remaining internal ids 151 to 153, where (internalId - 1) / 50 = 3. New layouts
   * past 153 would add cases here until id 200, after which a fifth method and case 4 would be
   * needed.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the auto lock spinner item; its tag must be "layout/spinner_auto_lock_item_0".
      case  LAYOUT_SPINNERAUTOLOCKITEM: {
        if ("layout/spinner_auto_lock_item_0".equals(tag)) {
          return new SpinnerAutoLockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_auto_lock_item is invalid. Received: " + tag);
      }
      // Id 152, view_authorization, separate from the dialog_authorization case at id 3.
      case  LAYOUT_VIEWAUTHORIZATION: {
        if ("layout/view_authorization_0".equals(tag)) {
          return new ViewAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_authorization is invalid. Received: " + tag);
      }
      // Id 153, the highest internal id and last case in this class.
      case  LAYOUT_VIEWBUTTONPROGRESS: {
        if ("layout/view_button_progress_0".equals(tag)) {
          return new ViewButtonProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button_progress is invalid. Received: " + tag);
      }
    }
    // Returned for an id in 151 to 153 without a case; with the cases above, all three are
    // covered.
    return null;
  }

  /**
   * Builds the binding for a single root view. It maps layoutId to an internal id, requires a tag
   * on the view, picks the switch method by bucket and returns its result; layouts outside the
   * table yield null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not registered in the static block comes back as 0, the SparseIntArray default.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test alone separates known layouts from unknown ones.
    if (internalId > 0) {
      // The tag is read only after the layout is known, so views of unrelated layouts are never
      // inspected.
      Object tag = view.getTag();
      // A missing tag is reported here, before dispatch, with a plain RuntimeException; a present
      // but wrong tag instead leads to IllegalArgumentException in the switch method.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits 153 ids into blocks of 50: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id
      // 101 gives 2, id 153 gives 152 / 50 = 3. Subtracting one keeps 50, 100 and 150 in the lower
      // block.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts, and would also be reached for a bucket above 3, which no id up
    // to 153 can produce.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. Every path here returns null or throws, so
   * none of this table's layouts get a binding through it; its one check fails a registered layout
   * whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant: 0 means the layout is not in this table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // check if the first view has a tag
      if (views[0].getTag() == null) {
        // Only the first view's tag is checked; later views in the array are not examined.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tagged first view also fall through to null.
    return null;
  }

  /**
   * Reverses a tag string to its layout resource id, for example "layout/fragment_wallet_0" gives
   * R.layout.fragment_wallet. Unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Touching InnerLayoutIdLookup here triggers its static block on first use, so the table is
    // built only when a tag is first looked up. HashMap.get accepts a null tag and returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException; 0 is
    // returned instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name: 16 gives "data", 0 gives "_all", and any id outside 0 to 72
   * gives null from SparseArray.get, passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup here runs its static block, so the name table is built lazily on
    // the first conversion.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, so the data binding runtime can also resolve layouts
   * and ids from the androidx base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call; it carries no state from this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds BR id to name pairs in a nested class so the table is built on first access instead of
   * when the outer class loads. Keys run contiguously from 0 to 72.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 73 equals the number of puts below, keys 0 through 72.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // Id 0 is "_all"; the remaining names follow in ascending character order, so "_all" sorts
      // first because the underscore precedes lowercase letters.
      sKeys.put(0, "_all");
      // Ids from 1 onward follow the names' sort order: "addressValue" precedes "adjustData"
      // because 'd' precedes 'j'.
      sKeys.put(1, "addressValue");
      sKeys.put(2, "adjustData");
      sKeys.put(3, "amount");
      sKeys.put(4, "amountData");
      sKeys.put(5, "appName");
      sKeys.put(6, "authUserInfo");
      sKeys.put(7, "billing");
      // "calcData" at 8 sorts before "calculateData" at 9 since the uppercase 'D' precedes 'u'.
      sKeys.put(8, "calcData");
      sKeys.put(9, "calculateData");
      sKeys.put(10, "collateralCurrency");
      sKeys.put(11, "collateralData");
      sKeys.put(12, "commentValue");
      sKeys.put(13, "currency");
      sKeys.put(14, "currencyData");
      sKeys.put(15, "currencyItem");
      // Id 16, the plain "data" name used in the convertBrIdToString example.
      sKeys.put(16, "data");
      sKeys.put(17, "deposit");
      sKeys.put(18, "depositData");
      sKeys.put(19, "displayToken");
      sKeys.put(20, "earnData");
      sKeys.put(21, "earnState");
      sKeys.put(22, "earnToken");
      sKeys.put(23, "errorText");
      sKeys.put(24, "faq");
      sKeys.put(25, "fee");
      sKeys.put(26, "fiat");
      sKeys.put(27, "history");
      // Id 28 is kept under the name "hoToAddPhone" exactly as it appears; lookups return that
      // string unchanged.
      sKeys.put(28, "hoToAddPhone");
      sKeys.put(29, "isAddress");
      sKeys.put(30, "isDark");
      sKeys.put(31, "isDefault");
      sKeys.put(32, "isError");
      sKeys.put(33, "isFavorite");
      sKeys.put(34, "isLogin");
      sKeys.put(35, "isPhone");
      sKeys.put(36, "isStage");
      sKeys.put(37, "loanAdjustCalculateData");
      sKeys.put(38, "loanCurrency");
      sKeys.put(39, "loanData");
      sKeys.put(40, "loanOverview");
      sKeys.put(41, "loanRepayCalculateData");
      sKeys.put(42, "login");
      sKeys.put(43, "logoData");
      sKeys.put(44, "name");
      sKeys.put(45, "nameData");
      sKeys.put(46, "network");
      sKeys.put(47, "networkValue");
      sKeys.put(48, "notification");
      sKeys.put(49, "notificationOn");
      sKeys.put(50, "overBalance");
      sKeys.put(51, "profile");
      sKeys.put(52, "projectName");
      sKeys.put(53, "region");
      sKeys.put(54, "repayData");
      sKeys.put(55, "response");
      sKeys.put(56, "session");
      sKeys.put(57, "site");
      sKeys.put(58, "siteInfo");
      sKeys.put(59, "telegram");
      sKeys.put(60, "term");
      sKeys.put(61, "terms");
      sKeys.put(62, "title");
      sKeys.put(63, "titleText");
      sKeys.put(64, "token");
      sKeys.put(65, "tokenCurrency");
      sKeys.put(66, "tokenMetrics");
      sKeys.put(67, "tokenNetwork");
      // "tokensSelected" follows "tokenNetwork" because the uppercase 'N' sorts before the
      // lowercase 's'.
      sKeys.put(68, "tokensSelected");
      sKeys.put(69, "transaction");
      sKeys.put(70, "userInfo");
      // Id 71, "userInfo1", is a separate name from "userInfo" at 70 and follows it in sort order.
      sKeys.put(71, "userInfo1");
      // Id 72 is the highest key; convertBrIdToString returns null for 73 and above.
      sKeys.put(72, "viewModelValue");
    }
  }

  /**
   * Inverse of the tag checks in the switch methods: each "layout/<name>_0" string maps back to
   * its R.layout id. It is a nested class so the map is built only when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 153 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Each key here must be character for character the string its case compares against, or
      // getLayoutId and getDataBinder would disagree about the same layout.
      sKeys.put("layout/base_confirm_code_view_0", com.syririx.droid.R.layout.base_confirm_code_view);
      sKeys.put("layout/base_faq_item_0", com.syririx.droid.R.layout.base_faq_item);
      sKeys.put("layout/dialog_authorization_0", com.syririx.droid.R.layout.dialog_authorization);
      sKeys.put("layout/dialog_base_error_0", com.syririx.droid.R.layout.dialog_base_error);
      sKeys.put("layout/dialog_biometrics_0", com.syririx.droid.R.layout.dialog_biometrics);
      sKeys.put("layout/dialog_camera_permission_0", com.syririx.droid.R.layout.dialog_camera_permission);
      sKeys.put("layout/dialog_close_campaign_0", com.syririx.droid.R.layout.dialog_close_campaign);
      sKeys.put("layout/dialog_donate_done_0", com.syririx.droid.R.layout.dialog_donate_done);
      sKeys.put("layout/dialog_earn_close_0", com.syririx.droid.R.layout.dialog_earn_close);
      sKeys.put("layout/dialog_earn_done_0", com.syririx.droid.R.layout.dialog_earn_done);
      // "layout/dialog_history_0" and "layout/dialog_history_list_item_0" are distinct keys, so
      // each resolves to its own layout.
      sKeys.put("layout/dialog_history_0", com.syririx.droid.R.layout.dialog_history);
      sKeys.put("layout/dialog_history_list_item_0", com.syririx.droid.R.layout.dialog_history_list_item);
      sKeys.put("layout/dialog_loan_adjust_0", com.syririx.droid.R.layout.dialog_loan_adjust);
      sKeys.put("layout/dialog_loan_open_0", com.syririx.droid.R.layout.dialog_loan_open);
      sKeys.put("layout/dialog_loan_repay_0", com.syririx.droid.R.layout.dialog_loan_repay);
      sKeys.put("layout/dialog_networks_0", com.syririx.droid.R.layout.dialog_networks);
      sKeys.put("layout/dialog_networks_list_item_0", com.syririx.droid.R.layout.dialog_networks_list_item);
      sKeys.put("layout/dialog_off_tips_0", com.syririx.droid.R.layout.dialog_off_tips);
      sKeys.put("layout/dialog_receive_0", com.syririx.droid.R.layout.dialog_receive);
      sKeys.put("layout/dialog_region_code_item_0", com.syririx.droid.R.layout.dialog_region_code_item);
      sKeys.put("layout/dialog_send_confirmation_0", com.syririx.droid.R.layout.dialog_send_confirmation);
      sKeys.put("layout/dialog_send_done_0", com.syririx.droid.R.layout.dialog_send_done);
      sKeys.put("layout/dialog_send_empty_balance_0", com.syririx.droid.R.layout.dialog_send_empty_balance);
      sKeys.put("layout/dialog_send_memo_0", com.syririx.droid.R.layout.dialog_send_memo);
      sKeys.put("layout/dialog_settings_change_image_0", com.syririx.droid.R.layout.dialog_settings_change_image);
      sKeys.put("layout/dialog_settings_deactivate_account_0", com.syririx.droid.R.layout.dialog_settings_deactivate_account);
      sKeys.put("layout/dialog_settings_delete_referral_0", com.syririx.droid.R.layout.dialog_settings_delete_referral);
      sKeys.put("layout/dialog_settings_logout_0", com.syririx.droid.R.layout.dialog_settings_logout);
      sKeys.put("layout/dialog_settings_referrals_0", com.syririx.droid.R.layout.dialog_settings_referrals);
      sKeys.put("layout/dialog_settings_telegram_0", com.syririx.droid.R.layout.dialog_settings_telegram);
      sKeys.put("layout/dialog_settings_terminate_session_0", com.syririx.droid.R.layout.dialog_settings_terminate_session);
      sKeys.put("layout/dialog_settings_terminate_sessions_0", com.syririx.droid.R.layout.dialog_settings_terminate_sessions);
      sKeys.put("layout/dialog_share_profile_0", com.syririx.droid.R.layout.dialog_share_profile);
      sKeys.put("layout/dialog_support_0", com.syririx.droid.R.layout.dialog_support);
      // The confiration spelling here matches both the resource name and the tag checked for
      // internal id 35.
      sKeys.put("layout/fragment_auth_confiration_login_0", com.syririx.droid.R.layout.fragment_auth_confiration_login);
      sKeys.put("layout/fragment_auth_input_number_0", com.syririx.droid.R.layout.fragment_auth_input_number);
      sKeys.put("layout/fragment_auth_pin_code_0", com.syririx.droid.R.layout.fragment_auth_pin_code);
      sKeys.put("layout/fragment_auth_recovery_pass_0", com.syririx.droid.R.layout.fragment_auth_recovery_pass);
      sKeys.put("layout/fragment_auth_sign_in_0", com.syririx.droid.R.layout.fragment_auth_sign_in);
      sKeys.put("layout/fragment_auth_sign_recovery_0", com.syririx.droid.R.layout.fragment_auth_sign_recovery);
      sKeys.put("layout/fragment_auth_sign_up_0", com.syririx.droid.R.layout.fragment_auth_sign_up);
      sKeys.put("layout/fragment_auth_sign_up_pass_0", com.syririx.droid.R.layout.fragment_auth_sign_up_pass);
      sKeys.put("layout/fragment_earn_0", com.syririx.droid.R.layout.fragment_earn);
      sKeys.put("layout/fragment_earn_confirm_0", com.syririx.droid.R.layout.fragment_earn_confirm);
      sKeys.put("layout/fragment_earn_deposit_0", com.syririx.droid.R.layout.fragment_earn_deposit);
      sKeys.put("layout/fragment_earn_item_0", com.syririx.droid.R.layout.fragment_earn_item);
      sKeys.put("layout/fragment_earn_new_0", com.syririx.droid.R.layout.fragment_earn_new);
      sKeys.put("layout/fragment_earn_start_0", com.syririx.droid.R.layout.fragment_earn_start);
      sKeys.put("layout/fragment_earn_transaction_item_0", com.syririx.droid.R.layout.fragment_earn_transaction_item);
      // Last of the layouts handled by internalGetViewDataBinding0; the map itself has no buckets
      // and is ordered only for reading.
      sKeys.put("layout/fragment_error_connect_0", com.syririx.droid.R.layout.fragment_error_connect);
      sKeys.put("layout/fragment_features_0", com.syririx.droid.R.layout.fragment_features);
      sKeys.put("layout/fragment_fundraising_0", com.syririx.droid.R.layout.fragment_fundraising);
      sKeys.put("layout/fragment_fundraising_donate_0", com.syririx.droid.R.layout.fragment_fundraising_donate);
      sKeys.put("layout/fragment_fundraising_history_item_0", com.syririx.droid.R.layout.fragment_fundraising_history_item);
      sKeys.put("layout/fragment_fundraising_link_start_0", com.syririx.droid.R.layout.fragment_fundraising_link_start);
      sKeys.put("layout/fragment_fundraising_links_0", com.syririx.droid.R.layout.fragment_fundraising_links);
      sKeys.put("layout/fragment_fundraising_links_choose_0", com.syririx.droid.R.layout.fragment_fundraising_links_choose);
      sKeys.put("layout/fragment_fundraising_links_create_0", com.syririx.droid.R.layout.fragment_fundraising_links_create);
      sKeys.put("layout/fragment_fundraising_links_item_0", com.syririx.droid.R.layout.fragment_fundraising_links_item);
      sKeys.put("layout/fragment_fundraising_send_0", com.syririx.droid.R.layout.fragment_fundraising_send);
      sKeys.put("layout/fragment_home_token_item_0", com.syririx.droid.R.layout.fragment_home_token_item);
      sKeys.put("layout/fragment_loan_adjust_collateral_0", com.syririx.droid.R.layout.fragment_loan_adjust_collateral);
      sKeys.put("layout/fragment_loan_adjust_collateral_confirm_0", com.syririx.droid.R.layout.fragment_loan_adjust_collateral_confirm);
      sKeys.put("layout/fragment_loan_boarding_0", com.syririx.droid.R.layout.fragment_loan_boarding);
      sKeys.put("layout/fragment_loan_confirm_0", com.syririx.droid.R.layout.fragment_loan_confirm);
      sKeys.put("layout/fragment_loan_connect_0", com.syririx.droid.R.layout.fragment_loan_connect);
      sKeys.put("layout/fragment_loan_details_0", com.syririx.droid.R.layout.fragment_loan_details);
      sKeys.put("layout/fragment_loan_faq_item_0", com.syririx.droid.R.layout.fragment_loan_faq_item);
      sKeys.put("layout/fragment_loan_history_0", com.syririx.droid.R.layout.fragment_loan_history);
      sKeys.put("layout/fragment_loan_main_0", com.syririx.droid.R.layout.fragment_loan_main);
      sKeys.put("layout/fragment_loan_main_item_0", com.syririx.droid.R.layout.fragment_loan_main_item);
      sKeys.put("layout/fragment_loan_open_0", com.syririx.droid.R.layout.fragment_loan_open);
      sKeys.put("layout/fragment_loan_rate_item_0", com.syririx.droid.R.layout.fragment_loan_rate_item);
      sKeys.put("layout/fragment_loan_repay_0", com.syririx.droid.R.layout.fragment_loan_repay);
      sKeys.put("layout/fragment_loan_repay_confirm_0", com.syririx.droid.R.layout.fragment_loan_repay_confirm);
      sKeys.put("layout/fragment_loan_transaction_item_0", com.syririx.droid.R.layout.fragment_loan_transaction_item);
      sKeys.put("layout/fragment_local_debug_0", com.syririx.droid.R.layout.fragment_local_debug);
      sKeys.put("layout/fragment_price_alerts_0", com.syririx.droid.R.layout.fragment_price_alerts);
      sKeys.put("layout/fragment_price_alerts_item_0", com.syririx.droid.R.layout.fragment_price_alerts_item);
      sKeys.put("layout/fragment_price_alerts_new_0", com.syririx.droid.R.layout.fragment_price_alerts_new);
      // The shortest settings tag; HashMap matches whole keys, so it never resolves a longer
      // fragment_settings_ tag.
      sKeys.put("layout/fragment_settings_0", com.syririx.droid.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_about_0", com.syririx.droid.R.layout.fragment_settings_about);
      sKeys.put("layout/fragment_settings_billing_info_0", com.syririx.droid.R.layout.fragment_settings_billing_info);
      sKeys.put("layout/fragment_settings_general_0", com.syririx.droid.R.layout.fragment_settings_general);
      sKeys.put("layout/fragment_settings_general_currency_fiat_0", com.syririx.droid.R.layout.fragment_settings_general_currency_fiat);
      sKeys.put("layout/fragment_settings_general_currency_fiat_item_0", com.syririx.droid.R.layout.fragment_settings_general_currency_fiat_item);
      sKeys.put("layout/fragment_settings_general_language_0", com.syririx.droid.R.layout.fragment_settings_general_language);
      sKeys.put("layout/fragment_settings_general_language_item_0", com.syririx.droid.R.layout.fragment_settings_general_language_item);
      sKeys.put("layout/fragment_settings_general_theme_0", com.syririx.droid.R.layout.fragment_settings_general_theme);
      sKeys.put("layout/fragment_settings_notifications_0", com.syririx.droid.R.layout.fragment_settings_notifications);
      sKeys.put("layout/fragment_settings_notifications_item_checkbox_0", com.syririx.droid.R.layout.fragment_settings_notifications_item_checkbox);
      sKeys.put("layout/fragment_settings_notifications_item_full_0", com.syririx.droid.R.layout.fragment_settings_notifications_item_full);
      sKeys.put("layout/fragment_settings_notifications_item_title_0", com.syririx.droid.R.layout.fragment_settings_notifications_item_title);
      sKeys.put("layout/fragment_settings_profile_0", com.syririx.droid.R.layout.fragment_settings_profile);
      sKeys.put("layout/fragment_settings_public_link_0", com.syririx.droid.R.layout.fragment_settings_public_link);
      sKeys.put("layout/fragment_settings_security_0", com.syririx.droid.R.layout.fragment_settings_security);
      sKeys.put("layout/fragment_settings_security_add_email_0", com.syririx.droid.R.layout.fragment_settings_security_add_email);
      sKeys.put("layout/fragment_settings_security_add_email_code_0", com.syririx.droid.R.layout.fragment_settings_security_add_email_code);
      sKeys.put("layout/fragment_settings_security_add_mobile_0", com.syririx.droid.R.layout.fragment_settings_security_add_mobile);
      // Entry for internal id 100, the boundary between the second and third switch methods.
      sKeys.put("layout/fragment_settings_security_add_mobile_code_0", com.syririx.droid.R.layout.fragment_settings_security_add_mobile_code);
      sKeys.put("layout/fragment_settings_security_change_mobile_0", com.syririx.droid.R.layout.fragment_settings_security_change_mobile);
      sKeys.put("layout/fragment_settings_security_change_mobile_code_0", com.syririx.droid.R.layout.fragment_settings_security_change_mobile_code);
      sKeys.put("layout/fragment_settings_security_delete_account_0", com.syririx.droid.R.layout.fragment_settings_security_delete_account);
      sKeys.put("layout/fragment_settings_security_delete_account_code_0", com.syririx.droid.R.layout.fragment_settings_security_delete_account_code);
      sKeys.put("layout/fragment_settings_security_devices_0", com.syririx.droid.R.layout.fragment_settings_security_devices);
      sKeys.put("layout/fragment_settings_security_devices_item_0", com.syririx.droid.R.layout.fragment_settings_security_devices_item);
      sKeys.put("layout/fragment_settings_security_email_0", com.syririx.droid.R.layout.fragment_settings_security_email);
      sKeys.put("layout/fragment_settings_security_email_code_0", com.syririx.droid.R.layout.fragment_settings_security_email_code);
      sKeys.put("layout/fragment_settings_security_login_history_0", com.syririx.droid.R.layout.fragment_settings_security_login_history);
      sKeys.put("layout/fragment_settings_security_mobile_0", com.syririx.droid.R.layout.fragment_settings_security_mobile);
      sKeys.put("layout/fragment_settings_security_password_0", com.syririx.droid.R.layout.fragment_settings_security_password);
      sKeys.put("layout/fragment_settings_security_password_code_0", com.syririx.droid.R.layout.fragment_settings_security_password_code);
      sKeys.put("layout/fragment_settings_security_pin_code_0", com.syririx.droid.R.layout.fragment_settings_security_pin_code);
      sKeys.put("layout/fragment_settings_security_unlink_mobile_0", com.syririx.droid.R.layout.fragment_settings_security_unlink_mobile);
      sKeys.put("layout/fragment_settings_security_verification_backup_0", com.syririx.droid.R.layout.fragment_settings_security_verification_backup);
      sKeys.put("layout/fragment_settings_security_verification_codes_0", com.syririx.droid.R.layout.fragment_settings_security_verification_codes);
      sKeys.put("layout/fragment_settings_security_verification_deactivate_0", com.syririx.droid.R.layout.fragment_settings_security_verification_deactivate);
      sKeys.put("layout/fragment_settings_security_verification_off_0", com.syririx.droid.R.layout.fragment_settings_security_verification_off);
      sKeys.put("layout/fragment_settings_security_verification_on_0", com.syririx.droid.R.layout.fragment_settings_security_verification_on);
      // Tag for the unlink confirmation layout at internal id 120.
      sKeys.put("layout/fragment_settings_telegram_unlink_confirm_0", com.syririx.droid.R.layout.fragment_settings_telegram_unlink_confirm);
      sKeys.put("layout/fragment_settings_wallet_currency_0", com.syririx.droid.R.layout.fragment_settings_wallet_currency);
      sKeys.put("layout/fragment_settings_wallet_currency_item_0", com.syririx.droid.R.layout.fragment_settings_wallet_currency_item);
      sKeys.put("layout/fragment_settings_widget_0", com.syririx.droid.R.layout.fragment_settings_widget);
      // Tag for fragment_tg_login; the value is the resource id, not the internal id 124.
      sKeys.put("layout/fragment_tg_login_0", com.syririx.droid.R.layout.fragment_tg_login);
      sKeys.put("layout/fragment_tg_register_0", com.syririx.droid.R.layout.fragment_tg_register);
      sKeys.put("layout/fragment_token_0", com.syririx.droid.R.layout.fragment_token);
      sKeys.put("layout/fragment_token_overview_detail_0", com.syririx.droid.R.layout.fragment_token_overview_detail);
      sKeys.put("layout/fragment_token_overview_info_0", com.syririx.droid.R.layout.fragment_token_overview_info);
      sKeys.put("layout/fragment_token_overview_info_item_0", com.syririx.droid.R.layout.fragment_token_overview_info_item);
      sKeys.put("layout/fragment_token_overview_link_0", com.syririx.droid.R.layout.fragment_token_overview_link);
      sKeys.put("layout/fragment_token_overview_list_item_0", com.syririx.droid.R.layout.fragment_token_overview_list_item);
      sKeys.put("layout/fragment_token_overview_roadmap_0", com.syririx.droid.R.layout.fragment_token_overview_roadmap);
      sKeys.put("layout/fragment_token_overview_roadmap_item_0", com.syririx.droid.R.layout.fragment_token_overview_roadmap_item);
      sKeys.put("layout/fragment_token_overview_statistic_item_0", com.syririx.droid.R.layout.fragment_token_overview_statistic_item);
      sKeys.put("layout/fragment_token_overview_statistic_title_item_0", com.syririx.droid.R.layout.fragment_token_overview_statistic_title_item);
      sKeys.put("layout/fragment_token_overview_title_0", com.syririx.droid.R.layout.fragment_token_overview_title);
      sKeys.put("layout/fragment_token_tab_overview_0", com.syririx.droid.R.layout.fragment_token_tab_overview);
      sKeys.put("layout/fragment_wallet_0", com.syririx.droid.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_buy_crypto_0", com.syririx.droid.R.layout.fragment_wallet_buy_crypto);
      sKeys.put("layout/fragment_wallet_buy_crypto_in_future_0", com.syririx.droid.R.layout.fragment_wallet_buy_crypto_in_future);
      sKeys.put("layout/fragment_wallet_buy_crypto_web_0", com.syririx.droid.R.layout.fragment_wallet_buy_crypto_web);
      sKeys.put("layout/fragment_wallet_currency_coins_item_0", com.syririx.droid.R.layout.fragment_wallet_currency_coins_item);
      sKeys.put("layout/fragment_wallet_currency_item_0", com.syririx.droid.R.layout.fragment_wallet_currency_item);
      sKeys.put("layout/fragment_wallet_history_item_0", com.syririx.droid.R.layout.fragment_wallet_history_item);
      sKeys.put("layout/fragment_wallet_notifications_item_0", com.syririx.droid.R.layout.fragment_wallet_notifications_item);
      // The recieve spelling in this key matches its resource and its case in
      // internalGetViewDataBinding2.
      sKeys.put("layout/fragment_wallet_recieve_crypto_0", com.syririx.droid.R.layout.fragment_wallet_recieve_crypto);
      sKeys.put("layout/fragment_wallet_send_crypto_0", com.syririx.droid.R.layout.fragment_wallet_send_crypto);
      sKeys.put("layout/fragment_wallet_send_crypto_confirm_0", com.syririx.droid.R.layout.fragment_wallet_send_crypto_confirm);
      sKeys.put("layout/fragment_welcome_0", com.syririx.droid.R.layout.fragment_welcome);
      // Entry for internal id 150, last of the third switch method.
      sKeys.put("layout/progress_indicator_full_0", com.syririx.droid.R.layout.progress_indicator_full);
      sKeys.put("layout/spinner_auto_lock_item_0", com.syririx.droid.R.layout.spinner_auto_lock_item);
      sKeys.put("layout/view_authorization_0", com.syririx.droid.R.layout.view_authorization);
      // Final entry, for internal id 153; all 153 keys end in "_0", so no tag with another suffix
      // resolves here.
      sKeys.put("layout/view_button_progress_0", com.syririx.droid.R.layout.view_button_progress);
    }
  }
}
