/*
 * Supplies the Korean message texts for the portlet error codes as a ListResourceBundle, which
 * ResourceBundle.getBundle picks when it is asked for the base name held in BUNDLE_ID with a
 * Korean locale. Callers fetch a message by one of the numeric string codes declared as constants
 * below. getContents hands the code-to-message pairs to ListResourceBundle, which builds its
 * lookup table from them on first use. A key with no row here is sought in the parent bundle along
 * the locale fallback chain.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * The class name must be the base name plus the _ko suffix, because getBundle finds locale
 * variants by appending the locale to the base name; dropping the suffix would stop Korean lookups
 * from reaching this class.
 */
public class EboMsgRsrc_ko extends ListResourceBundle
{
    /**
     * Base name without a locale suffix, meant as the first argument to ResourceBundle.getBundle;
     * for example getBundle(BUNDLE_ID, Locale.KOREAN) resolves to this class. Every language
     * variant holds the same value, so any of them yields the base name.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboMsgRsrc";

	// Error Codes
	public static final String PORTLET_MODE_NOT_SUPPORTED = "500";
	/**
	 * Codes run from "500" to "517" with no gaps, and each appears once as a key in contents; a
	 * new code needs both a constant and a row, or lookups for it in this locale fall through to
	 * the parent bundle.
	 */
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
    /**
     * The message for this code carries a literal %1 token, not a MessageFormat {0} placeholder,
     * so the caller must replace that token itself; the escaped quotes around it are plain
     * apostrophes in the Java string.
     */
    public static final String INVALID_CONTENT_TYPE = "514";
    public static final String INVALID_OPERATION_AFTER_REDIRECT = "515";
    public static final String INVALID_MAP_ARGUMENT = "516";
    public static final String CONTENT_TYPE_NOT_SET = "517";

	public static final Object[][] contents  =
	{
		// Error messages keyed by error code

		{PORTLET_MODE_NOT_SUPPORTED,
		 "PortletMode\ub294 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

		{WINDOW_STATE_NOT_SUPPORTED,
		 "WindowState\ub294 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
         
        {
         INVALID_URL,
         "URL \uc778\uc218\uac00 NULL \ub610\ub294 \uc0c1\ub300\uc801 URL\uc774\ubbc0\ub85c \uc720\ud6a8\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
        },
        {
         INVALID_POST_STATE,
         "\uc720\ud615\uc774 application/x-www-form-urlencoded\uc778 HTTP POST \ub370\uc774\ud130\uc5d0 \uba54\uc11c\ub4dc\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        },
        {
         INVALID_STORE_OPERATION,
         "PortletPreference\uac00 RenderRequest\ub85c\ubd80\ud130 \uc0c1\ub300\uc801\uc778 \uacbd\uc6b0 Store()\uc744 \ud638\ucd9c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        },
        {
         INVALID_WRITER_STATE,
         "getPortletOutputStream()\uc744 \ud638\ucd9c\ud55c \ud6c4\uc5d0\ub294 getWriter()\ub97c \ud638\ucd9c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        },
        {
         INVALID_OUTPUTSTREAM_STATE,
         "getWriter()\uc744 \ud638\ucd9c\ud55c \ud6c4\uc5d0\ub294 getPortletOutputStream()\ub97c \ud638\ucd9c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        },
        {
         INVALID_BUFFER_STATE,
         "\ud3ec\ud2b8\ub9bf\uc774 \ucee8\ud14c\uc774\ub108\uac00 \ud604\uc7ac \uac1c\ubcc4 \ud3ec\ud2b8\ub9bf \ucd9c\ub825\uc758 \ubc84\ud37c\ub9c1\uc744 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
        },
        {
         INVALID_REDIRECT_STATE,
         "setPortletMode(), setWindowState(), setRenderParameter() \ub610\ub294 setRenderParameters()\ub97c \ud638\ucd9c\ud55c \ud6c4 sendRedirect()\ub97c \ud638\ucd9c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        },
        {
         INVALID_NULL_ARGUMENT,
         "\uc778\uc218\ub294 null\uc774 \ub420 \uc218 \uc5c6\uc74c"
        },
        {
         INVALID_RESOURCE_BUNDLE,
         "\uc9c0\uc815\ud55c \uc790\uc6d0 \ubc88\ub4e4\uc774 \uc5c6\uac70\ub098 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        },
        {
         INVALID_CHAR_ENCODING_STATE,
         "\uc694\uccad \ub9e4\uac1c \ubcc0\uc218\ub97c \uc77d\uac70\ub098 getReader() \uba54\uc11c\ub4dc\ub97c \uc2e4\ud589\ud55c \ud6c4\uc5d0\ub294 setCharacterEncoding() \uba54\uc18c\ub4dc\ub97c \ud638\ucd9c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        },
        {
         EXPIRATION_CACHE_ERROR,
         "\uc774 \ud3ec\ud2b8\ub9bf\uc5d0 \ub9cc\uae30 \ub0a0\uc9dc \uae30\uc900 \uce90\uc2f1\uc774 \uc815\uc758\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
        },
        {
         RENDER_PARAM_WARNING,
         "\uacbd\uace0 : POST \ub610\ub294 PUT\uc73c\ub85c \ub80c\ub354 \ub9e4\uac1c \ubcc0\uc218\ub97c \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4! \ub79c\ub354 \ub9e4\uac1c \ubcc0\uc218\uac00 \uc124\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
        },
        {
         INVALID_CONTENT_TYPE,
         "ContentType \'%1\'\uc740(\ub294) \uc774 \ud3ec\ud2b8\ub9bf \ubc0f \ud3ec\ud138\uc6a9\uc73c\ub85c \uc9c0\uc6d0\ub418\ub294 \ucee8\ud150\ud2b8 \uc720\ud615\uc774 \uc544\ub2d9\ub2c8\ub2e4."
        },
        {
         INVALID_OPERATION_AFTER_REDIRECT,
         "sendRedirect() \uba54\uc18c\ub4dc\ub97c \ud638\ucd9c\ud55c \ud6c4 \uc774 \uba54\uc18c\ub4dc\ub97c \ud638\ucd9c\ud558\uba74 \uc548 \ub429\ub2c8\ub2e4."
        },
        {
         INVALID_MAP_ARGUMENT,
         "\uc798\ubabb\ub41c \ub9f5 \uc778\uc218. \ub9f5\uc774 NULL\uc774\uac70\ub098, NULL \ud0a4\ub97c \ud3ec\ud568\ud558\uac70\ub098, NULL \uac12\uc744 \ud3ec\ud568\ud558\uac70\ub098, String[] \uc720\ud615\uc774 \uc544\ub2cc \uac12\uc744 \ud3ec\ud568\ud558\uba74 \uc548 \ub429\ub2c8\ub2e4."
        },
        {
         CONTENT_TYPE_NOT_SET,
         "ContentType\uc774 \uc124\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc774 \uba54\uc18c\ub4dc\ub294 ContentType\uc774 NULL\uc778 \ub3d9\uc548 \ud638\ucd9c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        }
    };

    /**
     * Returns the static array itself; ListResourceBundle reads it when it first builds its lookup
     * table, and getString for a code found neither here nor in any parent bundle throws
     * MissingResourceException.
     */
    public Object[][] getContents()  { return contents; }
}
