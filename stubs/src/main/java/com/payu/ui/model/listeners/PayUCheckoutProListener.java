// Stand-in for the PayU CheckoutPro SDK (billing), which no registry serves here: the app's side of a
// checkout (its outcome, and the hashes the checkout asks the app to have computed).
package com.payu.ui.model.listeners;

import android.webkit.WebView;

import com.payu.base.models.ErrorResponse;

import java.util.HashMap;

public interface PayUCheckoutProListener {
    void onPaymentSuccess(Object response);
    void onPaymentFailure(Object response);
    void onPaymentCancel(boolean isTxnInitiated);
    void onError(ErrorResponse errorResponse);
    void setWebViewProperties(WebView webView, Object bank);
    void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener);
}
