package com.novell.afw.portlet.util;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.security.client.EboFactory;

/**
 * A utility class to implement security checks for portlet admin and view operations.
 */
public class EboPortletSecurityHelper {

  protected static EbiSecurityDelegate     securityDelegate;
  protected static EbiSecurityMetaDelegate metaDelegate;

  static {
    try {
      securityDelegate = EboFactory.getSecurityDelegate();
      metaDelegate = EboFactory.getSecurityMetaDelegate();
    } catch (EboFactoryException fe) {
      throw new EboRuntimeException(fe);
    }
  }

  /**
   * Determines if the basePrincipal in the context represents an "administration" user.
   * 
   * @param context
   *          The context
   * @return "true" if the basePrincipal in the context represents an "administration" user.
   */
  public static boolean isPortalAdmin(EbiContext context) throws EboUnrecoverableSystemException {

    String adminId = metaDelegate.getElementTypeMeta(context).getAdminID(
        "PortalService");
    String adminType = metaDelegate.getElementTypeMeta(context).getAdminType(
        "PortalService");
    // An anonymous user is never an admin, even if the rights check would grant PROTECT.
    boolean result = !EboDirectoryHelper.isAnonymous(context)
        && securityDelegate.userHasAccessRight(context, "PROTECT", adminId, adminType);

    return result;
  }

  /**
   * Determines if the basePrincipal in the context represents an user with read permission over
   * portlet entity.
   * 
   * @param context
   *          The context
   * @param handle
   *          the portlet entity handle
   * @return "true" if the basePrincipal has read permissions.
   */
  public static boolean userCanReadPortletEntity(EbiContext context, String handle)
      throws EboUnrecoverableSystemException {

    // read access is not restricted
    return true;
  }

  /**
   * Determines if the basePrincipal in the context represents an user with read permission over
   * portlet registration.
   * 
   * @param context
   *          The context
   * @param handle
   *          the portlet registration handle
   * @return "true" if the basePrincipal has read permissions.
   */
  public static boolean userCanReadPortletRegistration(EbiContext context, String handle)
      throws EboUnrecoverableSystemException {

    // read access is not restricted
    return true;
  }

  /**
   * Determines if the basePrincipal in the context represents an user with write permission over
   * portlet entity.
   * 
   * @param context
   *          The context
   * @param handle
   *          the portlet entity handle
   * @return "true" if the basePrincipal has write permissions.
   */
  public static boolean userCanWritePortletEntity(EbiContext context, String handle)
      throws EboUnrecoverableSystemException {

    // First make sure we are not dealing with a casual user just browsing the public site.
    boolean result = false;
    // Anonymous users never get write access. Admins need no entity right; everyone else needs
    // WRITE on the handle.
    if (!EboDirectoryHelper.isAnonymous(context)) {
      result = isPortalAdmin(context)
          || securityDelegate.userHasAccessRight(context, "WRITE", handle,
              "com.novell.afw.portlet.api.EbiPortletEntity");
    }
    return result;
  }

  /**
   * Determines if the basePrincipal in the context represents an user with write permission over
   * portlet registration; only portal administrators have it.
   * 
   * @param context
   *          The context
   * @param handle
   *          the portlet registration handle
   * @return "true" if the basePrincipal has write permissions.
   */
  public static boolean userCanWritePortletRegistration(EbiContext context, String handle)
      throws EboUnrecoverableSystemException {

    return isPortalAdmin(context);
  }
}
