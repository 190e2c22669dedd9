package app.player;

public abstract class ScreenDefaults {
  /**
   * A single shared holder built through PlayerUtils.createSynchronizedLazy with M2.e_2(5).
   */
  public static final l3.k_2 cachedLazy = PlayerUtils.createSynchronizedLazy(new M2.e_2(5));
}
