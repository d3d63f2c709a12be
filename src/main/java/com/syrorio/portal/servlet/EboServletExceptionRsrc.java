/*
 * Holds the default English messages for portal servlet errors as a ListResourceBundle. It maps
 * the keys "1" to "8" to texts, and the de, es, fr and it variants reuse the same keys and base
 * name, so ResourceBundle lookup falls back to this class when a locale has no class of its own or
 * lacks a key. The _en variant inherits this table unchanged.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboServletExceptionRsrc extends ListResourceBundle{
  //Bundle Id
  public static String BUNDLE_ID =
      "com.syrorio.portal.servlet.EboServletExceptionRsrc";
    
  /****** Message keys ******/
  
  public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
  /**
   * Keys are digit strings; each locale variant declares its own copies, which must keep these
   * exact values for its texts to match.
   */
  public static final String ERR_PAC_PROTECT_PERMISSION =  "2";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
  public static final String ERR_NULL_NOTALLOWED = "4";
  public static final String ERR_UUID_ALREADY_GENERATED = "5";
  public static final String ERR_DENY_ACCESS = "6";
  public static final String ERR_CONTEXT_NAME_NULL = "7";
  public static final String ERR_CONTEXT_NAME_MATCH = "8";
  
  
  

  /**
   * The ERR_CONTEXT_NAME_MATCH text has %1 and %2 placeholders, filled from the current context
   * name and the stored portal.context value that EboPortalBootServlet passes to buildMessage, in
   * that order.
   */
  public static final Object[][] contents = {
	 {ERR_ILLEGAL_INPUT_PARAMETER, "Got illegal input parameter(s)."},
	 {ERR_PAC_PROTECT_PERMISSION, "You do not have permission to add/update/remove portal objects. Please check with the administrator."},
	 {ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: cannot modify properties of a readonly framework element."},
	 {ERR_NULL_NOTALLOWED, "Error: null is not allowed for the value to be set."},
	 {ERR_UUID_ALREADY_GENERATED, "Error: UUID for this element is already generated."},
	 {ERR_DENY_ACCESS, "Denied access to this page element."},
	 {ERR_CONTEXT_NAME_NULL, "context init parameter, context-name is not set in the web.xml descriptor."},
	 {ERR_CONTEXT_NAME_MATCH, "+++++WARNING!!!!: This portal app context, %1, does not match the portal.context property set in the PortalService-conf/config.xml file.\n         Only one portal per database is allowed.  Data has been loaded using the previous portal context.\n         To correct this you must revert back to the previous portal name of, %2, please consult the documentation.\n"},
  };

  /**
   * Returns the static table itself, not a copy.
   */
  public Object[][] getContents() {
	return contents;
  }
}
