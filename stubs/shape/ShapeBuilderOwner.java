// Stand-in for the shape library's "has a shape drawable builder" interface as the app imports it
// (shape.ShapeBuilderOwner, obfuscated, not served): ShapeButton, ShapeTextView and
// ShapeLinearLayout implement it, so binding adapters can restyle any of them.
package shape;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public interface ShapeBuilderOwner {
    ShapeDrawableBuilder getShapeDrawableBuilder();
}
