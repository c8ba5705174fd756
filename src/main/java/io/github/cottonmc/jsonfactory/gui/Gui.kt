package io.github.cottonmc.jsonfactory.gui

/**
 * Holds no state; e.g. "example.button" gives the key "example.button.description".
 */
object Gui {
    /**
     * The key of the entry that describes [l10nKey], shown by the controls as their tooltip.
     */
    fun getDescriptionKey(l10nKey: String) = "$l10nKey.description"
}
