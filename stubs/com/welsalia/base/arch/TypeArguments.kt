// Part of the stand-in for the maker's library package com.welsalia.base.arch (not served): finds
// the binding and view model classes a page names in its generic superclass, e.g.
// HistoryListActivity : BaseActivity<ActivityHistoryListBinding, HistoryListViewModel>.
package com.welsalia.base.arch

import java.lang.reflect.ParameterizedType

/** The first type argument along the superclass chain of [page] that is a proper subclass of [bound]. */
internal fun <T> typeArgument(page: Any, bound: Class<T>): Class<out T>? {
    var type = page.javaClass.genericSuperclass
    while (type != null && type != Any::class.java) {
        if (type is ParameterizedType) {
            for (argument in type.actualTypeArguments) {
                val raw = (argument as? ParameterizedType)?.rawType ?: argument
                if (raw is Class<*> && raw != bound && bound.isAssignableFrom(raw)) {
                    return raw.asSubclass(bound)
                }
            }
        }
        type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as? Class<*>)?.genericSuperclass
    }
    return null
}
