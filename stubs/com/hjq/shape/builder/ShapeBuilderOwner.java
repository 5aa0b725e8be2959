// Stand-in for the shape library's "has a shape drawable builder" interface (com.hjq.shape, not
// served): ShapeButton, ShapeTextView and ShapeLinearLayout implement it, so binding adapters can
// restyle any of them.
package com.hjq.shape.builder;

public interface ShapeBuilderOwner {
    ShapeDrawableBuilder getShapeDrawableBuilder();
}
