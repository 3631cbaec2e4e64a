/*
 * Immutable set of seven numeric limits: delays, batch and item sizes, items per batch, disk
 * space, file age and cleanup frequency. Two configs with the same seven numbers are equal, hash
 * alike and print alike.
 */
package app.storage;

public final class FilePersistenceConfig {
    public final long maxItemSize;
    public final long recentDelayMs;
    public final int maxItemsPerBatch;
    public final long maxBatchSize;
    public final long maxDiskSpace;
    public final long oldFileThreshold;
    public final long cleanupFrequencyThreshold;

    /**
     * Parameters come in a different order from the field declarations: recentDelayMs is first and
     * maxItemSize third. Positional callers must follow this signature, not the field list.
     */
    public FilePersistenceConfig(long recentDelayMs, long maxBatchSize, long maxItemSize,
            int maxItemsPerBatch, long oldFileThreshold, long maxDiskSpace,
            long cleanupFrequencyThreshold) {
        super();
        this.recentDelayMs = recentDelayMs;
        this.maxBatchSize = maxBatchSize;
        this.maxItemSize = maxItemSize;
        this.maxItemsPerBatch = maxItemsPerBatch;
        this.oldFileThreshold = oldFileThreshold;
        this.maxDiskSpace = maxDiskSpace;
        this.cleanupFrequencyThreshold = cleanupFrequencyThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof FilePersistenceConfig)) {
            return false;
        } else {
            FilePersistenceConfig config = (FilePersistenceConfig) other;
            // Fields are compared in constructor order, and the first mismatch returns false.
            if (recentDelayMs != config.recentDelayMs) {
                return false;
            } else if (maxBatchSize != config.maxBatchSize) {
                return false;
            } else if (maxItemSize != config.maxItemSize) {
                return false;
            } else if (maxItemsPerBatch != config.maxItemsPerBatch) {
                return false;
            } else if (oldFileThreshold != config.oldFileThreshold) {
                return false;
            } else if (maxDiskSpace != config.maxDiskSpace) {
                return false;
            } else {
                if (cleanupFrequencyThreshold != config.cleanupFrequencyThreshold) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order as ((a*31 + b)*31 + ...) and adds the last field
        // without a final multiply. With every field 1: 31, 992, 30783, 954304, 29583455,
        // 917087136, then plus 1 gives 917087137. Larger values wrap as int arithmetic.
        int result = Long.hashCode(recentDelayMs) * 31;
        result = (result + Long.hashCode(maxBatchSize)) * 31;
        result = (result + Long.hashCode(maxItemSize)) * 31;
        result = (result + Integer.hashCode(maxItemsPerBatch)) * 31;
        result = (result + Long.hashCode(oldFileThreshold)) * 31;
        result = (result + Long.hashCode(maxDiskSpace)) * 31;
        return Long.hashCode(cleanupFrequencyThreshold) + result;
    }

    @Override
    public String toString() {
        // Fields are listed in constructor order, not declaration order, for example recentDelayMs
        // first and maxItemSize third.
        final StringBuilder sB = new StringBuilder();
        sB.append("FilePersistenceConfig(recentDelayMs=");
        sB.append(this.recentDelayMs);
        sB.append(", maxBatchSize=");
        sB.append(this.maxBatchSize);
        sB.append(", maxItemSize=");
        sB.append(this.maxItemSize);
        sB.append(", maxItemsPerBatch=");
        sB.append(this.maxItemsPerBatch);
        sB.append(", oldFileThreshold=");
        sB.append(this.oldFileThreshold);
        sB.append(", maxDiskSpace=");
        sB.append(this.maxDiskSpace);
        sB.append(", cleanupFrequencyThreshold=");
        sB.append(this.cleanupFrequencyThreshold);
        sB.append(")");
        return sB.toString();
    }
}
