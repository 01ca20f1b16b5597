package com.syririx.droid;

public final class R {

  public static final class string {
    private string() {}

    public static final int gcm_defaultSenderId = 0x7f14042a;
    public static final int google_api_key = 0x7f140431;
    public static final int google_app_id = 0x7f140432;
    public static final int google_crash_reporting_api_key = 0x7f140433;
    public static final int google_storage_bucket = 0x7f140434;
    public static final int project_id = 0x7f1404b2;
    public static final int public_web_app_description_five = 0x7f1404b3;
    public static final int public_web_app_description_four = 0x7f1404b4;
    public static final int public_web_app_description_one = 0x7f1404b5;
    public static final int public_web_app_description_three = 0x7f1404b6;
    public static final int public_web_app_description_two = 0x7f1404b7;
    public static final int public_web_create_button = 0x7f1404b8;
    public static final int public_web_create_description = 0x7f1404b9;
    public static final int public_web_create_title = 0x7f1404ba;
    public static final int public_web_modal_title = 0x7f1404bb;
    public static final int public_web_open_wallet_button = 0x7f1404bc;
    public static final int public_web_referral_id_description = 0x7f1404bd;
    public static final int public_web_send_button_anchor = 0x7f1404be;
    public static final int public_web_send_button_desktop_description = 0x7f1404bf;
    public static final int public_web_send_button_mobile_description = 0x7f1404c0;
    public static final int tips_features_earn_deposit_accured_interest_tip = 0x7f1404c9;
    public static final int tips_features_earn_deposit_amoun_tip = 0x7f1404ca;
    public static final int tips_features_earn_deposit_confirm_tip = 0x7f1404cb;
    public static final int tips_features_earn_deposit_details_date_application_tip = 0x7f1404cc;
    public static final int tips_features_earn_deposit_details_date_next_tip = 0x7f1404cd;
    public static final int tips_features_earn_deposit_details_date_start_tip = 0x7f1404ce;
    public static final int tips_features_earn_deposit_history_tip = 0x7f1404cf;
    public static final int tips_features_earn_deposit_new_est_apy_tip = 0x7f1404d0;
    public static final int tips_features_earn_deposit_new_min_apy_tip = 0x7f1404d1;
    public static final int tips_features_earn_deposit_token_tip = 0x7f1404d2;
    public static final int tips_features_loan_adjust_safe_tip = 0x7f1404d3;
    public static final int tips_features_loan_details_apr_tip = 0x7f1404d4;
    public static final int tips_features_loan_details_collateral_value_tip = 0x7f1404d5;
    public static final int tips_features_loan_details_current_price_tip = 0x7f1404d6;
    public static final int tips_features_loan_details_interest_tip = 0x7f1404d7;
    public static final int tips_features_loan_details_liquidation_tip = 0x7f1404d8;
    public static final int tips_features_loan_details_ltv_tip = 0x7f1404d9;
    public static final int tips_features_loan_details_margin_call_tip = 0x7f1404da;
    public static final int tips_features_loan_details_pledged_tip = 0x7f1404db;
    public static final int tips_features_loan_details_repaid_tip = 0x7f1404dc;
    public static final int tips_got_it_button = 0x7f1404dd;
    public static final int tips_receive_address_tip = 0x7f1404de;
    public static final int tips_receive_crypto_tip = 0x7f1404df;
    public static final int tips_receive_description_tip = 0x7f1404e0;
    public static final int tips_receive_link_tip = 0x7f1404e1;
    public static final int tips_receive_network_tip = 0x7f1404e2;
    public static final int tips_send_address_tip = 0x7f1404e3;
    public static final int tips_send_coin_tip = 0x7f1404e4;
    public static final int tips_send_description_tip = 0x7f1404e5;
    public static final int tips_send_include_fee_tip = 0x7f1404e6;
    public static final int tips_send_network_tip = 0x7f1404e7;
    public static final int tips_send_nickname_tip = 0x7f1404e8;
    public static final int tips_settings_profile_nickname_tip = 0x7f1404e9;
    public static final int tips_settings_referrals_active_tip = 0x7f1404ea;
    public static final int tips_settings_referrals_ratio_friend_tip = 0x7f1404eb;
    public static final int tips_settings_referrals_ratio_my_tip = 0x7f1404ec;
    public static final int tips_settings_referrals_total_tip = 0x7f1404ed;
    public static final int tips_skip_tips_button = 0x7f1404ee;
    public static final int tips_skip_tutorial_button = 0x7f1404ef;
    public static final int tips_wallet_token_favorite_tip = 0x7f1404f0;
    public static final int tips_wallet_token_notify_tip = 0x7f1404f1;
    public static final int tips_wallet_transaction_tip = 0x7f1404f2;
    public static final int widget_buy_name = 0x7f1404f3;
    public static final int widget_operations_buy_name = 0x7f1404f4;
    public static final int widget_operations_description = 0x7f1404f5;
    public static final int widget_operations_receive_name = 0x7f1404f6;
    public static final int widget_operations_scan_name = 0x7f1404f7;
    public static final int widget_operations_send_name = 0x7f1404f8;
    public static final int widget_operations_swap_name = 0x7f1404f9;
    public static final int widget_operations_title = 0x7f1404fa;
    public static final int widget_receive_description = 0x7f1404fb;
    public static final int widget_receive_name = 0x7f1404fc;
    public static final int widget_receive_title = 0x7f1404fd;
    public static final int widget_scan_description = 0x7f1404fe;
    public static final int widget_scan_name = 0x7f1404ff;
    public static final int widget_scan_title = 0x7f140500;
    public static final int widget_send_description = 0x7f140501;
    public static final int widget_send_name = 0x7f140502;
    public static final int widget_send_title = 0x7f140503;
    public static final int widget_swap_name = 0x7f140504;
    public static final int widget_tokens_description = 0x7f140505;
    public static final int widget_tokens_title = 0x7f140506;
  }

