/*
 * Atomic holder of one value, built through StateCells.create so that null is stored as the
 * sentinel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores null as Sentinels.NULL_VALUE; getValue reads it back as null, while compareAndSet works
 * on the stored form.
 */
public final class StateCell {
    public final AtomicReference ref;

    public StateCell(Object stored) {
        this.ref = new AtomicReference(stored);
    }

    public final Object getValue() {
        Object value = this.ref.get();
        return value == Sentinels.NULL_VALUE ? null : value;
    }

    /**
     * Values are compared by identity on the stored form, so swapping away from null needs
     * Sentinels.NULL_VALUE as the expected value, not null.
     */
    public final boolean compareAndSet(Object expect, Object update) {
        return this.ref.compareAndSet(expect, update);
    }
}
