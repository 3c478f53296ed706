/*
 * Shows a splash screen whose progress bar, status text and navigation are driven by three
 * LiveData values from SplashViewModel. onCreate binds the views, sets the title, registers all
 * three observers and then calls start on the view model. A successful requests result opens
 * MainActivity and finishes this screen. A failure writes an error message into the status text,
 * using the network message when the cause is an UnknownHostException.
 */
package com.dorredor.tasdevri.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import base.BaseActivity;
import splash.SplashViewModel;

import com.dorredor.tasdevri.R;
import com.dorredor.tasdevri.ui.main.MainActivity;

import java.net.UnknownHostException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class SplashActivity extends BaseActivity {
    private ProgressBar progressBar;
    private TextView statusText;
    /**
     * Set to true only by a successful requests result; navigateIfFinished does nothing while it
     * is false.
     */
    private boolean requestsFinished;

    /**
     * The view model is created on first access and the same instance is reused for all three
     * observers and start.
     */
    private final Lazy viewModel =
            LazyKt.lazy(
                    new Function0<SplashViewModel>() {
                        @Override
                        public final SplashViewModel invoke() {
                            return obtainViewModel(SplashViewModel.class);
                        }
                    });

    private final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModel.getValue();
    }

    /**
     * Either view can be null if the layout lacks that id; the visibility and text setters check
     * for null and skip the update.
     */
    private final void bindViews() {
        progressBar = findViewById(R.id.progressBar);
        statusText = findViewById(R.id.status);
    }

    private final void observeProgressVisibility() {
        getViewModel().getProgressVisible()
                .observe(
                        this,
                        new Observer() {
                            @Override
                            public final void onChanged(Object value) {
                                setProgressVisible((Boolean) value);
                            }
                        });
    }

    private final void observeMessageVisibility() {
        getViewModel().getMessageVisible()
                .observe(
                        this,
                        new Observer() {
                            @Override
                            public final void onChanged(Object value) {
                                setMessageVisible((Boolean) value);
                            }
                        });
    }

    /**
     * Each emitted value is cast to kotlin.Result and passed to handleResult.
     */
    private final void observeRequestsResult() {
        getViewModel().getRequestsResult()
                .observe(
                        this,
                        new Observer() {
                            @Override
                            public final void onChanged(Object value) {
                                handleResult((Result) value);
                            }
                        });
    }

    private final void setMessageVisible(Boolean visible) {
        if (statusText == null) {
            return;
        }
        // Null counts as false and hides the text.
        statusText.setVisibility(Intrinsics.areEqual(visible, true) ? View.VISIBLE : View.GONE);
    }

    /**
     * As with the message, only an explicit true shows the bar; false and null hide it with GONE.
     */
    private final void setProgressVisible(Boolean visible) {
        if (progressBar == null) {
            return;
        }
        progressBar.setVisibility(Intrinsics.areEqual(visible, true) ? View.VISIBLE : View.GONE);
    }


    /**
     * A null result is ignored. The success branch and the failure branch are checked
     * independently. The text defaults to the general error and switches to the network error only
     * for an UnknownHostException.
     */
    private final void handleResult(Result result) {
        if (result == null) {
            return;
        }

        int textResId = R.string.general_error_message;
        if (SplashViewModel.isSuccess(result)) {
            Timber.tag("TasDevri").d("SplashActivity onAllRequestFinished");
            requestsFinished = true;
            navigateIfFinished();
        }

        Throwable throwable = SplashViewModel.exceptionOrNull(result);
        if (throwable != null) {
            Timber.tag("TasDevri").d("error: " + throwable.getMessage());
            if (throwable instanceof UnknownHostException) {
                textResId = R.string.network_error_message;
            }
            if (statusText == null) {
                return;
            }
            statusText.setText(textResId);
        }
    }

    /**
     * finish removes the splash screen, so going back from MainActivity does not return here.
     */
    private final void navigateIfFinished() {
        if (requestsFinished) {
            Timber.tag("TasDevri").d("SplashActivity onAllRequestFinished");
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            SplashActivity.this.startActivity(intent);
            SplashActivity.this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        bindViews();

        String title= getString(R.string.activity_progress_message);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        setToolbarTitle(title);
        // All observers are registered before start, so the view model's first emissions have
        // observers in place.
        observeMessageVisibility();
        observeProgressVisibility();
        observeRequestsResult();
        getViewModel().start();
    }
}
