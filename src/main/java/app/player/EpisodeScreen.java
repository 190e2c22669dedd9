/*
 * Composes a movie detail card: a scrollable column holding a row with the poster and a text
 * column, a play button and an optional plot. Title, genre, rating and format come from series.
 * The saved position comes from navigator.getPosition and drives both the button label, through
 * PlayButtonContent, and the click action, a TrackSubmitAction that also holds onBack. A
 * FocusRequester remembered in the composition is attached to the button and handed to a
 * PlayerStartSuspend effect. Three nested nodes are opened and closed in reverse order.
 */
package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Arrays;
import java.util.Locale;

import app.iptv.Movie;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Contenido de la pantalla de detalle: póster, datos, botón de reproducir y
 * descripción.
 */
public final class EpisodeScreen implements Function2 {

  public final PlaylistViewModel navigator;
  public final Movie series;
  public final Function1 onBack;

  public EpisodeScreen(PlaylistViewModel navigator, Movie series, Function1 onBack) {
    this.navigator = navigator;
    this.series = series;
    this.onBack = onBack;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    // Only the low two bits of the incoming flags are kept; higher bits take no part in the skip
    // check.
    int changed = ((Number) o1).intValue() & 3;
    Unit unit = Unit.INSTANCE;
    // When those bits equal 2 and composer.getSkipping() is true, nothing is emitted and composer.skipToGroupEnd() runs
    // instead.
    if (changed == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion modifier = Modifier.Companion;
      Modifier cardSize = androidx.compose.foundation.layout.c_2.b(
          androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 560, 1), 0.92F);
      long background = AppColors.surface;
      // The value 20 serves both as the shape argument for the background and as the value given
      // to the outer a_2.h call.
      float padding = 20;
      Modifier cardModifier = androidx.compose.foundation.layout.a_2.h(
          ComposeHelpers.verticalScroll(
              androidx.compose.foundation.a_2.b(cardSize, background, B.e_2.a(padding)),
              ComposeHelpers.rememberScrollState(composer)),
          padding);
      Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
      Alignment.Horizontal start = Alignment.Companion.getStart();

      // Columna principal
      MeasurePolicy columnPolicy = v.r_2.a(top, start, composer, 0);
      // The outer column node opened here stays open until the final endNode, so the row, the
      // button and the plot are its children.
      int columnKey = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) composer.createNode(constructor);
      else composer.useNode();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      M.d_2.Q(composer, columnPolicy, setMeasurePolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      M.d_2.Q(composer, columnLocals, setLocals);
      Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey))
        m.n_2.y(columnKey, composer, columnKey, setKey);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      M.d_2.Q(composer, columnModifier, setModifier);

      // Fila con póster y datos
      MeasurePolicy rowPolicy = v.O_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
      // The row node is closed by the second of the two back-to-back endNode calls, right after
      // the info column's own endNode.
      int rowKey = composer.getCompoundKeyHash();
      CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) composer.createNode(constructor);
      else composer.useNode();
      M.d_2.Q(composer, rowPolicy, setMeasurePolicy);
      M.d_2.Q(composer, rowLocals, setLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey))
        m.n_2.y(rowKey, composer, rowKey, setKey);
      M.d_2.Q(composer, rowModifier, setModifier);

      Movie movie = series;
      Modifier posterSize = androidx.compose.foundation.layout.c_2.i(120);
      UiComponents.posterImage(movie.posterUrl, posterSize, composer, 48);
      // The value 16 is reused for the gap under the row.
      float spacing = 16;
      v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(spacing));

      // Columna de datos
      MeasurePolicy infoPolicy = v.r_2.a(new v.f_2(6), start, composer, 6);
      int infoKey = composer.getCompoundKeyHash();
      CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
      Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startReusableNode();
      if (composer.getInserting()) composer.createNode(constructor);
      else composer.useNode();
      M.d_2.Q(composer, infoPolicy, setMeasurePolicy);
      M.d_2.Q(composer, infoLocals, setLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKey))
        m.n_2.y(infoKey, composer, infoKey, setKey);
      M.d_2.Q(composer, infoModifier, setModifier);

      long titleSize = A3.a_2.G(20);
      FontWeight bold = FontWeight.Companion.getBold();
      J.j1_2.b(movie.title, null, 0L, titleSize, null, bold, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
      composer.startReplaceGroup(-1562224737);
      // Genre appears only when not blank. The replace group keeps this optional text from
      // shifting later groups.
      String subtitle = movie.genre;
      if (!StringsKt.isBlank(subtitle))
        J.j1_2.b(subtitle, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1562222230);
      double rating = movie.rating;
      // Ratings of zero or below are hidden. %.1f rounds half up and uses the default locale, so
      // 7.25 shows as 7.3 after the prefix character and a space, or as 7,3 in a locale with a
      // decimal comma.
      if (rating > 0.0) {
        J.j1_2.b(String.format("\u2605 %.1f", Arrays.copyOf(new Object[] { Double.valueOf(rating) }, 1)),
            null, AppColors.accent, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
            131066);
      }
      composer.endReplaceGroup();
      // Locale.ROOT keeps the uppercase result independent of the device locale; for example, mkv
      // becomes MKV.
      String upperCase = movie.ext.toUpperCase(Locale.ROOT);
      long typeSize = A3.a_2.G(11);
      long secondaryColor = AppColors.secondaryText;
      J.j1_2.b(upperCase, null, secondaryColor, typeSize, null,
          null, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
      composer.endNode();
      composer.endNode();
      v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
      // Read on every pass through this branch. The value flows into both the click action and the
      // button content.
      long position = navigator.getPosition(movie.id);

      // Foco inicial en el botón de reproducir
      composer.startReplaceGroup(-2139479995);
      Object focusValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Created once and kept across recompositions. The same instance is attached to the button
      // modifier and captured by the effect.
      if (focusValue == empty) {
        focusValue = new FocusRequester();
        composer.updateRememberedValue(focusValue);
      }
      FocusRequester focusRequester = (FocusRequester) focusValue;
      Object effectValue = C.Z_2.A(composer, false, -2139477964);
      // The PlayerStartSuspend effect is likewise built only when nothing is stored yet, so it
      // keeps the first FocusRequester.
      if (effectValue == empty) {
        effectValue = new PlayerStartSuspend(focusRequester, null);
        composer.updateRememberedValue(effectValue);
      }
      kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectValue;
      composer.endReplaceGroup();
      M.d_2.e(composer, unit, focusEffect);

      composer.startReplaceGroup(-2139475559);
      Function1 onBack = this.onBack;
      // All three checks run through |. A changed position rebuilds TrackSubmitAction, so a click
      // carries the position read in this composition.
      boolean inputsChanged = composer.changed(onBack) | composer.changed(movie) | composer.changed(position);
      Object clickValue = composer.rememberedValue();
      if (inputsChanged || clickValue == empty) {
        clickValue = new TrackSubmitAction(onBack, movie, position);
        composer.updateRememberedValue(clickValue);
      }
      Function0 onClick = (Function0) clickValue;
      composer.endReplaceGroup();
      // The button receives the focus-bordered modifier with the requester attached, and its
      // content is PlayButtonContent for the current position.
      J.K0_2.b(onClick,
          UiComponents.focusBorder(FocusRequesterModifierKt.focusRequester(
              androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), focusRequester)),
          false, null, null, null, null, null, null,
          U.f_2.c(1722389213, new PlayButtonContent(position), composer),
          composer, 805306368, 508);
      composer.startReplaceGroup(-2139464875);
      String description = movie.plot;
      // A blank plot adds neither the 12-unit gap nor the text.
      if (!StringsKt.isBlank(description)) {
        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
        J.j1_2.b(description, null, secondaryColor, A3.a_2.G(14), null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
      }
      composer.endReplaceGroup();
      // Closes the outer column.
      composer.endNode();
    }
    return unit;
  }

}
