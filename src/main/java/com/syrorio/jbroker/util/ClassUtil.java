package com.syrorio.jbroker.util;

/**
 * Class lookup that tries the context class loader first and then this class's loader; returns
 * null, instead of throwing, when neither knows the class.
 */
public final class ClassUtil {

    private ClassUtil() {
    }

    public static Class forName(String name) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader != null) {
            try {
                // Passing true runs the class's static initializers. If a class is found but fails
                // to link or initialize, it is tried again with the next loader and ends as null.
                return Class.forName(name, true, loader);
            } catch (ClassNotFoundException e) {
                // try below
            } catch (LinkageError e) {
                // try below
            }
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (LinkageError e) {
            return null;
        }
    }
}
