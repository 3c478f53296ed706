package com.dorredor.tasdevri.ui.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.zodiac.ZodiacUtilsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one to five image URLs in a layout chosen by their count and reports a click with the
 * whole list.
 */
public final class CollageView extends FrameLayout {
    private Function1 clickListener;

    public CollageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Passes the full list given to setImages, not only the images shown. Nothing happens when no
     * listener is set.
     */
    private static final void handleImageClick(CollageView collageView, List list, View view) {
        Intrinsics.checkNotNullParameter(collageView, "this$0");
        Function1 function1 = collageView.clickListener;
        if (function1 != null) {
            function1.invoke(list);
        }
    }

    public final Function1 getOnCollageViewClick() {
        return this.clickListener;
    }

    /**
     * A null list leaves the view untouched.
     */
    public final void setImages(List<String> list) {
        if (list != null) {
            LayoutInflater from = LayoutInflater.from(getContext());
            // Each branch reads indices 0 to n-1 for its n image views, so no index goes past the
            // list size.
            if (!list.isEmpty()) {
                View view = null;
                // Pick the collage layout by image count; five or more use the five-image layout
                if (list.size() != 1) {
                    if (list.size() != 2) {
                        if (list.size() != 3) {
                            if (list.size() != 4) {
                                // Lists longer than five show only the first five images. The
                                // remaining URLs still reach the click listener.
                                View inflate = from.inflate(2131427366, this, false);
                                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                                ImageView imageView = (ImageView) inflate.findViewById(2131230958);
                                Context context = getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                ZodiacUtilsKt.loadImage(context, list.get(0), imageView);
                                ImageView imageView2 = (ImageView) inflate.findViewById(2131230959);
                                Context context2 = getContext();
                                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                                ZodiacUtilsKt.loadImage(context2, list.get(1), imageView2);
                                ImageView imageView3 = (ImageView) inflate.findViewById(2131230960);
                                Context context3 = getContext();
                                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                                ZodiacUtilsKt.loadImage(context3, list.get(2), imageView3);
                                ImageView imageView4 = (ImageView) inflate.findViewById(2131230961);
                                Context context4 = getContext();
                                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                                ZodiacUtilsKt.loadImage(context4, list.get(3), imageView4);
                                ImageView imageView5 = (ImageView) inflate.findViewById(2131230962);
                                Context context5 = getContext();
                                Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                                ZodiacUtilsKt.loadImage(context5, list.get(4), imageView5);
                                view = inflate;
                            } else {
                                View inflate2 = from.inflate(2131427367, this, false);
                                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                                ImageView imageView6 = (ImageView) inflate2.findViewById(2131230954);
                                Context context6 = getContext();
                                Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                                ZodiacUtilsKt.loadImage(context6, list.get(0), imageView6);
                                ImageView imageView7 = (ImageView) inflate2.findViewById(2131230955);
                                Context context7 = getContext();
                                Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
                                ZodiacUtilsKt.loadImage(context7, list.get(1), imageView7);
                                ImageView imageView8 = (ImageView) inflate2.findViewById(2131230956);
                                Context context8 = getContext();
                                Intrinsics.checkNotNullExpressionValue(context8, "getContext(...)");
                                ZodiacUtilsKt.loadImage(context8, list.get(2), imageView8);
                                ImageView imageView9 = (ImageView) inflate2.findViewById(2131230957);
                                Context context9 = getContext();
                                Intrinsics.checkNotNullExpressionValue(context9, "getContext(...)");
                                ZodiacUtilsKt.loadImage(context9, list.get(3), imageView9);
                                view = inflate2;
                            }
                        } else {
                            View inflate3 = from.inflate(2131427369, this, false);
                            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                            ImageView imageView10 = (ImageView) inflate3.findViewById(2131230951);
                            Context context10 = getContext();
                            Intrinsics.checkNotNullExpressionValue(context10, "getContext(...)");
                            ZodiacUtilsKt.loadImage(context10, list.get(0), imageView10);
                            ImageView imageView11 = (ImageView) inflate3.findViewById(2131230952);
                            Context context11 = getContext();
                            Intrinsics.checkNotNullExpressionValue(context11, "getContext(...)");
                            ZodiacUtilsKt.loadImage(context11, list.get(1), imageView11);
                            ImageView imageView12 = (ImageView) inflate3.findViewById(2131230953);
                            Context context12 = getContext();
                            Intrinsics.checkNotNullExpressionValue(context12, "getContext(...)");
                            ZodiacUtilsKt.loadImage(context12, list.get(2), imageView12);
                            view = inflate3;
                        }
                    } else {
                        View inflate4 = from.inflate(2131427370, this, false);
                        Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                        ImageView imageView13 = (ImageView) inflate4.findViewById(2131230949);
                        Context context13 = getContext();
                        Intrinsics.checkNotNullExpressionValue(context13, "getContext(...)");
                        ZodiacUtilsKt.loadImage(context13, list.get(0), imageView13);
                        ImageView imageView14 = (ImageView) inflate4.findViewById(2131230950);
                        Context context14 = getContext();
                        Intrinsics.checkNotNullExpressionValue(context14, "getContext(...)");
                        ZodiacUtilsKt.loadImage(context14, list.get(1), imageView14);
                        view = inflate4;
                    }
                } else {
                    View inflate5 = from.inflate(2131427368, this, false);
                    Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
                    ImageView imageView15 = (ImageView) inflate5.findViewById(2131230948);
                    Context context15 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context15, "getContext(...)");
                    ZodiacUtilsKt.loadImage(context15, list.get(0), imageView15);
                    view = inflate5;
                }
                final CollageView collageView = this;
                // The click covers the whole inflated layout, not the individual images.
                view.setOnClickListener(clickedView -> handleImageClick(collageView, list, clickedView));
                // Every layout is inflated with attachToRoot false, so it joins this view only
                // here, in place of the one an earlier call added.
                removeAllViews();
                addView(view);
                setVisibility(VISIBLE);
            } else {
                // An empty list changes this view's visibility and adds no layout.
                setVisibility(8);
            }
        }
    }

    /**
     * Null clears the listener, and clicks are then ignored.
     */
    public final void setOnCollageViewClick(Function1 function1) {
        this.clickListener = function1;
    }

    public CollageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Mask bit 2 drops attributeSet to null and bit 4 drops the style attribute to 0. The
     * two-argument constructor passes 4, so only the style takes its default.
     */
    public CollageView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
