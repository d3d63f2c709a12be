package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * The resource bundle containing the component exception messages.
 */
public class EboExceptionRsrc_es extends ListResourceBundle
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
   	// Returns the Spanish table; its keys must match the base bundle's keys, or lookups fall back
   	// to the parent.
   	return contents;
   }

   /**
    * The table containing the messages in Spanish.
    */
   public static final Object[][] contents =
   {
      {ERR_ILLEGAL_PARAMS,"Se han obtenido uno o más parámetros no válidos, no se admiten parámetros nulos."},
      {ERR_INVALID_EBICONTEXT,"El objeto EbiContext pasado debe ser una instancia de EbiPortalContext."},
      {ERR_FAILED_PERFORM_INTERACTION,"Fallo al realizar la interacción en el componente: '%1'."},
      {ERR_INVALID_COMPONENT_ID,"No se ha podido encontrar el componente con ID: '%1'."},
      {ERR_FAILED_GET_STYLE_MGR,"Fallo al obtener el gestor de estilos."},
      {ERR_FAILED_SET_MARKUP_CONTEXT,"Fallo al definir el contexto de marcación."},
      {ERR_PARSING_COMPONENT_XML_DATA,"Problema al procesar los datos XML para el componente: '%1'."},
      {ERR_PERFORM_COMPOENT_DATA_TRANSCODING,"problema al realizar la codificación de los datos XML para el componente: '%1'."},
      {ERR_INVALID_COMPONENT,"El ID de componente pasado es nulo."},
      {ERR_COMPONENT_NOT_EXIST,"La definición de portlet de '%1' no existe."},
      {ERR_INVALID_PORTLET_ENTITY,"El objeto Entidad de portlet pasado es nulo."},
      {ERR_INVALID_PORTLET_REGISTRATION,"El objeto Registro de portlet pasado es nulo."}
   };
}
