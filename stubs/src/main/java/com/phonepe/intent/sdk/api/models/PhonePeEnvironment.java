// Stand-in for the PhonePe intent SDK (billing), which no registry serves here: which PhonePe
// environment the SDK is set up for.
package com.phonepe.intent.sdk.api.models;

public enum PhonePeEnvironment { SANDBOX, RELEASE }
