// Stand-in for the PayU CheckoutPro SDK (billing), which no registry serves here: when, relative to
// the billing date, a standing instruction may charge.
package com.payu.base.models;

public enum PayuBillingLimit { ON, BEFORE, AFTER }
