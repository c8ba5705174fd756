/*
 * A text field that shows its localized, decorated string as prompt text, not as content, and
 * refreshes it on locale change. If the tooltip lookup fails, the field shows no tooltip.
 */
package io.github.cottonmc.jsonfactory.gui.components

import io.github.cottonmc.jsonfactory.gui.Gui
import io.github.cottonmc.jsonfactory.gui.util.i18n
import javax.swing.ToolTipManager
import org.jdesktop.swingx.JXTextField

class JFTextField(
    private val l10nKey: String,
    private val textDecorator: (String) -> String = { it }
) : JXTextField(textDecorator(i18n[l10nKey])) {
    init {
        ToolTipManager.sharedInstance().registerComponent(this)
        i18n.addLocaleChangeListener { _, _ ->
            this.prompt = textDecorator(i18n[l10nKey])
            // Redoes the layout in case the new prompt changes the preferred size.
            this.revalidate()
        }
    }

    override fun getToolTipText(): String? {
        return runCatching {
            i18n.getOptional(Gui.getDescriptionKey(l10nKey))
        }.getOrNull()
    }
}
