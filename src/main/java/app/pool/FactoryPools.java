/*
 * Object pools that fall back to a factory when empty and keep a released flag on pooled objects.
 * createPool wraps an androidx SynchronizedPool of the given capacity in a FactoryPool whose reset
 * step does nothing. acquire takes a pooled object or builds one, then clears the released flag;
 * release sets the flag, runs the resetter and hands the object back. A Poolable must return a
 * Releasable.DefaultReleasable, or the casts in both methods throw ClassCastException.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import app.util.StringHelper;

public final class FactoryPools {

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public static final FactoryPools.Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
        }
    };

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory,
                           @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", StringHelper.newBuilder("Created new ").append(result.getClass()).toString());
                }
            }
            // Clearing the flag here lets throwIfReleased pass for fresh and reused objects alike.
            if (result instanceof Poolable) {
                ((Releasable.DefaultReleasable) ((Poolable)result).getReleasable()).released = false;
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Releasable.DefaultReleasable) ((Poolable)instance).getReleasable()).released = true;
            }
            resetter.reset(instance);
            // Returns false and drops the object when the pool is already full, and the released
            // flag stays set.
            return pool.release(instance);
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pools.Pool<T> createPool(int size,@NonNull Factory<T> factory) {
        return new FactoryPool<T>(new Pools.SynchronizedPool<T>(size), factory, (Resetter<T>) (Resetter<?>) noOpResetter);
    }

    public interface Poolable {

        @NonNull
        Releasable getReleasable();
    }
}
