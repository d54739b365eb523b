// Stand-in for the PayU CheckoutPro SDK (billing), which no registry serves here: the parameters of
// one checkout. Keeps what it was built with.
package com.payu.base.models;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PayUPaymentParams {
    private String amount, key, productInfo, phone, transactionId, firstName, email, surl, furl, userCredential;
    private boolean isProduction;
    private PayUSIParams payUSIParams;
    private Map<String, Object> additionalParams = Collections.emptyMap();

    private PayUPaymentParams() {}

    public String getAmount() { return amount; }
    public boolean isProduction() { return isProduction; }
    public String getKey() { return key; }
    public String getProductInfo() { return productInfo; }
    public String getPhone() { return phone; }
    public String getTransactionId() { return transactionId; }
    public String getFirstName() { return firstName; }
    public String getEmail() { return email; }
    public String getSurl() { return surl; }
    public String getFurl() { return furl; }
    public String getUserCredential() { return userCredential; }
    public PayUSIParams getPayUSIParams() { return payUSIParams; }
    public Map<String, Object> getAdditionalParams() { return additionalParams; }

    public static final class Builder {
        private final PayUPaymentParams p = new PayUPaymentParams();

        public Builder setAmount(String v) { p.amount = v; return this; }
        public Builder setIsProduction(boolean v) { p.isProduction = v; return this; }
        public Builder setKey(String v) { p.key = v; return this; }
        public Builder setProductInfo(String v) { p.productInfo = v; return this; }
        public Builder setPhone(String v) { p.phone = v; return this; }
        public Builder setTransactionId(String v) { p.transactionId = v; return this; }
        public Builder setFirstName(String v) { p.firstName = v; return this; }
        public Builder setEmail(String v) { p.email = v; return this; }
        public Builder setSurl(String v) { p.surl = v; return this; }
        public Builder setFurl(String v) { p.furl = v; return this; }
        public Builder setUserCredential(String v) { p.userCredential = v; return this; }
        public Builder setPayUSIParams(PayUSIParams v) { p.payUSIParams = v; return this; }
        public Builder setAdditionalParams(HashMap<String, Object> v) {
            p.additionalParams = v == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(v));
            return this;
        }
        public PayUPaymentParams build() { return p; }
    }
}
