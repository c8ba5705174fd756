/*
 * A scroll pane that moves 16 pixels per vertical scroll step.
 */
package io.github.cottonmc.jsonfactory.gui.components

import java.awt.Component
import javax.swing.JScrollPane

class JFScrollPane(view: Component) : JScrollPane(view) {
    init {
        verticalScrollBar.unitIncrement = 16
    }
}
