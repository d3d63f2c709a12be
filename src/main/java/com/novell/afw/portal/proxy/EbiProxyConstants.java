/*
 * Defines shared string constants: the fully qualified interface names of four container types,
 * three short portlet type tags, and three configuration keys that switch those containers on.
 */
package com.novell.afw.portal.proxy;

/**
 * Contains constants and IDs of the various types of portlets and portlet consumers.
 *
 */
public interface EbiProxyConstants {
  public static final String PORTLET_CONTAINER =
      "com.novell.afw.portlet.api.EbiPortletContainer";
  public static final String PORTLET_CONSUMER_CONTAINER =
      "com.novell.afw.portlet.api.EbiPortletConsumerContainer";
  public static final String WSRP_CONSUMER_CONTAINER =
      "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer";
  public static final String COMPONENT_CONTAINER =
      "com.novell.afw.component.api.EbiComponentContainer";

  public static final String STANDARD_PORTLET_TYPE = "portlet";
  public static final String COMPONENT_PORTLET_TYPE = "component";
  public static final String WSRP_PORTLET_TYPE = "wsrp";

  /**
   * Unlike the other two enable keys, the WSRP key carries a "PortalService/" prefix, so the exact
   * string, prefix included, is the key value.
   */
  public static final String PORTLET_CONTAINER_ENABLE_KEY =
      "enable-portlet-container";
  public static final String COMPONENT_CONTAINER_ENABLE_KEY =
      "enable-component-container";
  public static final String WSRP_CONSUMER_ENABLE_KEY =
      "PortalService/enable-WSRP-container";
}
