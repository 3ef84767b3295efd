/*
 * Opens image files as sprite maps in a list and lets the user mark two boxes on the selected one.
 * Opening reads a file, appends its map to the list and selects it. Selecting repaints the canvas,
 * which draws the map's image with its body box in green and its attack box in red. Mouse presses
 * and drags move those boxes' corner points.
 */
package solrono;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.jdesktop.application.Action;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

import solrono.beans.SpriteMap;

/**
 * The main window: sprite maps and a canvas to mark them on.
 */
public class SolroNoView extends FrameView {

    /**
     * Backs the list; the selected entry is the map that painting and marking act on.
     */
    DefaultListModel<SpriteMap> maps = new DefaultListModel<>();
    JList<SpriteMap> list = new JList<>(maps);

    JPanel canvas = new JPanel() {
        @Override protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            SpriteMap map = list.getSelectedValue();
            if (map != null) {
                // The image sits at the origin, so mouse coordinates on the canvas are image pixel
                // coordinates.
                g.drawImage(map.getImage(), 0, 0, null);
                box(g, Color.GREEN, map.getBody(), map.getBody2());
                box(g, Color.RED, map.getAttack(), map.getAttack2());
            }
        }
    };

    MouseAdapter marker = new MouseAdapter() {
        @Override public void mousePressed(MouseEvent e) {
            mouseDragged(e);
        }

        @Override public void mouseDragged(MouseEvent e) {
            // The left button marks the body box, any other the attack box.
            SpriteMap map = list.getSelectedValue();
            if (map != null) {
                boolean body = SwingUtilities.isLeftMouseButton(e);
                // A press also sets the first corner, so a new box starts with zero size, and a
                // drag moves only the second corner: pressing at (10,10) and dragging to (40,25)
                // gives a 30 by 15 box.
                if (e.getID() == MouseEvent.MOUSE_PRESSED) {
                    (body ? map.getBody() : map.getAttack()).setLocation(e.getPoint());
                }
                (body ? map.getBody2() : map.getAttack2()).setLocation(e.getPoint());
                canvas.repaint();
            }
        }
    };

    public SolroNoView(SingleFrameApplication app) {
        super(app);
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(new JButton(getContext().getActionMap(this).get("open")), BorderLayout.NORTH);
        // The west region stretches the list to the panel's height, so only the width of 120
        // counts.
        list.setPreferredSize(new Dimension(120, 0));
        panel.add(list, BorderLayout.WEST);
        panel.add(canvas);
        canvas.setPreferredSize(new Dimension(400, 300));
        list.addListSelectionListener(e -> canvas.repaint());
        canvas.addMouseListener(marker);
        canvas.addMouseMotionListener(marker);
        setComponent(panel);
    }

    @Action public void open() throws IOException {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(getFrame()) == JFileChooser.APPROVE_OPTION) {
            open(chooser.getSelectedFile());
        }
    }

    /**
     * Adds the file's image as a map; a file that holds no image adds nothing.
     */
    void open(File file) throws IOException {
        // ImageIO.read returns null when no installed reader can decode the file, as with a text
        // file, and such a map is not added.
        SpriteMap map = new SpriteMap(ImageIO.read(file));
        if (map.getImage() != null) {
            map.setLabel(file.getName());
            map.setPath(file.getPath());
            maps.addElement(map);
            list.setSelectedValue(map, true);
        }
    }

    static void box(Graphics g, Color color, Point a, Point b) {
        g.setColor(color);
        // Corners may come in any order: a=(40,30) and b=(10,10) draw from (10,10) with width 30
        // and height 20.
        g.drawRect(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.abs(a.x - b.x), Math.abs(a.y - b.y));
    }
}
