/*
 * Checks the i18n lookups and the maybeInvoke helper: how missing keys are handled, what a
 * listener sees when the locale changes, and when a nullable transform's result replaces its
 * input.
 */
package io.github.cottonmc.jsonfactory.gui

import io.github.cottonmc.jsonfactory.gui.util.i18n
import io.github.cottonmc.jsonfactory.gui.util.maybeInvoke
import java.util.Locale
import kotlin.test.*

class UtilTest {
    @Test
    fun missingKey() {
        i18n.locale = Locale.ENGLISH
        // With no entry, get falls back to the key itself while getOptional gives null.
        assertEquals("example.check.description", i18n["example.check.description"])
        assertNull(i18n.getOptional("example.check.description"))
    }

    @Test
    fun listenersSeeTheNewStrings() {
        i18n.locale = Locale.ENGLISH
        val seen = mutableListOf<Any>()
        i18n.addLocaleChangeListener { old, new -> seen.addAll(listOf(old, new, i18n["example.button"])) }
        i18n.locale = Locale.GERMAN
        // The setter swaps the bundle before notifying, so the listener already reads the German
        // "Grüßen".
        assertEquals(listOf<Any>(Locale.ENGLISH, Locale.GERMAN, "Grüßen"), seen)
    }

    @Test
    fun maybeInvoke() {
        val absent: ((String?) -> String?)? = null
        // A missing function or a null result leaves "a" unchanged; only a non-null result, "A",
        // replaces it.
        assertEquals("a", absent.maybeInvoke("a"))
        assertEquals("a", { _: String? -> null }.maybeInvoke("a"))
        assertEquals("A", { it: String? -> it?.uppercase() }.maybeInvoke("a"))
    }
}
