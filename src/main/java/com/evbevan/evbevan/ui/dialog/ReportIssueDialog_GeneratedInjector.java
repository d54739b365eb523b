/*
 * Declares one method through which a ReportIssueDialog is passed for injection.
 */
package com.evbevan.evbevan.ui.dialog;

public interface ReportIssueDialog_GeneratedInjector {
  void injectReportIssueDialog(ReportIssueDialog reportIssueDialog);
}
