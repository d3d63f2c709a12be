package com.syrorio.jbroker.testkit;

/** The Shapes service (document style, literal use): the target of its generated tie. */
public class ShapesImpl implements Shapes {
    public Point move(Point p, int dx) {
        // A new point comes back: x moved by dx, label kept, p unchanged.
        return new Point(p.getX() + dx, p.getLabel());
    }
}
