package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * The resource bundle containing the component exception messages.
 */
public class EboExceptionRsrc_de extends ListResourceBundle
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
   	// Returns the German table; its keys must match the base bundle's keys, or lookups fall back
   	// to the parent.
   	return contents;
   }

   /**
    * The table containing the messages in German.
    */
   public static final Object[][] contents =
   {
      {ERR_ILLEGAL_PARAMS,"Einen oder mehrere unzulässige Parameter erhalten. Null ist nicht zulässig."},
      {ERR_INVALID_EBICONTEXT,"Übergebenes EbiContext-Objekt muss Instanz von EbiPortalContext sein."},
      {ERR_FAILED_PERFORM_INTERACTION,"Interaktion für Komponente: '%1' konnte nicht durchgeführt werden."},
      {ERR_INVALID_COMPONENT_ID,"Komponente mit Komponenten-ID: '%1' nicht gefunden."},
      {ERR_FAILED_GET_STYLE_MGR,"Fehler beim Abrufen des Stil-Managers."},
      {ERR_FAILED_SET_MARKUP_CONTEXT,"Fehler beim Festlegen des Markup-Kontexts."},
      {ERR_PARSING_COMPONENT_XML_DATA,"Problem beim Verarbeiten der XML-Daten für Komponente: '%1'."},
      {ERR_PERFORM_COMPOENT_DATA_TRANSCODING,"Problem bei der Durchführung der Transkodierung der XML-Daten für Komponente: '%1'."},
      {ERR_INVALID_COMPONENT,"Übergebene componentID ist null."},
      {ERR_COMPONENT_NOT_EXIST,"Die Portlet-Definition für '%1' ist nicht vorhanden."},
      {ERR_INVALID_PORTLET_ENTITY,"Das übergebene Portlet-Entitätsobjekt ist null."},
      {ERR_INVALID_PORTLET_REGISTRATION,"Das übergebene Portlet-Registrierungsobjekt ist null."}
   };
}
