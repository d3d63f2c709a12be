/*
 * Loads device descriptions from the XML files in a directory into a list and then hands them out
 * one at a time. read parses every regular file in m_dir, skipping subdirectories and files that
 * fail to parse, and replaces m_iter with an iterator over the resulting EboDevice objects.
 * hasMoreDevices and nextDevice then walk that iterator, so read has to run first.
 */
package com.syrorio.portal.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiDeviceProvider;
import com.syrorio.portal.exception.EboHasNoMoreDevicesException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Base Class for reading Device information.
 */

public class EboDeviceProvider implements EbiDeviceProvider {

  static final boolean DEBUG = true;

  protected Iterator m_iter = null;
  protected File m_dir = null;
  
	private static EbiLog log;

  public boolean hasMoreDevices() {
    return m_iter.hasNext();
  }

  public EbiDevice nextDevice() throws  EboHasNoMoreDevicesException {
    EbiDevice d = (EbiDevice)m_iter.next();
    
    System.out.println("FOUND DEVICE "+d.getName()+" MODEL "+d.getContentType());
    return d;
  }


  protected void read() {
    // When m_dir is not a directory, m_iter is left as it was.
    if ( !m_dir.isDirectory() ) {
      System.out.println("Stylesheets is wrong not");
      return;
    }
    
    File[] files = m_dir.listFiles();

    ArrayList list = new ArrayList();
    for ( int i = 0; i < files.length; i++ ) {

      if ( files[i].isDirectory() ) {
        continue;
      }

      Document doc = null;
      System.out.println("READ "+files[i]);
      
      try {
        FileInputStream filein = new FileInputStream( files[i] );
        // A parse failure is only logged and leaves doc null; such files are skipped below.
        doc = EboXmlUtil.createDocument( filein );
      }
      catch( IOException e ) {  getLog().logStackTrace(e.getMessage(), e);  } 
      catch( DOMException e ) {  getLog().logStackTrace(e.getMessage(), e);  } 
      catch( SAXException e ) {  getLog().logStackTrace(e.getMessage(), e);  } 
      catch( ParserConfigurationException e ) {  getLog().logStackTrace(e.getMessage(), e);  } 

      if ( doc == null ) {
        continue;
      }

      // Every device read here gets an empty name; the file name is not used as the device name.
      EboDevice device = new EboDevice("", doc);
      System.out.println("DOCUMENT WAS READ "+device.getName());
      list.add(device);
    }
    System.out.println("SETTING ITERATOR "+list.size());
    m_iter = list.iterator();

    
  }


  /**
  * Returns the content types supported by this provider.
  */
  public String[] getSupportedContentTypes() {
    
    // A fixed list that does not depend on the devices read.
    return new String[]{ "text/html", "text/vnd.wap.wml" };
  }

	/**
	 * The log is looked up on first use and cached in the static field.
	 */
	private static EbiLog getLog() {
		if(log==null)
			log = EboLogFactory.getLog(EboLogFactory.PORTAL);
		return log;
	}

}
