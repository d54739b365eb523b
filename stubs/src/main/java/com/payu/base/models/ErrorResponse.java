// Stand-in for the PayU CheckoutPro SDK (billing), which no registry serves here: the error the
// checkout reports through PayUCheckoutProListener.onError.
package com.payu.base.models;

public class ErrorResponse {
    private final Integer errorCode;
    private final String errorMessage;

    public ErrorResponse(Integer errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public Integer getErrorCode() { return errorCode; }

    public String getErrorMessage() { return errorMessage; }
}
