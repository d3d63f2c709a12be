/*
 * Supplies the stock applet portlet's English texts as a list resource bundle: its title, short
 * title, description and keywords, a display name and description for each preference, and an
 * error message pattern. The error pattern has one placeholder, {0}; when read through the
 * portlet's bundle, the render methods fill it with their method name, for example "Error
 * rendering portlet in doView".
 */
package com.novell.afw.portal.portlet.stockapplet;

import java.util.ListResourceBundle;

public class StockAppletRsrc extends ListResourceBundle {
  /**
   * Equals this class's fully qualified name, which is the base name ResourceBundle.getBundle
   * needs to load it.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.stockapplet.StockAppletRsrc";

  /**
   * Each prefix is joined with a preference name to form a key in the portlet API's pattern, for
   * example "javax.portlet.preference.name.width" for the width preference.
   */
  private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

  /**
   * Each row holds a key followed by its text. ListResourceBundle builds its lookup from the array
   * that getContents returns.
   */
  static final Object[][] contents = {

      {"javax.portlet.title", "Stock Applet"},
      {"javax.portlet.short-title", "Stock Applet"},
      {"javax.portlet.description",
          "Scrolling stock ticker that displays personalized link-enabled stock quotes."},
      {"javax.portlet.keywords",
          "StockApplet,stock, quote"},
      {PREF_NAME_TAG+"width","Width (in pixels or %)"},
      {PREF_DESC_TAG+"width","The width in pixels (or %) of portlet (ie 640x480 would be 640). You can also use percentages by using a percent at the end of the numeric value (i.e. 100%)"},
      {PREF_NAME_TAG+"height","Height (in pixels)"},
      {PREF_DESC_TAG+"height","The height in pixels of inline frame (ie 640x480 would be 480)"},
      {PREF_NAME_TAG+"direction","Applet Scroll Direction"},
      {PREF_DESC_TAG+"direction","Determines the ticker scrolling direction (horizontal or vertical)."},
      {PREF_NAME_TAG+"layout","Choose a Layout"},
      {PREF_DESC_TAG+"layout","Determines the size of the ticker banner and the size of the icons in the banner."},
      {PREF_NAME_TAG+"pause","Pause Scrolling"},
      {PREF_DESC_TAG+"pause","When this is set to True, the ticker pauses for each symbol."},
      {PREF_NAME_TAG+"hide-help","Hide Help Screen"},
      {PREF_DESC_TAG+"hide-help","Determines if the help screen should display by default. If this is set to True, the screen does not display, but you can still use the Help icon to access the screen."},
      {PREF_NAME_TAG+"quick-add-remove","Show Add/Remove Symbols"},
      {PREF_DESC_TAG+"quick-add-remove","Displays an input box for users to add their own symbols to track."},
      {PREF_NAME_TAG+"symbols","Symbols to Track"},
      {PREF_DESC_TAG+"symbols","Specifies the symbols you want to track."},
      {PREF_NAME_TAG+"hide-popout","Hide Popout Link"},
      {PREF_DESC_TAG+"hide-popout","Displays a link for users to start the ticker banner in its own window."},
      {PREF_NAME_TAG+"encoding","Character Encoding"},
      {PREF_DESC_TAG+"encoding","Specifies the character encoding of the application server"},

  	  { "error-rendering-portlet", "Error rendering portlet in {0}"},

  };

  /**
   * Returns the shared static array itself, not a copy.
   */
  public Object[][] getContents() {
    return (contents);
  }
}
