// Stand-in for z0.u_2, an obfuscated Glide bitmap transformation TransferFileAdapter applies to
// image and video covers (which one it was cannot be told from the callers): Glide's own
// CenterCrop, which fills the cover view and crops the rest.
package z0;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class u_2 extends CenterCrop {
}
