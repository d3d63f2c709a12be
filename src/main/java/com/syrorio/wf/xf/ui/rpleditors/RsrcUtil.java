/*
 * Fetches a string for the default locale from a named bundle and, when parameters are given,
 * fills MessageFormat placeholders with up to four of them. Only a missing bundle or key is
 * caught. In that case the stack trace is printed and a fallback is returned: the key followed by
 * each parameter, joined by single spaces, so some text still shows.
 */
package com.syrorio.wf.xf.ui.rpleditors;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RsrcUtil
{
    /**
     * When the bundle or key is missing, the key itself is returned.
     */
    public static String getString(String bundle, ClassLoader loader, String key)
    {
        try
        {
            return internalGetString(bundle, loader, key);
        }
        catch (MissingResourceException ex)
        {
            ex.printStackTrace();
        }

        return key;
    }

    /**
     * For example, a template "Table {0} not found" with param1 "EMP" gives "Table EMP not found".
     * If the key "no-table" is missing, the result is "no-table EMP". A null parameter shows as
     * "null" either way.
     */
    public static String getString(String bundle, ClassLoader loader, String key, String param1)
    {
        try
        {
            String template = internalGetString(bundle, loader, key);
            Object params[] = {param1};
            // Single quotes in a template are MessageFormat escapes. An IllegalArgumentException
            // from a malformed pattern is not caught here.
            return MessageFormat.format(template, params);
        }
        catch (MissingResourceException ex)
        {
            ex.printStackTrace();
        }

        return new StringBuffer().append(key).append(" ").append(param1).toString();
    }

    public static String getString(String bundle, ClassLoader loader, String key, String param1, String param2)
    {
        try
        {
            String template = internalGetString(bundle, loader, key);
            Object params[] = {param1, param2};
            return MessageFormat.format(template, params);
        }
        catch (MissingResourceException ex)
        {
            ex.printStackTrace();
        }

        return new StringBuffer().append(key).append(" ").append(param1).append(" ").append(param2).toString();
    }

    public static String getString(String bundle, ClassLoader loader, String key, String param1, String param2, String param3)
    {
        try
        {
            String template = internalGetString(bundle, loader, key);
            Object params[] = {param1, param2 , param3};
            return MessageFormat.format(template, params);
        }
        catch (MissingResourceException ex)
        {
            ex.printStackTrace();
        }

        return new StringBuffer().append(key).append(" ").append(param1).append(" ").append(param2).append(" ").append(param3).toString();
    }

    public static String getString(String bundle, ClassLoader loader, String key, String param1, String param2, String param3, String param4)
    {
        try
        {
            String template = internalGetString(bundle, loader, key);
            Object params[] = {param1, param2 , param3, param4};
            return MessageFormat.format(template, params);
        }
        catch (MissingResourceException ex)
        {
            ex.printStackTrace();
        }

        return new StringBuffer().append(key).append(" ").append(param1).append(" ").append(param2).append(" ").append(param3).append(" ").append(param4).toString();
    }

    private static String internalGetString(String bundle, ClassLoader loader, String key)
    {
        // ResourceBundle caches bundles and falls back through the candidate locales. A missing
        // bundle or key surfaces as MissingResourceException.
        ResourceBundle b = ResourceBundle.getBundle(bundle, Locale.getDefault(), loader);
        return b.getString(key);
    }
}
