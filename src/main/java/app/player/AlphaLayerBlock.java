/*
 * Sets a graphics layer's alpha from an animated value each time the layer block runs. The kind
 * field picks one of two branches, and both do identical work.
 */
package app.player;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* graphicsLayer block that applies the animated alpha. */
public final class AlphaLayerBlock implements Function1 {

    public final int kind;
    public final p.D_2 animation;

    public AlphaLayerBlock(p.D_2 animation, int kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // Either branch first rejects a null scope. It then casts the value read from animation.m
        // to Number and converts it to float, so a non-numeric value fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.animation.m.getValue()).floatValue());
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.animation.m.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
