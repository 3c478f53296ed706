/*
 * Shows up to five image URLs as a collage, choosing one of five inflated layouts by how many URLs
 * it gets, and hides itself when given an empty list. Each setImages call replaces the earlier
 * collage with a freshly inflated one. A click on the collage hands the full URL list, including
 * any beyond the fifth, to the listener set through setOnCollageViewClick. The listener is read at
 * click time, so it may be set before or after setImages.
 */
package com.dorredor.tasdevri.ui.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.zodiac.ZodiacUtilsKt;

import com.dorredor.tasdevri.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollageView extends FrameLayout {
    /**
     * Receives the whole URL list on a click; while null, clicks do nothing.
     */
    private Function1 clickListener;

    /**
     * Used for inflation from XML; mask 4 forces defStyleAttr to 0 and keeps the given attribute
     * set.
     */
    public CollageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Gets the list captured when setImages ran, not the current one, and ignores which view was
     * clicked.
     */
    private static final void handleImageClick(CollageView collageView, List list, View view) {
        Intrinsics.checkNotNullParameter(collageView, "this$0");
        Function1 listener = collageView.clickListener;
        if (listener != null) {
            listener.invoke(list);
        }
    }

    public final Function1 getOnCollageViewClick() {
        return this.clickListener;
    }

    /**
     * A null list changes nothing, keeping the current collage and visibility; an empty list hides
     * the view but leaves the old child in place.
     */
    public final void setImages(List<String> list) {
        if (list != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            if (!list.isEmpty()) {
                View view = null;
                // Pick the collage layout by image count; five or more use the five-image layout
                if (list.size() != 1) {
                    if (list.size() != 2) {
                        if (list.size() != 3) {
                            if (list.size() != 4) {
                                // Reached for five or more URLs, so only indices 0 to 4 are shown:
                                // with seven URLs, two are not drawn, yet a click still passes all
                                // seven.
                                View layout = inflater.inflate(R.layout.collage_five, this, false);
                                Intrinsics.checkNotNullExpressionValue(layout, "inflate(...)");
                                ZodiacUtilsKt.loadImage(getContext(), list.get(0), layout.findViewById(R.id.collage_five_1));
                                ZodiacUtilsKt.loadImage(getContext(), list.get(1), layout.findViewById(R.id.collage_five_2));
                                ZodiacUtilsKt.loadImage(getContext(), list.get(2), layout.findViewById(R.id.collage_five_3));
                                ZodiacUtilsKt.loadImage(getContext(), list.get(3), layout.findViewById(R.id.collage_five_4));
                                ZodiacUtilsKt.loadImage(getContext(), list.get(4), layout.findViewById(R.id.collage_five_5));
                                view = layout;
                            } else {
                                // Exactly four URLs fill the four slots in order.
                                View layout = inflater.inflate(R.layout.collage_four, this, false);
                                Intrinsics.checkNotNullExpressionValue(layout, "inflate(...)");
                                ZodiacUtilsKt.loadImage(getContext(), list.get(0), layout.findViewById(R.id.collage_four_1));
                                ZodiacUtilsKt.loadImage(getContext(), list.get(1), layout.findViewById(R.id.collage_four_2));
                                ZodiacUtilsKt.loadImage(getContext(), list.get(2), layout.findViewById(R.id.collage_four_3));
                                ZodiacUtilsKt.loadImage(getContext(), list.get(3), layout.findViewById(R.id.collage_four_4));
                                view = layout;
                            }
                        } else {
                            // Exactly three URLs fill the three slots in order.
                            View layout = inflater.inflate(R.layout.collage_three, this, false);
                            Intrinsics.checkNotNullExpressionValue(layout, "inflate(...)");
                            ZodiacUtilsKt.loadImage(getContext(), list.get(0), layout.findViewById(R.id.collage_three_1));
                            ZodiacUtilsKt.loadImage(getContext(), list.get(1), layout.findViewById(R.id.collage_three_2));
                            ZodiacUtilsKt.loadImage(getContext(), list.get(2), layout.findViewById(R.id.collage_three_3));
                            view = layout;
                        }
                    } else {
                        // Exactly two URLs fill the two slots in order.
                        View layout = inflater.inflate(R.layout.collage_two, this, false);
                        Intrinsics.checkNotNullExpressionValue(layout, "inflate(...)");
                        ZodiacUtilsKt.loadImage(getContext(), list.get(0), layout.findViewById(R.id.collage_two_1));
                        ZodiacUtilsKt.loadImage(getContext(), list.get(1), layout.findViewById(R.id.collage_two_2));
                        view = layout;
                    }
                } else {
                    // A single URL fills the one slot.
                    View layout = inflater.inflate(R.layout.collage_one, this, false);
                    Intrinsics.checkNotNullExpressionValue(layout, "inflate(...)");
                    ZodiacUtilsKt.loadImage(getContext(), list.get(0), layout.findViewById(R.id.collage_one_1));
                    view = layout;
                }
                // The listener sits on the inflated root and captures this call's list, so an
                // older collage's list is never sent once replaced.
                view.setOnClickListener(clickedView -> handleImageClick(this, list, clickedView));
                // Every layout is inflated with attachToRoot false, so it joins this view only
                // here, in place of the one an earlier call added.
                removeAllViews();
                addView(view);
                // Needed because an earlier empty list may have set GONE.
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        }
    }

    public final void setOnCollageViewClick(Function1 listener) {
        this.clickListener = listener;
    }

    public CollageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Bit 2 of mask nulls the attribute set and bit 4 zeroes defStyleAttr; the two-argument
     * constructor passes 4, so only the style is defaulted.
     */
    public CollageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
