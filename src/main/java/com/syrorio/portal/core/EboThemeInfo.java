/*
 * Describes a portal theme read from an XML descriptor. The constructor collects localized
 * descriptions and display names into locale-keyed maps and reads the preview and thumbnail image
 * values as strings. The no-argument getters return stored values directly. The getters that take
 * a portal context either let the locale helper pick a localized entry or replace keyword strings
 * in an image value. A lazily created static logger reports XPath failures during parsing.
 */
package com.syrorio.portal.core;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiThemeInfo;
import com.syrorio.portal.util.EboPortalLocaleHelper;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.sql.Timestamp;
import java.util.HashMap;

import javax.xml.transform.TransformerException;

import org.apache.xpath.CachedXPathAPI;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EboThemeInfo implements EbiThemeInfo {
  //elements
   private HashMap m_descriptions = null;
   /**
    * This maps a locale key to display-name text and is filled by EboPortalLocaleHelper. The
    * no-argument getter reads the entry under "default".
    */
   private HashMap m_displayNames = null;
   private String m_themeID = null;
   /**
    * This is the raw image value from the descriptor. It can contain keyword strings that the
    * context-taking getter replaces on each call.
    */
   private String m_previewImage = null;
   private String m_thumbnailImage = null;
   /**
    * The logger is shared by all instances and is created on first use by getLog.
    */
   private static EbiLog log;
   
private EboThemeInfo() {
  //prevent default constructor
}

/**
 * The descriptor is parsed right away. The XPath paths are absolute, starting at /portal-theme, so
 * they resolve from the root of the descriptor's document rather than from the node passed in.
 */
public EboThemeInfo(String themeID, Node descriptor) {
  m_themeID = themeID;
  
  descriptor.getFirstChild().getChildNodes();

  Node tempNode=null;
  NodeList descriptions = null;
  NodeList displaynames = null;
  try {
    if(descriptor != null)
                  {  
         
         // A new CachedXPathAPI is used for each query, and each map is sized to the number of
         // matched elements before the helper fills it.
         descriptions = new CachedXPathAPI().selectNodeList(descriptor, "/portal-theme/description");
           if (descriptions != null)
           {
             m_descriptions = new HashMap(descriptions.getLength());
             EboPortalLocaleHelper.populateLocaleMap(descriptions,m_descriptions);
           }        
         
        displaynames = new CachedXPathAPI().selectNodeList(descriptor, "/portal-theme/display-name");
           if (displaynames != null)
          {
        
           m_displayNames = new HashMap(displaynames.getLength());
           EboPortalLocaleHelper.populateLocaleMap(displaynames,m_displayNames);
           }
        }
    // Only the first matching element counts, and its first child's node value becomes the stored
    // string. A missing element leaves the field null, and an element with no children stores
    // null.
    tempNode = XPathAPI.selectSingleNode(descriptor, "/portal-theme/preview-image");
    if (tempNode != null) 
       {
        Node firstChild = tempNode.getFirstChild();
        String value = null;
        if(firstChild != null)
        {
        
          value = firstChild.getNodeValue();
         }      
          m_previewImage=value;
       }
    tempNode = XPathAPI.selectSingleNode(descriptor, "/portal-theme/thumbnail-image");
    if (tempNode != null) 
       {
        Node firstChild = tempNode.getFirstChild();
        String value = null;
        if(firstChild != null)
        {
          value = firstChild.getNodeValue();
        }      
        m_thumbnailImage=value;
      } 

    }catch (TransformerException e1) {
                    
                                // An XPath failure is logged, not rethrown, so construction
                                // finishes and any field not yet reached keeps its null starting
                                // value.
                                getLog().logStackTrace(e1.getMessage(), e1);
                         
                         }

}


public String getThemeDescription() {
  // This returns the description stored under "default", whatever the request's locale.
  return (String)m_descriptions.get("default");
}

public String getThemeDescription(EbiPortalContext portalContext) {
  // The locale helper chooses among the stored descriptions using the portal context.
  return EboPortalLocaleHelper.getLocalizedValue(portalContext, m_descriptions);
  }

public String getThemeDisplayName() {
  return (String)m_displayNames.get("default");
}

public String getThemeDisplayName(EbiPortalContext portalContext) {
  return EboPortalLocaleHelper.getLocalizedValue(portalContext, m_displayNames);
}

public String getThemeID() {
  return m_themeID;
}

/**
 * Keyword strings are resolved against this request's context; the no-argument overload returns
 * the stored value without any replacement.
 */
public String getThemePreviewImage(EbiPortalContext portalContext) {
  // replace the keyword string
  return EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, m_previewImage);
}

public String getThemeThumbnailImage(EbiPortalContext portalContext) {
  // replace the keyword string
  return EboPortalUrlHelper.replaceAllKeywordStrings(portalContext, m_thumbnailImage);
}
/**
 * This returns the raw descriptor value with keyword strings left in place.
 */
public String getThemePreviewImage() 
{
  return m_previewImage;
}

public String getThemeThumbnailImage() {
  return m_thumbnailImage;
}

   public String getElementUUID() {
      throw new UnsupportedOperationException("Method getElementUUID() not yet implemented.");
   }

   public EbiElementMeta getElementMeta() {
      throw new UnsupportedOperationException("Method getElementMeta() not yet implemented.");
   }

   public void initialize(EbiElementMemento mem) {
      throw new UnsupportedOperationException("Method initialize() not yet implemented.");
   }

   public EbiElementMemento getMemento() {
      throw new UnsupportedOperationException("Method getMemento() not yet implemented.");
   }

   public boolean isEqualTo(Object obj) {
      throw new UnsupportedOperationException("Method isEqualTo() not yet implemented.");
   }

   public boolean isReadOnly() {
      throw new UnsupportedOperationException("Method isReadOnly() not yet implemented.");
   }

   public void setReadOnly() {
      throw new UnsupportedOperationException("Method setReadOnly() not yet implemented.");
   }

   public void resetReadOnly() {
      throw new UnsupportedOperationException("Method resetReadOnly() not yet implemented.");
   }

   public Timestamp getLastModified() {
      throw new UnsupportedOperationException("Method getLastModified() not yet implemented.");
   }

   public void setLastModified() {
      throw new UnsupportedOperationException("Method setLastModified() not yet implemented.");
   }

   public String getLastModifiedBy() {
      throw new UnsupportedOperationException("Method getLastModifiedBy() not yet implemented.");
   }

   public void setLastModifiedBy(String userIID) {
      throw new UnsupportedOperationException("Method setLastModifiedBy() not yet implemented.");
   }

   public String getType() {
      throw new UnsupportedOperationException("Method getType() not yet implemented.");
   }
   
   private static EbiLog getLog()
   {
   // Fetches the portal logger from EboLogFactory on the first call and reuses it afterwards.
   if (log == null) {
         log = EboLogFactory.getLog(EboLogFactory.PORTAL);
   }
       return log;
   }
}
