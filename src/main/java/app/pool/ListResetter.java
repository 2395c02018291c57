/*
 * Resetter that empties a pooled List by clearing it in place.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.List;

public class ListResetter implements FactoryPools.Resetter {

    @Override
    public void reset(@NonNull Object object) {
        ((List) object).clear();
    }
}
