/*
 * Takes one list of items per write call and, being Closeable, is released through close.
 */
package app.io;

import java.io.Closeable;
import java.util.ArrayList;

public interface BatchWriter extends Closeable {
    public abstract void write(ArrayList list);
}
