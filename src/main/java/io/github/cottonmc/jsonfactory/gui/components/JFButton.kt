/*
 * A Swing button labelled from a localization key through an optional decorator, relabelled on
 * every locale change, with a tooltip taken from the key's description entry.
 */
package io.github.cottonmc.jsonfactory.gui.components

import io.github.cottonmc.jsonfactory.gui.Gui
import io.github.cottonmc.jsonfactory.gui.util.i18n
import javax.swing.ToolTipManager
import org.jdesktop.swingx.JXButton

open class JFButton(
    private val l10nKey: String,
    textDecorator: (String) -> String = { it }
) : JXButton(textDecorator(i18n[l10nKey])) {
    init {
        // Swing shows tooltips only for registered components, and this one supplies its tooltip
        // through the override instead of setToolTipText.
        ToolTipManager.sharedInstance().registerComponent(this)
        i18n.addLocaleChangeListener { _, _ ->
            this.text = textDecorator(i18n[l10nKey])
        }
    }

    override fun getToolTipText(): String? {
        return i18n.getOptional(Gui.getDescriptionKey(l10nKey))
    }
}
