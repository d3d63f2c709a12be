/*
 * Parses the rmi2wsdl command line, prepares the output directory and a class loader, then loads
 * each named class without initializing it and passes it, with the option table, to a new
 * CodeGenerator. The Hashtable returned by CommandLine is shared with the generator: compile adds
 * a "destDir" entry holding the File, so the generator gets the directory together with the user's
 * options. A failure for one class is printed and recorded but does not stop the loop, so every
 * named class is tried and the result is false if any of them failed.
 */
package com.syrorio.jbroker.tools.rmi2wsdl;

import com.syrorio.jbroker.util.CommandArg;
import com.syrorio.jbroker.util.CommandLine;
import com.syrorio.jbroker.util.Copyright;
import com.syrorio.jbroker.util.Messages;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

/**
 * The rmi2wsdl command: writes the WSDL of each remote interface (or class) named on the command
 * line into the output directory (-d, the current directory by default).
 */
public class Main {

    public static final Messages _messages = new Messages(Main.class);

    /**
     * Built from _messages while the class is initialized; static fields are set in textual order,
     * so this must stay below _messages or it would see null.
     */
    private static final String _usage = _messages.get("rmi2wsdl.usage") + Copyright._copyright + "\n";

    /**
     * Options that may be given more than once; each is marked on the parser before parsing.
     */
    private static final String[] APPENDABLE = {
        "pkgns", "typemapping", "attachment", "header", "xmltype", "xmlinstance", "xmlschema", "includeschema"
    };

    public static void main(String[] args) {
        // Exit status 0 when every class was written, 1 on a bad command line or any failed class.
        System.exit(compile(args) ? 0 : 1);
    }

    /**
     * Runs the command; false when the command line is wrong or a class could not be compiled.
     */
    public static boolean compile(String[] args) {
        // The two numbers match how many values an option takes in the usage text: -pkgns and
        // -xmltype take two, -d and -classpath one, the flags none.
        CommandArg[] protoArgs = {
            new CommandArg("help", false, 0, 0),
            new CommandArg("verbose", false, 0, 0),
            new CommandArg("nowarn", false, 0, 0),
            new CommandArg("d", false, 1, 1),
            new CommandArg("classpath", false, 1, 1),
            new CommandArg("soap", false, 1, 1),
            new CommandArg("encoded", false, 0, 0),
            new CommandArg("literal", false, 0, 0),
            new CommandArg("document", false, 0, 0),
            new CommandArg("nowrapper", false, 0, 0),
            new CommandArg("noinline", false, 0, 0),
            new CommandArg("notypes", false, 0, 0),
            new CommandArg("xmlns", false, 1, 1),
            new CommandArg("servicename", false, 1, 1),
            new CommandArg("xsd", false, 1, 1),
            new CommandArg("pkgns", false, 2, 2),
            new CommandArg("typemapping", false, 1, 1),
            new CommandArg("attachment", false, 1, 1),
            new CommandArg("header", false, 1, 1),
            new CommandArg("xmltype", false, 2, 2),
            new CommandArg("xmlinstance", false, 2, 2),
            new CommandArg("xmlschema", false, 2, 2),
            new CommandArg("includeschema", false, 1, 1),
        };
        CommandLine cmdline = new CommandLine("rmi2wsdl", protoArgs, _usage, "-", false);
        for (int i = 0; i < APPENDABLE.length; i++)
            cmdline.markAppendable(APPENDABLE[i]);
        // A parse error or a command line without any class name prints the usage on System.err
        // and fails before anything is created.
        if (!cmdline.parse(args, System.err) || cmdline.getTralingArguments().length == 0) {
            System.err.println(_usage);
            return false;
        }
        Hashtable params = cmdline.getArgs();
        String[] d = (String[]) params.get("d");
        // Only the first value of -d is used; without -d the output goes to the current directory.
        File destDir = new File(d == null ? "." : d[0]);
        // mkdirs is tried only when the path is not already a directory; if a plain file already
        // has that name, mkdirs fails and the command stops here.
        if (!destDir.isDirectory() && !destDir.mkdirs()) {
            System.err.println(_messages.get("rmi2wsdl.error.dest.dir", destDir));
            return false;
        }
        // Stored as a File beside the parsed options so the generator reads the directory from the
        // same table.
        params.put("destDir", destDir);
        ClassLoader loader = Main.class.getClassLoader();
        String[] cp = (String[]) params.get("classpath");
        if (cp != null)
            loader = new URLClassLoader(toURLs(cp[0]), loader);
        boolean ok = true;
        String[] classes = cmdline.getTralingArguments();
        for (int i = 0; i < classes.length; i++) {
            try {
                // false keeps static initializers of the user's class from running while it is
                // only inspected.
                Class cls = Class.forName(classes[i], false, loader);
                new CodeGenerator().compile(cls, params);
            } catch (ClassNotFoundException e) {
                System.err.println(_messages.get("rmi2wsdl.error.class.not.found", classes[i]));
                ok = false;
            } catch (RuntimeException e) {
                // the code generator stops at an error (conflicting options) by throwing its message
                System.err.println(e.getMessage());
                // The loop goes on with the next class; only the final result records the failure.
                ok = false;
            }
        }
        return ok;
    }

    /**
     * Splits on the platform path separator and turns each entry into a file URL; for example
     * "lib/a.jar:classes" on Unix gives two URLs. StringTokenizer skips empty tokens, so
     * "a.jar::b.jar" also gives two.
     */
    private static URL[] toURLs(String classpath) {
        List urls = new ArrayList();
        StringTokenizer st = new StringTokenizer(classpath, File.pathSeparator);
        while (st.hasMoreTokens()) {
            try {
                urls.add(new File(st.nextToken()).toURI().toURL());
            } catch (java.net.MalformedURLException e) {
                // a path that cannot be a URL is left out
            }
        }
        // The URLs keep the -classpath order, which is the order the loader searches them in.
        return (URL[]) urls.toArray(new URL[urls.size()]);
    }
}
