package app.player;

import kotlin.Lazy;

public abstract class ScreenDefaults {
  /**
   * A single shared holder built through PlayerUtils.createSynchronizedLazy with CachedLazyInitializer(5).
   */
  public static final Lazy cachedLazy = PlayerUtils.createSynchronizedLazy(new CachedLazyInitializer(5));
}
