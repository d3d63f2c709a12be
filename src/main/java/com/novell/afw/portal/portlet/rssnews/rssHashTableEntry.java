/*
 * Holds one cached RSS document, its URL key and when it was stored.
 */
package com.novell.afw.portal.portlet.rssnews;

import java.util.Date;

class rssHashTableEntry
{
 public String URLkey;
  public StringBuffer rssXMLData;
  public Date LastReadTimeStamp;

  rssHashTableEntry(String Key,StringBuffer rssData)
  {
    URLkey = Key;
    rssXMLData = rssData;
    // Stamped with the time the entry is created.
    LastReadTimeStamp = new Date();
  }
}
