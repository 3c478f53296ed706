/*
 * Abstracts a certificate reached across a binder, where reading either its hash or its bytes may
 * fail remotely.
 */
package app.services;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Certificate data that may live in another process: its hash and its wrapped bytes.
 */
interface CertificateData {

    int remoteHashCode() throws RemoteException;

    IObjectWrapper getWrappedBytes() throws RemoteException;
}
