// Stand-in for the shape library's ShapeLinearLayout (com.hjq.shape.layout, not served): a LinearLayout
// that draws its background from the shape_* attributes through a ShapeDrawableBuilder (solid
// colour, stroke, radii). Without any shape attribute it keeps the background the layout gave it.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hjq.shape.builder.ShapeBuilderOwner;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeLinearLayout extends LinearLayout implements ShapeBuilderOwner {
    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
        if (shapeDrawableBuilder.getHasShapeAttributes()) {
            shapeDrawableBuilder.intoBackground();
        }
    }

    @Override
    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
