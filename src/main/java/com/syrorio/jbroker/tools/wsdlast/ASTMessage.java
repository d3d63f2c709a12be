/*
 * Holds a message's name, its mode (INPUT, OUTPUT or FAULT) and its parts in the order they were
 * added. getParts copies them into a fresh array made by newArray, which a subclass may override
 * to give a more specific array type.
 */
package com.syrorio.jbroker.tools.wsdlast;

import java.util.ArrayList;
import java.util.List;

/**
 * A message: the input or output of an operation, or a fault, with its parts.
 */
public class ASTMessage {

    public static final int INPUT = 1;
    public static final int OUTPUT = 2;
    public static final int FAULT = 4;

    private String _name;
    private final int _mode;
    private final List _parts = new ArrayList();

    public ASTMessage(String name, int mode) {
        _name = name;
        _mode = mode;
    }

    public String getName() {
        return _name;
    }

    public int getMode() {
        return _mode;
    }

    public ASTPart[] getParts() {
        // Each call gives a new array, so changing it leaves the message's parts as they are.
        return (ASTPart[]) _parts.toArray(newArray(_parts.size()));
    }

    protected ASTPart[] newArray(int n) {
        return new ASTPart[n];
    }

    public void addPart(ASTPart part) {
        _parts.add(part);
    }

    public boolean hasParts() {
        return !_parts.isEmpty();
    }

    /**
     * Gives the name followed by the list of parts, e.g. "addInput[arg0:int, arg1:int]".
     */
    public String toString() {
        return _name + _parts;
    }
}
