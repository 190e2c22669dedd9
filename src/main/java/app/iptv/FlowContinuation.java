package app.iptv;

import app.iptv.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of ApiClient.request. Resuming it calls request again with this object, so
 * result and label survive between steps.
 */
public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public FlowContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null on resumption. The state comes from this continuation
        // instead.
        return this.this$0.request(null, null, this);
    }
}
