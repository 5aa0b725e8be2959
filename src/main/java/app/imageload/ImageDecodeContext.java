/*
 * Bundles the array pool, media registry, content resolver and header parsers used for image
 * decoding into one holder whose final fields are set once by the constructor.
 */
package app.imageload;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ImageDecodeContext {
    public final ArrayPool arrayPool;
    public final MediaRegistry registry;
    public final ContentResolver resolver;
    public final List<ImageHeaderParser> parsers;

    // Loads ShapeAttrResolver together with this class
    static {
        new ShapeAttrResolver();
    }

    public ImageDecodeContext(ArrayList parsers, MediaRegistry registry, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.registry = registry;
        this.arrayPool = arrayPool;
        this.resolver = contentResolver;
        // The caller's list object itself is stored, so later edits to it by the caller are
        // visible through this field.
        this.parsers = parsers;
    }
}
