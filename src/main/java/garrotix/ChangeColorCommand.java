/*
 * Single-method callback that ColorRepresenter binds to a variable's setter to store a picked
 * color.
 */
package garrotix;

import java.awt.Color;

interface ChangeColorCommand {
    void changeColor(Color newColor);
}
