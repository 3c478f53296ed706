/*
 * getBytes recomputes whenever the garbage collector has cleared the cached array, and the lock
 * keeps two threads from computing it at the same time.
 */
package app.services;

import java.lang.ref.WeakReference;

/**
 * Certificate whose bytes are computed on demand and cached weakly.
 */
abstract class LazyCertificate extends CertificateBase {

    /**
     * One shared empty reference lets every instance start with a cleared cache.
     */
    private static final WeakReference EMPTY_REF = new WeakReference(null);

    private WeakReference cachedBytes = EMPTY_REF;

    LazyCertificate(byte[] bytes) {
        super(bytes);
    }

    protected abstract byte[] computeBytes();

    @Override
    final byte[] getBytes() {
        byte[] bytes;
        synchronized (this) {
            bytes = (byte[]) this.cachedBytes.get();
            if (bytes == null) {
                bytes = computeBytes();
                this.cachedBytes = new WeakReference(bytes);
            }
        }
        return bytes;
    }
}
