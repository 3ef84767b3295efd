/*
 * Holds one sprite image, fixed at construction, with a label, a path and four named points that
 * callers read and replace through getters and setters.
 */
package solrono.beans;

import java.awt.Point;
import java.awt.image.BufferedImage;

public class SpriteMap {

    String label, path;

    /**
     * All four points start at the origin, and their getters return these same objects, so
     * changing a returned Point changes this map.
     */
    Point body = new Point(0, 0);
    Point body2 = new Point(0, 0);
    Point attack = new Point(0, 0);
    Point attack2 = new Point(0, 0);

    BufferedImage image;

    public SpriteMap(BufferedImage image) {
        this.image = image;
    }

    @Override
    public String toString() {
        // Returns null until setLabel has been called.
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public BufferedImage getImage() {
        return image;
    }
    public Point getBody() {
        return body;
    }

    public Point getBody2() {
        return body2;
    }

    public Point getAttack() {
        return attack;
    }

    public Point getAttack2() {
        return attack2;
    }

    public String getPath() {
        return path;
    }

    /**
     * The setters keep the caller's Point reference, not a copy.
     */
    public void setAttack(Point attack) {
        this.attack = attack;
    }

    public void setAttack2(Point attack2) {
        this.attack2 = attack2;
    }

    public void setBody(Point body) {
        this.body = body;
    }

    public void setBody2(Point body2) {
        this.body2 = body2;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
