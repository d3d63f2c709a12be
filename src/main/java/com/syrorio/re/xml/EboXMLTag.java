package com.syrorio.re.xml;

/**
 * Element and attribute names of the rule engine xml (rules, macros, condition/action metadata)
 * read by EboXMLImporter and written by EboXMLExporter.
 */
public class EboXMLTag {

    /**
     * Holds constants only and is never instantiated.
     */
    private EboXMLTag() {
    }

    // elements
    public static final String RULE = "rule";
    /**
     * The constant name differs from the element text: the element is written and read as
     * "decision".
     */
    public static final String DECISIONNODE = "decision";
    public static final String CONDITION = "condition";
    public static final String ACTIONS = "actions";
    public static final String ACTION = "action";
    public static final String CONDITION_MACRO = "condition-macro";
    public static final String ACTION_MACRO = "action-macro";
    public static final String CONDITIONACTION = "condition-action";
    public static final String INTERFACE = "interface";
    public static final String HELPSTRING = "helpstring";
    public static final String JAVABEAN = "javabean";
    public static final String PROPERTIES = "properties";
    public static final String PROPERTY = "property";
    public static final String ROW = "row";
    public static final String VALUE = "value";

    // attributes (CLASS and DESCRIPTION also name the child elements of a condition-action)
    public static final String NAME = "name";
    public static final String ID = "id";
    public static final String CLASS = "class";
    public static final String DESCRIPTION = "description";
    public static final String ACTIVE = "active";
    public static final String BREAK = "break";
    public static final String OR = "or";
    public static final String NOT = "not";
    public static final String DEFAULTS = "defaults";

    // attribute values
    public static final String TRUE = "true";
    public static final String FALSE = "false";

    /** Jar named in the condition/action metadata rows. */
    public static final String PORTALJAR = "portal.jar";

    // generic DOM accessors of a bean
    public static final String GETASDOM = "getAsDOM";
    /**
     * Names of the bean-wide DOM accessors, without a property name, unlike the per-property
     * get<Property>AsDOM methods found by EboXMLPropertyDescriptor.
     */
    public static final String SETASDOM = "setAsDOM";
}
