/*
 * Immutable value that pairs a start time with a duration; equality, hashing and printing all use
 * both fields.
 */
package app.rum;

public final class Timing {
    public final long startTime;
    public final long duration;

    public Timing(long startTime, long duration) {
        super();
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Timing)) {
            return false;
        } else {
            Timing timing = (Timing) other;
            // Two timings are equal only when both the start and the duration match exactly.
            if (startTime != timing.startTime) {
                return false;
            } else {
                if (duration != timing.duration) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes startTime * 31 + duration. For example, Timing(1, 2) hashes to 31 + 2 = 33.
        return Long.hashCode(duration) + Long.hashCode(startTime) * 31;
    }

    @Override
    public String toString() {
        // Prints, for example, Timing(startTime=1, duration=2).
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Timing(startTime=");
        stringBuilder.append(this.startTime);
        stringBuilder.append(", duration=");
        stringBuilder.append(this.duration);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
