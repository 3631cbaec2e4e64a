/*
 * Gives the cache and data directories and maps a given file to another File.
 */
package app.storage;

import java.io.File;

public interface FileLocator {
    File getCacheDir();

    File getDataDir();

    File resolveFile(File file);
}