  public static final class style {
    private style() {}

    public static final int ActivityAnim = 0x7f150000;
    public static final int Appbar = 0x7f15000a;
    public static final int AutoCompleteTextViewStyle = 0x7f15000b;
    public static final int BodyLarge = 0x7f150122;
    public static final int BodyMedium = 0x7f150123;
    public static final int BodySmall = 0x7f150124;
    public static final int BottomNavigationView = 0x7f150125;
    public static final int BottomNavigationView_Indicator = 0x7f150126;
    public static final int BottomSheetDialog = 0x7f150127;
    public static final int ButtonParent = 0x7f15015f;
    public static final int ButtonParentRound_Large = 0x7f150199;
    public static final int ButtonParentRound_Large_Default = 0x7f15019a;
    public static final int ButtonParentRound_Large_DefaultText = 0x7f15019b;
    public static final int ButtonParentRound_Large_Secondary = 0x7f15019c;
    public static final int ButtonParentRound_Large_SecondaryText = 0x7f15019d;
    public static final int ButtonParentRound_Medium = 0x7f15019e;
    public static final int ButtonParentRound_Medium_Default = 0x7f15019f;
    public static final int ButtonParentRound_Medium_DefaultText = 0x7f1501a0;
    public static final int ButtonParentRound_Medium_Secondary = 0x7f1501a1;
    public static final int ButtonParentRound_Medium_SecondaryText = 0x7f1501a2;
    public static final int ButtonParentText = 0x7f1501a3;
    public static final int ButtonParentText_Large = 0x7f1501a4;
    public static final int ButtonParentText_Medium = 0x7f1501a5;
    public static final int ButtonParentText_Small = 0x7f1501a6;
    public static final int ButtonParent_Chevron = 0x7f150160;
    public static final int ButtonParent_Default = 0x7f150161;
    public static final int ButtonParent_Large = 0x7f150162;
    public static final int ButtonParent_Large_ChevronLeft = 0x7f150163;
    public static final int ButtonParent_Large_ChevronLeft_Default = 0x7f150164;
    public static final int ButtonParent_Large_ChevronLeft_DefaultText = 0x7f150165;
    public static final int ButtonParent_Large_ChevronLeft_Secondary = 0x7f150166;
    public static final int ButtonParent_Large_ChevronLeft_SecondaryText = 0x7f150167;
    public static final int ButtonParent_Large_ChevronRight = 0x7f150168;
    public static final int ButtonParent_Large_ChevronRight_Default = 0x7f150169;
    public static final int ButtonParent_Large_ChevronRight_DefaultText = 0x7f15016a;
    public static final int ButtonParent_Large_ChevronRight_Secondary = 0x7f15016b;
    public static final int ButtonParent_Large_ChevronRight_SecondaryText = 0x7f15016c;
    public static final int ButtonParent_Large_Default = 0x7f15016d;
    public static final int ButtonParent_Large_DefaultText = 0x7f15016f;
    public static final int ButtonParent_Large_DefaultText_Num = 0x7f150170;
    public static final int ButtonParent_Large_Default_Num = 0x7f15016e;
    public static final int ButtonParent_Large_Num = 0x7f150171;
    public static final int ButtonParent_Large_Secondary = 0x7f150172;
    public static final int ButtonParent_Large_SecondaryText = 0x7f150174;
    public static final int ButtonParent_Large_SecondaryText_Num = 0x7f150175;
    public static final int ButtonParent_Large_Secondary_Num = 0x7f150173;
    public static final int ButtonParent_Medium = 0x7f150176;
    public static final int ButtonParent_Medium_ChevronLeft = 0x7f150177;
    public static final int ButtonParent_Medium_ChevronLeft_Default = 0x7f150178;
    public static final int ButtonParent_Medium_ChevronLeft_DefaultText = 0x7f150179;
    public static final int ButtonParent_Medium_ChevronLeft_Secondary = 0x7f15017a;
    public static final int ButtonParent_Medium_ChevronLeft_SecondaryText = 0x7f15017b;
    public static final int ButtonParent_Medium_ChevronRight = 0x7f15017c;
    public static final int ButtonParent_Medium_ChevronRight_Default = 0x7f15017d;
    public static final int ButtonParent_Medium_ChevronRight_DefaultText = 0x7f15017e;
    public static final int ButtonParent_Medium_ChevronRight_Secondary = 0x7f15017f;
    public static final int ButtonParent_Medium_ChevronRight_SecondaryText = 0x7f150180;
    public static final int ButtonParent_Medium_Default = 0x7f150181;
    public static final int ButtonParent_Medium_DefaultText = 0x7f150183;
    public static final int ButtonParent_Medium_DefaultText_Num = 0x7f150184;
    public static final int ButtonParent_Medium_Default_Num = 0x7f150182;
    public static final int ButtonParent_Medium_Num = 0x7f150185;
    public static final int ButtonParent_Medium_Secondary = 0x7f150186;
    public static final int ButtonParent_Medium_SecondaryText = 0x7f150188;
    public static final int ButtonParent_Medium_SecondaryText_Num = 0x7f150189;
    public static final int ButtonParent_Medium_Secondary_Num = 0x7f150187;
    public static final int ButtonParent_Small = 0x7f15018a;
    public static final int ButtonParent_Small_ChevronLeft = 0x7f15018b;
    public static final int ButtonParent_Small_ChevronLeft_Default = 0x7f15018c;
    public static final int ButtonParent_Small_ChevronLeft_DefaultText = 0x7f15018d;
    public static final int ButtonParent_Small_ChevronLeft_Secondary = 0x7f15018e;
    public static final int ButtonParent_Small_ChevronLeft_SecondaryText = 0x7f15018f;
    public static final int ButtonParent_Small_ChevronRight = 0x7f150190;
    public static final int ButtonParent_Small_ChevronRight_Default = 0x7f150191;
    public static final int ButtonParent_Small_ChevronRight_DefaultText = 0x7f150192;
    public static final int ButtonParent_Small_ChevronRight_Secondary = 0x7f150193;
    public static final int ButtonParent_Small_ChevronRight_SecondaryText = 0x7f150194;
    public static final int ButtonParent_Small_Default = 0x7f150195;
    public static final int ButtonParent_Small_DefaultText = 0x7f150196;
    public static final int ButtonParent_Small_Secondary = 0x7f150197;
    public static final int ButtonParent_Small_SecondaryText = 0x7f150198;
    public static final int Button_Default_Large = 0x7f150128;
    public static final int Button_Default_Large_Chevron = 0x7f150129;
    public static final int Button_Default_Large_ChevronLeft = 0x7f15012a;
    public static final int Button_Default_Large_ChevronRight = 0x7f15012b;
    public static final int Button_Default_Large_Num = 0x7f15012c;
    public static final int Button_Default_Medium_Chevron = 0x7f15012d;
    public static final int Button_Default_Medium_ChevronLeft = 0x7f15012e;
    public static final int Button_Default_Medium_ChevronRight = 0x7f15012f;
    public static final int Button_Default_Medium_Default = 0x7f150130;
    public static final int Button_Default_Small_ChevronLeft = 0x7f150131;
    public static final int Button_Default_Small_ChevronRight = 0x7f150132;
    public static final int Button_Default_Small_Default = 0x7f150133;
    public static final int Button_Default_Small_Num = 0x7f150134;
    public static final int Button_Gray_Large = 0x7f150135;
    public static final int Button_Gray_Large_Chevron = 0x7f150136;
    public static final int Button_Gray_Large_ChevronLeft = 0x7f150137;
    public static final int Button_Gray_Large_ChevronRight = 0x7f150138;
    public static final int Button_Gray_Large_Num = 0x7f150139;
    public static final int Button_Gray_Medium_Chevron = 0x7f15013a;
    public static final int Button_Gray_Medium_ChevronLeft = 0x7f15013b;
    public static final int Button_Gray_Medium_ChevronRight = 0x7f15013c;
    public static final int Button_Gray_Medium_Default = 0x7f15013d;
    public static final int Button_Gray_Small_ChevronLeft = 0x7f15013e;
    public static final int Button_Gray_Small_ChevronRight = 0x7f15013f;
    public static final int Button_Gray_Small_Default = 0x7f150140;
    public static final int Button_Gray_Small_Num = 0x7f150141;
    public static final int Button_Icon = 0x7f150142;
    public static final int Button_Numpad = 0x7f150143;
    public static final int Button_Numpad_SignOut = 0x7f150144;
    public static final int Button_Secondary_Large = 0x7f150145;
    public static final int Button_Secondary_Large_Chevron = 0x7f150146;
    public static final int Button_Secondary_Large_ChevronLeft = 0x7f150147;
    public static final int Button_Secondary_Large_ChevronRight = 0x7f150148;
    public static final int Button_Secondary_Large_Num = 0x7f150149;
    public static final int Button_Secondary_Medium_Chevron = 0x7f15014a;
    public static final int Button_Secondary_Medium_ChevronLeft = 0x7f15014b;
    public static final int Button_Secondary_Medium_ChevronRight = 0x7f15014c;
    public static final int Button_Secondary_Medium_Default = 0x7f15014d;
    public static final int Button_Secondary_Small_ChevronLeft = 0x7f15014e;
    public static final int Button_Secondary_Small_ChevronRight = 0x7f15014f;
    public static final int Button_Secondary_Small_Default = 0x7f150150;
    public static final int Button_Secondary_Small_Num = 0x7f150151;
    public static final int Button_Tetriary_Large = 0x7f150152;
    public static final int Button_Tetriary_Large_Chevron = 0x7f150153;
    public static final int Button_Tetriary_Large_ChevronLeft = 0x7f150154;
    public static final int Button_Tetriary_Large_ChevronRight = 0x7f150155;
    public static final int Button_Tetriary_Large_Num = 0x7f150156;
    public static final int Button_Tetriary_Medium_Chevron = 0x7f150157;
    public static final int Button_Tetriary_Medium_ChevronLeft = 0x7f150158;
    public static final int Button_Tetriary_Medium_ChevronRight = 0x7f150159;
    public static final int Button_Tetriary_Medium_Default = 0x7f15015a;
    public static final int Button_Tetriary_Small_ChevronLeft = 0x7f15015b;
    public static final int Button_Tetriary_Small_ChevronRight = 0x7f15015c;
    public static final int Button_Tetriary_Small_Default = 0x7f15015d;
    public static final int Button_Tetriary_Small_Num = 0x7f15015e;
    public static final int CardTextInput = 0x7f1501a7;
    public static final int CardViewBorder = 0x7f1501ac;
    public static final int CardViewBorderList = 0x7f1501ad;
    public static final int CardViewList = 0x7f1501ae;
    public static final int CardViewStock = 0x7f1501af;
    public static final int CardView_Elevated_Footer = 0x7f1501aa;
    public static final int CustomAlertDialog_Device = 0x7f1501b0;
    public static final int CustomAlertDialog_Settings = 0x7f1501b1;
    public static final int CustomBottomSheetDialog = 0x7f1501b2;
    public static final int CustomButtonNotifications = 0x7f1501b3;
    public static final int CustomButtonNotifications_Full = 0x7f1501b4;
    public static final int CustomCardView = 0x7f1501b5;
    public static final int CustomCardView_DontTouch_RoundTop = 0x7f1501b6;
    public static final int CustomCardView_RoundTop = 0x7f1501b7;
    public static final int CustomCheckBox = 0x7f1501b8;
    public static final int CustomHistoryBottomSheetDialog = 0x7f1501b9;
    public static final int CustomSwitch = 0x7f1501ba;
    public static final int DialogAnimation = 0x7f1501bb;
    public static final int DisplayLarge = 0x7f1501bc;
    public static final int DisplayMedium = 0x7f1501bd;
    public static final int DisplaySmall = 0x7f1501be;
    public static final int ExposedDropdownMenu = 0x7f1501bf;
    public static final int FabButton = 0x7f1501c0;
    public static final int Fade = 0x7f1501c1;
    public static final int HeadlineLarge = 0x7f1501e1;
    public static final int HeadlineMedium = 0x7f1501e2;
    public static final int HeadlineSmall = 0x7f1501e3;
    public static final int HistoryBottomSheetDialog = 0x7f1501e4;
    public static final int Icon = 0x7f1501e5;
    public static final int IconButton = 0x7f1501e6;
    public static final int IconRound = 0x7f1501e7;
    public static final int IconRoundNoStoke = 0x7f1501e8;
    public static final int LabelLarge = 0x7f1501e9;
    public static final int LabelMedium = 0x7f1501ea;
    public static final int LabelSmall = 0x7f1501eb;
    public static final int Logo = 0x7f1501ec;
    public static final int MatchSpinnerStyle = 0x7f1501ed;
    public static final int MatchSpinnerTheme = 0x7f1501ee;
    public static final int NumInButtonLarge = 0x7f150203;
    public static final int NumInButtonSmall = 0x7f150204;
    public static final int PopupMenu = 0x7f150213;
    public static final int ProgressCircle = 0x7f150214;
    public static final int QRAppbar = 0x7f150215;
    public static final int QRToolbar = 0x7f150216;
    public static final int RadioButton = 0x7f150217;
    public static final int ResizeTextView = 0x7f150218;
    public static final int Roboto_Mono = 0x7f150219;
    public static final int SearchViewTheme = 0x7f15022b;
    public static final int SegmentButton_Default = 0x7f15022c;
    public static final int Separator = 0x7f15022d;
    public static final int ShapeAppearance_App_SmallComponent = 0x7f15022e;
    public static final int ShapeAppearanceOverlay_Circle = 0x7f150257;
    public static final int ShapeAppearanceOverlay_Circle_Button = 0x7f150258;
    public static final int ShapeAppearanceOverlay_Rectangle = 0x7f15026c;
    public static final int ShapeAppearanceOverlay_Rectangle_28dp = 0x7f15026d;
    public static final int ShapeAppearanceOverlay_card_custom_corners = 0x7f15026e;
    public static final int SheetDash = 0x7f15026f;
    public static final int ShimmerStyle = 0x7f150270;
    public static final int ShimmerVisibleStyle = 0x7f150271;
    public static final int Snackbar = 0x7f150272;
    public static final int TabLayout = 0x7f150273;
    public static final int Text = 0x7f150274;
    public static final int TextInput = 0x7f1502f1;
    public static final int TextInputEdit = 0x7f1502f2;
    public static final int TextInputOperationEdit = 0x7f1502f3;
    public static final int TextInputSearch = 0x7f1502f4;
    public static final int TextInputSearchEdit = 0x7f1502f5;
    public static final int TextInputSearchOverlay = 0x7f1502f6;
    public static final int TextInputSignOverlay = 0x7f1502f7;
    public static final int TextInputSuffix = 0x7f1502f8;
    public static final int Text_Bold = 0x7f150275;
    public static final int Text_BoldSemi = 0x7f150276;
    public static final int Text_Medium = 0x7f150277;
    public static final int Text_Regular = 0x7f150278;
    public static final int ThemeOverlay_BottomNavigationView = 0x7f15036c;
    public static final int ThemeOverlay_TabLayout = 0x7f1503d3;
    public static final int Theme_Syririx = 0x7f15030f;
    public static final int Theme_Syririx_AppWidgetContainer = 0x7f150310;
    public static final int Theme_Syririx_AppWidgetContainerParent = 0x7f150311;
    public static final int TitleLarge = 0x7f1503d4;
    public static final int TitleMedium = 0x7f1503d5;
    public static final int Toolbar = 0x7f1503d6;
    public static final int Toolbar_Back = 0x7f1503d7;
    public static final int Widget_Syririx_AppWidget_Container = 0x7f150423;
    public static final int Widget_Syririx_AppWidget_InnerView = 0x7f150424;
    public static final int fab_rounded = 0x7f150551;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] AppWidgetAttrs = { 0x7f040045, 0x7f040046, 0x7f040047 };
    public static final int AppWidgetAttrs_appWidgetInnerRadius = 0x00000000;
    public static final int AppWidgetAttrs_appWidgetPadding = 0x00000001;
    public static final int AppWidgetAttrs_appWidgetRadius = 0x00000002;

