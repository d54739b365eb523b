/*
 * Declares one method through which a ManageDevicesFragment is passed for injection.
 */
package com.evbevan.evbevan.ui.fragment;

public interface ManageDevicesFragment_GeneratedInjector {
  void injectManageDevicesFragment(ManageDevicesFragment manageDevicesFragment);
}
