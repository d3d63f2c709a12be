package com.syrorio.jbroker.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Localized message texts. The texts of a class live in the bundle "MessageResources" of that
 * class's package (for example com.syrorio.jbroker.web.MessageResources for Version.class); the
 * arguments are put into the text with MessageFormat, as {0}, {1} and {2}. A key that the bundle
 * does not hold is returned as it is, followed by its arguments.
 */
public class Messages {

    private static final String BUNDLE = "MessageResources";

    private final ResourceBundle _bundle;

    public Messages(Class clazz) {
        ResourceBundle bundle = null;
        String name = clazz.getName();
        int dot = name.lastIndexOf('.');
        // For com.syrorio.jbroker.web.Version this gives
        // "com.syrorio.jbroker.web.MessageResources"; a class in the default package gives
        // "MessageResources".
        String base = (dot == -1 ? "" : name.substring(0, dot + 1)) + BUNDLE;
        try {
            bundle = ResourceBundle.getBundle(base, java.util.Locale.getDefault(), clazz.getClassLoader());
        } catch (MissingResourceException e) {
            // no texts for this package: keys are shown instead
        }
        _bundle = bundle;
    }

    public String get(String key) {
        return format(key, new Object[0]);
    }

    public String get(String key, Object arg0) {
        return format(key, new Object[] { arg0 });
    }

    public String get(String key, Object arg0, Object arg1) {
        return format(key, new Object[] { arg0, arg1 });
    }

    public String get(String key, Object arg0, Object arg1, Object arg2) {
        return format(key, new Object[] { arg0, arg1, arg2 });
    }

    private String format(String key, Object[] args) {
        String text = null;
        if (_bundle != null) {
            try {
                text = _bundle.getString(key);
            } catch (MissingResourceException e) {
                text = null;
            }
        }
        if (text == null) {
            StringBuffer sb = new StringBuffer(key);
            for (int i = 0; i < args.length; i++) {
                // Key "bad.value" with arguments "x" and "y" gives "bad.value: x, y".
                sb.append(i == 0 ? ": " : ", ").append(args[i]);
            }
            return sb.toString();
        }
        // Without arguments the text is returned unformatted. With arguments, MessageFormat treats
        // a single quote as an escape, so a literal apostrophe must be written as ''.
        if (args.length == 0)
            return text;
        return MessageFormat.format(text, args);
    }
}
