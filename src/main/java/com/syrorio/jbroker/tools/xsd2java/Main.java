package com.syrorio.jbroker.tools.xsd2java;

import com.syrorio.jbroker.util.CommandArg;
import com.syrorio.jbroker.util.CommandLine;
import com.syrorio.jbroker.util.Copyright;
import com.syrorio.jbroker.util.Messages;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The xsd2java command: compiles the types of an XML Schema document into Java beans, holders
 * and the marshalers the SOAP runtime uses for them, and writes the type mappings that register
 * the marshalers.
 *
 * <pre>
 * xsd2java [options] schema
 *   -d dir                  output directory (also -destDir)
 *   -package name           package of all generated classes
 *   -nspkg namespace package  package for one namespace (repeatable)
 *   -typemapping file       extra type mappings to use (repeatable)
 *   -I dir                  directory to look for included schemas in (repeatable)
 *   -classpath path         class path for compiling the generated classes
 *   -keep, -keepgenerated   keep the generated sources
 *   -nocompile, -nogenerate, -nomarsh, -novalidate, -final, -olddatabinding,
 *   -attributeQualified, -elementQualified, -verbose, -nowarn
 * </pre>
 */
public class Main {

    public static final Messages _messages = new Messages(Main.class);

    private static final String _usage = _messages.get("xsd2java.usage") + Copyright._copyright + "\n";

    public static void main(String[] args) {
        CommandArg[] protoArgs = {
            new CommandArg("help", false, 0, 0),
            new CommandArg("d", false, 1, 1),
            new CommandArg("destDir", false, 1, 1),
            new CommandArg("package", false, 1, 1),
            new CommandArg("nspkg", false, 2, 2),
            new CommandArg("typemapping", false, 1, 1),
            new CommandArg("I", false, 1, 1),
            new CommandArg("classpath", false, 1, 1),
            new CommandArg("keep", false, 0, 0),
            new CommandArg("keepgenerated", false, 0, 0),
            new CommandArg("nocompile", false, 0, 0),
            new CommandArg("nogenerate", false, 0, 0),
            new CommandArg("nomarsh", false, 0, 0),
            new CommandArg("novalidate", false, 0, 0),
            new CommandArg("final", false, 0, 0),
            new CommandArg("olddatabinding", false, 0, 0),
            new CommandArg("attributeQualified", false, 0, 0),
            new CommandArg("elementQualified", false, 0, 0),
            new CommandArg("verbose", false, 0, 0),
            new CommandArg("nowarn", false, 0, 0),
        };
        CommandLine cmdline = new CommandLine("xsd2java", protoArgs, _usage, "-", false);
        cmdline.markAppendable("nspkg");
        cmdline.markAppendable("typemapping");
        cmdline.markAppendable("I");
        // The command takes exactly one schema. A parse error, no schema or more than one schema
        // prints the usage and exits with status 1.
        if (!cmdline.parse(args, System.err) || cmdline.getTralingArguments().length != 1) {
            System.err.println(_usage);
            System.exit(1);
        }
        Hashtable params = cmdline.getArgs();
        // The -destDir option wins over -d, and the directory defaults to the current one.
        String dir = first(params.get("destDir"));
        if (dir == null) {
            dir = first(params.get("d"));
        }
        if (dir == null) {
            dir = ".";
        }
        // Both keys are set, so the generator sees the same directory whichever one it reads. d
        // keeps the array form that first() unwraps.
        params.put("destDir", dir);
        if (params.get("d") == null) {
            params.put("d", new String[] { dir });
        }
        try {
            new CodeGenerator(new Vector(), System.out).compile(cmdline.getTralingArguments()[0], params);
        } catch (Exception e) {
            // Some exceptions have no message; toString still names the exception class.
            System.err.println(e.getMessage() == null ? e.toString() : e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Returns the first value of an option, whether it is stored as a String[] or as a single
     * String. It returns null for an empty array, for null and for any other type.
     */
    static String first(Object value) {
        if (value instanceof String[]) {
            return ((String[]) value).length == 0 ? null : ((String[]) value)[0];
        }
        return value instanceof String ? (String) value : null;
    }
}
