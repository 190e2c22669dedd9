/*
 * Continuation object for DeviceActivator.requestDeviceCode, with an Iterator slot, a String slot,
 * the resumed value and a label.
 */
package app.iptv;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator L$0;
    public String L$1;
    public Object result;
    public int label;
    public final DeviceActivator this$0;

    public IteratorContinuation(DeviceActivator deviceActivator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceActivator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters requestDeviceCode with this object as its only argument, after storing the
        // resumed value in result.
        return this.this$0.requestDeviceCode(this);
    }
}
