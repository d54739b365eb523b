// Stand-in for the PayU CheckoutPro SDK (billing), which no registry serves here: the standing
// instruction (recurring payment) part of a checkout. Keeps what it was built with.
package com.payu.base.models;

public final class PayUSIParams {
    private String billingAmount, billingCurrency, paymentStartDate, paymentEndDate;
    private PayUBillingCycle billingCycle;
    private Integer billingInterval;
    private PayuBillingRule billingRule;
    private PayuBillingLimit billingLimit;

    private PayUSIParams() {}

    public String getBillingAmount() { return billingAmount; }
    public String getBillingCurrency() { return billingCurrency; }
    public PayUBillingCycle getBillingCycle() { return billingCycle; }
    public Integer getBillingInterval() { return billingInterval; }
    public String getPaymentStartDate() { return paymentStartDate; }
    public String getPaymentEndDate() { return paymentEndDate; }
    public PayuBillingRule getBillingRule() { return billingRule; }
    public PayuBillingLimit getBillingLimit() { return billingLimit; }

    public static final class Builder {
        private final PayUSIParams p = new PayUSIParams();

        public Builder setBillingAmount(String v) { p.billingAmount = v; return this; }
        public Builder setBillingCycle(PayUBillingCycle v) { p.billingCycle = v; return this; }
        public Builder setBillingCurrency(String v) { p.billingCurrency = v; return this; }
        public Builder setBillingInterval(Integer v) { p.billingInterval = v; return this; }
        public Builder setPaymentStartDate(String v) { p.paymentStartDate = v; return this; }
        public Builder setPaymentEndDate(String v) { p.paymentEndDate = v; return this; }
        public Builder setBillingRule(PayuBillingRule v) { p.billingRule = v; return this; }
        public Builder setBillingLimit(PayuBillingLimit v) { p.billingLimit = v; return this; }
        public PayUSIParams build() { return p; }
    }
}
