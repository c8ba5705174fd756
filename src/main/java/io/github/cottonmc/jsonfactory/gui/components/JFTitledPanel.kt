/*
 * Wraps a content container under a title built from a localization key and decorator. The title
 * is reset and laid out again on each locale change, and the tooltip comes from the key's
 * description.
 */
package io.github.cottonmc.jsonfactory.gui.components

import io.github.cottonmc.jsonfactory.gui.Gui
import io.github.cottonmc.jsonfactory.gui.util.i18n
import java.awt.Container
import javax.swing.ToolTipManager
import org.jdesktop.swingx.JXTitledPanel

class JFTitledPanel(
    private val l10nKey: String,
    content: Container,
    textDecorator: (String) -> String = { it }
) : JXTitledPanel(textDecorator(i18n[l10nKey]), content) {
    init {
        ToolTipManager.sharedInstance().registerComponent(this)
        i18n.addLocaleChangeListener { _, _ ->
            this.title = textDecorator(i18n[l10nKey])
            // The new title may have a different width, so the layout is redone.
            this.revalidate()
        }
    }

    override fun getToolTipText(): String? {
        return i18n.getOptional(Gui.getDescriptionKey(l10nKey))
    }
}
