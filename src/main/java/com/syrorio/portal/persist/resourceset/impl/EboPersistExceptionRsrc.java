/*
 * Supplies the default English texts for portal persistence errors as a
 * java.util.ListResourceBundle. Each ERR_ constant is a string key, and contents pairs every key
 * with its message. getContents hands that table to ResourceBundle, which finds messages by key.
 * Classes such as EboPageInfo pass BUNDLE_ID with one of these keys when they raise
 * EboApplicationException, and locale variants named by a suffix on this class, such as the _de
 * one, supply other languages.
 */
package com.syrorio.portal.persist.resourceset.impl;

import java.util.ListResourceBundle;

/**
 * Resource strings for exception related to persistence layer.
 */
public class EboPersistExceptionRsrc extends ListResourceBundle
{
  /**
   * Equals this class's fully qualified name, which is the base name ResourceBundle resolves to
   * this class and its locale variants; moving or renaming the class requires changing it.
   */
  public static String BUNDLE_ID = "com.syrorio.portal.persist.resourceset.impl.EboPersistExceptionRsrc";

  /**
   * Keys are strings, not numbers, and are grouped in blocks 1–11, 20–26, 30–34 and 41–49 with
   * gaps between them. A new key must not reuse another constant's string, because a later row in
   * contents for the same key replaces the earlier one.
   */
  public static final String ERR_ILLEGAL_PARAMS           	   = "1";
  public static final String ERR_GET_PORTAL_CONFIG        	   = "2";
  public static final String ERR_GET_DATA_ACCESS_OBJ        	 = "3";
  public static final String ERR_DENY_ACCESS        	         = "4";
  public static final String ERR_DATA_OUTSYNC        	         = "5";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY   = "6";
  public static final String ERR_NULL_NOTALLOWED              = "7";
  public static final String ERR_COMPONENT_CLASSNAME_DEFINED  = "8";
  public static final String ERR_CREATE_CACHE_HOLDER          = "9";
  public static final String ERR_CREATE_COMPONENT             = "10";
  public static final String ERR_GET_PRINCIPAL                = "11";


  /**
   * Keys for component-information and deployment-descriptor errors.
   */
  public static final String ERR_GET_COMPINFO                 = "20";
  public static final String ERR_PARSE_DEPLOY_DESC            = "21";
  public static final String ERR_FIND_COMPINFO                = "22";
  public static final String ERR_IN_DEPLOY_DESC               = "23";
  public static final String ERR_NO_COMP_CLASSNAME            = "24";
  public static final String ERR_NO_COMP_DISPLAYNAME          = "25";
  public static final String ERR_NO_COMP_JAR                  = "26";


  /**
   * Keys for style lookup and style XSL errors, plus the permission message under 34.
   */
  public static final String ERR_ILLEGAL_STYLE_ID             = "30";
  public static final String ERR_PARSING_STYLE_XSL            = "31";
  public static final String ERR_IO_STYLE_XSL                 = "32";
  public static final String ERR_FIND_CACHE_HOLDER            = "33";
  public static final String ERR_PAC_PROTECT_PERMISSION        = "34";

  /**
   * Keys for page layout, style and page descriptors; EboPageInfo raises "45" when the page
   * descriptor has no root or no children.
   */
  public static final String ERR_PARSING_PAGE_LAYOUT          = "41";
  public static final String ERR_IO_PAGE_LAYOUT               = "42";
  public static final String ERR_FIND_STYLEINFO               = "43";
  public static final String ERR_PARSE_STYLE_DESC             = "44";
  public static final String ERR_FIND_PAGEINFO                = "45";
  public static final String ERR_FIND_SECURITY_CLIENT         = "46";
  public static final String ERR_PARSE_OPTION_DESC            = "47";
  public static final String ERR_PARSE_ROLES_LAYOUT_DESC      = "48";
  public static final String ERR_PARSE_CATEGORY_DESC = "49";


