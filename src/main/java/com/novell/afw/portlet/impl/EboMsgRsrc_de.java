/*
 * Maps eighteen numeric message keys, "500" through "517", to German texts about misuse of portlet
 * requests and responses, as a ListResourceBundle. ResourceBundle.getBundle loads this class when
 * it is given the base name in BUNDLE_ID and a German locale. The JDK then calls getContents once
 * to build its key lookup, and getString on a key returns the matching text. The key constants are
 * declared again with the same values in each locale class, so a key read from any of them finds
 * its entry here.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;


/**
 * Chosen for German locales because its name is the base name plus "_de". A key not found here is
 * looked up in the parent bundle that getBundle attaches, and a key missing from the whole chain
 * makes getString throw MissingResourceException.
 */
public class EboMsgRsrc_de extends ListResourceBundle{

	  /**
	   * Base name to pass to ResourceBundle.getBundle; it has no locale suffix, so the locale
	   * argument decides which class in the family answers.
	   */
	  public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboMsgRsrc";

    //DO NOT TRANLSATE CONSTANTS

      public static final String PORTLET_MODE_NOT_SUPPORTED       = "500";
	  /**
	   * Keys are strings because ListResourceBundle only takes String keys. As compile-time
	   * constants they are copied into every class that reads them, so changing a value here means
	   * recompiling those classes too.
	   */
	  public static final String WINDOW_STATE_NOT_SUPPORTED       = "501";
      public static final String INVALID_URL                      = "502";
      public static final String INVALID_POST_STATE               = "503";
      public static final String INVALID_STORE_OPERATION          = "504";
      public static final String INVALID_WRITER_STATE             = "505";
      public static final String INVALID_OUTPUTSTREAM_STATE       = "506";
      public static final String INVALID_BUFFER_STATE             = "507";
      public static final String INVALID_REDIRECT_STATE           = "508";
      public static final String INVALID_NULL_ARGUMENT            = "509";
      public static final String INVALID_RESOURCE_BUNDLE          = "510";
      public static final String INVALID_CHAR_ENCODING_STATE      = "511";
      public static final String EXPIRATION_CACHE_ERROR           = "512";
      public static final String RENDER_PARAM_WARNING             = "513";

      /**
       * getString("514") returns this key's text with the token '%1' left as it stands; nothing in
       * this class substitutes a content type into it.
       */
      public static final String INVALID_CONTENT_TYPE             = "514";
      public static final String INVALID_OPERATION_AFTER_REDIRECT = "515";

      /**
       * A new key needs a matching row in contents, or a lookup of it falls through to the parent
       * bundle.
       */
      public static final String INVALID_MAP_ARGUMENT             = "516";
      public static final String CONTENT_TYPE_NOT_SET             = "517";

    //END

     public static final Object[][] contents=
             {

                 {PORTLET_MODE_NOT_SUPPORTED         ,"PortletMode nicht unterstützt"},
                 {WINDOW_STATE_NOT_SUPPORTED         ,"WindowState nicht unterstützt"},
                 {INVALID_URL                        ,"URL-Argument ist NULL oder eine relative URL und daher ungültig."},
                 {INVALID_POST_STATE                 ,"Methode nicht zulässig mit HTTP POST-Daten des Typs application/x-www-form-urlencoded"},
                 {INVALID_STORE_OPERATION            ,"Store() kann nicht aufgerufen werden, wenn PortletPreferences aus RenderRequest abgerufen wurden"},
                 {INVALID_WRITER_STATE               ,"getWriter() kann nicht bei dieser Antwort aufgerufen werden, nachdem getPortletOutputStream() aufgerufen wurde."},
                 {INVALID_OUTPUTSTREAM_STATE         ,"getPortletOutputStream() kann nicht bei dieser Antwort aufgerufen werden, nachdem getWriter() aufgerufen wurde."},
                 {INVALID_BUFFER_STATE               ,"Der Portlet-Container unterstützt derzeit keine Pufferung der einzelnen Portlet-Ausgaben."},
                 {INVALID_REDIRECT_STATE             ,"sendRedirect() kann nicht nach dem Aufrufen von setPortletMode(), setWindowState(), setRenderParameter() oder setRenderParameters() aufgerufen werden"},
                 {INVALID_NULL_ARGUMENT              ,"Argument kann nicht Null sein."},
                 {INVALID_RESOURCE_BUNDLE            ,"Das angegebene Ressourcen-Bundle ist nicht vorhanden oder kann nicht gefunden werden."},
                 {INVALID_CHAR_ENCODING_STATE        ,"Die Methode setCharacterEncoding() darf nicht nach dem Lesen der Anforderungsparameter oder der Ausführung der Methode getReader() aufgerufen werden."},
                 {EXPIRATION_CACHE_ERROR             ,"Ablaufbasiertes Caching wurde für dieses Portlet nicht definiert."},
                 {RENDER_PARAM_WARNING               , "Achtung: Versuch, Render-Parameter über POST oder PUT hinzuzufügen, nicht zulässig. Render-Parameter wurden nicht festgelegt."},
                 {INVALID_CONTENT_TYPE               ,"ContentType '%1' ist kein unterstützter Inhaltstyp für dieses Portlet und/oder Portal."},
                 {INVALID_OPERATION_AFTER_REDIRECT   ,"Dieser Methodenaufruf ist ungültig, nachdem die Methode sendRedirect() aufgerufen wurde."},

                 {INVALID_MAP_ARGUMENT   ,"Ungültiges Map-Argument. Map darf nicht NULL sein, einen NULL-Schlüssel enthalten, einen NULL-Wert enthalten, oder einen Wert enthalten der nicht den Typ String[] aufweist.."},
                 {CONTENT_TYPE_NOT_SET   ,"ContentType wurde nicht festgelegt. Diese Methode kann nicht aufgerufen werden, wenn ContentType NULL ist."}

           };

    /**
     * ListResourceBundle calls this when it first needs a value and copies the rows into its own
     * map. Each row must hold a String key and then a value. A null in either place throws
     * NullPointerException, and when two rows share a key the later one wins.
     */
    public Object[][] getContents() {
	   // Returns the shared static array itself, not a copy.
	   return contents;
	}
}
