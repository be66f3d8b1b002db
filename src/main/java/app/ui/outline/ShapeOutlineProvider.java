/*
 * Supplies a view outline from the fields of a ShapeableImageView. If i is null, it returns
 * without writing anything. Otherwise it creates h once from i as a ShadowDrawable, rounds b into
 * a reused Rect, sets that Rect as h's bounds and copies h's outline into the result.
 */
package app.ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import shape.ShadowDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect outlineRect;
    public final ShapeableImageView shapeView;

    public ShapeOutlineProvider(ShapeableImageView shapeView) {
        this.shapeView = shapeView;
        // The Rect is allocated once here and overwritten on every getOutline call.
        this.outlineRect = new Rect();
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // When i is null, the outline passed in is left untouched.
        if (shapeView.i == null) {
            return;
        }

        if (shapeView.h == null) {
            // The drawable is cached on the view itself, so later calls reuse it rather than
            // rebuilding it.
            shapeView.h = new ShadowDrawable(shapeView.i);
        }

        // Bounds must be set before getOutline, because the outline comes from h at its current
        // bounds.
        shapeView.b.round(outlineRect);
        shapeView.h.setBounds(outlineRect);
        shapeView.h.getOutline(outline);
    }
}
