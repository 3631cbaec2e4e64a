/*
 * Implements BatchWriter by discarding every batch and doing nothing on close.
 */
package app.io;

import java.util.ArrayList;

public final class NoOpBatchWriter implements BatchWriter {
    @Override
    public void write(ArrayList batchData) {
    }

    @Override
    public void close() {
    }
}
