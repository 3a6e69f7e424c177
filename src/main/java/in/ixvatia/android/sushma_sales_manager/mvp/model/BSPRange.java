/*
 * A serializable range with min and max bounds and a display label, which toString returns so the
 * range can be shown as text directly. Two ranges with the same min and max compare equal whatever
 * their labels, and hashCode uses the same two fields.
 */
package in.ixvatia.android.sushma_sales_manager.mvp.model;

import java.io.Serializable;
import java.util.Objects;

public class BSPRange implements Serializable {
    private long min;
    private long max;
    private String range;

    public BSPRange(long min, long max, String range) {
        this.min = min;
        this.max = max;
        this.range = range;
    }

    public long getMin() {
        return min;
    }

    public long getMax() {
        return max;
    }

    @Override
    public String toString() {
        // Returns the label exactly as given to the constructor, so a null label yields null.
        return range;
    }

    @Override
    public boolean equals(Object o) {
        BSPRange other = (BSPRange) o;
        if (this.min ==  other.min && this.max == other.max) {
            return true;
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Built from min and max alone, to match equals.
        return Objects.hash(min, max);
    }
}
