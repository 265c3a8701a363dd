/*
 * Wraps one fixed value and answers getValue with it; equals and hashCode depend only on that
 * value, so two holders of equal values compare equal and hash alike.
 */
package app.state2;

import com.google.android.gms.internal.ads.jh1;

public final class StaticValueHolder implements ValueHolder {
    public final Object value;

    public StaticValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticValueHolder)) {
            return false;
        }
        StaticValueHolder other = (StaticValueHolder) obj;
        // Holders of another class never match, even if they hold the same value, because of the
        // instanceof check above.
        if (!jh1.l(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, so all holders of null share one hash.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ")";
    }
}
