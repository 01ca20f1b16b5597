/*
 * Declares the member-injection entry point through which dependencies are supplied to
 * LoanAdjustCollateralConfirmFragment.
 */
package com.syririx.droid.ui.features.loan.credit.adjust;

public interface LoanAdjustCollateralConfirmFragment_GeneratedInjector {
  void injectLoanAdjustCollateralConfirmFragment(
      LoanAdjustCollateralConfirmFragment loanAdjustCollateralConfirmFragment);
}
