/*
 * Caches one PortalLogger per name in a static map, creating it on first request.
 */
package com.novell.afw.portal.portlet.util;

import java.util.HashMap;

public class PortalLoggerFactory
{
  private static HashMap loggers = new HashMap();


  public static PortalLogger getLogger(String pName)
  {
    return getLogger(pName, "SEVERE");
  }


  public static PortalLogger getLogger(String pName, String pLevel)
  {
    // A cached name ignores pLevel: getLogger("x", "FINE") after getLogger("x") still returns the
    // SEVERE logger.
    if (loggers.containsKey(pName))
    {
      return (PortalLogger)loggers.get(pName);
    }
    else
    {
      PortalLogger log = new PortalLogger(pName, pLevel);
      loggers.put(pName, log);

      return log;
    }
  }
}
