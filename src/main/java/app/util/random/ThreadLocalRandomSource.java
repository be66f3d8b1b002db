package app.util.random;

import app.location.y2_2;

import java.util.Random;

/** Supplies the Random held by {@link #threadLocal}. */
public final class ThreadLocalRandomSource extends RandomSource {
  public final y2_2 threadLocal;

  /** Creates a new ThreadLocalRandomSource. */
  public ThreadLocalRandomSource() {
    threadLocal = new y2_2(2);
  }

  @Override
  public final Random getRandom() {
    var obj = threadLocal.get();
    return (Random) obj;
  }
}
