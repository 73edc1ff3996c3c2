/*
 * Holds a changeable color paired with a name. The shorter constructors pass down to the
 * two-argument one, with black as the default color and "newColorVariable" as the default name.
 */
package garrotix;

import java.awt.Color;

public class ColorVariable {
    private Color value;
    private String variableName;

    public ColorVariable(Color value, String variableName) {
        this.setValue(value);
        this.setVariableName(variableName);
    }

    public ColorVariable(Color value) {
        this(value, "newColorVariable");
    }

    public ColorVariable(String variableName) {
        this(Color.BLACK, variableName);
    }

    public ColorVariable() {
        // Goes through the one-argument constructor, so it ends with black and the default name.
        this(Color.BLACK);
    }

    public void setValue(Color newValue) {
        this.value = newValue;
    }

    public Color getValue() {
        return this.value;
    }

    public void setVariableName(String newName) {
        this.variableName = newName;
    }

    public String getVariableName() {
        return this.variableName;
    }

}
