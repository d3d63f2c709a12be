package com.syrorio.jbroker.tools.javac;

import com.syrorio.jbroker.util.ClassUtil;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Prepares arguments and invokes the current Java compiler.
 */
public class Compiler {
  private static final boolean _debug = false;

  public static void main(String[] args) {
    // Exit status is 0 on success and 1 otherwise.
    System.exit((new Compiler().compile(args)) ? 0 : 1);
  }

  /**
   * Compile, with no verbose output.
   *
   * @see #compile(String[],boolean)
   */
  public boolean compile(String[] args) {
    return compile(args, false);
  }

  public boolean compile(String[] args, boolean verbose) {
    PrintStream err = System.err;
    // If the system property javac.pipe.output is true, compiler diagnostics go to stdout instead
    // of stderr.
    if (Boolean.getBoolean("javac.pipe.output")) {
      err = System.out;
    }

    Class mainClazz = null;
    Object impl = null;
    // True means compile returns an Integer where 0 is success; false means it returns a Boolean.
    boolean javacV2 = true;
    try {
      // 1st choice, the newer javac whose compile returns an int
      mainClazz = ClassUtil.forName("com.sun.tools.javac.Main");
      if (mainClazz == null) {
        // 2nd choice, the older sun javac whose compile returns a boolean
        mainClazz = ClassUtil.forName("sun.tools.javac.Main");
        if (mainClazz == null) {
          throw new ClassNotFoundException("sun.tools.javac.Main");
        }
        javacV2 = false;
      }
      // Prefers the constructor that takes an OutputStream and program name, so output goes to
      // err. Otherwise it falls back to the no-argument constructor.
      try {
        Class[] types =
            {outputStreamClass == null ? outputStreamClass = loadClass("java.io.OutputStream") : Compiler.outputStreamClass,
                stringClass == null ? stringClass = loadClass("java.lang.String") : Compiler.stringClass};
        Constructor constructor = mainClazz.getConstructor(types);
        Object[] values = {err, "javac"};
        impl = constructor.newInstance(values);
      } catch (Exception ex) {
        try {
          Constructor constructor = mainClazz.getConstructor(new Class[0]);
          impl = constructor.newInstance(new Object[0]);
        } catch (Exception ex2) {
          // When neither constructor works, impl stays null and the result is read as a Boolean.
          javacV2 = false;
        }
      }
    } catch (Exception ex) {
      System.err.println("\nUnable to instantiate the Java Compiler");
      return false;
    }
    if (verbose) {
      System.out.print("javac");
      for (int i = 0; i < args.length; i++) {
        System.out.print(" " + args[i]);
      }
      System.out.println();
    }
    // Reflection or invocation failures, including a wrong return type, are reported as a failed
    // compile.
    try {
      Method method =
          mainClazz.getMethod("compile", new Class[] {args.getClass()});
      Object[] values =
          {args};
      if (javacV2) {
        return ((Integer) method.invoke(impl, values)).intValue() == 0;
      } else {
        return ((Boolean) method.invoke(impl, values)).booleanValue();
      }
    } catch (Exception ex) {
      return false;
    }
  }

  /**
   * Hashtable contains key and value. The key is the switch
   * without the dash, and value (even if there is no value)
   * is an array, so it could hold multiple switch arguments.
   * files is a vector of Files. So an example
   * would be:
   * <pre>
   * Hashtable ht = new Hashtable();
   * Vector files = new Vector();
   * ht.put("d", new String[]{"dir"});
   * ht.put("depend", new String[0]);
   * files.addElement(new File("someFile"));
   * </pre>
   * @param options options to pass to the compiler.
   * @param files files to be compiled.
   * @return true if the compiler succeeded in compiling.
   */
  public boolean compile(Hashtable options, Vector files) {
    // A null options table counts as no options; files must not be null.
    if (options == null) {
      options = new Hashtable();
    }
    return compile(options, files, false);
  }

  /**
   * Compile with verbose options.
   *
   * @see #compile(Hashtable,Vector)
   */
  public boolean compile(Hashtable options, Vector files, boolean verbose) {
    if (options == null) {
      options = new Hashtable();
    }
    return compile(createJavacArgs(options, files), verbose);
  }

  /**
   * The array size is counted up front and must match exactly the number of items written below. A
   * new switch has to be added in both places, or the array will be too short or keep trailing
   * nulls.
   */
  private String[] createJavacArgs(Hashtable options, Vector files) {
    // Two slots for "-classpath" and its value.
    int count = 2;
    if (options.get("d") != null) {
      // Two slots for the switch and its directory; only the first array element is used.
      count += 2;
    }
    if (options.get("depend") != null) {
      count++;
    }
    if (options.get("g") != null) {
      count++;
    }
    if (options.get("nowarn") != null) {
      count++;
    }
    if (options.get("O") != null) {
      count++;
    }
    // This is to ensure that the files vector doesn't
    // contain the same file twice.
    Hashtable source = new Hashtable();
    for (int i = 0; i < files.size(); i++) {
      source.put(((File) files.elementAt(i)).getAbsolutePath(), "");
    }

    String[] args = new String[count + source.size()];
    int i = 0;
    args[i++] = "-classpath";
    args[i++] = getClassPath();
    if (options.get("d") != null) {
      args[i++] = "-d";
      String[] arr = (String[]) options.get("d");
      args[i++] = arr[0];
    }
    if (options.get("depend") != null) {
      args[i++] = "-depend";
    }
    if (options.get("g") != null) {
      args[i++] = "-g";
    }
    if (options.get("nowarn") != null) {
      args[i++] = "-nowarn";
    }
    if (options.get("O") != null) {
      args[i++] = "-O";
    }
    Enumeration enu = source.keys();
    while (enu.hasMoreElements()) {
      args[i++] = (String) enu.nextElement();
    }
    return args;
  }

  /**
   * On JDK 1.1 the class path gets the JDK's classes.zip added and
   * its other entries under java.home removed.
   */
  private static final String getClassPath() {
    String version = System.getProperty("java.version");
    String cPath = System.getProperty("java.class.path");
    String home = System.getProperty("java.home");
    // For example, with home /jdk the result is ".", then /jdk/lib/classes.zip, then the remaining
    // entries that don't start with /jdk. Nothing changes if classes.zip is missing.
    if (version.startsWith("1.1")) {
      File clazz =
          new File(home + File.separator + "lib" + File.separator + "classes.zip");
      if (clazz.exists()) {
        StringTokenizer tokens =
            new StringTokenizer(cPath, File.pathSeparator);
        cPath = "." + File.pathSeparator + clazz.getPath();
        while (tokens.hasMoreTokens()) {
          String part = tokens.nextToken();
          if (!part.startsWith(home)) {
            cPath = cPath + File.pathSeparator + part;
          }
        }
      }
    }
    return cPath;
  }

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  static Class outputStreamClass;
  static Class stringClass;
}
