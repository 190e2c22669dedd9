// Façade: y3.r_2 = kotlin.jvm.internal.Ref.FloatRef (R8 name; k = element). A mutable float box shared with a lambda.
package y3;

public final class r_2 {
    public float k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
