/*
 * Guards against use after release: DefaultReleasable keeps a volatile flag that FactoryPool sets
 * and clears, and throwIfReleased raises IllegalStateException while the flag is set.
 */
package app.pool;

public abstract class Releasable {
    public Releasable(Object o) {
    }

    public abstract void throwIfReleased();

    public static class DefaultReleasable extends Releasable {
        public volatile boolean released = false;

        public DefaultReleasable() {
            super(null);
        }

        @Override
        public void throwIfReleased() {
            if (released)
                throw new IllegalStateException("Already released");
        }
    }
}
