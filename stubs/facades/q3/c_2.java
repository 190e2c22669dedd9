// Façade: q3.c_2 = the ContinuationImpl variant of q3.b_2 (createCoroutineUnintercepted with a non-empty context).
package q3;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class c_2 extends ContinuationImpl implements r3.a_2 {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public c_2(p3.d_2 completion, facade.ContextFacade context, Function2 block, Object receiver) {
        // Hands the base class the real continuation and context behind their façades, where
        // kotlin passes both as given.
        super(p3.d_2.unwrap(completion), facade.ContextFacade.unwrap(context));
        this.block = block;
        this.receiver = receiver;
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
