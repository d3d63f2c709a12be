package com.syrorio.jbroker.util;

import java.io.PrintWriter;

/**
 * A PrintWriter for generated source code that indents: startBlock indents the following lines by
 * one more step, endBlock takes a step back. The braces themselves are printed by the caller.
 */
public class Formatter extends PrintWriter {

    private final String _step;
    private int _level;
    private boolean _lineStart = true;

    public Formatter(String step, PrintWriter out) {
        super(out);
        _step = step;
    }

    public void startBlock() {
        _level++;
    }

    public void endBlock() {
        // Extra endBlock calls stop at level zero.
        if (_level > 0)
            _level--;
    }

    /**
     * Every character written goes through here; a line that starts gets the indentation first.
     */
    public void write(int c) {
        // Empty lines get no indentation, because it is written only before the first character
        // that is not a line end.
        if (_lineStart && c != '\n' && c != '\r') {
            for (int i = 0; i < _level; i++)
                super.write(_step, 0, _step.length());
            _lineStart = false;
        }
        super.write(c);
        if (c == '\n')
            _lineStart = true;
    }

    /**
     * PrintWriter ends lines without going through write, so the line end is written here to let
     * the next line be indented.
     */
    public void println() {
        // The line end is always '\n', not the platform line separator.
        write('\n');
    }

    /**
     * Overridden so that print calls pass each character through write(int) and get indented.
     */
    public void write(char[] buf, int off, int len) {
        for (int i = off; i < off + len; i++)
            write(buf[i]);
    }

    public void write(String s, int off, int len) {
        for (int i = off; i < off + len; i++)
            write(s.charAt(i));
    }
}
