/*
 * Continuation object for DeviceActivator.pollActivation, holding the resumed value, a label and
 * the owning activator.
 */
package app.iptv;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceActivator this$0;

    public JsonContinuation(DeviceActivator deviceActivator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceActivator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so the resumed call carries no fresh input, only this
        // continuation.
        return this.this$0.pollActivation(null, this);
    }
}
