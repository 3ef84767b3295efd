/*
 * Starts the application, opens one PNG and one text file through the view, and checks that only
 * the PNG becomes a map and that presses with buttons 1 and 3 set its body and attack corners.
 */
package solrono;

import static org.junit.Assert.assertEquals;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SolroNoAppTest {

    @Test public void opensAndMarks() throws Exception {
        SolroNoApp.main(new String[0]);
        // Returns only after events already queued on the event thread have run.
        SwingUtilities.invokeAndWait(() -> { });
        SolroNoView view = (SolroNoView) SolroNoApp.getApplication().getMainView();
        File png = File.createTempFile("sprite", ".png");
        ImageIO.write(new BufferedImage(9, 9, BufferedImage.TYPE_INT_RGB), "png", png);
        view.open(png);
        view.open(File.createTempFile("text", ".txt"));
        assertEquals(1, view.maps.size());
        assertEquals(png.getName(), view.maps.get(0).toString());
        press(view, 10, MouseEvent.BUTTON1);
        press(view, 40, MouseEvent.BUTTON3);
        assertEquals(new Point(10, 10), view.maps.get(0).getBody());
        assertEquals(new Point(40, 40), view.maps.get(0).getAttack());
    }

    static void press(SolroNoView view, int at, int button) {
        int id = MouseEvent.MOUSE_PRESSED;
        // Sends a press at (at, at) with no modifiers; a press sets both corners of the chosen
        // box.
        view.canvas.dispatchEvent(new MouseEvent(view.canvas, id, 0, 0, at, at, 1, false, button));
    }
}
