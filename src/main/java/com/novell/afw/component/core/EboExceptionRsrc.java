package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * The resource bundle containing the component exception messages.
 */
public class EboExceptionRsrc extends ListResourceBundle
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
   	// ResourceBundle looks up messages by the first element of each row, so every key constant
   	// must appear once in contents.
   	return contents;
   }

   /**
    * The table containing the messages in english.
    */
   public static final Object[][] contents =
   {
      {ERR_ILLEGAL_PARAMS,"Got one or more illegal parameters, null is not allowed."},
      {ERR_INVALID_EBICONTEXT,"EbiContext object passed in must be an instance of EbiPortalContext."},
      {ERR_FAILED_PERFORM_INTERACTION,"Failed to perform interaction on component: '%1'."},
      {ERR_INVALID_COMPONENT_ID,"Failed to find component with compoent ID: '%1'."},
      {ERR_FAILED_GET_STYLE_MGR,"Failed to get style manager."},
      {ERR_FAILED_SET_MARKUP_CONTEXT,"Failed to set markup context."},
      {ERR_PARSING_COMPONENT_XML_DATA,"Problem processing the XML data for component: '%1'."},
      {ERR_PERFORM_COMPOENT_DATA_TRANSCODING,"problem performing transcoding of the XML data for compoent: '%1'."},
      {ERR_INVALID_COMPONENT,"The componentID passed in is null."},
      {ERR_COMPONENT_NOT_EXIST,"The portlet definition for '%1' does not exist."},
      {ERR_INVALID_PORTLET_ENTITY,"The portlet entity object passed in is null."},
      {ERR_INVALID_PORTLET_REGISTRATION,"The portlet regitration object passed in is null."}
   };
}
