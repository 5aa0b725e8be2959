/*
 * Serves two separate roles. As a JSON function it parses the first argument as a JSON object,
 * evaluates the second as a path expression against it, and returns the result as a string, using
 * the third argument when that string is empty. A wrong argument count, an empty source or path,
 * or a JSON parse failure yields null. As a ShapeStyleable it maps each shape attribute to its
 * index in the ShapeRadioGroup styleable array; those getters hold no state, so every instance
 * answers the same.
 */
package app.imageload;

import android.text.TextUtils;

import com.hjq.shape.R;
import com.hjq.shape.styleable.ShapeStyleable;

import function.JsonFunction;
import jsonpath.PathExpression;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShapeAttrResolver implements JsonFunction, ShapeStyleable {
    // args: JSON source text, path into it, fallback value when the result is empty
    @Override
    public final Object evaluate(JSONObject json, Object[] args) {
        // Exactly three arguments are required; a null array or, say, two arguments returns null
        // without touching any JSON.
        if (args == null || args.length != 3) {
            return null;
        }
        // String.valueOf turns a null argument into the text "null", which is not empty, so it
        // passes this check and fails in the JSONObject constructor instead.
        String source = String.valueOf(args[0]);
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        try {
            // Text that is not a JSON object, such as "[1]" or "null", makes the constructor throw
            // JSONException, which the catch turns into a null return.
            JSONObject sourceJson = new JSONObject(source);
            String path = String.valueOf(args[1]);
            // The path is checked only after the source parses, so a bad source with an empty path
            // still ends through the JSONException route.
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            Object result = new PathExpression(path).evaluate(sourceJson);
            // A null result stringifies to "null" and is kept; only a result whose text form is
            // empty, such as "", switches to the fallback.
            if (TextUtils.isEmpty(String.valueOf(result))) {
                result = args[2];
            }
            // The fallback is stringified too, so a null third argument returns the text "null"
            // rather than null.
            return String.valueOf(result);
        } catch (JSONException e) {
            // After the stack trace is printed, control falls through to the null return.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each getter returns an index into the ShapeRadioGroup attribute array, not an attribute
     * resource id, so the value is only meaningful when read against that same styleable array.
     */
    @Override
    public final int getHeight() {
        return R.styleable.ShapeRadioGroup_shape_height;
    }

    @Override
    public final int getLineGravity() {
        return R.styleable.ShapeRadioGroup_shape_lineGravity;
    }

    @Override
    public final int getRadius() {
        return R.styleable.ShapeRadioGroup_shape_radius;
    }

    /**
     * Corner radius getters come in Left/Right and Start/End pairs; each returns its own index,
     * and none falls back to another.
     */
    @Override
    public final int getRadiusInBottomEnd() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomEnd;
    }

    @Override
    public final int getRadiusInBottomLeft() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomLeft;
    }

    @Override
    public final int getRadiusInBottomRight() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomRight;
    }

    @Override
    public final int getRadiusInBottomStart() {
        return R.styleable.ShapeRadioGroup_shape_radiusInBottomStart;
    }

    @Override
    public final int getRadiusInTopEnd() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopEnd;
    }

    @Override
    public final int getRadiusInTopLeft() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopLeft;
    }

    @Override
    public final int getRadiusInTopRight() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopRight;
    }

    @Override
    public final int getRadiusInTopStart() {
        return R.styleable.ShapeRadioGroup_shape_radiusInTopStart;
    }

    /**
     * Ring dimensions have both a ratio and a size attribute, each with a separate index.
     */
    @Override
    public final int getRingInnerRadiusRatio() {
        return R.styleable.ShapeRadioGroup_shape_ringInnerRadiusRatio;
    }

    @Override
    public final int getRingInnerRadiusSize() {
        return R.styleable.ShapeRadioGroup_shape_ringInnerRadiusSize;
    }

    @Override
    public final int getRingThicknessRatio() {
        return R.styleable.ShapeRadioGroup_shape_ringThicknessRatio;
    }

    @Override
    public final int getRingThicknessSize() {
        return R.styleable.ShapeRadioGroup_shape_ringThicknessSize;
    }

    @Override
    public final int getShadowColor() {
        return R.styleable.ShapeRadioGroup_shape_shadowColor;
    }

    @Override
    public final int getShadowOffsetX() {
        return R.styleable.ShapeRadioGroup_shape_shadowOffsetX;
    }

    @Override
    public final int getShadowOffsetY() {
        return R.styleable.ShapeRadioGroup_shape_shadowOffsetY;
    }

    @Override
    public final int getShadowSize() {
        return R.styleable.ShapeRadioGroup_shape_shadowSize;
    }

    /**
     * There is one index per solid color variant: plain, disabled, focused, pressed and selected.
     */
    @Override
    public final int getSolidColor() {
        return R.styleable.ShapeRadioGroup_shape_solidColor;
    }

    @Override
    public final int getSolidDisabledColor() {
        return R.styleable.ShapeRadioGroup_shape_solidDisabledColor;
    }

    @Override
    public final int getSolidFocusedColor() {
        return R.styleable.ShapeRadioGroup_shape_solidFocusedColor;
    }

    /**
     * Gradient fill uses separate start, center and end color, center X and Y, orientation, radius
     * and type attributes.
     */
    @Override
    public final int getSolidGradientCenterColor() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientCenterColor;
    }

    @Override
    public final int getSolidGradientCenterX() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientCenterX;
    }

    @Override
    public final int getSolidGradientCenterY() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientCenterY;
    }

    @Override
    public final int getSolidGradientEndColor() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientEndColor;
    }

    @Override
    public final int getSolidGradientOrientation() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientOrientation;
    }

    @Override
    public final int getSolidGradientRadius() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientRadius;
    }

    @Override
    public final int getSolidGradientStartColor() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientStartColor;
    }

    @Override
    public final int getSolidGradientType() {
        return R.styleable.ShapeRadioGroup_shape_solidGradientType;
    }

    @Override
    public final int getSolidPressedColor() {
        return R.styleable.ShapeRadioGroup_shape_solidPressedColor;
    }

    @Override
    public final int getSolidSelectedColor() {
        return R.styleable.ShapeRadioGroup_shape_solidSelectedColor;
    }

    /**
     * Stroke attributes follow the solid ones, but the stroke gradient has start, center and plain
     * gradient colors rather than an end color.
     */
    @Override
    public final int getStrokeColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeColor;
    }

    @Override
    public final int getStrokeDashGap() {
        return R.styleable.ShapeRadioGroup_shape_strokeDashGap;
    }

    @Override
    public final int getStrokeDashSize() {
        return R.styleable.ShapeRadioGroup_shape_strokeDashSize;
    }

    @Override
    public final int getStrokeDisabledColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeDisabledColor;
    }

    @Override
    public final int getStrokeFocusedColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeFocusedColor;
    }

    @Override
    public final int getStrokeGradientCenterColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientCenterColor;
    }

    @Override
    public final int getStrokeGradientColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientColor;
    }

    @Override
    public final int getStrokeGradientOrientation() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientOrientation;
    }

    @Override
    public final int getStrokeGradientStartColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeGradientStartColor;
    }

    @Override
    public final int getStrokePressedColor() {
        return R.styleable.ShapeRadioGroup_shape_strokePressedColor;
    }

    @Override
    public final int getStrokeSelectedColor() {
        return R.styleable.ShapeRadioGroup_shape_strokeSelectedColor;
    }

    @Override
    public final int getStrokeSize() {
        return R.styleable.ShapeRadioGroup_shape_strokeSize;
    }

    /**
     * Like every getter here, this returns a fixed R value and reads no instance state.
     */
    @Override
    public final int getType() {
        return R.styleable.ShapeRadioGroup_shape_type;
    }

    @Override
    public final int getWidth() {
        return R.styleable.ShapeRadioGroup_shape_width;
    }
}
