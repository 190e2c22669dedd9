// Façade: r3.a_2 = kotlin.coroutines.jvm.internal.BaseContinuationImpl (R8 name; create renamed h). An interface here, so r3.c_2 can also extend the real class.
package r3;

public interface a_2 extends p3.d_2 {
    default p3.d_2 h(Object value, p3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
