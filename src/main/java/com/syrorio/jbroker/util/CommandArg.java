package com.syrorio.jbroker.util;

/**
 * Describes one switch of a command line: its name (without the switch prefix), whether it must be
 * given, and how many values follow it.
 */
public class CommandArg {

    private final String _name;
    private final boolean _required;
    private final int _minValues;
    private final int _maxValues;

    /**
     * The value counts bound how many words after the switch are taken. maxValues 0 makes a flag.
     */
    public CommandArg(String name, boolean required, int minValues, int maxValues) {
        _name = name;
        _required = required;
        _minValues = minValues;
        _maxValues = maxValues;
    }

    public String getName() {
        return _name;
    }

    public boolean isRequired() {
        return _required;
    }

    public int getMinValues() {
        return _minValues;
    }

    public int getMaxValues() {
        return _maxValues;
    }
}
