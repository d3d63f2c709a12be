/*
 * Holds the English display strings for the portal layout customization screens as a list resource
 * bundle. Each key constant maps to one row of the contents table, and getContents hands that
 * table to the ListResourceBundle base class, which answers lookups by key. Callers are expected
 * to use the constants rather than the raw short keys.
 */
package com.syrorio.portal.component.core;

import java.util.ListResourceBundle;

//---------------------------------------------------------------------------
//
//  Class EboPortalRsrc
//

/**
 * <p><code>EboPortalRsrc</code>contains the string resources for the
 * portal layout.</p>
 *
 */
public class EboPortalRsrc extends ListResourceBundle
{
  /**
   * Equals this class's fully qualified name, so it can be passed as the base name to
   * ResourceBundle.getBundle to load this bundle.
   */
  public static String BUNDLE_ID =
    "com.syrorio.portal.component.core.EboPortalRsrc";

  /**
   * Keys are short opaque strings; the meaning lives in the constant name, so a new entry needs
   * both a unique key here and a matching row in contents.
   */
  public static final String STR_CUSTOMIZE_LAYOUT = "str1";
  /**
   * Although several key names say component, the texts they map to say portlet, such as Available
   * Portlets for this key.
   */
  public static final String STR_AVAILABLE_COMPONENTS = "str2";
  public static final String STR_CHOOSE_A_COMPONENT = "str3";
  public static final String STR_USER_CONTENT = "str4";
  public static final String STR_SAVE_LAYOUT = "str5";
  public static final String STR_CANCEL_CHANGES = "str6";
  public static final String STR_TOP_ROW = "str7";
  public static final String STR_BOTTOM_ROW = "str8";
  public static final String STR_LEFT_COLUMN = "str9";
  public static final String STR_RIGHT_COLUMN = "str10";
  public static final String STR_CATEGORY = "str11";
  public static final String STR_WIDTH = "str12";
  public static final String STR_EG = "str13";
  public static final String STR_TOP_BUTTON = "str14";
  public static final String STR_LEFT_BUTTON = "str15";
  public static final String STR_RIGHT_BUTTON = "str16";
  public static final String STR_BOTTOM_BUTTON = "str17";
  public static final String STR_SAVE_BUTTON = "str18";
  public static final String STR_CANCEL_BUTTON = "str19";
  public static final String STR_UP_BUTTON = "str20";
  public static final String STR_X_BUTTON = "str21";
  public static final String STR_DOWN_BUTTON = "str22";
  public static final String STR_USER_CONTENT_IMAGE = "str23";
  public static final String STR_NO_COMPONENTS = "str24";
  public static final String STR_ALL_COMPONENTS = "str25";
  public static final String STR_CUSTOMIZE = "str26";
  public static final String STR_LAYOUT = "str27";
  /**
   * Error message keys use a separate err prefix, numbered err1 to err5, apart from the str keys.
   */
  public static final String ERR_SAVING = "err1";
  public static final String ERR_LAYOUT = "err2";
  public static final String ERR_LAYOUT_MGR = "err3";
  public static final String ERR_CHECK_CONSOLE = "err4";
  public static final String ERR_CALLING_PAGE = "err5";


  /**
   * Each row is a key and its text; all 27 str keys and all 5 err keys appear exactly once. Row
   * order does not affect lookups, which is why ERR_CHECK_CONSOLE can come before ERR_LAYOUT_MGR.
   */
  public static final Object contents[][] =
    {
      { STR_CUSTOMIZE_LAYOUT , "Customize Layout"},
      { STR_AVAILABLE_COMPONENTS , "Available Portlets"},
      { STR_CHOOSE_A_COMPONENT , "Choose a portlet and use the buttons to "
                     +"place it on your page."},
      { STR_USER_CONTENT , "User Content"},
      { STR_SAVE_LAYOUT , "Save Layout"},
      { STR_CANCEL_CHANGES , "Cancel Changes"},
      { STR_TOP_ROW , "Top Row"},
      { STR_BOTTOM_ROW , "Bottom Row"},
      { STR_LEFT_COLUMN , "Left Column"},
      { STR_RIGHT_COLUMN , "Right Column"},
      { STR_CATEGORY , "Category"},
      { STR_WIDTH , "Width:"},
      { STR_EG , "e.g."},
      { STR_TOP_BUTTON , "Adds the selected portlet to the top of the page"},
      { STR_LEFT_BUTTON , "Adds the selected portlet to the left side of the "
        +"page"},
      { STR_RIGHT_BUTTON , "Adds the selected portlet to the right side of the "
      +"page"},
      { STR_BOTTOM_BUTTON , "Adds the selected portlet to the bottom of the "
      +"page"},
      { STR_SAVE_BUTTON , "Saves the new layout of the page"},
      { STR_CANCEL_BUTTON , "Cancels any changes made to the layout"},
      { STR_UP_BUTTON , "Moves the selected portlet up"},
      { STR_X_BUTTON , "Removes the selected portlet from the list"},
      { STR_DOWN_BUTTON , "Moves the selected portlet down"},
      { STR_USER_CONTENT_IMAGE , "Area of the page reserved for the user's "
                      +"layout"},
      { STR_NO_COMPONENTS , "-- No portlets Selected --"},
      { STR_ALL_COMPONENTS , "All portlets"},
      { STR_CUSTOMIZE , "Customize"},
      { STR_LAYOUT , "Layout"},
        
      { ERR_SAVING , "There was an exception saving the layout"},
      { ERR_LAYOUT , "Exception during the PortalLayout."},
      { ERR_CHECK_CONSOLE , "Check the server console for errors."},
      { ERR_LAYOUT_MGR , "Layout Manager - getAvailableComponents() Exception -"
                                                                    +">"},
      { ERR_CALLING_PAGE , "The calling page could not be determined."},
    };

  //---------------------------------------------------------------------------
  //
  //  getContents
  //

  /**
   * Get the string contents for this resource bundle.
   *
   * @return  Contents in an Object array.
   */
  //---------------------------------------------------------------------------
  public Object[][] getContents ()
  {
    // Returns the shared table itself rather than a copy; ListResourceBundle reads it to build its
    // key lookup on first use.
    return contents;
  }
}
