// Stand-in for the BRVAH remnant's LoadMoreDefaults (missing from adapter/helper): the default
// load-more settings LoadMoreHelper starts with.
package adapter.helper

import adapter.loadmore.LoadMoreConfig

object LoadMoreDefaults {
    @JvmField
    val DEF_CONFIG = LoadMoreConfig()
}
