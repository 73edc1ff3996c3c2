/*
 * Shows a color as the opaque background of a label, and a mouse press opens a chooser to replace
 * it. The label reads and writes the color only through two method references bound in
 * setColorVariable, so rebinding changes both the chooser's starting color and where picks are
 * stored.
 */
package garrotix;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JColorChooser;
import javax.swing.JLabel;

public class ColorRepresenter extends JLabel {
    private ChangeColorCommand changeColorCommand;
    private GetColorCommand getColorCommand;

    public ColorRepresenter(ColorVariable colorVariable) {
        this.setColorVariable(colorVariable);
        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                Color newColor = JColorChooser.showDialog(null, "Color Picker", getColorCommand.getColor());
                // The chooser returns null when cancelled, so the stored color stays unchanged.
                if (newColor != null) {
                    changeColor(newColor);
                }
            }
        });
    }

    public void setColorVariable(ColorVariable colorVariable) {
        this.changeColorCommand = colorVariable::setValue;
        this.getColorCommand = colorVariable::getValue;
        // A JLabel is transparent by default, so without this its background is not painted.
        this.setOpaque(true);
        this.setBackground(colorVariable.getValue());
    }

    public void changeColor(Color newColor) {
        this.changeColorCommand.changeColor(newColor);
        // Reads back through the getter instead of using newColor, so the label shows what the
        // variable actually holds.
        this.setBackground(getColorCommand.getColor());
    }
}
