/*
 * Supplies the message texts for portlet request, response and preference errors as a Java
 * resource bundle. Each numeric code string is paired with a message in contents, and getContents
 * hands that table to ListResourceBundle, which builds its key lookup from it. Callers look up a
 * message with getString and one of the code constants, such as getString(INVALID_URL), which
 * yields the text stored under "502".
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

public class EboMsgRsrc extends ListResourceBundle
{
    /**
     * Holds the bundle's base name, the string that would be passed to ResourceBundle.getBundle to
     * load this bundle or a locale variant of it.
     */
    @SuppressWarnings("hiding")
	public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboMsgRsrc";
    
    /**
     * Keys are strings, not numbers, so a lookup must use these exact strings; a code with no
     * entry in contents makes getString throw MissingResourceException.
     */
    public static final String PORTLET_MODE_NOT_SUPPORTED = "500";
    public static final String WINDOW_STATE_NOT_SUPPORTED = "501";
    public static final String INVALID_URL = "502";
    public static final String INVALID_POST_STATE = "503";
    public static final String INVALID_STORE_OPERATION = "504";
    public static final String INVALID_WRITER_STATE = "505";
    public static final String INVALID_OUTPUTSTREAM_STATE = "506";
    public static final String INVALID_BUFFER_STATE = "507";
    public static final String INVALID_REDIRECT_STATE = "508";
    public static final String INVALID_NULL_ARGUMENT = "509";
    public static final String INVALID_RESOURCE_BUNDLE = "510";
    public static final String INVALID_CHAR_ENCODING_STATE = "511";
    public static final String EXPIRATION_CACHE_ERROR = "512";
    public static final String RENDER_PARAM_WARNING = "513";
    public static final String INVALID_CONTENT_TYPE = "514";
    public static final String INVALID_OPERATION_AFTER_REDIRECT = "515";
    public static final String INVALID_MAP_ARGUMENT = "516";
    public static final String CONTENT_TYPE_NOT_SET = "517";

    /**
     * Each row is a key and its message. Some texts contain a %1 placeholder, which ResourceBundle
     * returns unfilled, so the caller must replace it, for example with the rejected content type
     * for code "514".
     */
    public static final Object[][] contents =
    {
        { PORTLET_MODE_NOT_SUPPORTED, "PortletMode Not Supported" },
        { WINDOW_STATE_NOT_SUPPORTED, "WindowState Not Supported" },
        { INVALID_URL, "URL argument is NULL or a relative URL and is therefore invalid." },
        { INVALID_POST_STATE, "Method not allowed with HTTP POST data of type application/x-www-form-urlencoded" },
        { INVALID_STORE_OPERATION, "Store() cannot be called when PortletPreferences were retrieved from RenderRequest" },
        { INVALID_WRITER_STATE, "Cannot call getWriter() on this response after calling getPortletOutputStream()." },
        { INVALID_OUTPUTSTREAM_STATE, "Cannot call getPortletOutputStream() on this response after calling getWriter()." },
        { INVALID_BUFFER_STATE, "Portlet container does not currently support buffering of individual portlet output." },
        { INVALID_REDIRECT_STATE, "Cannot call sendRedirect() after calling setPortletMode(), setWindowState(), setRenderParameter(), or setRenderParameters()" },
        { INVALID_NULL_ARGUMENT, "Argument cannot be NULL." },
        { INVALID_RESOURCE_BUNDLE, "The specified resource bundle does not exist or cannot be found." },
        { INVALID_CHAR_ENCODING_STATE, "The setCharacterEncoding() method may not be called after reading request parameters or executing the getReader() method." },
        { EXPIRATION_CACHE_ERROR, "Expiration-based caching was not defined for this portlet." },
        { RENDER_PARAM_WARNING, "Warning: Attempt to add render parameters via POST or PUT not allowed! Render parameters have not been set." },
        { INVALID_CONTENT_TYPE, "ContentType \'%1\' is not a supported content type for this portlet and/or portal." },
        { INVALID_OPERATION_AFTER_REDIRECT, "This method call is invalid after calling the sendRedirect() method." },
        { INVALID_MAP_ARGUMENT, "Invalid Map Argument. Map cannot be NULL, contain a NULL key, contain a NULL value, or contain a value which is not of type String[]." },
        { CONTENT_TYPE_NOT_SET, "ContentType has not been set. This method cannot be called while ContentType is NULL." }
	};

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
