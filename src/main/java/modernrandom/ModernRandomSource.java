package modernrandom;

import app.util.random.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The Random for newer systems: the current thread's ThreadLocalRandom. */
public final class ModernRandomSource extends RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
