package com.syrorio.jbroker.util;

import java.util.ArrayList;

/**
 * Helpers for the code generators.
 */
public final class CodeGenUtil {

    private CodeGenUtil() {
    }

    /**
     * The class and its superclasses below the bounding class, the topmost first and the class
     * itself last. The bounding class (and anything above it) is not included.
     */
    public static ArrayList getSuperclasses(Class cls, Class boundingClass) {
        ArrayList list = new ArrayList();
        for (Class c = cls; c != null && c != boundingClass; c = c.getSuperclass()) {
            // Inserting at the front reverses the upward walk. With C extends B extends A and
            // bound Object this gives [A, B, C]. If cls is the bound the list is empty.
            list.add(0, c);
        }
        return list;
    }
}
