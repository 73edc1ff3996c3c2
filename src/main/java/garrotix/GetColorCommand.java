/*
 * Callback that ColorRepresenter binds to a variable's getter to read its current color.
 */
package garrotix;

import java.awt.Color;

interface GetColorCommand {
    Color getColor();
}
