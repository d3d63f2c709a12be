/*
 * Builds short debug strings from an object, a method or some text and prints them to standard
 * output. Each dump overload prints what the message overload with the same parameters returns.
 * fillTabs and expand only build strings for the caller to use.
 */
package com.syrorio.wf.util;

import java.lang.reflect.Method;

/**
 * A utility used to print simple messages related to the
 * internal state of an object.
 * 
 */
public class Debug {

    private static final String ME = "Debug";

    public static String message(String text) {
        return " static class text => " + text;
    }

    public static String message(Object obj, Method call) {
        return obj + " calling => " + call;
    }

    public static String message(Object obj, String text) {
        return obj + " text => " + text;
    }

    public static String message(Object obj, String text, Exception e) {
        return obj + " : " + text + " Exception =>" + e;
    }

    public static void dump(String text) {
        System.out.println(Debug.message(text));
    }

    public static void dump(Object obj, Method call) {
        System.out.println(Debug.message(obj, call));
    }

    public static void dump(Object obj, String text) {
        System.out.println(Debug.message(obj, text));
    }

    public static void dump(Object obj, String text, Exception e) {
        System.out.println(Debug.message(obj, text, e));
    }

    /**
     * Returns numberTabs tab characters. Zero or a negative count gives the empty string.
     */
    public static String fillTabs(int numberTabs) {
        StringBuffer tabs = new StringBuffer();
        for (int i = 0; i < numberTabs; i++) {
            tabs.append("\t");
        }
        return tabs.toString();
    }

    /**
     * Puts each argument on its own tab-indented line as [index] value, and a null element shows
     * as null. For methodName "run" and objs {"a", null} the result is "Calling=>run(\n\t[0]
     * a\n\t[1] null\n)".
     */
    public static String expand(Object source, String methodName, Object[] objs) {
        String message = ("Calling=>" + methodName + "(");
        for (int i = 0; i < objs.length; i++) {
            message += "\n\t[" + i + "] " + ((objs[i] == null) ? null
                    : objs[i].toString());
        }

        message += "\n)";
        return message;
    }
}
