/*
 * Backs a delegated property with one entry in the app_preferences SharedPreferences file, working
 * out the key again on every access. Reads choose a typed getter from the Class given at
 * construction. Writes choose a typed putter from the runtime type of the value. Both must agree
 * for a saved value to read back as the same type.
 */
package preference

import android.content.Context
import com.galvovia.assistantforchangingdevices.app.MyApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in the app's SharedPreferences. The key is the one [key] gives, or the
 * property's own name when it gives null; [default] is read until a value has been saved.
 */
class PreferenceProperty<T>(
    private val default: T,
    private val type: Class<T>,
    private val key: () -> String?,
) : ReadWriteProperty<Any?, T> {

    private val preferences by lazy {
        MyApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val name = key() ?: property.name
        if (!preferences.contains(name)) return default
        // The match is on boxed classes, so type must be java.lang.Boolean and not the primitive
        // boolean class; any other class falls through to getString.
        return when (type) {
            java.lang.Boolean::class.java -> preferences.getBoolean(name, false)
            java.lang.Integer::class.java -> preferences.getInt(name, 0)
            java.lang.Long::class.java -> preferences.getLong(name, 0L)
            java.lang.Float::class.java -> preferences.getFloat(name, 0f)
            else -> preferences.getString(name, null)
        } as T
    }

    /**
     * A null value goes to putString with null, which removes the key, so the next read returns
     * default again.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val name = key() ?: property.name
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(name, value)
            is Int -> editor.putInt(name, value)
            is Long -> editor.putLong(name, value)
            is Float -> editor.putFloat(name, value)
            else -> editor.putString(name, value?.toString())
        }
        editor.apply()
    }

    companion object {
        private const val FILE_NAME = "app_preferences"
    }
}
