/*
 * Creates a worker for a given id and WorkerParameters, returning its outcome as a
 * ListenableFuture.
 */
package app.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.futures.ListenableFuture;

import java.util.UUID;

public interface WorkerFactory {

    ListenableFuture create(Context context, UUID workerId, WorkerParameters workerParams);
}
