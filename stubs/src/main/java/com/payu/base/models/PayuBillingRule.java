// Stand-in for the PayU CheckoutPro SDK (billing), which no registry serves here: whether a standing
// instruction charges the exact amount or up to it.
package com.payu.base.models;

public enum PayuBillingRule { MAX, EXACT }
