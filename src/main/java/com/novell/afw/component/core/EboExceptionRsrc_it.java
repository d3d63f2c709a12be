package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * The resource bundle containing the component exception messages.
 */
public class EboExceptionRsrc_it extends ListResourceBundle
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
   	// Returns the Italian table; its keys must match the base bundle's keys, or lookups fall back
   	// to the parent.
   	return contents;
   }

   /**
    * The table containing the messages in Italian.
    */
   public static final Object[][] contents =
   {
      {ERR_ILLEGAL_PARAMS,"Recuperati uno o più parametri non validi. Valori nulli non consentiti."},
      {ERR_INVALID_EBICONTEXT,"l'oggetto EbiContext passato deve essere un'istanza di EbiPortalContext."},
      {ERR_FAILED_PERFORM_INTERACTION,"Impossibile eseguire l'interazione sul componente: '%1'."},
      {ERR_INVALID_COMPONENT_ID,"Impossibile trovare il componente con ID componente: '%1'."},
      {ERR_FAILED_GET_STYLE_MGR,"Impossibile recuperare il manager degli stili."},
      {ERR_FAILED_SET_MARKUP_CONTEXT,"Impossibile impostare contesto markup."},
      {ERR_PARSING_COMPONENT_XML_DATA,"Problema durante l'elaborazione dei dati XML per il componente: '%1'. "},
      {ERR_PERFORM_COMPOENT_DATA_TRANSCODING,"problema durante l'esecuzione della transcodifica dei dati XML per il componente: '%1'."},
      {ERR_INVALID_COMPONENT,"l'ID componente passato è nullo."},
      {ERR_COMPONENT_NOT_EXIST,"La definizione della portlet per '%1' non esiste."},
      {ERR_INVALID_PORTLET_ENTITY,"l'oggetto Portlet Entity passato è nullo."},
      {ERR_INVALID_PORTLET_REGISTRATION,"l'oggetto Portlet Registration passato è nullo."}
   };
}
