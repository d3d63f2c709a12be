/*
 * Supplies the default English texts for the eGuide portlet as a ListResourceBundle. getContents
 * hands the runtime a two-column table of key and text pairs, which the bundle loads into a map on
 * first lookup and then serves through getString. Keys follow the portlet preference naming
 * scheme: a prefix, then a preference name from EGuidePortletConstants, then, for choice lists, an
 * attribute suffix from SELECT_ATTRIBUTE_VALUES. For example, PREF_CHOICE_TAG + "list-col2" +
 * ".EMAIL" yields javax.portlet.preference.choice.list-col2.EMAIL, mapped to "EMail". As the
 * bundle with no locale suffix, it is the parent that locale bundles fall back to for any key they
 * lack.
 */
package com.novell.afw.portal.portlet.eguide;

import java.util.ListResourceBundle;

/**
 * Needs a public no-argument constructor, here the implicit one, because ResourceBundle.getBundle
 * creates bundle classes reflectively.
 */
public class EGuidePortletRsrc extends ListResourceBundle 
{
  
  
  /**
   * Fully qualified name of this class, the form ResourceBundle.getBundle takes as its base name;
   * it has to follow the class if it is moved or renamed.
   */
  public static final String BUNDLE_ID              = "com.novell.afw.portal.portlet.eguide.EGuidePortletRsrc";
  
  
  /**
   * Each prefix ends in a dot, so appending a preference name directly gives a complete key such
   * as javax.portlet.preference.name.eguide-url.
   */
  public static final String PREF_NAME_TAG          = "javax.portlet.preference.name.";
  /**
   * Prefix for the longer explanation shown for each preference, paired one-to-one with a name
   * key.
   */
  public static final String PREF_DESC_TAG          = "javax.portlet.preference.description.";
  /**
   * Prefix for the display names of a preference's allowed values; it is followed by a column
   * preference and then an attribute suffix.
   */
  public static final String PREF_CHOICE_TAG        = "javax.portlet.preference.choice.";
  
  
  /**
   * Each suffix starts with a dot to separate it from the preference name it follows. contents
   * refers to these by index 0 to 4, so reordering the array swaps which text goes with which
   * attribute without any error. Shortening it makes the table's initializer throw when the class
   * is first loaded.
   */
  static final String [] SELECT_ATTRIBUTE_VALUES    = { ".LASTNAME",
                                                        ".GIVENNAME",
                                                        ".EMAIL",
                                                        ".DEPARTMENT",
                                                        ".TELEPHONENUMBER"
                                                      };
  
  
  /**
   * Contents
   */
  static final Object [][] contents =
  {
    // LOCALIZE THIS
    { "javax.portlet.title",                                    "EGuide Search"},

    // LOCALIZE THIS
    { "javax.portlet.short-title",                              "EGuide Search"},

    // LOCALIZE THIS
    { "javax.portlet.description",                              "Query interface into Novell EGuide"},

    // LOCALIZE THIS
    { "javax.portlet.keywords",                                 "EGuide, Directory"},


    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_MESSAGE,          "General message"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_MESSAGE,          "General message to display to user"},

    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_AUTH_MESSAGE,     "Authentication error message"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_AUTH_MESSAGE,     "Message to display to user when there is an authentication error"},


    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_CONFIG_MESSAGE,   "Configuration error message"},

    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_CONFIG_MESSAGE,   "Message to display to user when there is a configuration error"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_WIDTH,            "Width"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_WIDTH,            " The width in pixels (or %) of the inline frame (ie 640x480 would be 640). You can also use percentages by using a percent at the end of the numeric value (i.e. 100%)"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_URL,       "EGuide URL"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_URL,       "URL to the EGuide Server (i.e. http://host/eGuide/servlet/eGuide"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_URL_ENCODING,          "EGuide URL Encoding"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_URL_ENCODING,          "URL Encoding for EGuide"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_USER,       "Username"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_USER,       "EGuide User"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_PSWD,      "Password"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_EGUIDE_PSWD,      "EGuide Password"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_SEARCH_CRITERIA,  "Search Criteria"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_SEARCH_CRITERIA,  "Search Criteria"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1,        "List Column One"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1,        "Attribute to display in column one"},
    
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1+SELECT_ATTRIBUTE_VALUES[0],      "Last Name"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1+SELECT_ATTRIBUTE_VALUES[1],      "First Name"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1+SELECT_ATTRIBUTE_VALUES[2],      "EMail"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1+SELECT_ATTRIBUTE_VALUES[3],      "Department"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL1+SELECT_ATTRIBUTE_VALUES[4],      "Telephone"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2,        "List Column Two"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2,        "Attribute to display in column two"},
    
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2+SELECT_ATTRIBUTE_VALUES[0],      "Last Name"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2+SELECT_ATTRIBUTE_VALUES[1],      "First Name"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2+SELECT_ATTRIBUTE_VALUES[2],      "EMail"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2+SELECT_ATTRIBUTE_VALUES[3],      "Department"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL2+SELECT_ATTRIBUTE_VALUES[4],      "Telephone"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3,        "List Column Three"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3,        "Attribute to display in column three"},
    
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3+SELECT_ATTRIBUTE_VALUES[0],      "Last Name"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3+SELECT_ATTRIBUTE_VALUES[1],      "First Name"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3+SELECT_ATTRIBUTE_VALUES[2],      "EMail"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3+SELECT_ATTRIBUTE_VALUES[3],      "Department"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL3+SELECT_ATTRIBUTE_VALUES[4],      "Telephone"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4,        "List Column Four"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4,        "Attribute to display in column four"},
    
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4+SELECT_ATTRIBUTE_VALUES[0],      "Last Name"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4+SELECT_ATTRIBUTE_VALUES[1],      "First Name"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4+SELECT_ATTRIBUTE_VALUES[2],      "EMail"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4+SELECT_ATTRIBUTE_VALUES[3],      "Department"},
    // LOCALIZE THIS
    { PREF_CHOICE_TAG+EGuidePortletConstants.PORTLET_PREF_LIST_COL4+SELECT_ATTRIBUTE_VALUES[4],      "Telephone"},
    
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_PRIMARY_SORTKEY,        "Primary Sortkey"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_PRIMARY_SORTKEY,        "Primary attribute to sort results by"},
    
    // LOCALIZE THIS
    { PREF_NAME_TAG+EGuidePortletConstants.PORTLET_PREF_SECONDARY_SORTKEY,        "Secondary Sortkey"},
    
    // LOCALIZE THIS
    { PREF_DESC_TAG+EGuidePortletConstants.PORTLET_PREF_SECONDARY_SORTKEY,        "Secondary attributes to sort results by"},
    
    
    // LOCALIZE THIS
    { EGuidePortletConstants.PORTLET_FORM_VALUE_LASTNAME,       "Last Name"},
    
    // LOCALIZE THIS
    { EGuidePortletConstants.PORTLET_FORM_VALUE_GIVENNAME,      "First Name"},
    
    
    // LOCALIZE THIS
    { EGuidePortletConstants.PORTLET_FORM_VIEW_MODE_LABEL,      "Return to view mode" },
    
    
    // LOCALIZE THIS
    { EGuidePortletConstants.ERROR_RENDERING_PORTLET,     "Error rendering portlet in {0}"},
    
  };
  
  
  /**
   * Returns the static array itself rather than a copy. ListResourceBundle calls this once, when
   * it first needs the table, and copies the pairs into its own map. During that copy a null key
   * or text raises a NullPointerException, and a repeated key keeps the later text.
   */
  public Object [][] getContents()
  {
    // Lookups go through the map built from this array, so changes made to the array after loading
    // are not seen through getString.
    return contents;
  }
  
}
