// Stand-in for the shape library's view of its styleable indices (com.hjq.shape, not served):
// ShapeAttrResolver returns, for each shape attribute, its index in the ShapeRadioGroup styleable
// array.
package com.hjq.shape.styleable;

public interface ShapeStyleable {
    int getHeight();
    int getLineGravity();
    int getRadius();
    int getRadiusInBottomEnd();
    int getRadiusInBottomLeft();
    int getRadiusInBottomRight();
    int getRadiusInBottomStart();
    int getRadiusInTopEnd();
    int getRadiusInTopLeft();
    int getRadiusInTopRight();
    int getRadiusInTopStart();
    int getRingInnerRadiusRatio();
    int getRingInnerRadiusSize();
    int getRingThicknessRatio();
    int getRingThicknessSize();
    int getShadowColor();
    int getShadowOffsetX();
    int getShadowOffsetY();
    int getShadowSize();
    int getSolidColor();
    int getSolidDisabledColor();
    int getSolidFocusedColor();
    int getSolidGradientCenterColor();
    int getSolidGradientCenterX();
    int getSolidGradientCenterY();
    int getSolidGradientEndColor();
    int getSolidGradientOrientation();
    int getSolidGradientRadius();
    int getSolidGradientStartColor();
    int getSolidGradientType();
    int getSolidPressedColor();
    int getSolidSelectedColor();
    int getStrokeColor();
    int getStrokeDashGap();
    int getStrokeDashSize();
    int getStrokeDisabledColor();
    int getStrokeFocusedColor();
    int getStrokeGradientCenterColor();
    int getStrokeGradientColor();
    int getStrokeGradientOrientation();
    int getStrokeGradientStartColor();
    int getStrokePressedColor();
    int getStrokeSelectedColor();
    int getStrokeSize();
    int getType();
    int getWidth();
}
