/*
 * A label whose text is a localization key formatted with fixed parameters and then decorated. A
 * locale change rebuilds the text from the same parameters, and the tooltip comes from the key's
 * description entry.
 */
package io.github.cottonmc.jsonfactory.gui.components

import io.github.cottonmc.jsonfactory.gui.Gui
import io.github.cottonmc.jsonfactory.gui.util.i18n
import javax.swing.JLabel
import javax.swing.ToolTipManager

open class JFLabel(
    private val l10nKey: String,
    l10nParameters: Array<out Any?>,
    textDecorator: (String) -> String = { it }
) : JLabel(textDecorator(i18n.get(l10nKey, *l10nParameters))) {
    init {
        ToolTipManager.sharedInstance().registerComponent(this)
        i18n.addLocaleChangeListener { _, _ ->
            this.text = textDecorator(i18n.get(l10nKey, *l10nParameters))
        }
    }

    override fun getToolTipText(): String? {
        return i18n.getOptional(Gui.getDescriptionKey(l10nKey))
    }
}
