/*
 * Backs Kotlin delegated properties with one private SharedPreferences file, so a subclass can
 * declare typed fields that read and write through it. Each factory method builds a
 * GenericPrefDelegate holding a key, a default and a StorageType. The delegate's getValue and
 * setValue switch on that type to call the matching SharedPreferences getter or putter. Every
 * write is committed synchronously.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

abstract class Preferences(context: Context, private val name: String? = null) {

    /**
     * Opened lazily on first property access. Without a name, the file is named after the runtime
     * subclass, so renaming that subclass switches to a new file and leaves the old values behind.
     */
    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(name ?: javaClass.simpleName, Context.MODE_PRIVATE)
    }

    fun stringPref(name: String? = null, default: String = ""): GenericPrefDelegate<String> =
        GenericPrefDelegate(name, default, StorageType.String)

    fun intPref(name: String? = null, default: Int = 0): GenericPrefDelegate<Int> =
        GenericPrefDelegate(name, default, StorageType.Int)

    fun floatPref(name: String? = null, default: Float = 0f): GenericPrefDelegate<Float> =
        GenericPrefDelegate(name, default, StorageType.Float)

    fun booleanPref(name: String? = null, default: Boolean = false): GenericPrefDelegate<Boolean> =
        GenericPrefDelegate(name, default, StorageType.Boolean)

    fun longPref(name: String? = null, default: Long = 0): GenericPrefDelegate<Long> =
        GenericPrefDelegate(name, default, StorageType.Long)

    fun stringSetPref(name: String? = null, default: Set<String> = HashSet()): GenericPrefDelegate<Set<String>> =
        GenericPrefDelegate(name, default, StorageType.StringSet)

    /**
     * Builds the same delegate as stringSetPref, and the property type is still the read-only Set.
     */
    fun stringMutableSetPref(name: String? = null, default: Set<String> = HashSet()): GenericPrefDelegate<Set<String>> =
        GenericPrefDelegate(name, default, StorageType.StringSet)

    /**
     * Inner so it can reach the enclosing instance's prefs. The key is prefKey or else the
     * property name, so `var token by stringPref()` is stored under "token".
     */
    inner class GenericPrefDelegate<T>(
        prefKey: String? = null,
        private val defaultValue: T,
        private val type: StorageType
    ) : PrefDelegate<T>(prefKey) {

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return try {
                when (type) {
                    StorageType.String ->
                        @Suppress("UNCHECKED_CAST")
                        prefs.getString(prefKey ?: property.name, defaultValue as String?) as T
                    StorageType.Int ->
                        @Suppress("UNCHECKED_CAST")
                        prefs.getInt(prefKey ?: property.name, defaultValue as Int) as T
                    StorageType.Float ->
                        @Suppress("UNCHECKED_CAST")
                        prefs.getFloat(prefKey ?: property.name, defaultValue as Float) as T
                    StorageType.Boolean ->
                        @Suppress("UNCHECKED_CAST")
                        prefs.getBoolean(prefKey ?: property.name, defaultValue as Boolean) as T
                    StorageType.Long ->
                        @Suppress("UNCHECKED_CAST")
                        prefs.getLong(prefKey ?: property.name, defaultValue as Long) as T
                    StorageType.StringSet -> {
                        @Suppress("UNCHECKED_CAST")
                        prefs.getStringSet(prefKey ?: property.name, defaultValue as Set<String>) as T
                    }
                }
            } catch (e: ClassCastException) {
                // The stored value has another type: drop it and fall back to the default
                val editor = prefs.edit()
                editor.remove(prefKey ?: property.name)
                editor.commit()
                // Returns the default while the key has been removed, so the next read also gets
                // the default until something is written.
                defaultValue
            }
        }

        // The value is cast to the branch's type. A mismatch throws ClassCastException here, since
        // only reads catch it.
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            when (type) {
                StorageType.String ->
                    prefs.edit().putString(prefKey ?: property.name, value as String?).commit()
                StorageType.Int ->
                    prefs.edit().putInt(prefKey ?: property.name, value as Int).commit()
                StorageType.Float ->
                    prefs.edit().putFloat(prefKey ?: property.name, value as Float).commit()
                StorageType.Boolean ->
                    prefs.edit().putBoolean(prefKey ?: property.name, value as Boolean).commit()
                StorageType.Long ->
                    prefs.edit().putLong(prefKey ?: property.name, value as Long).commit()
                StorageType.StringSet ->
                    @Suppress("UNCHECKED_CAST")
                    prefs.edit().putStringSet(prefKey ?: property.name, value as Set<String>).commit()
            }
        }
    }

    /**
     * The operator signatures let any subclass be used after `by`.
     */
    abstract class PrefDelegate<T>(val prefKey: String?) {
        abstract operator fun getValue(thisRef: Any?, property: KProperty<*>): T

        abstract operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T)
    }

    /**
     * getValue uses its when as an expression, so a new constant must get a branch there to
     * compile. setValue needs a matching branch too.
     */
    enum class StorageType {
        String, Int, Float, Boolean, Long, StringSet
    }
}
