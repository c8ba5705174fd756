/*
 * A check box, selected or not at the start, labelled from a localization key through an optional
 * decorator. A locale listener reapplies the label, and the tooltip is looked up each time Swing
 * asks for it.
 */
package io.github.cottonmc.jsonfactory.gui.components

import io.github.cottonmc.jsonfactory.gui.Gui
import io.github.cottonmc.jsonfactory.gui.util.i18n
import javax.swing.JCheckBox
import javax.swing.ToolTipManager

class JFCheckBox(
    private val l10nKey: String,
    selected: Boolean = false,
    textDecorator: (String) -> String = { it }
) : JCheckBox(textDecorator(i18n[l10nKey]), selected) {
    init {
        ToolTipManager.sharedInstance().registerComponent(this)
        // The decorator runs again so the same decoration survives a language switch.
        i18n.addLocaleChangeListener { _, _ ->
            this.text = textDecorator(i18n[l10nKey])
        }
    }

    override fun getToolTipText(): String? {
        return i18n.getOptional(Gui.getDescriptionKey(l10nKey))
    }
}
