/*
 * Immutable pair of any two objects, with null-tolerant equality and hashing.
 */
package util.pair;

import java.util.Objects;

public final class Pair {
    public final Object f;
    public final Object s;

    public Pair(Object first, Object second) {
        super();
        this.f = first;
        this.s = second;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isPair = other instanceof Pair;
        if(isPair) {
            // Objects.equals lets null match null in either slot.
            return Objects.equals(((Pair)other).f, this.f) && Objects.equals(((Pair)other).s, this.s);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int secondHash = 0;
        int firstHash = this.f == null ? 0 : this.f.hashCode();
        if(this.s != null) {
            secondHash = this.s.hashCode();
        }

        // XOR of both hashes, with null counting as 0. Swapped pairs collide, and a pair of two
        // equal elements hashes to 0.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.f + " " + this.s + "}";
    }
}
