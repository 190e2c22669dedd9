/*
 * Picks one of six icon or text calls by index: each shared instance fixes an index, and invoke
 * switches on it with a Composer and a changed flag. Cases 0, 1, 2 and 4 build a vector the first
 * time they run, store it in a static field and pass it with a fixed string to J.T_2.a, so later
 * draws reuse the stored vector. Case 3 passes the value of A3.a_2.E() instead, and the default
 * passes a search text to J.j1_2.b. Every branch applies the same skip test and returns Unit.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambdas implements Function2 {
    /**
     * Index 5 and any index outside 0 to 4 fall through to the default branch.
     */
    public static final IconLambdas nextChannelIcon = new IconLambdas(0);
    public static final IconLambdas previousChannelIcon = new IconLambdas(1);
    public static final IconLambdas closeIcon = new IconLambdas(2);
    public static final IconLambdas decorativeIcon = new IconLambdas(3);
    public static final IconLambdas backIcon = new IconLambdas(4);
    public static final IconLambdas searchIcon = new IconLambdas(5);

    /**
     * Fixed at construction, so an instance always takes the same branch.
     */
    public final int index;

    public IconLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // If changed is 2 or 6 (low two bits equal 2) and composer.getSkipping() returns true, only
                // composer.skipToGroupEnd() runs; a changed of 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case lists PathNode objects directly instead of going through a
                    // PathBuilder, and caches the result in IconCache.keyboardArrowUp.
                    ImageVector icon = IconCache.keyboardArrowUp;
                    if (icon == null) {
                        l0.c_2 builder = new l0.c_2("Filled.KeyboardArrowUp");
                        int fillType = VectorKt.getDefaultFillType();
                        f0.S_2 fill = new f0.S_2(f0.t.b);
                        // Seven nodes: (7.41, 15.41) to (12, 10.83), relative (4.59, 4.58) to
                        // (16.59, 15.41), to (18, 14), relative (-6, -6) to (12, 8), relative (-6,
                        // 6) to (6, 14); Close joins (6, 14) back to the start.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNode.MoveTo(7.41F, 15.41F));
                        nodes.add(new PathNode.LineTo(12.0F, 10.83F));
                        nodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                        nodes.add(new PathNode.LineTo(18.0F, 14.0F));
                        nodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                        nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        nodes.add(PathNode.Close.INSTANCE);
                        l0.c_2.a(builder, nodes, fill);
                        icon = builder.b();
                        IconCache.keyboardArrowUp = icon;
                    }
                    J.T_2.a(icon, "Canal siguiente", null, f0.t.c, composer, 3120, 4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This arrow is cached in the static field a.a_2.d, read here and set by the
                    // chained assignment below, rather than in IconCache.
                    ImageVector icon = a.a_2.d;
                    if (icon == null) {
                        l0.c_2 builder = new l0.c_2("Filled.KeyboardArrowDown");
                        int fillType = VectorKt.getDefaultFillType();
                        f0.S_2 fill = new f0.S_2(f0.t.b);
                        ArrayList nodes = new ArrayList<>(32);
                        // Eight nodes: (7.41, 8.59) to (12, 13.17), to (16.59, 8.59), to (18, 10),
                        // to (12, 16), to (6, 10), and a relative (1.41, -1.41) step back to
                        // (7.41, 8.59) before Close, a step case 0 leaves to Close.
                        nodes.add(new PathNode.MoveTo(7.41F, 8.59F));
                        nodes.add(new PathNode.LineTo(12.0F, 13.17F));
                        nodes.add(new PathNode.RelativeLineTo(4.59F, -4.58F));
                        nodes.add(new PathNode.LineTo(18.0F, 10.0F));
                        nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        nodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                        nodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                        nodes.add(PathNode.Close.INSTANCE);
                        l0.c_2.a(builder, nodes, fill);
                        icon = a.a_2.d = builder.b();
                    }
                    J.T_2.a(icon, "Canal anterior", null, f0.t.c, composer, 3120, 4);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = IconCache.close;
                    if (icon == null) {
                        l0.c_2 builder = new l0.c_2("Filled.Close");
                        int fillType = VectorKt.getDefaultFillType();
                        f0.S_2 fill = new f0.S_2(f0.t.b);
                        // Path commands collect in path.getNodes(), which is handed to the builder
                        // at the end.
                        PathBuilder path = new PathBuilder();
                        // Every point has its mirror through (12, 12) in the list, for example
                        // (19, 6.41) and (5, 17.59), so the outline is symmetric about the centre.
                        path.moveTo(19.0F, 6.41F);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        path.close();
                        l0.c_2.a(builder, path.getNodes(), fill);
                        icon = builder.b();
                        IconCache.close = icon;
                    }
                    J.T_2.a(icon, "Cerrar", null, f0.t.c, composer, 3120, 4);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No vector is built or cached in this branch; A3.a_2.E() is called on each
                    // invocation that is not skipped.
                    J.T_2.a(A3.a_2.E(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = IconCache.arrowBack;
                    if (icon == null) {
                        l0.c_2 builder = new l0.c_2("Filled.ArrowBack");
                        int fillType = VectorKt.getDefaultFillType();
                        f0.S_2 fill = new f0.S_2(f0.t.b);
                        PathBuilder path = new PathBuilder();
                        // (20, 11) left to (7.83, 11), relative (5.59, -5.59) to (13.42, 5.41), to
                        // (12, 4), relative steps to (4, 12), (12, 20) and (13.41, 18.59), then to
                        // (7.83, 13), right to (20, 13), and up 2 to (20, 11), the start.
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        l0.c_2.a(builder, path.getNodes(), fill);
                        icon = builder.b();
                        IconCache.arrowBack = icon;
                    }
                    // Case 4 passes 0L with 48 and 12, as the icon calls in ChannelScreenLambdas
                    // do, where cases 0 to 2 here pass f0.t.c with 3120 and 4.
                    J.T_2.a(icon, "Volver", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.j1_2.b("Buscar canales, pel\u00edculas y series", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
