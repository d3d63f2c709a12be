package com.syrorio.jbroker.util;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

/**
 * Parses a tool's command line against its switch descriptions. A switch without values is stored
 * as Boolean.TRUE, a switch with values as a String array; a switch marked appendable may be given
 * several times and collects all its values in one array. Words that are not switches are the
 * trailing arguments.
 */
public class CommandLine {

    private final String _program;
    private final CommandArg[] _protoArgs;
    private final String _usage;
    private final String _prefix;
    private final boolean _ignoreCase;
    private final Set _appendable = new HashSet();
    private final Hashtable _args = new Hashtable();
    private String[] _trailing = new String[0];

    public CommandLine(String program, CommandArg[] protoArgs, String usage, String prefix, boolean ignoreCase) {
        _program = program;
        _protoArgs = protoArgs;
        _usage = usage;
        _prefix = prefix;
        _ignoreCase = ignoreCase;
    }

    public void markAppendable(String name) {
        _appendable.add(name);
    }

    /**
     * Returns false, after writing the reason to err, when a switch is unknown, has too few
     * values, is repeated, or a required switch is missing; "help" also returns false so the caller
     * shows its usage.
     */
    public boolean parse(String[] argv, PrintStream err) {
        // Earlier results are dropped, so each parse starts fresh. _trailing is replaced only when
        // the whole line is read.
        _args.clear();
        List trailing = new ArrayList();
        int i = 0;
        while (i < argv.length) {
            String word = argv[i];
            // A word that is only the prefix, e.g. "-" with prefix "-", counts as a trailing
            // argument.
            if (!word.startsWith(_prefix) || word.length() == _prefix.length()) {
                trailing.add(word);
                i++;
                continue;
            }
            String name = word.substring(_prefix.length());
            CommandArg proto = find(name);
            if (proto == null) {
                err.println(_program + ": unknown option " + word);
                return false;
            }
            // Values are stored under the declared name. With ignoreCase, "-HELP" and "-help" fill
            // one entry, and markAppendable must use the declared name.
            name = proto.getName();
            i++;
            List values = new ArrayList();
            // The first minValues words are taken even if they start with the prefix. After those,
            // a prefixed word ends the values. For example, with min 1, max 2 and "-o -x -y", "-x"
            // is a value and "-y" is the next switch.
            while (values.size() < proto.getMaxValues() && i < argv.length
                    && (values.size() < proto.getMinValues() || !argv[i].startsWith(_prefix))) {
                values.add(argv[i++]);
            }
            if (values.size() < proto.getMinValues()) {
                err.println(_program + ": option " + word + " needs " + proto.getMinValues() + " value(s)");
                return false;
            }
            Object old = _args.get(name);
            // A repeated flag is not an error; it stays TRUE.
            if (proto.getMaxValues() == 0) {
                _args.put(name, Boolean.TRUE);
            } else if (old instanceof String[] && _appendable.contains(name)) {
                String[] prev = (String[]) old;
                String[] all = new String[prev.length + values.size()];
                System.arraycopy(prev, 0, all, 0, prev.length);
                for (int k = 0; k < values.size(); k++)
                    all[prev.length + k] = (String) values.get(k);
                _args.put(name, all);
            } else if (old != null) {
                err.println(_program + ": option " + word + " given more than once");
                return false;
            } else {
                _args.put(name, (String[]) values.toArray(new String[values.size()]));
            }
        }
        _trailing = (String[]) trailing.toArray(new String[trailing.size()]);
        // Returns before the required check, so a help request never reports missing switches.
        if (_args.get("help") != null)
            return false;
        // This runs after the whole line is read; only the first missing switch, in declaration
        // order, is reported.
        for (int k = 0; k < _protoArgs.length; k++) {
            if (_protoArgs[k].isRequired() && _args.get(_protoArgs[k].getName()) == null) {
                err.println(_program + ": missing option " + _prefix + _protoArgs[k].getName());
                return false;
            }
        }
        return true;
    }

    private CommandArg find(String name) {
        for (int k = 0; k < _protoArgs.length; k++) {
            String n = _protoArgs[k].getName();
            // The first match in declaration order wins.
            if (_ignoreCase ? n.equalsIgnoreCase(name) : n.equals(name))
                return _protoArgs[k];
        }
        return null;
    }

    /**
     * Boolean.TRUE for a given flag, the String array of values for a switch with values, or null
     * when the switch was not given.
     */
    public Object getArg(String name) {
        return _args.get(name);
    }

    /**
     * Returns the live table, not a copy.
     */
    public Hashtable getArgs() {
        return _args;
    }

    public String[] getTralingArguments() {
        return _trailing;
    }
}
