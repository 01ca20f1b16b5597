/*
 * Declares the member-injection entry point through which dependencies reach
 * LoanAdjustCollateralFragment.
 */
package com.syririx.droid.ui.features.loan.credit.adjust;

public interface LoanAdjustCollateralFragment_GeneratedInjector {
  void injectLoanAdjustCollateralFragment(
      LoanAdjustCollateralFragment loanAdjustCollateralFragment);
}
