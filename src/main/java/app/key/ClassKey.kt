package app.key

import kotlin.reflect.KClass
import reflection.TypeNameResolver

data class ClassKey(
    val type: KClass<*>,
) : Qualifier {
    /**
     * Computed once at construction. As a body property it is not part of equals or hashCode,
     * which compare type only.
     */
    override val value: String = TypeNameResolver.resolve(type)
    override fun toString(): String = "q:'$value'"
}
