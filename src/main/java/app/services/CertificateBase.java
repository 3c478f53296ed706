/*
 * Base for certificate data held as bytes. The hash is computed once in the constructor from a
 * 25-byte array. Equality first compares that hash through the CertificateData interface, then
 * unwraps the other side's bytes and compares them in full. Subclasses decide how getBytes
 * produces the bytes.
 */
package app.services;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * Certificate data compared by hash and by full byte content.
 */
abstract class CertificateBase implements CertificateData {
    private final int hash;

    protected CertificateBase(byte[] bytes) {
        // Exactly 25 bytes are required; CertificateBytes meets this by passing the first 25 bytes
        // of its data.
        Preconditions.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    protected static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final int remoteHashCode() {
        return this.hash;
    }

    public final boolean equals(Object obj) {
        IObjectWrapper wrapper;
        if (!(obj == null || !(obj instanceof CertificateData))) {
            try {
                CertificateData other = (CertificateData) obj;
                // A hash mismatch or a null wrapper returns false without comparing bytes; a
                // RemoteException from the other side is logged and also yields false.
                if (other.remoteHashCode() != this.hash || (wrapper = other.getWrappedBytes()) == null) {
                    return false;
                }
                return Arrays.equals(getBytes(), (byte[]) ObjectWrapper.unwrap(wrapper));
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override
    public final IObjectWrapper getWrappedBytes() {
        return ObjectWrapper.wrap(getBytes());
    }

    public final int hashCode() {
        return this.hash;
    }

    abstract byte[] getBytes();
}
