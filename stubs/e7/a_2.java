// Stand-in for e7.a_2 (obfuscated; PictureSelector v4's LocalMedia, not served): one media item of
// a preview, its path (b()) and its MIME type (t, null when unknown).
package e7;

public class a_2 {
    private final String path;
    public String t;

    public a_2(String path, String mimeType) {
        this.path = path;
        this.t = mimeType;
    }

    /** The path to show and save the item from. */
    public String b() {
        return path;
    }
}
