/*
 * Wraps a range packed into a single long, with start and end each taking 32 bits. Equality,
 * hashing and printing all go through that long.
 */
package app.text;

import V0.D;

public final class TextRange {
    public static final int DEFAULT_INT;
    public static final long ZERO;
    public final long packedValue;

    static {
        DEFAULT_INT = 0;
        ZERO = D.b(0, 0);
    }

    public TextRange(long packedValue) {
        super();
        this.packedValue = packedValue;
    }

    // Start sits in the upper 32 bits, end in the lower 32 bits.
    public static final int min(long packed) {
        // Returns the smaller half, so a reversed range gives its end. For example, start 7 and
        // end 3 give 3.
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        // Both halves must match, so (3, 7) and (7, 3) are not equal.
        return other instanceof TextRange && this.packedValue == ((TextRange) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TextRange(");
        // The shift and the mask split the long back into start and end, each read as a signed
        // int.
        stringBuilder.append((int) (packedValue >> 32));
        stringBuilder.append(", ");
        stringBuilder.append((int) (packedValue & 0xffffffffL));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
