/*
 * A separator line with a localized, decorated title that is reset and laid out again on each
 * locale change, with a tooltip from the key's description entry.
 */
package io.github.cottonmc.jsonfactory.gui.components

import io.github.cottonmc.jsonfactory.gui.Gui
import io.github.cottonmc.jsonfactory.gui.util.i18n
import javax.swing.ToolTipManager
import org.jdesktop.swingx.JXTitledSeparator

class JFTitledSeparator(
    private val l10nKey: String,
    textDecorator: (String) -> String = { it }
) : JXTitledSeparator(textDecorator(i18n[l10nKey])) {
    init {
        ToolTipManager.sharedInstance().registerComponent(this)
        i18n.addLocaleChangeListener { _, _ ->
            this.title = textDecorator(i18n[l10nKey])
            this.revalidate()
        }
    }

    override fun getToolTipText(): String? {
        // Swing calls this each time it needs the tooltip, so no listener has to update it.
        return i18n.getOptional(Gui.getDescriptionKey(l10nKey))
    }
}
