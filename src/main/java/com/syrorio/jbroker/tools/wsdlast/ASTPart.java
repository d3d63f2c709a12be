package com.syrorio.jbroker.tools.wsdlast;

import javax.xml.namespace.QName;

/**
 * A part of a message: a parameter (IN), the return value (RETURN), an in/out parameter passed in
 * a holder (INOUT) or the exception of a fault (FAULT). It has the Java type of the value (of the
 * holder, for an in/out part) and the XML name: the element QName, and the type QName unless the
 * part refers to an element.
 */
public class ASTPart {

    /**
     * These modes are distinct values compared with ==, so INOUT is its own mode and not IN
     * combined with RETURN.
     */
    public static final int IN = 1;
    public static final int RETURN = 2;
    public static final int INOUT = 3;
    public static final int FAULT = 4;

    private String _name;
    private int _mode;
    private String _dataType;
    private Class _javaClass;
    private QName _qname;
    private QName _typeQName;
    private boolean _element;

    public ASTPart(String name, int mode, String dataType) {
        _name = name;
        _mode = mode;
        _dataType = dataType;
    }

    public ASTPart(String name, int mode, Class javaClass) {
        // The data type comes from the class name, so both constructors give the same getDataType
        // for the same class.
        this(name, mode, typeName(javaClass));
        _javaClass = javaClass;
    }

    /**
     * The Java source name of the class: "int", "java.lang.String", "a.B[]".
     */
    public static String typeName(Class c) {
        // Recursion handles every array depth, for example int[][] gives "int[][]".
        if (c.isArray())
            return typeName(c.getComponentType()) + "[]";
        // A nested class a.B$C is written as "a.B.C".
        return c.getName().replace('$', '.');
    }

    public String getName() {
        return _name;
    }

    public int getMode() {
        return _mode;
    }

    /**
     * The Java type of the value, as written in source.
     */
    public String getDataType() {
        return _dataType;
    }

    public void setDataType(String dataType) {
        _dataType = dataType;
    }

    /**
     * The class name of the value (for a fault, of the exception).
     */
    public String getClassName() {
        // This keeps the JVM form, which can differ from getDataType: for int[] it is "[I", and
        // for a.B$C it is "a.B$C".
        return _javaClass != null ? _javaClass.getName() : _dataType;
    }

    /**
     * The class of the value, when the model was built from classes; null otherwise.
     */
    public Class getJavaClass() {
        return _javaClass;
    }

    public void setJavaClass(Class javaClass) {
        _javaClass = javaClass;
    }

    public boolean isPrimitive() {
        // This goes by the data type string, so it also works for parts built without a class.
        return com.syrorio.jbroker.util.PrimitiveUtil.isPrimitive(_dataType);
    }

    /**
     * True for the exception of a fault that is a java.rmi.RemoteException, which is not described
     * as a WSDL fault.
     */
    public boolean isRemote() {
        // Without a class this is always false, so parts built from a type name alone never count
        // as remote.
        return _javaClass != null && java.rmi.RemoteException.class.isAssignableFrom(_javaClass);
    }

    public QName getQName() {
        return _qname;
    }

    public void setQName(QName qname) {
        _qname = qname;
    }

    public QName getTypeQName() {
        return _typeQName;
    }

    public void setTypeQName(QName typeQName) {
        _typeQName = typeQName;
    }

    /**
     * True when the part refers to a schema element rather than a type.
     */
    public boolean isElement() {
        return _element;
    }

    public void setElement(boolean element) {
        _element = element;
    }

    public String toString() {
        return _name + ":" + _dataType;
    }
}
