package app.util.random;

import app.location.RandomThreadLocal;

import java.util.Random;

/** Supplies the Random held by {@link #threadLocal}. */
public final class ThreadLocalRandomSource extends RandomSource {
  public final RandomThreadLocal threadLocal;

  /** Creates a new ThreadLocalRandomSource. */
  public ThreadLocalRandomSource() {
    threadLocal = new RandomThreadLocal(2);
  }

  @Override
  public final Random getRandom() {
    var obj = threadLocal.get();
    return (Random) obj;
  }
}
