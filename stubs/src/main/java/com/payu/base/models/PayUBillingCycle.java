// Stand-in for the PayU CheckoutPro SDK (billing), which no registry serves here: how often a
// standing instruction (recurring payment) charges.
package com.payu.base.models;

public enum PayUBillingCycle { DAILY, WEEKLY, MONTHLY, YEARLY, ONCE, ADHOC }
