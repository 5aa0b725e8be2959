// Stand-in for the load-more settings type the BRVAH remnant imports as
// adapter.loadmore.LoadMoreConfig (not in BRVAH 3.0.14): LoadMoreHelper only holds the one
// LoadMoreDefaults.DEF_CONFIG and reads nothing from it.
package adapter.loadmore

class LoadMoreConfig
