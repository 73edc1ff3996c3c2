/*
 * Opens a 300 by 200 window holding one swatch bound to an orange color variable named "accent";
 * closing the window ends the program.
 */
import java.awt.Color;

import javax.swing.JFrame;

import garrotix.ColorRepresenter;
import garrotix.ColorVariable;

public class ColorExample {
    public static void main(String[] args) {
        JFrame frame = new JFrame("garrotix");
        frame.add(new ColorRepresenter(new ColorVariable(Color.ORANGE, "accent")));
        frame.setSize(300, 200);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
