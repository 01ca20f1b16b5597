/*
 * Gives each bindable name a fixed int id so binding code can refer to a variable or property by
 * number instead of by string. The ids run without gaps from 0 to 72, sorted by name, one name per
 * id, and the class holds only these constants. Each is a static final int compile-time constant,
 * so Java copies the value into every class that reads it, and changing a number means recompiling
 * every user.
 */
package com.syririx.droid;

public class BR {
  /**
   * Id 0 is kept apart from the named entries; in Android data binding it signals that all
   * properties changed at once rather than any single one.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1 and each following name takes the next integer, so inserting a name at
   * its sorted position shifts every id after it.
   */
  public static final int addressValue = 1;

  public static final int adjustData = 2;

  public static final int amount = 3;

  public static final int amountData = 4;

  public static final int appName = 5;

  public static final int authUserInfo = 6;

  public static final int billing = 7;

  public static final int calcData = 8;

  public static final int calculateData = 9;

  public static final int collateralCurrency = 10;

  public static final int collateralData = 11;

  public static final int commentValue = 12;

  public static final int currency = 13;

  public static final int currencyData = 14;

  public static final int currencyItem = 15;

  public static final int data = 16;

  public static final int deposit = 17;

  public static final int depositData = 18;

  public static final int displayToken = 19;

  public static final int earnData = 20;

  public static final int earnState = 21;

  public static final int earnToken = 22;

  public static final int errorText = 23;

  public static final int faq = 24;

  public static final int fee = 25;

  public static final int fiat = 26;

  public static final int history = 27;

  public static final int hoToAddPhone = 28;

  public static final int isAddress = 29;

  public static final int isDark = 30;

  public static final int isDefault = 31;

  public static final int isError = 32;

  public static final int isFavorite = 33;

  public static final int isLogin = 34;

  public static final int isPhone = 35;

  public static final int isStage = 36;

  public static final int loanAdjustCalculateData = 37;

  public static final int loanCurrency = 38;

  public static final int loanData = 39;

  public static final int loanOverview = 40;

  public static final int loanRepayCalculateData = 41;

  public static final int login = 42;

  public static final int logoData = 43;

  public static final int name = 44;

  public static final int nameData = 45;

  public static final int network = 46;

  public static final int networkValue = 47;

  public static final int notification = 48;

  public static final int notificationOn = 49;

  public static final int overBalance = 50;

  public static final int profile = 51;

  public static final int projectName = 52;

  public static final int region = 53;

  public static final int repayData = 54;

  public static final int response = 55;

  public static final int session = 56;

  public static final int site = 57;

  public static final int siteInfo = 58;

  public static final int telegram = 59;

  public static final int term = 60;

  public static final int terms = 61;

  public static final int title = 62;

  public static final int titleText = 63;

  public static final int token = 64;

  public static final int tokenCurrency = 65;

  public static final int tokenMetrics = 66;

  public static final int tokenNetwork = 67;

  public static final int tokensSelected = 68;

  public static final int transaction = 69;

  public static final int userInfo = 70;

  /**
   * userInfo1 is its own entry with id 71, one above userInfo, not an alias of it.
   */
  public static final int userInfo1 = 71;

  /**
   * Last and highest id, 72; with _all the class defines 73 distinct ids, 0 through 72.
   */
  public static final int viewModelValue = 72;
}
