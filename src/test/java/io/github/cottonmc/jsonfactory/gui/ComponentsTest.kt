/*
 * Checks each localized Swing control against the shared i18n singleton. A control built from a
 * key should show its English string with the optional transform applied. After the test sets the
 * locale to German, the same control should show the German string without being rebuilt. Tooltips
 * are checked against the keys' description entries.
 */
package io.github.cottonmc.jsonfactory.gui

import io.github.cottonmc.jsonfactory.gui.components.*
import io.github.cottonmc.jsonfactory.gui.util.i18n
import java.util.Locale
import javax.swing.JPanel
import javax.swing.ToolTipManager
import kotlin.test.*

class ComponentsTest {
    // Runs before every test because i18n is process-wide and most tests leave it on German;
    // without the reset, a test's starting strings would depend on which tests ran before it.
    @BeforeTest
    fun english() {
        i18n.locale = Locale.ENGLISH
    }

    @Test
    fun button() {
        // The trailing lambda receives the translated text and returns what is shown, so "Greet"
        // becomes "<Greet>".
        val button = JFButton("example.button") { "<$it>" }
        assertEquals("<Greet>", button.text)
        i18n.locale = Locale.GERMAN
        assertEquals("<Grüßen>", button.text)
    }

    @Test
    fun checkBox() {
        val box = JFCheckBox("example.check", true) { "[$it]" }
        assertTrue(box.isSelected)
        assertEquals("[Remember me]", box.text)
        i18n.locale = Locale.GERMAN
        assertEquals("[Angemeldet bleiben]", box.text)
    }

    @Test
    fun label() {
        // The array supplies the MessageFormat parameters, so the entry's placeholder is expected
        // to be filled with "Ada".
        val label = JFLabel("example.label", arrayOf("Ada")) { "$it!" }
        assertEquals("Hello, Ada!", label.text)
        i18n.locale = Locale.GERMAN
        assertEquals("Hallo, Ada!", label.text)
    }

    @Test
    fun textField() {
        val field = JFTextField("example.field") { "$it..." }
        assertEquals("Your name...", field.prompt)
        i18n.locale = Locale.GERMAN
        assertEquals("Dein Name...", field.prompt)
        // Only the prompt is localized, and the field's own text is expected to stay empty.
        assertEquals("", field.text)
    }

    @Test
    fun titledPanel() {
        val content = JPanel()
        val panel = JFTitledPanel("example.panel", content) { it.uppercase() }
        assertEquals("CONTROLS", panel.title)
        i18n.locale = Locale.GERMAN
        assertEquals("STEUERELEMENTE", panel.title)
        // The panel should hand back the very content object it wraps.
        assertSame(content, panel.contentContainer)
    }

    @Test
    fun titledSeparator() {
        val separator = JFTitledSeparator("example.separator") { "- $it -" }
        assertEquals("- Options -", separator.title)
        i18n.locale = Locale.GERMAN
        assertEquals("- Optionen -", separator.title)
    }

    @Test
    fun scrollPane() {
        assertEquals(16, JFScrollPane(JPanel()).verticalScrollBar.getUnitIncrement(1))
    }

    @Test
    fun tooltipsComeFromDescriptionEntries() {
        // Pairs each control with its expected tooltip, the translation of its key plus
        // ".description"; the check box's key has no such entry, so its tooltip is expected to be
        // null.
        val controls = listOf(
            JFButton("example.button") to "Says hello",
            JFCheckBox("example.check") to null,
            JFLabel("example.label", arrayOf("Ada")) to "A greeting",
            JFTextField("example.field") to "Type it here",
            JFTitledPanel("example.panel", JPanel()) to "All controls",
            JFTitledSeparator("example.separator") to "More below",
        )
        for ((control, description) in controls) {
            // Being among the mouse listeners shows that the control is registered with the shared
            // tooltip manager.
            assertTrue(ToolTipManager.sharedInstance() in control.mouseListeners)
            assertEquals(description, control.toolTipText)
        }
    }
}
