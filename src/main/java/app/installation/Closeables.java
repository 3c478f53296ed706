/*
 * Closes a Closeable through Guava with IOException swallowed, for callers that cannot act on a
 * close failure.
 */
package app.installation;

import java.io.Closeable;
import java.io.IOException;

final class Closeables {

    private Closeables() {}

    /**
     * Closes any Closeable, null included, swallowing (and logging) an IOException as Guava does.
     */
    static void closeQuietly(Closeable closeable) {
        try {
            com.google.common.io.Closeables.close(closeable, true);
        } catch (IOException impossible) {
            // Unreachable, because with swallowing on, Guava's close does not propagate an
            // IOException.
            throw new AssertionError(impossible);
        }
    }
}
