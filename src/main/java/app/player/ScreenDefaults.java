package app.player;

import kotlin.Lazy;

public abstract class ScreenDefaults {
  /**
   * A single shared holder built through PlayerUtils.createSynchronizedLazy with M2.e_2(5).
   */
  public static final Lazy cachedLazy = PlayerUtils.createSynchronizedLazy(new M2.e_2(5));
}
