/*
 * Composes a column of status text for the update flow, choosing exactly one message per
 * recomposition from the error, update-available, permission, file and progress states in a fixed
 * priority. The column node is set up by hand: measure policy, composition locals, compound key
 * hash and modifier are applied before the chosen text is emitted, and endNode closes it. Each
 * branch runs in its own replace group, so the content can be swapped when the chosen case
 * changes.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InstallStatusText implements Function2 {
    public final MutableState $allowUnknownSources;
    public final MutableState $error;
    public final MutableState $installedFile;
    public final MutableState $installProgress;
    /**
     * A plain constructor flag, not state. It is read only together with $updateAvailable in the
     * first permission branch.
     */
    public final boolean $requiresPermission;
    public final MutableState $updateAvailable;

    public InstallStatusText(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$requiresPermission = z;
        this.$error = mutableState;
        this.$updateAvailable = mutableState2;
        this.$allowUnknownSources = mutableState3;
        this.$installedFile = mutableState4;
        this.$installProgress = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            v.f_2 spacing = new v.f_2(10);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicyColumn = v.r_2.a(spacing, Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            M.d_2.Q(composer, columnMeasurePolicyColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
            M.d_2.Q(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written on insert, or when the remembered value differs
            // from the current hash, so an unchanged hash is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                m.n_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            M.d_2.Q(composer, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            // Priority order: error first, then the two permission messages, then the downloaded
            // notice, then progress, and the generic update notice last. Only the first matching
            // branch emits text.
            if ((String) this.$error.getValue() != null) {
                composer.startReplaceGroup(2094479526);
                String value = (String) this.$error.getValue();
                // The value is read again after the null test, and checkNotNull enforces that it
                // is still non-null.
                Intrinsics.checkNotNull(value);
                J.j1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else if ((Boolean) this.$updateAvailable.getValue() && (this.$requiresPermission || (Boolean) this.$allowUnknownSources.getValue())) {
                composer.startReplaceGroup(2094482355);
                J.j1_2.b("Falta permitir que GT PLAYER instale apps. Ve a Configuración → Mi Fire TV → Opciones para desarrolladores → Instalar apps desconocidas, activa GT PLAYER, vuelve aquí y pulsa Instalar.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else if ((Boolean) this.$updateAvailable.getValue()) {
                composer.startReplaceGroup(2094491545);
                J.j1_2.b("Activa \"Permitir de esta fuente\" para GT PLAYER y vuelve: la instalación seguirá sola.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else if ((File) this.$installedFile.getValue() != null) {
                composer.startReplaceGroup(2094495766);
                J.j1_2.b("Descargada. Pulsa Instalar en la pantalla de Android.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else if ((Float) this.$installProgress.getValue() != null) {
                composer.startReplaceGroup(504965452);
                Float fValue = (Float) this.$installProgress.getValue();
                // The fraction is scaled to a whole percent by truncation: 0.427 becomes 42.7 and
                // then 42. A null read at this point falls back to 0.
                String progressText = C.Z_2.C((int) ((fValue != null ? fValue.floatValue() : 0.0f) * 100), "Descargando… ", " %");
                J.j1_2.b(progressText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.startReplaceGroup(2094503595);
                Object objRememberedValue = composer.rememberedValue();
                // The StateResetAction over the progress state is created once and reused. It is
                // passed, with a full-width modifier, to J.I0_2.a below the percentage text.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new StateResetAction(this.$installProgress, 7);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceGroup();
                J.I0_2.a((Function0) objRememberedValue, androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 54, 124);
                composer.endReplaceGroup();
            } else {
                // Fallback when no error, update flag, file or progress is set.
                composer.startReplaceGroup(2094507023);
                J.j1_2.b("Hay una actualización de GT PLAYER disponible.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
