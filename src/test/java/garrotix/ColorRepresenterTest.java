/*
 * Checks that a swatch follows its bound color variable when the color is set from code, when the
 * swatch is rebound to another variable, and when a color is chosen in the picker dialog that a
 * mouse press opens. The dialog test presses the swatch on a helper thread, polls for the shown
 * dialog, and then acts on it on the event thread.
 */
package garrotix;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ColorRepresenterTest {
    @Test
    public void showsRebindsAndSetsFromCode() {
        ColorVariable first = new ColorVariable(Color.RED);
        ColorVariable other = new ColorVariable("other");
        ColorRepresenter swatch = new ColorRepresenter(first);
        assertEquals(Color.RED, swatch.getBackground());
        swatch.setColorVariable(other);
        // A variable made from a name alone starts black, and the swatch takes that color when it
        // is rebound.
        assertEquals(Color.BLACK, swatch.getBackground());
        swatch.changeColor(Color.BLUE);
        assertEquals(Color.BLUE, other.getValue());
        // changeColor writes only to the variable that is bound now, so the earlier variable keeps
        // red.
        assertEquals(Color.RED, first.getValue());
        assertEquals(Color.BLUE, swatch.getBackground());
    }

    @Test
    public void clickPicksOnOkOnly() throws Exception {
        ColorVariable variable = new ColorVariable(Color.RED);
        ColorRepresenter swatch = new ColorRepresenter(variable);
        pick(swatch, Color.GREEN);
        assertEquals(Color.GREEN, variable.getValue());
        assertEquals(Color.GREEN, swatch.getBackground());
        // A null choice hides the dialog as Cancel would, so both the value and the background
        // must stay green.
        pick(swatch, null);
        assertEquals(Color.GREEN, variable.getValue());
        assertEquals(Color.GREEN, swatch.getBackground());
    }

    // Clicks the swatch, then presses OK with choice, or hides the dialog (Cancel) when choice is null.
    private static void pick(ColorRepresenter swatch, Color choice) throws Exception {
        // The press runs on its own thread because it may not return while the dialog is open.
        Thread click = new Thread(() -> swatch.dispatchEvent(
                new MouseEvent(swatch, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false)));
        click.start();
        JDialog[] dialog = {null};
        // Polls up to 100 times, 50 ms apart, which is about five seconds, for a dialog that is
        // showing.
        for (int tries = 0; dialog[0] == null && tries < 100; tries++) {
            Thread.sleep(50);
            for (Window window : Window.getWindows()) {
                if (window.isShowing() && window instanceof JDialog) {
                    dialog[0] = (JDialog) window;
                }
            }
        }
        assertEquals("Color Picker", dialog[0].getTitle());
        // Swing components are changed on the event dispatch thread.
        SwingUtilities.invokeAndWait(() -> {
            if (choice == null) {
                dialog[0].setVisible(false);
            } else {
                ((JColorChooser) dialog[0].getContentPane().getComponent(0)).setColor(choice);
                dialog[0].getRootPane().getDefaultButton().doClick();
            }
        });
        click.join(5000);
    }
}
