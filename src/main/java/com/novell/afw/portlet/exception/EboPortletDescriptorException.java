/*
 * Descriptor exception that doubles as a SAX ErrorHandler. Handed to a parser, it collects
 * warnings in one list and errors and fatal errors in another; hasParse* and getParse* expose
 * them, and toString lists each one with its line and column. Constructors may record the
 * descriptor location as a string, and each URL variant converts its URL with toString and
 * delegates to the matching string variant.
 */
package com.novell.afw.portlet.exception;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * EboPortletDescriptorException
 */
public class EboPortletDescriptorException extends EboApplicationException implements ErrorHandler
{
  /**
   * Stays null for constructors without a location, and toString then prints "url=null".
   */
  String file = null;
  ArrayList warningExceptions = new ArrayList();
  /**
   * Holds both recoverable and fatal errors, so hasParseErrors covers both kinds.
   */
  ArrayList errorExceptions = new ArrayList();

  public String getFile()
  {
    return file;
  } 

  public boolean hasParseErrors()
  {
    return !errorExceptions.isEmpty();
  }

  public boolean hasParseWarnings()
  {
    return !warningExceptions.isEmpty();
  }

  public Collection getParseErrors()
  {
    // Read-only view of the live list, so callers see entries the parser adds later but cannot
    // change them.
    return Collections.unmodifiableCollection(errorExceptions);
  }

  public Collection getParseWarnings()
  {
    return Collections.unmodifiableCollection(warningExceptions);
  }

  ///////////////
  // Overloads //
  ///////////////

  // No URL 
  public EboPortletDescriptorException(Throwable parent, EboRsrcBundleMgr mgr, String bdlID, String msgID)
  { 
    super(parent, mgr, bdlID, msgID);
  }

  public EboPortletDescriptorException(Throwable parent, EboRsrcBundleMgr mgr, String bdlID, String msgID, String arg1, String arg2)
  { 
    super(parent, mgr, bdlID, msgID, arg1, arg2);
  }

  public EboPortletDescriptorException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args)
  { 
    super(parent, rsrcMgr, bdlid, msgid, args);
  }
  
  public EboPortletDescriptorException(Throwable parent, String message)
  { 
    super(parent, message);
  } 

  public EboPortletDescriptorException(String message)
  { 
    super(null, message);
  } 

  // URL as java.net.URL
  public EboPortletDescriptorException(Throwable parent, URL file, EboRsrcBundleMgr mgr, String bdlID, String msgID)
  { 
    // The URL must be non-null, because toString is called on it before any superclass constructor
    // runs.
    this(parent, file.toString(), mgr, bdlID, msgID);
  }

  public EboPortletDescriptorException(Throwable parent, URL file, EboRsrcBundleMgr mgr, String bdlID, String msgID, String arg1, String arg2)
  { 
    this(parent, file.toString(), mgr, bdlID, msgID, arg1, arg2);
  }

  public EboPortletDescriptorException(Throwable parent, URL file, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args)
  { 
    this(parent, file.toString(), rsrcMgr, bdlid, msgid, args);
  }
  
  public EboPortletDescriptorException(Throwable parent, URL file, String message)
  { 
    this(parent, file.toString(), message);
  } 

  public EboPortletDescriptorException(URL file, String message)
  { 
    this(null, file.toString(), message);
  } 


  // URL as String
  public EboPortletDescriptorException(Throwable parent, String file, EboRsrcBundleMgr mgr, String bdlID, String msgID)
  { 
    super(parent, mgr, bdlID, msgID);
    this.file = file; 
  }

  public EboPortletDescriptorException(Throwable parent, String file, EboRsrcBundleMgr mgr, String bdlID, String msgID, String arg1, String arg2)
  { 
    super(parent, mgr, bdlID, msgID, arg1, arg2);
    this.file = file; 
  }

  public EboPortletDescriptorException(Throwable parent, String file, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args)
  { 
    super(parent, rsrcMgr, bdlid, msgid, args);
    this.file = file; 
  }
  
  public EboPortletDescriptorException(Throwable parent, String file, String message)
  { 
    super(parent, message);
    this.file = file; 
  } 

  public EboPortletDescriptorException(String file, String message)
  { 
    super(null, message);
    this.file = file; 
  } 


  ////////////////////
  // ErrorHandler API //
  ////////////////////
  public void warning(SAXParseException exception) throws SAXException
  {
    // Records the warning without throwing, so the parser continues past it; error below behaves
    // the same way.
    warningExceptions.add(exception);
  }

  public void error(SAXParseException exception) throws SAXException
  {
    errorExceptions.add(exception);
  }

  public void fatalError(SAXParseException exception) throws SAXException
  {
    // Only recorded; a SAX parser may still stop after a fatal error even though nothing is thrown
    // here.
    errorExceptions.add(exception);
  }


  //////////////////
  // Object state //
  //////////////////
  public String toString()
  {
    SAXParseException pe;
    String lineSep = System.getProperty("line.separator");
    // Starts with the superclass text, then a url line, then the optional warning and error
    // blocks.
    StringBuffer sb = new StringBuffer(super.toString()).append(lineSep);
    sb.append("url=" + file).append(lineSep);
    Iterator i;
    if ( hasParseWarnings() )
    {
      sb.append("warnings:").append(lineSep);
      i = warningExceptions.iterator();
      while(i.hasNext())
      {
        pe = (SAXParseException)i.next();
        // Each entry is appended as "line:N col:M -->message" with no separator between entries.
        sb.append("line:").append(pe.getLineNumber()).append(" ");
        sb.append("col:").append(pe.getColumnNumber()).append(" -->");
        sb.append(pe.getMessage());
      }
    }
    if ( hasParseErrors() )
    {
      // The leading line separator starts the errors block on a new line after any warnings.
      sb.append(lineSep).append("errors:").append(lineSep);
      i = errorExceptions.iterator();
      while(i.hasNext())
      {
        pe = (SAXParseException)i.next();
        sb.append("line:").append(pe.getLineNumber()).append(" ");
        sb.append("col:").append(pe.getColumnNumber()).append(" --> ");
        sb.append(pe.getMessage());
      }
    }
    return sb.toString();
  }
}
