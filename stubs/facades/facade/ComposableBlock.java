// Façade support: the block a real ComposableLambdaImpl holds for a U.a_2; hands every argument through facade.HandOver to the tree's lambda (x3.c_2 or a real FunctionN).
package facade;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/** Its arity is the tree lambda's, which ComposableLambdaImpl's casts to Function2/3/4 check (TypeIntrinsics). */
public final class ComposableBlock implements Function2, Function3, Function4, FunctionBase {
    public final Object block;

    public ComposableBlock(Object block) {
        this.block = block;
    }

    @Override
    public int getArity() {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        if (block instanceof Function4) return 4;
        if (block instanceof Function3) return 3;
        return 2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(HandOver.arg(p1), HandOver.arg(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(HandOver.arg(p1), HandOver.arg(p2), HandOver.arg(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(HandOver.arg(p1), HandOver.arg(p2), HandOver.arg(p3), HandOver.arg(p4));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableBlock && ((ComposableBlock) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
