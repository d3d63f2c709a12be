package com.syrorio.jbroker.tools.wsdlast;

import java.util.ArrayList;
import java.util.List;

/**
 * An operation of a port type or binding: its input and output messages and its faults.
 */
public class ASTOperation {

    private String _name;
    /**
     * Input and output stay null until set, and only the input has a presence check.
     */
    private ASTMessage _input;
    private ASTMessage _output;
    private final List _faults = new ArrayList();

    public ASTOperation(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    public ASTMessage getInput() {
        return _input;
    }

    public void setInput(ASTMessage input) {
        _input = input;
    }

    public boolean hasInput() {
        return _input != null;
    }

    public ASTMessage getOutput() {
        return _output;
    }

    public void setOutput(ASTMessage output) {
        _output = output;
    }

    /**
     * The fault messages; an operation without faults gives an empty array.
     */
    public ASTMessage[] getFaults() {
        // Gives a new array in the order the faults were added.
        return (ASTMessage[]) _faults.toArray(new ASTMessage[_faults.size()]);
    }

    public void addFault(ASTMessage fault) {
        // Repeated faults are not rejected.
        _faults.add(fault);
    }

    public String toString() {
        return _name;
    }
}
