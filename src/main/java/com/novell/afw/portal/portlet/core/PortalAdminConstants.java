/*
 * Holds the string names shared by the portal-admin portlets: request parameter names,
 * application-scope session keys, style values and the logger name. For each of three
 * communication groups it also holds the target portlet key, the preference key that names the
 * group prefix, and the default prefix. Two groups list their parameter names in unmodifiable
 * lists addressed by int index constants. PortalAdminComHelper appends these names, or the fixed
 * permission suffixes, to the prefix to form session attribute names.
 */
package com.novell.afw.portal.portlet.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PortalAdminConstants
{
  /**
   * Constants only; no instances.
   */
  private PortalAdminConstants() {}
  public static final String REQUEST_PARAM_PAGE                    = "portal-page";
  public static final String REQUEST_PARAM_PAGE_TYPE               = "portal-page-type";
  public static final String REQUEST_PARAM_ERROR_MESSAGE           = "message";    
  public static final String REQUEST_PORTLET                       = "portlets";
  /**
   * Application-scope session keys; PortalAdminHeader falls back to PAGEKEY and PAGETYPEKEY when
   * the request lacks the page parameters.
   */
  public static final String PORTAL_PAGE_KEY                       = "com.novell.afw.portlet.core.PAGEKEY";
  public static final String PORTAL_SELECTED_PAGE_KEY              = "com.novell.afw.portlet.core.SELECTEDPAGEKEY";
  public static final String PORTAL_PAGE_TYPE_KEY                  = "com.novell.afw.portlet.core.PAGETYPEKEY";
  public static final String PORTAL_PAGE_STYLE_KEY                 = "com.novell.afw.portlet.core.PAGESTYLEKEY";
  public static final String PORTAL_CALLING_PAGE_KEY               = "com.novell.afw.portlet.core.CALLINGPAGEKEY";
  public static final String PORTAL_CALLING_PAGE_STACK_KEY         = "com.novell.afw.portlet.core.CALLINGPAGESTACKKEY";
  public static final String PORTAL_SHARED_PAGE_KEY                = "com.novell.afw.portlet.core.SHAREDPAGEKEY";
  public static final String PORTAL_SHARED_PAGE_TYPE_KEY           = "com.novell.afw.portlet.core.SHAREDPAGETYPEKEY";
  public static final String PORTAL_SHARED_PARENT_PAGE_TYPE        = "parent";
  public static final String PORTAL_SHARED_DEFAULT_PAGE_TYPE       = "default";
  public static final String PORTLET_STYLE_POPUP                   = "popup";
  public static final String PORTLET_STYLE_INLINE                  = "inline";
  /**
   * Passed to EboLogFactory.getLog by PortalAdminHeader.
   */
  public static final String ADMIN_LOG_FILE_NAME                   = "PortletLog";  

  /** communication group preference support for PortalPortletSelector *******************************/
  public static final String COMGROUP_PORTALPORTLETSELECTOR_PORTLET_KEY   = "PortalPortletSelector";
  public static final String COMGROUP_PORTALPORTLETSELECTOR_PREF_KEY      = "group-portalportletselector";
  /**
   * Char concatenation gives "PortalPortletSelector:", which is used when the preference is unset.
   */
  public static final String COMGROUP_PORTALPORTLETSELECTOR_PREF_DEFAULT  = COMGROUP_PORTALPORTLETSELECTOR_PORTLET_KEY + ':';
  
  /**
   * Order matters: the SEL_* indexes below address this array, so inserting an entry shifts every
   * later index.
   */
  private static final String privateGroupPortalPortletSelectorParameters[] = {REQUEST_PARAM_PAGE, REQUEST_PARAM_PAGE_TYPE, "portal-page-style", "portal-calling-page"};
  /**
   * The unmodifiable wrapper stops callers from changing the names; the list is raw, so readers
   * cast each element to String.
   */
  public static final List groupPortalPortletSelectorParameters = Collections.unmodifiableList(Arrays.asList(privateGroupPortalPortletSelectorParameters));
  /**
   * Indexes into the selector list; for example, SEL_SELECTED_CALLING_PAGE 3 picks
   * "portal-calling-page".
   */
  public static final int SEL_SELECTED_PORTAL_PAGE      = 0;
  public static final int SEL_SELECTED_PORTAL_PAGE_TYPE = 1;
  public static final int SEL_SELECTED_PORTAL_PAGE_STYLE = 2;
  public static final int SEL_SELECTED_CALLING_PAGE      = 3;
  
  /** communication group preference support for PortletPreferenceSheet *****************************/
  public static final String COMGROUP_PORTLETPREFERENCESHEET_PORTLET_KEY   = "PortletPreferenceSheet";
  public static final String COMGROUP_PORTLETPREFERENCESHEET_PREF_KEY      = "group-PortletPreferenceSheet";
  public static final String COMGROUP_PORTLETPREFERENCESHEET_PREF_DEFAULT  = COMGROUP_PORTLETPREFERENCESHEET_PORTLET_KEY + ':';
  /**
   * The PREF_* indexes below address this array by position, as the SEL_* indexes do for the
   * selector list.
   */
  private static final String privateGroupPortletPreferenceSheetParameters[] = {"portlet-id", "portlet-instance-id", REQUEST_PARAM_PAGE_TYPE, "portal-page-style", "multi-purpose", "portal-calling-page"};    
  public static final List groupPortletPreferenceSheetParameters = Collections.unmodifiableList(Arrays.asList(privateGroupPortletPreferenceSheetParameters));
  /**
   * For example, PREF_SELECTED_PORTAL_PAGE_TYPE 2 picks "portal-page-type" and
   * PREF_SELECTED_MULTI_PURPOSE 4 picks "multi-purpose".
   */
  public static final int PREF_SELECTED_PORTLET_ID             = 0;
  public static final int PREF_SELECTED_PORTLET_INSTANCE_ID    = 1;
  public static final int PREF_SELECTED_PORTAL_PAGE_TYPE       = 2;
  public static final int PREF_SELECTED_PORTAL_PAGE_STYLE      = 3;
  public static final int PREF_SELECTED_MULTI_PURPOSE          = 4;
  public static final int PREF_SELECTED_CALLING_PAGE           = 5;
  
  /** communication group preference support for PortalPortletPermissions *****************************/
  public static final String COMGROUP_PORTALPORTLETPERMISSIONS_PORTLET_KEY   = "PortalPortletPermissions";
  public static final String COMGROUP_PORTALPORTLETPERMISSIONS_PREF_KEY      = "group-portalportletpermissions";
  public static final String COMGROUP_PORTALPORTLETPERMISSIONS_PREF_DEFAULT  = COMGROUP_PORTALPORTLETPERMISSIONS_PORTLET_KEY + ':';
  /**
   * The permissions group uses these fixed suffixes after the prefix instead of an indexed list.
   */
  public static final String COMGROUP_PORTALPORTLETPERMISSIONS_REGISTRATION_HANDLE = "portlet_registration_handle";
  public static final String COMGROUP_PORTALPORTLETPERMISSIONS_PORTLET_INST = "portlet_inst";
  public static final String COMGROUP_PORTALPORTLETPERMISSIONS_PORTLET_TYPE = "portlet_type";  
  public static final String REGISTRATION_TYPE = "com.novell.afw.portlet.api.EbiPortletRegistration";
  /**
   * The helper stores and reads this name without any group prefix.
   */
  public static final String MULTI_PURPOSE = "multi-purpose";
}
