// Façade: C.Z_2 = R8 outlines: A = end a group, start the next and read its remembered value; C / E = string concatenations.
package C;

import androidx.compose.runtime.Composer;

public final class Z_2 {
    private Z_2() {}

    public static Object A(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String C(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String E(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
