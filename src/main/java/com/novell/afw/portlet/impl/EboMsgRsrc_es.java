/*
 * Holds the Spanish texts for the eighteen portlet error keys "500" to "517" in a
 * ListResourceBundle. A call to ResourceBundle.getBundle with the base name in BUNDLE_ID and a
 * Spanish locale resolves to this class. On the first lookup the JDK reads getContents into a map,
 * and later getString calls read from that map. The key constants repeat, value for value, those
 * of the other locale classes, which keeps one key meaning the same message in every language.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;


/**
 * getBundle picks this class for Spanish locales by appending "_es" to the base name. Keys absent
 * here go on to the parent bundle, and keys absent from the whole chain end in
 * MissingResourceException.
 */
public class EboMsgRsrc_es extends ListResourceBundle{

	  /**
	   * Base name without a locale suffix, shared by every class in this bundle family.
	   */
	  public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboMsgRsrc";

    //DO NOT TRANLSATE CONSTANTS

      public static final String PORTLET_MODE_NOT_SUPPORTED       = "500";
	  /**
	   * The keys must stay Strings for ListResourceBundle. Because each is a compile-time constant
	   * that callers inline, editing a value only takes effect in classes compiled again
	   * afterwards.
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
       * The text under "514" keeps '%1' literally; the bundle does no formatting when it returns
       * it.
       */
      public static final String INVALID_CONTENT_TYPE             = "514";
      public static final String INVALID_OPERATION_AFTER_REDIRECT = "515";

      /**
       * Every constant here must also appear as a key in contents, or a lookup under a Spanish
       * locale falls back to the parent bundle.
       */
      public static final String INVALID_MAP_ARGUMENT             = "516";
      public static final String CONTENT_TYPE_NOT_SET             = "517";

    //END

     public static final Object[][] contents=
             {

                 {PORTLET_MODE_NOT_SUPPORTED         ,"No se admite el modo de portlet"},
                 {WINDOW_STATE_NOT_SUPPORTED         ,"No se admite la ventana de estado"},
                 {INVALID_URL                        ,"El argumento de URL es NULL o es un URL negativo y por tanto no es válido."},
                 {INVALID_POST_STATE                 ,"El método no se admite con datos HTTP POST de tipo application/x-www-form-urlencoded"},
                 {INVALID_STORE_OPERATION            ,"No es posible llamar al método Store() cuando se han recuperado las preferencias del portlet de la petición de procesamiento"},
                 {INVALID_WRITER_STATE               ,"No es posible llamar al método getWriter() para esta respuesta tras llamar a getPortletOutputStream()."},
                 {INVALID_OUTPUTSTREAM_STATE         ,"No es posible llamar al método getPortletOutputStream() para esta respuesta tras llamar a getWriter()."},
                 {INVALID_BUFFER_STATE               ,"El contenedor de portlets no admite actualmente el almacenamiento en el buffer de resultados de portlets individuales."},
                 {INVALID_REDIRECT_STATE             ,"No es posible llamar al método sendRedirect() tras llamar a setPortletMode(), setWindowState(), setRenderParameter() o setRenderParameters()"},
                 {INVALID_NULL_ARGUMENT              ,"El argumento no puede ser nulo."},
                 {INVALID_RESOURCE_BUNDLE            ,"El paquete de recursos indicado no existe o no se encuentra."},
                 {INVALID_CHAR_ENCODING_STATE        ,"No es posible llamar al método getPortletOutputStream() tras leer los parámetros de petición o ejecutar el método getReader()."},
                 {EXPIRATION_CACHE_ERROR             ,"No se ha definido el almacenamiento por fecha de caducidad para este portlet."},
                 {RENDER_PARAM_WARNING               , "Advertencia: No se admiten los intentos de añadir parámetros de procesamiento mediante los métodos POST o PUT. No se han definido los parámetros de procesamiento."},
                 {INVALID_CONTENT_TYPE               ,"ContentType '%1' no es un tipo de contenido que se admita para este portlet o portal."},
                 {INVALID_OPERATION_AFTER_REDIRECT   ,"Esta llamada de método no es válida tras llamar al método sendRedirect()."},

                 {INVALID_MAP_ARGUMENT   ,"Map Argument no válido. Map no puede ser NULL ni contener una clave NULL, un valor NULL o un valor que no sea de tipo String[]."},
                 {CONTENT_TYPE_NOT_SET   ,"No se ha definido el tipo de contenido. No se puede llamar a este método si ContentType es NULL."}

           };

    /**
     * Called by ListResourceBundle when its lookup is first built. Rows are read in order as key
     * then value, a null key or value raises NullPointerException, a non-String key raises
     * ClassCastException, and a repeated key keeps the last row.
     */
    public Object[][] getContents() {
	   // The static array is handed over directly rather than copied.
	   return contents;
	}
}
