package io.github.cottonmc.jsonfactory.gui.util

import java.text.MessageFormat
import java.util.Locale
import java.util.ResourceBundle

/**
 * Translations from the resource bundle `lang` of this library's package, in [locale].
 */
object i18n {
    private val listeners = mutableListOf<(old: Locale, new: Locale) -> Unit>()
    /**
     * Loaded from the same default as locale below, so bundle and locale start in step.
     */
    private var bundle = load(Locale.getDefault())

    /**
     * Setting it loads the new locale's strings first, then tells every listener.
     */
    var locale: Locale = Locale.getDefault()
        set(value) {
            val old = field
            // Loaded before the field changes: if loading throws, locale and bundle both stay as
            // they were.
            bundle = load(value)
            field = value
            // Listeners run last, so reading i18n inside one already gives the new locale's
            // strings.
            listeners.forEach { it(old, value) }
        }

    // No fallback to the machine's default locale: a locale without its own file gets the base file.
    private fun load(locale: Locale) = ResourceBundle.getBundle(
        "io.github.cottonmc.jsonfactory.gui.lang", locale,
        ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES)
    )

    /**
     * The translation of [key] formatted with [parameters], or the key itself where there is none.
     */
    operator fun get(key: String, vararg parameters: Any?): String =
        if (bundle.containsKey(key)) MessageFormat(bundle.getString(key), locale).format(parameters) else key

    /**
     * The translation of [key], or null where there is none.
     */
    fun getOptional(key: String): String? = if (bundle.containsKey(key)) get(key) else null

    /**
     * Listeners are called in the order added and are never removed.
     */
    fun addLocaleChangeListener(listener: (old: Locale, new: Locale) -> Unit) {
        listeners += listener
    }
}
