/*
 * Draws a line from the bottom center of the canvas to that same point with a default Paint. Calls
 * to set alpha or a color filter are ignored, and opacity and intrinsic height both report 0.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LineDrawable extends Drawable {
    private final Paint paint = new Paint();

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        // Negative sizes clamp to 0. The integer division below means a width of 101 puts centerX
        // at 50.
        int width = canvas.getWidth() > 0 ? canvas.getWidth() : 0;
        int height = canvas.getHeight() > 0 ? canvas.getHeight() : 0;
        int centerX = width / 2;
        float bottom = height;
        canvas.drawLine(centerX, bottom, centerX, bottom, paint);
    }

    @Override
    public final int getIntrinsicHeight() {
        return 0;
    }
}
