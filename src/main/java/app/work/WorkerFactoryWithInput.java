/*
 * Creates a worker from a request id and plain input Data rather than full WorkerParameters.
 */
package app.work;

import android.content.Context;

import androidx.work.Data;

import app.futures.ListenableFuture;

import java.util.UUID;

public interface WorkerFactoryWithInput {

    ListenableFuture create(Context context, UUID requestId, Data inputData);
}