    public static final int[] ArcProgress = {
      0x7f04003b, 0x7f04003c, 0x7f04003d,
      0x7f04003e, 0x7f04003f, 0x7f040040,
      0x7f040041, 0x7f040042, 0x7f040043
    };
    public static final int ArcProgress_ap_background_progressbar_width = 0x00000000;
    public static final int ArcProgress_ap_foreground_progressbar_width = 0x00000001;
    public static final int ArcProgress_ap_progress = 0x00000002;
    public static final int ArcProgress_ap_progress_background_color = 0x00000003;
    public static final int ArcProgress_ap_progress_color = 0x00000004;
    public static final int ArcProgress_ap_progress_isClockwise = 0x00000005;
    public static final int ArcProgress_ap_progress_maxscale = 0x00000006;
    public static final int ArcProgress_ap_progress_roundedCorner = 0x00000007;
    public static final int ArcProgress_ap_progress_touchEnabled = 0x00000008;

    public static final int[] ButtonWithNum = {
      0x7f0402b5, 0x7f04041a, 0x7f04041b,
      0x7f04041c, 0x7f04041d, 0x7f04041e,
      0x7f04041f
    };
    public static final int ButtonWithNum_large = 0x00000000;
    public static final int ButtonWithNum_setBackgroundDefault = 0x00000001;
    public static final int ButtonWithNum_setBackgroundGray = 0x00000002;
    public static final int ButtonWithNum_setBackgroundSecondary = 0x00000003;
    public static final int ButtonWithNum_setBackgroundTetriary = 0x00000004;
    public static final int ButtonWithNum_setNumIco = 0x00000005;
    public static final int ButtonWithNum_setText = 0x00000006;

