package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * The resource bundle containing the component exception messages.
 */
public class EboExceptionRsrc_fr extends ListResourceBundle
{
   /**
    * The bundle id of this resource bundle. This would be used to fetch the
    * matching resource bundle.
    */
   public static String BUNDLE_ID="com.novell.afw.component.core.EboExceptionRsrc";

   /**
    * Common error conditions.
    */
   public static final String ERR_ILLEGAL_PARAMS = "1";

   /**
    * The EbiContext object passed in must be an instance of EbiPortalContext.
    */
   public static final String ERR_INVALID_EBICONTEXT = "2";

   /**
    * Failed to perform interaction on component {1}
    */
   public static final String ERR_FAILED_PERFORM_INTERACTION = "3";

   /**
    * Feild to get component with component ID {1}.
    */
   public static final String ERR_INVALID_COMPONENT_ID = "4";

   /**
    * Failed to get style manager.
    */
   public static final String ERR_FAILED_GET_STYLE_MGR = "5";

   /**
    * Failed to set markup context.
    */
   public static final String ERR_FAILED_SET_MARKUP_CONTEXT = "6";
   
   /**
    * Problem processing the XML data for 
    * component: {1}
    */
   public static final String ERR_PARSING_COMPONENT_XML_DATA="7";

   /**
    * Problem performing transcoding of the XML data for 
    * component: {1}
    */
   public static final String ERR_PERFORM_COMPOENT_DATA_TRANSCODING= "8";

   /**
    * The component ID passed in is null.
    */
   public static final String ERR_INVALID_COMPONENT = "20";

   /**
    * Portlet definition not exist error
    */
   public static final String ERR_COMPONENT_NOT_EXIST = "21";

   /**
    * The portlet entity is invalid.
    */
   public static final String ERR_INVALID_PORTLET_ENTITY = "22";

   /**
    * The portlet registration is invalid.
    */
   public static final String ERR_INVALID_PORTLET_REGISTRATION = "23";

   /*
    * (non-Javadoc)
    * @see java.util.ListResourceBundle#getContents()
    */
   public Object[][] getContents()
   {
   	// Returns the French table; its keys must match the base bundle's keys, or lookups fall back
   	// to the parent.
   	return contents;
   }

   /**
    * The table containing the messages in French.
    */
   public static final Object[][] contents =
   {
      {ERR_ILLEGAL_PARAMS,"Obtention d'un ou de plusieurs paramètres non valides, la valeur nulle n'est pas autorisée."},
      {ERR_INVALID_EBICONTEXT,"L'objet EbiContext transféré doit être une instance d'EbiPortalContext."},
      {ERR_FAILED_PERFORM_INTERACTION,"Échec de l'interaction sur le composant : '%1'."},
      {ERR_INVALID_COMPONENT_ID,"Impossible de trouver le composant dont l'ID est : '%1'."},
      {ERR_FAILED_GET_STYLE_MGR,"Impossible d'obtenir le gestionnaire de styles."},
      {ERR_FAILED_SET_MARKUP_CONTEXT,"Impossible de définir le contexte de marquage."},
      {ERR_PARSING_COMPONENT_XML_DATA,"Un problème s'est produit lors du traitement des données XML du composant : '%1'."},
      {ERR_PERFORM_COMPOENT_DATA_TRANSCODING,"Un problème s'est produit lors du transcodage des données XML du composant : '%1'."},
      {ERR_INVALID_COMPONENT,"L'ID de composant transmis est nul."},
      {ERR_COMPONENT_NOT_EXIST,"Définition de portlet inexistante pour '%1'. "},
      {ERR_INVALID_PORTLET_ENTITY,"L'objet de l'entité portlet transmis est nul."},
      {ERR_INVALID_PORTLET_REGISTRATION,"L'objet d'enregistrement de portlet transmis est nul."}
   };
}