  /**
   * Each row is {key, message}. ListResourceBundle needs every key to be a String and throws
   * NullPointerException on a null key or value when it loads. The %1 and %2 markers in entries
   * 10, 30, 31 and 32, and %1 in 41 and 42, must survive any change to the wording.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS

    { ERR_ILLEGAL_PARAMS, "Got illegal parameter(s)." },

    { ERR_GET_PORTAL_CONFIG, "Failed to get portal configurations." },

    { ERR_GET_DATA_ACCESS_OBJ, "Failed to get Repository Accessor object." },

    { ERR_DENY_ACCESS, "Denied access to this framework element." },

    { ERR_DATA_OUTSYNC, "The data to be modified is out of sync with the data stored in the database." },

    { ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: cannot modify properties of a readonly framework element." },

    { ERR_NULL_NOTALLOWED, "Error: null is not allowed for the value to be set." },

    { ERR_COMPONENT_CLASSNAME_DEFINED, "Error: cannot set component classname, since it is already defined." },

    { ERR_CREATE_CACHE_HOLDER, "Error: failed to instantiate a server-lifetime cache holder." },

    { ERR_CREATE_COMPONENT, "EboComponentManager.getComponent: failed to instantiate component %1 with classname %2." },

    { ERR_GET_PRINCIPAL, "EboComponentManager.getComponent: failed to get principal for the session." },


    { ERR_GET_COMPINFO, "EboComponentManager.getComponentInfo: failed to get component information." },

    { ERR_PARSE_DEPLOY_DESC, "EboPortalComponentInfo.initialize: failed to parse the component deployment descriptor" },

    { ERR_FIND_COMPINFO, "EboPortalComponentInfo.initialize: failed to find component info in the component deployment descriptor." },

    { ERR_IN_DEPLOY_DESC, "EboPortalComponentInfo.initialize: an error is discovered in the component deployment descriptor." },

    { ERR_NO_COMP_CLASSNAME, "EboPortalComponentInfo: component class name is missing." },

    { ERR_NO_COMP_DISPLAYNAME, "EboPortalComponentInfo: component display name is missing." },

    { ERR_NO_COMP_JAR, "EboPortalComponentInfo: component jar name is missing." },


    { ERR_ILLEGAL_STYLE_ID, "EboStyleManager.getStyle: cannot find the style by component class name %1 and style ID %2." },

    { ERR_PARSING_STYLE_XSL, "EboStyleManager.getStyle: failed to parse the style xsl by component class name %1 and style ID %2." },

    { ERR_IO_STYLE_XSL, "EboStyleManager.getStyle: an I/O error occurred while parsing the style xsl by component class name %1 and style ID %2." },

    { ERR_FIND_CACHE_HOLDER, "EoStyleManager.getStyleFromCache: failed to find persistent cache holder." },

    { ERR_PAC_PROTECT_PERMISSION, "You do not have permission to add/update/remove portal objects. Please check with the administrator." },


    { ERR_PARSING_PAGE_LAYOUT, "EboPageManager.getPage: failed to parse the page layout xml by pageID %1." },

    { ERR_IO_PAGE_LAYOUT, "EboPageManager.getPage: an I/O error occurred while parsing the page layout xml by pageID %1." },

    { ERR_FIND_STYLEINFO, "EboStyleInfo.initialize: failed to find style info in the style descriptor." },

    { ERR_PARSE_STYLE_DESC, "EboStyleInfo.initialize: failed to parse the component deployment descriptor" },

    { ERR_FIND_PAGEINFO, "EboPageInfo.initialize: failed to find page info." },

    { ERR_FIND_SECURITY_CLIENT, "EboPortalComponentInfo.getInstance: Unable to obtain security delegate." },
    { ERR_PARSE_OPTION_DESC, "Unable to parse option xml descriptor." },
    { ERR_PARSE_ROLES_LAYOUT_DESC, "Unable to parse roles in layout xml descriptor." },
    { ERR_PARSE_CATEGORY_DESC, "Unable to parse category descriptor." }


  };

  /**
   * Returns the shared static array; ListResourceBundle builds its lookup table from it.
   */
  public Object[][] getContents()
  {
    return contents;
  }

} // end of EboPersistExceptionRsrc class
