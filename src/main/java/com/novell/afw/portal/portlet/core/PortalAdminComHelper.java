/*
 * Passes parameters between portlets through APPLICATION_SCOPE portlet session attributes. Each
 * attribute name starts with a group prefix read from the caller's preferences, which defaults to
 * the target portlet key plus a colon. Three target portlets are served: the portal portlet
 * selector, the portlet preference sheet and the portlet permissions portlet. Each has a
 * case-insensitive URL test and a setter that stores the values. Only the permissions group has
 * getters, and a getter finds a value only if its portlet's preferences give the same prefix the
 * setter used.
 */
package com.novell.afw.portal.portlet.core;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class PortalAdminComHelper 
{
  /**
   * Holds only static helpers, so no instances are made.
   */
  private PortalAdminComHelper() {}

  /**
   * One logger is shared by all callers; it uses the same name as ADMIN_LOG_FILE_NAME.
   */
  private static EbiLog m_log = EboLogFactory.getLog("PortletLog");  
  
  // / COMGROUP_PORTALPORTLETSELECTOR_PREF_KEY support ///
  public static boolean isUrlPortletSelector(String url)
  {
    // Matches as a substring in either case, so a URL containing "portalportletselector" matches
    // the key "PortalPortletSelector"; a null url throws NullPointerException.
    return(url.toLowerCase().indexOf(PortalAdminConstants.COMGROUP_PORTALPORTLETSELECTOR_PORTLET_KEY.toLowerCase()) >= 0);
  }

  /**
   * Stores the four selector values under prefix plus the list entry; with the default prefix,
   * pageName lands under "PortalPortletSelector:portal-page".
   */
  public static void setPortletSelectorParams(PortletRequest request, String pageName, String pageType, String pageStyle, String returnUrl)
  {
    // group name prefix comes from the preferences, falling back to the default
    String groupNamePreference = request.getPreferences().getValue(PortalAdminConstants.COMGROUP_PORTALPORTLETSELECTOR_PREF_KEY, PortalAdminConstants.COMGROUP_PORTALPORTLETSELECTOR_PREF_DEFAULT);
    // The no-argument getPortletSession creates a session when none exists, like the explicit true
    // used in setPortletPermissionsParams.
    PortletSession sess = request.getPortletSession();
    // The SEL_* index picks the name suffix from the list, and the cast is needed because the list
    // is raw.
    sess.setAttribute(groupNamePreference + (String)PortalAdminConstants.groupPortalPortletSelectorParameters.get(PortalAdminConstants.SEL_SELECTED_PORTAL_PAGE), pageName, PortletSession.APPLICATION_SCOPE);
    sess.setAttribute(groupNamePreference + (String)PortalAdminConstants.groupPortalPortletSelectorParameters.get(PortalAdminConstants.SEL_SELECTED_PORTAL_PAGE_TYPE), pageType, PortletSession.APPLICATION_SCOPE);
    sess.setAttribute(groupNamePreference + (String)PortalAdminConstants.groupPortalPortletSelectorParameters.get(PortalAdminConstants.SEL_SELECTED_PORTAL_PAGE_STYLE), pageStyle, PortletSession.APPLICATION_SCOPE);
    sess.setAttribute(groupNamePreference + (String)PortalAdminConstants.groupPortalPortletSelectorParameters.get(PortalAdminConstants.SEL_SELECTED_CALLING_PAGE), returnUrl, PortletSession.APPLICATION_SCOPE);
  }

  // / COMGROUP_PORTLETPREFERENCESHEET_PREF_KEY support ///
  public static boolean isUrlPortletPreferences(String url)
  {
    // Matches when the URL contains "group-PortletPreferenceSheet" in any letter case.
    return(url.toLowerCase().indexOf(PortalAdminConstants.COMGROUP_PORTLETPREFERENCESHEET_PREF_KEY.toLowerCase()) >= 0);    
  }
 
  /**
   * Stores six preference-sheet values, each under the prefix plus the list entry picked by a
   * PREF_* index.
   */
  public static void setPortletPreferencesParams(PortletRequest request, String portletName, String portletInst, String pageType, String pageStyle, boolean multiPurpose, String returnUrl)
  {
    // group name prefix comes from the preferences, falling back to the default
    String groupNamePreference = request.getPreferences().getValue(PortalAdminConstants.COMGROUP_PORTLETPREFERENCESHEET_PREF_KEY, PortalAdminConstants.COMGROUP_PORTLETPREFERENCESHEET_PREF_DEFAULT);
    PortletSession sess = request.getPortletSession();
    sess.setAttribute(groupNamePreference + (String)PortalAdminConstants.groupPortletPreferenceSheetParameters.get(PortalAdminConstants.PREF_SELECTED_PORTLET_ID), portletName, PortletSession.APPLICATION_SCOPE);
    sess.setAttribute(groupNamePreference + (String)PortalAdminConstants.groupPortletPreferenceSheetParameters.get(PortalAdminConstants.PREF_SELECTED_PORTLET_INSTANCE_ID), portletInst, PortletSession.APPLICATION_SCOPE);
    sess.setAttribute(groupNamePreference + (String)PortalAdminConstants.groupPortletPreferenceSheetParameters.get(PortalAdminConstants.PREF_SELECTED_PORTAL_PAGE_TYPE), pageType, PortletSession.APPLICATION_SCOPE);
    sess.setAttribute(groupNamePreference + (String)PortalAdminConstants.groupPortletPreferenceSheetParameters.get(PortalAdminConstants.PREF_SELECTED_PORTAL_PAGE_STYLE), pageStyle, PortletSession.APPLICATION_SCOPE);
    // The boolean is stored as the string "true" or "false", the same form the permissions flag
    // uses and parses back.
    sess.setAttribute(groupNamePreference + (String)PortalAdminConstants.groupPortletPreferenceSheetParameters.get(PortalAdminConstants.PREF_SELECTED_MULTI_PURPOSE), multiPurpose+"", PortletSession.APPLICATION_SCOPE);
    sess.setAttribute(groupNamePreference + (String)PortalAdminConstants.groupPortletPreferenceSheetParameters.get(PortalAdminConstants.PREF_SELECTED_CALLING_PAGE), returnUrl, PortletSession.APPLICATION_SCOPE);
  }
        
  // / COMGROUP_PORTALPORTLETPERMISSIONS_PREF_KEY support	///
  public static boolean isUrlPortletPermissions(String url)
  {
	// Case-insensitive substring test against "PortalPortletPermissions"; a null url throws
	// NullPointerException.
	return(url.toLowerCase().indexOf(PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PORTLET_KEY.toLowerCase()) >= 0);
  }

  /**
   * Type, instance and handle are stored under the group prefix, but the multi-purpose flag goes
   * under the bare MULTI_PURPOSE name, so every group in the application scope shares that single
   * flag.
   */
  public static void setPortletPermissionsParams(PortletRequest request, String portletType, String portletInstanceID, String portletHandle, boolean multiPurpose)
  {
	//	group name prefix comes from the preferences, falling back to the default
	String groupNamePreference = request.getPreferences().getValue(PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PREF_KEY, PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PREF_DEFAULT);
    // Creates the session if needed, so the getters below can find these values on a later
    // request.
    PortletSession sess = request.getPortletSession(true);
	sess.setAttribute(groupNamePreference + PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PORTLET_TYPE, portletType, PortletSession.APPLICATION_SCOPE);
	sess.setAttribute(groupNamePreference + PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PORTLET_INST, portletInstanceID, PortletSession.APPLICATION_SCOPE);
	sess.setAttribute(groupNamePreference + PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_REGISTRATION_HANDLE, portletHandle, PortletSession.APPLICATION_SCOPE);
	sess.setAttribute(PortalAdminConstants.MULTI_PURPOSE, multiPurpose+"", PortletSession.APPLICATION_SCOPE);

	// The log text is built only when trace is on, which avoids the string concatenation
	// otherwise.
	if (m_log.isTrace()) m_log.trace("PortalAdminComHelper: setPortletPermissionsParams(): " +
      "\t\t" + groupNamePreference + PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PORTLET_TYPE + "=" + portletType + "\n" +
      "\t\t" + groupNamePreference + PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PORTLET_INST + "=" + portletInstanceID +"\n" +
      "\t\t" + groupNamePreference + PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_REGISTRATION_HANDLE + "=" + portletHandle + "\n" +
      "\t\t" + PortalAdminConstants.MULTI_PURPOSE + "=" + multiPurpose + "\n");

  }
  
  /**
   * Returns the portletType written by setPortletPermissionsParams, or null if it was never set or
   * the caller's prefix differs.
   */
  public static String getPortletPermissionsPortletTypeParam(PortletRequest request)
  {
	//	group name prefix comes from the preferences, falling back to the default
	String groupNamePreference = request.getPreferences().getValue(PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PREF_KEY, PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PREF_DEFAULT);
    PortletSession sess = request.getPortletSession();
    String portletType = (String) sess.getAttribute(groupNamePreference + PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PORTLET_TYPE, PortletSession.APPLICATION_SCOPE);

	if (m_log.isTrace()) 
	  m_log.trace("PortalAdminComHelper: getPortletPermissionsPortletTypeParam(): " +
      "\t\t" + groupNamePreference + PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PORTLET_TYPE + "=" + portletType + "\n");

    return portletType;
  }

  /**
   * Returns the stored registration handle under the same prefix rule, or null when absent.
   */
  public static String getPortletPermissionsPortletHandleParam(PortletRequest request)
  {
	//	group name prefix comes from the preferences, falling back to the default
	String groupNamePreference = request.getPreferences().getValue(PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PREF_KEY, PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PREF_DEFAULT);
    PortletSession sess = request.getPortletSession();
    String portletHandle = (String) sess.getAttribute(groupNamePreference + PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_REGISTRATION_HANDLE, PortletSession.APPLICATION_SCOPE);

    if (m_log.isTrace()) m_log.trace("PortalAdminComHelper: getPortletPermissionsPortletHandleParam(): " +
      "\t\t" + groupNamePreference + PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_REGISTRATION_HANDLE + "=" + portletHandle + "\n");    
          
    return portletHandle;
  }
  	
  /**
   * Returns the stored instance id, or null when absent, including after the registration overload
   * stored null for it.
   */
  public static String getPortletPermissionsPortletInstanceParam(PortletRequest request)
  {
   	//	group name prefix comes from the preferences, falling back to the default
   	String groupNamePreference = request.getPreferences().getValue(PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PREF_KEY, PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PREF_DEFAULT);
    PortletSession sess = request.getPortletSession();
    String portletInstanceID = (String) sess.getAttribute(groupNamePreference + PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PORTLET_INST, PortletSession.APPLICATION_SCOPE);
     
    if (m_log.isTrace()) m_log.trace("PortalAdminComHelper: getPortletPermissionsPortletInstanceParam(): " +
      "\t\t" + groupNamePreference + PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PORTLET_INST + "=" + portletInstanceID + "\n");

    return portletInstanceID;
  }

  /**
   * Returns the shared multi-purpose flag as a boolean.
   */
  public static boolean getPortletPermissionsPortletMultiPurposeParam(PortletRequest request)
  {
	//	group name prefix comes from the preferences, falling back to the default
	String groupNamePreference = request.getPreferences().getValue(PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PREF_KEY, PortalAdminConstants.COMGROUP_PORTALPORTLETPERMISSIONS_PREF_DEFAULT);
    PortletSession sess = request.getPortletSession();
    // The flag is read without the prefix, so groupNamePreference here only feeds the trace
    // message.
    String multiPurpose = (String) sess.getAttribute(PortalAdminConstants.MULTI_PURPOSE, PortletSession.APPLICATION_SCOPE);

	if (m_log.isTrace()) m_log.trace("PortalAdminComHelper: getPortletPermissionsPortletMultiPurposeParam(): " +
      "\t\t" + groupNamePreference + PortalAdminConstants.MULTI_PURPOSE + "=" + multiPurpose + "\n");

	// Boolean.valueOf ignores case and gives false for null or any text other than "true", so a
	// missing flag reads as false.
	return Boolean.valueOf(multiPurpose).booleanValue(); 
  }

  /**
   * Registration shortcut: the type is REGISTRATION_TYPE and multi-purpose is "true". The instance
   * id is null, which under PortletSession.setAttribute removes any instance attribute stored
   * earlier.
   */
  public static void setPortletPermissionsParams(PortletRequest request, String portletHandle)
  {
  	setPortletPermissionsParams(request, PortalAdminConstants.REGISTRATION_TYPE, null, portletHandle, true);
  }
}
