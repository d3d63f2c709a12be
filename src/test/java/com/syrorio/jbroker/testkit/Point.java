/*
 * A serializable bean with an int x and a String label, buildable through its no-argument
 * constructor and setters.
 */
package com.syrorio.jbroker.testkit;

/** A bean for the document/literal and encoding tests. */
public class Point implements java.io.Serializable {
    private int x;
    private String label;

    public Point() {
    }

    public Point(int x, String label) {
        this.x = x;
        this.label = label;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Equal means the same x and labels that are both null or equal. hashCode uses x only, which
     * stays consistent: Point(1,"a") and Point(1,"b") both hash to 1 yet are not equal.
     */
    public boolean equals(Object o) {
        return o instanceof Point && ((Point) o).x == x
            && (label == null ? ((Point) o).label == null : label.equals(((Point) o).label));
    }

    public int hashCode() {
        return x;
    }

    public String toString() {
        return "Point(" + x + "," + label + ")";
    }
}
