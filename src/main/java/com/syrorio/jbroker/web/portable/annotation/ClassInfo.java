package com.syrorio.jbroker.web.portable.annotation;

import java.util.HashMap;
import java.util.Map;

/**
 * Facts about the operations of a service class that its skeleton cannot learn from the Java
 * types: for each method name, a map of its parameter descriptions ("Param0", "Result", ...) and
 * "Properties", such as the SOAP action.
 */
public class ClassInfo implements java.io.Serializable {

    private final Map _methods;

    public ClassInfo() {
        this(new HashMap());
    }

    public ClassInfo(Map methods) {
        // The map is stored as given, not copied; the no-argument constructor starts with an empty
        // HashMap.
        _methods = methods;
    }
}
