/*
 * A Koin qualifier keyed by a class, whose value is the class's full name.
 */
package app.key

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName

data class ClassKey(
    val type: KClass<*>,
) : Qualifier {
    override val value: String = type.getFullName()
    override fun toString(): String = "q:'$value'"
}
