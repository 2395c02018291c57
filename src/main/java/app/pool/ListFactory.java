/*
 * Factory that produces a new, empty raw ArrayList on each create call.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class ListFactory implements FactoryPools.Factory {
    @Override
    @NonNull
    public Object create() {
        return new ArrayList();
    }
}
