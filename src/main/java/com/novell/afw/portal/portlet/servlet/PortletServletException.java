package com.novell.afw.portal.portlet.servlet;

/**
 * Exception thrown by a <code>PortletServlet</code> from its
 * <code>servletAction</code> when the request can not be served
 * (missing or invalid URL parameters, a failed fetch of the target).
 */
public class PortletServletException extends Exception
{
  /**
   * The failure carries no description here, so getMessage() returns null.
   */
  public PortletServletException()
  {
    super();
  }

  /**
   * @param msg Description of the failure
   */
  public PortletServletException(String msg)
  {
    super(msg);
  }
}
