/*
 * Keeps the whole given array for comparison but hashes only its first 25 bytes, zero-padded if
 * the array is shorter.
 */
package app.services;

import java.util.Arrays;

final class CertificateBytes extends CertificateBase {

    private final byte[] bytes;

    CertificateBytes(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    final byte[] getBytes() {
        return this.bytes;
    }
}