    public static final int[] ButtonWithProgress = {
      0x7f0400a3, 0x7f04028b, 0x7f0403e9,
      0x7f0403eb, 0x7f040483, 0x7f0404ba,
      0x7f0404e6, 0x7f0404f9
    };
    public static final int ButtonWithProgress_buttonBackgroundTint = 0x00000000;
    public static final int ButtonWithProgress_isEnabled = 0x00000001;
    public static final int ButtonWithProgress_progressColor = 0x00000002;
    public static final int ButtonWithProgress_progressVisibility = 0x00000003;
    public static final int ButtonWithProgress_style = 0x00000004;
    public static final int ButtonWithProgress_text = 0x00000005;
    public static final int ButtonWithProgress_textColor = 0x00000006;
    public static final int ButtonWithProgress_textStyle = 0x00000007;

    public static final int[] CodeScannerView = {
      0x7f040050, 0x7f040051, 0x7f040214,
      0x7f040215, 0x7f040249, 0x7f04024a,
      0x7f04024b, 0x7f04024c, 0x7f04024d,
      0x7f04024f, 0x7f040250, 0x7f04032a
    };
    public static final int CodeScannerView_autoFocusButtonColor = 0x00000000;
    public static final int CodeScannerView_autoFocusButtonVisible = 0x00000001;
    public static final int CodeScannerView_flashButtonColor = 0x00000002;
    public static final int CodeScannerView_flashButtonVisible = 0x00000003;
    public static final int CodeScannerView_frameAspectRatioHeight = 0x00000004;
    public static final int CodeScannerView_frameAspectRatioWidth = 0x00000005;
    public static final int CodeScannerView_frameColor = 0x00000006;
    public static final int CodeScannerView_frameCornersRadius = 0x00000007;
    public static final int CodeScannerView_frameCornersSize = 0x00000008;
    public static final int CodeScannerView_frameSize = 0x00000009;
    public static final int CodeScannerView_frameThickness = 0x0000000a;
    public static final int CodeScannerView_maskColor = 0x0000000b;

    public static final int[] MaterialSpinner = { 0x7f0401d7 };
    public static final int MaterialSpinner_emptyText = 0x00000000;
  }

  public static final class xml {
    private xml() {}

    public static final int fragment_settings_scene = 0x7f170000;
    public static final int network_security_config = 0x7f170003;
    public static final int provider_paths = 0x7f170004;
    public static final int shortcuts = 0x7f170005;
    public static final int widget_crypto_info = 0x7f170006;
    public static final int widget_operations_info = 0x7f170007;
    public static final int widget_receive_info = 0x7f170008;
    public static final int widget_send_info = 0x7f170009;
  }
}
