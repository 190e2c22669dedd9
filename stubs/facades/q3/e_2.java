// Façade: q3.e_2 = the ContinuationImpl variant of q3.d_2 (createSimpleCoroutineForSuspendFunction with a non-empty context).
package q3;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl implements r3.a_2 {
    public e_2(p3.d_2 completion, facade.ContextFacade context) {
        super(p3.d_2.unwrap(completion), facade.ContextFacade.unwrap(context));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
