/*
 * Switches a frame layout between its own content children and a built-in info column that holds a
 * spinner, an image, a title, a message and a button. Each StateInfo picks the state. CONTENT
 * shows only the content. LOADING shows the spinner with an optional loading message. ERROR shows
 * the image, title, message and button. The companion gives ready content and loading infos, and
 * the button calls the info's own action or else the back listener.
 */
package com.dorredor.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorredor.tasdevri.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows its children (the content), a loading spinner, or an info view with an image, a title, a
 * message and a button, as the last StateInfo given says.
 */
public class StateLayout extends FrameLayout {

    public static final Companion Companion = new Companion(null);

    public enum State {
        LOADING,
        ERROR,
        CONTENT
    }

    /**
     * An immutable description of one screen state, whose fields are read by setStateInfo and by
     * the button click.
     */
    public static final class StateInfo {
        private final Integer infoImage;
        private final String infoTitle;
        private final String infoMessage;
        private final String infoButtonText;
        private final State state;
        private final String loadingMessage;
        private final boolean showInfoButton;
        private final Function0 onInfoButtonClick;

        public StateInfo(Integer infoImage, String infoTitle, String infoMessage, String infoButtonText,
                         State state, String loadingMessage, Boolean showInfoButton, Function0 onInfoButtonClick) {
            this.infoImage = infoImage;
            this.infoTitle = infoTitle;
            this.infoMessage = infoMessage;
            this.infoButtonText = infoButtonText;
            this.state = state;
            this.loadingMessage = loadingMessage;
            // This value is unboxed here, so showInfoButton must be non-null unless its default
            // bit is set.
            this.showInfoButton = showInfoButton;
            this.onInfoButtonClick = onInfoButtonClick;
        }

        /**
         * Each set bit of the mask takes that argument's default: bit 1 infoImage, 2 infoTitle, 4
         * infoMessage, 8 infoButtonText, 16 state (ERROR), 32 loadingMessage, 64 showInfoButton
         * (true) and 128 onInfoButtonClick; the defaults of the others are null.
         */
        public StateInfo(Integer infoImage, String infoTitle, String infoMessage, String infoButtonText,
                         State state, String loadingMessage, Boolean showInfoButton, Function0 onInfoButtonClick,
                         int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : infoImage,
                    (mask & 2) != 0 ? null : infoTitle,
                    (mask & 4) != 0 ? null : infoMessage,
                    (mask & 8) != 0 ? null : infoButtonText,
                    (mask & 16) != 0 ? State.ERROR : state,
                    (mask & 32) != 0 ? null : loadingMessage,
                    (mask & 64) != 0 ? Boolean.TRUE : showInfoButton,
                    (mask & 128) != 0 ? null : onInfoButtonClick);
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final StateInfo contentInfo() {
            // Mask 239 sets every bit except 16, so the state stays CONTENT, showInfoButton
            // defaults to true and the rest default to null.
            return new StateInfo(null, null, null, null, State.CONTENT, null, null, null, 239, null);
        }

        public final StateInfo loadingInfo() {
            // Uses the same mask, with LOADING kept as passed.
            return new StateInfo(null, null, null, null, State.LOADING, null, null, null, 239, null);
        }
    }

    private final LinearLayout infoView;
    private final ProgressBar progressBar;
    private final ImageView imageView;
    private final TextView titleView;
    private final TextView messageView;
    private final Button button;
    private Function0 onBackClickListener;
    private StateInfo stateInfo;

    /**
     * The info column is added in the constructor, so it comes before any children inflated from
     * XML, and those children are the content.
     */
    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        infoView = new LinearLayout(context);
        infoView.setOrientation(LinearLayout.VERTICAL);
        infoView.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        imageView = new ImageView(context);
        titleView = new TextView(context);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        button = new Button(context);
        // The click is resolved at tap time against the current info.
        button.setOnClickListener(view -> onButtonClick());
        for (View child : new View[]{progressBar, imageView, titleView, messageView, button}) {
            infoView.addView(child, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        addView(infoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Starts as content, with the info column hidden.
        setStateInfo(null);
    }

    /**
     * Null shows the content.
     */
    public void setStateInfo(StateInfo info) {
        stateInfo = info;
        // Null counts as CONTENT. Every later dereference of info is guarded by error, which is
        // false in that case.
        State state = info == null ? State.CONTENT : info.state;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != infoView) {
                child.setVisibility(state == State.CONTENT ? VISIBLE : GONE);
            }
        }
        infoView.setVisibility(state == State.CONTENT ? GONE : VISIBLE);
        boolean error = state == State.ERROR;
        // The spinner stays visible outside ERROR, though in CONTENT the whole column is gone.
        progressBar.setVisibility(error ? GONE : VISIBLE);
        imageView.setVisibility(error && info.infoImage != null ? VISIBLE : GONE);
        // Reading the visibility just set avoids repeating the condition before the image id is
        // unboxed.
        if (imageView.getVisibility() == VISIBLE) {
            imageView.setImageResource(info.infoImage);
        }
        show(titleView, error ? info.infoTitle : null);
        // The message line shows the error message in ERROR and the loading message otherwise, so
        // LOADING with a null loading message hides it.
        show(messageView, info == null ? null : error ? info.infoMessage : info.loadingMessage);
        button.setVisibility(error && info.showInfoButton ? VISIBLE : GONE);
        // The button text falls back to the back label whenever the info gives none.
        button.setText(error && info.infoButtonText != null ? info.infoButtonText : getContext().getString(R.string.state_layout_back));
    }

    public void setOnBackClickListener(Function0 listener) {
        onBackClickListener = listener;
    }

    private void show(TextView view, String text) {
        view.setText(text);
        // A null text hides the view, so unset fields take up no space.
        view.setVisibility(text == null ? GONE : VISIBLE);
    }

    private void onButtonClick() {
        // A per-info action takes precedence over the back listener; with neither set, the tap
        // does nothing.
        Function0 listener = stateInfo != null && stateInfo.onInfoButtonClick != null ? stateInfo.onInfoButtonClick : onBackClickListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
