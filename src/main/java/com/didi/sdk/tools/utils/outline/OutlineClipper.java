package com.didi.sdk.tools.utils.outline;

import android.os.Build;
import android.view.View;

/**
 *  Clipper that can clip the content to a outline provided by ViewOutlineProvider.
 */
public class OutlineClipper {

    private final View view;

    /**
     * Create the OutlineClipper.
     * @param view The view to clip the outline.
     */
    public OutlineClipper(View view) {
        this.view = view;
    }

    /**
     * Clip the specified view to its outline for API >= 21.
     * @param view The view to clip the outline.
     * @param radius The value handed to the outline provider.
     */
    public static void applyClipToOutline(View view, float radius) {
        // The throwaway clipper is not kept; the view itself holds the clip flag and provider.
        new OutlineClipper(view).clipToOutline(radius);
    }

    /**
     * Clip the view to its outline for API >= 21.
     * @param radius The value handed to the outline provider.
     */
    public void clipToOutline(float radius) {
        // These View methods exist only from API 21; on older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.view.setClipToOutline(true);
            this.view.setOutlineProvider(new RadiusOutlineProvider(radius));
        }
    }
}
