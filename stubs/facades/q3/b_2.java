// Façade: q3.b_2 = kotlin.coroutines.intrinsics createCoroutineUnintercepted's coroutine for a suspend function that is no BaseContinuationImpl (empty context; RestrictedContinuationImpl).
package q3;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class b_2 extends RestrictedContinuationImpl implements r3.a_2 {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public b_2(p3.d_2 completion, Object receiver, Function2 block) {
        // Hands the base class the real continuation behind a façade, where kotlin passes the
        // completion as given.
        super(p3.d_2.unwrap(completion));
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
