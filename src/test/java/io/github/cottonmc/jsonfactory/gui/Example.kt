/*
 * Builds a demo window on the Swing event thread that holds each localized control inside a titled
 * panel and a scroll pane. A button toggles the i18n locale between English and German and then
 * resizes the window.
 */
package io.github.cottonmc.jsonfactory.gui

import io.github.cottonmc.jsonfactory.gui.components.*
import io.github.cottonmc.jsonfactory.gui.util.i18n
import java.awt.GridLayout
import java.util.Locale
import javax.swing.JFrame
import javax.swing.JPanel
import javax.swing.SwingUtilities

/**
 * The example: every control in one window, and a button that switches between the shipped locales.
 */
fun main() = SwingUtilities.invokeLater {
    // Kept in a variable so that its own listener can find the window that encloses it.
    val switch = JFButton("example.locale")
    switch.addActionListener {
        // Any locale other than German, including the default at start, switches to German.
        i18n.locale = if (i18n.locale == Locale.GERMAN) Locale.ENGLISH else Locale.GERMAN
        // Repacks the frame so its size fits the new strings, which may be longer or shorter.
        SwingUtilities.getWindowAncestor(switch).pack()
    }
    // Zero rows with one column stacks the controls vertically, one per row.
    val content = JPanel(GridLayout(0, 1)).apply {
        add(JFButton("example.button") { "$it!" })
        add(JFCheckBox("example.check", true))
        add(JFLabel("example.label", arrayOf("Swing")))
        add(JFTextField("example.field"))
        add(JFTitledSeparator("example.separator"))
        add(switch)
    }
    JFrame().apply {
        // Closing the window ends the program.
        defaultCloseOperation = JFrame.EXIT_ON_CLOSE
        add(JFScrollPane(JFTitledPanel("example.panel", content)))
        pack()
        isVisible = true
    }
}
