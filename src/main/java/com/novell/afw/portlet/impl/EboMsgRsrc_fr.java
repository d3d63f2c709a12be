/*
 * Provides the French wording for the portlet error keys "500" through "517" through a
 * ListResourceBundle. When ResourceBundle.getBundle receives the base name in BUNDLE_ID and a
 * French locale, it loads this class. The rows from getContents fill the bundle's map on the first
 * lookup, and getString then returns the French text for a key. The same eighteen key constants,
 * with the same values, are declared in the other locale classes, so a key taken from any of them
 * matches a row here.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;


/**
 * Selected for French locales because its name is the base name plus "_fr". Unmatched keys are
 * tried in the parent bundle, and getString throws MissingResourceException if no bundle in the
 * chain has them.
 */
public class EboMsgRsrc_fr extends ListResourceBundle{

	  /**
	   * Base name for getBundle, the same in every locale class, so only the Locale argument picks
	   * this French variant.
	   */
	  public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboMsgRsrc";

    //DO NOT TRANLSATE CONSTANTS

      public static final String PORTLET_MODE_NOT_SUPPORTED       = "500";
	  /**
	   * String keys are required by ListResourceBundle. Because these are compile-time constants,
	   * their values are copied into any class that reads them, and a change here reaches those
	   * classes only after they are recompiled.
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
       * The message for "514" embeds '%1', which comes back from getString unchanged; this class
       * fills in no value.
       */
      public static final String INVALID_CONTENT_TYPE             = "514";
      public static final String INVALID_OPERATION_AFTER_REDIRECT = "515";

      /**
       * A key added here must also get a row in contents, or French lookups for it go to the
       * parent bundle.
       */
      public static final String INVALID_MAP_ARGUMENT             = "516";
      public static final String CONTENT_TYPE_NOT_SET             = "517";

    //END

     public static final Object[][] contents=
             {

                 {PORTLET_MODE_NOT_SUPPORTED         ,"PortletMode non pris en charge"},
                 {WINDOW_STATE_NOT_SUPPORTED         ,"WindowState non pris en charge"},
                 {INVALID_URL                        ,"L'argument URL est associé à une valeur NULL ou il s'agit d'une URL relative et donc non valide."},
                 {INVALID_POST_STATE                 ,"Méthode non autorisée avec des données HTTP POST de type application/x-www-form-urlencoded"},
                 {INVALID_STORE_OPERATION            ,"Impossible d'appeler Store () lorsque les PortletPreferences ont été récupérées de RenderRequest"},
                 {INVALID_WRITER_STATE               ,"Impossible d'appeler getWriter() sur cette réponse après avoir appelé getPortletOutputStream()."},
                 {INVALID_OUTPUTSTREAM_STATE         ,"Impossible d'appeler getPortletOutputStream() sur cette réponse après avoir appelé getWriter()."},
                 {INVALID_BUFFER_STATE               ,"Le conteneur de portlet ne prend pas en charge la mise en mémoire-tampon de sortie de portlet individuelle."},
                 {INVALID_REDIRECT_STATE             ,"Impossible d'appeler sendRedirect() après avoir appelé setPortletMode(), setWindowState(), setRenderParameter(), ou setRenderParameters()"},
                 {INVALID_NULL_ARGUMENT              ,"Impossible pour l'argument de prendre la valeur NULL."},
                 {INVALID_RESOURCE_BUNDLE            ,"L'ensemble de ressources indiqué n'existe pas ou est introuvable."},
                 {INVALID_CHAR_ENCODING_STATE        ,"La méthode setCharacterEncoding() peut ne pas être appelée après la lecture des paramètres de requête ou l'exécution de la méthode getReader()."},
                 {EXPIRATION_CACHE_ERROR             ,"Le caching basé sur l'expiration des données n'a pas été défini pour ce portlet."},
                 {RENDER_PARAM_WARNING               , "Avertissement : tentative d'ajout de paramètres de rendu par l'intermédiaire de POST ou de PUT non autorisée! Les paramètres de rendu n'ont pas été définis."},
                 {INVALID_CONTENT_TYPE               ,"ContentType '%1' n'est pas un type de contenu pris en charge pour ce portlet et/ou portail."},
                 {INVALID_OPERATION_AFTER_REDIRECT   ,"Cette méthode d'appel n'est pas valide après avoir appelé la méthode sendRedirect()."},

                 {INVALID_MAP_ARGUMENT   ,"Map Argument non valide. Cet argument ne peut pas être NULL, contenir une clé NULL, contenir une valeur NULL ou une valeur qui n'est pas de type String[]."},
                 {CONTENT_TYPE_NOT_SET   ,"ContentType n'a pas été défini. Impossible d'appeler cette méthode alors que ContentType est NULL."}

           };

    /**
     * ListResourceBundle reads this once to build its map. Each row pairs a String key with a
     * value, a null in either slot throws NullPointerException, and with duplicate keys the last
     * row is kept.
     */
    public Object[][] getContents() {
	   // Returns the class-wide array, not a fresh copy.
	   return contents;
	}
}
