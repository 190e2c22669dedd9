// Façade: q3.d_2 = createSimpleCoroutineForSuspendFunction's continuation (empty context; RestrictedContinuationImpl): passes its result on.
package q3;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl implements r3.a_2 {
    public d_2(p3.d_2 completion) {
        super(p3.d_2.unwrap(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
