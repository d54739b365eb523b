/*
 * Wraps another owner producer as a no-argument Kotlin function.
 */
package com.evbevan.evbevan.ui.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwner2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public ViewModelOwner2(Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Delegates on every call with no caching, so each invoke runs ownerProducer again and
        // returns whatever it yields.
        return this.ownerProducer.invoke();
    }
}
