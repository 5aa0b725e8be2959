// Stand-in for the shape library's R (com.hjq.shape.R, not served): its styleables, declared in
// src/main/res/values/attrs_shape.xml and so generated into the app's R; these point at those.
package com.hjq.shape;

public final class R {
    private R() {}

    public static final class styleable {
        private styleable() {}

        public static final int[] ShapeRadioGroup = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup;
        public static final int ShapeRadioGroup_shape_height = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_height;
        public static final int ShapeRadioGroup_shape_lineGravity = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_lineGravity;
        public static final int ShapeRadioGroup_shape_radius = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_radius;
        public static final int ShapeRadioGroup_shape_radiusInBottomEnd = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_radiusInBottomEnd;
        public static final int ShapeRadioGroup_shape_radiusInBottomLeft = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_radiusInBottomLeft;
        public static final int ShapeRadioGroup_shape_radiusInBottomRight = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_radiusInBottomRight;
        public static final int ShapeRadioGroup_shape_radiusInBottomStart = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_radiusInBottomStart;
        public static final int ShapeRadioGroup_shape_radiusInTopEnd = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_radiusInTopEnd;
        public static final int ShapeRadioGroup_shape_radiusInTopLeft = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_radiusInTopLeft;
        public static final int ShapeRadioGroup_shape_radiusInTopRight = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_radiusInTopRight;
        public static final int ShapeRadioGroup_shape_radiusInTopStart = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_radiusInTopStart;
        public static final int ShapeRadioGroup_shape_ringInnerRadiusRatio = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_ringInnerRadiusRatio;
        public static final int ShapeRadioGroup_shape_ringInnerRadiusSize = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_ringInnerRadiusSize;
        public static final int ShapeRadioGroup_shape_ringThicknessRatio = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_ringThicknessRatio;
        public static final int ShapeRadioGroup_shape_ringThicknessSize = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_ringThicknessSize;
        public static final int ShapeRadioGroup_shape_shadowColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_shadowColor;
        public static final int ShapeRadioGroup_shape_shadowOffsetX = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_shadowOffsetX;
        public static final int ShapeRadioGroup_shape_shadowOffsetY = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_shadowOffsetY;
        public static final int ShapeRadioGroup_shape_shadowSize = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_shadowSize;
        public static final int ShapeRadioGroup_shape_solidColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_solidColor;
        public static final int ShapeRadioGroup_shape_solidDisabledColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_solidDisabledColor;
        public static final int ShapeRadioGroup_shape_solidFocusedColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_solidFocusedColor;
        public static final int ShapeRadioGroup_shape_solidGradientCenterColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_solidGradientCenterColor;
        public static final int ShapeRadioGroup_shape_solidGradientCenterX = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_solidGradientCenterX;
        public static final int ShapeRadioGroup_shape_solidGradientCenterY = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_solidGradientCenterY;
        public static final int ShapeRadioGroup_shape_solidGradientEndColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_solidGradientEndColor;
        public static final int ShapeRadioGroup_shape_solidGradientOrientation = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_solidGradientOrientation;
        public static final int ShapeRadioGroup_shape_solidGradientRadius = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_solidGradientRadius;
        public static final int ShapeRadioGroup_shape_solidGradientStartColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_solidGradientStartColor;
        public static final int ShapeRadioGroup_shape_solidGradientType = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_solidGradientType;
        public static final int ShapeRadioGroup_shape_solidPressedColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_solidPressedColor;
        public static final int ShapeRadioGroup_shape_solidSelectedColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_solidSelectedColor;
        public static final int ShapeRadioGroup_shape_strokeColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_strokeColor;
        public static final int ShapeRadioGroup_shape_strokeDashGap = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_strokeDashGap;
        public static final int ShapeRadioGroup_shape_strokeDashSize = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_strokeDashSize;
        public static final int ShapeRadioGroup_shape_strokeDisabledColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_strokeDisabledColor;
        public static final int ShapeRadioGroup_shape_strokeFocusedColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_strokeFocusedColor;
        public static final int ShapeRadioGroup_shape_strokeGradientCenterColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_strokeGradientCenterColor;
        public static final int ShapeRadioGroup_shape_strokeGradientColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_strokeGradientColor;
        public static final int ShapeRadioGroup_shape_strokeGradientOrientation = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_strokeGradientOrientation;
        public static final int ShapeRadioGroup_shape_strokeGradientStartColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_strokeGradientStartColor;
        public static final int ShapeRadioGroup_shape_strokePressedColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_strokePressedColor;
        public static final int ShapeRadioGroup_shape_strokeSelectedColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_strokeSelectedColor;
        public static final int ShapeRadioGroup_shape_strokeSize = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_strokeSize;
        public static final int ShapeRadioGroup_shape_type = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_type;
        public static final int ShapeRadioGroup_shape_width = com.galvovia.assistantforchangingdevices.R.styleable.ShapeRadioGroup_shape_width;

        public static final int[] ShapeView = com.galvovia.assistantforchangingdevices.R.styleable.ShapeView;
        public static final int ShapeView_shape_type = com.galvovia.assistantforchangingdevices.R.styleable.ShapeView_shape_type;
        public static final int ShapeView_shape_solidColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeView_shape_solidColor;
        public static final int ShapeView_shape_strokeColor = com.galvovia.assistantforchangingdevices.R.styleable.ShapeView_shape_strokeColor;
        public static final int ShapeView_shape_strokeSize = com.galvovia.assistantforchangingdevices.R.styleable.ShapeView_shape_strokeSize;
        public static final int ShapeView_shape_radius = com.galvovia.assistantforchangingdevices.R.styleable.ShapeView_shape_radius;
        public static final int ShapeView_shape_radiusInTopLeft = com.galvovia.assistantforchangingdevices.R.styleable.ShapeView_shape_radiusInTopLeft;
        public static final int ShapeView_shape_radiusInTopRight = com.galvovia.assistantforchangingdevices.R.styleable.ShapeView_shape_radiusInTopRight;
        public static final int ShapeView_shape_radiusInBottomLeft = com.galvovia.assistantforchangingdevices.R.styleable.ShapeView_shape_radiusInBottomLeft;
        public static final int ShapeView_shape_radiusInBottomRight = com.galvovia.assistantforchangingdevices.R.styleable.ShapeView_shape_radiusInBottomRight;
    }
}
