// Stand-in for app.imageload.MediaRegistry, the thumbnail query the Glide remnant ImageDecodeContext
// keeps (Glide's own ThumbnailQuery is package-private; the type is missing from the repo): held
// only, nothing is called on it.
package app.imageload;

public interface MediaRegistry {
}
