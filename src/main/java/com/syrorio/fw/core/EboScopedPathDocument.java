/*
 * A read-only scoped path whose value is a Document built by EboXmlUtil.createDocument from the
 * path text left after token replacement. Each getValue call builds a fresh document, and failures
 * go to EboScopedPathUtil.throwException. pathExists and isNode report true without building
 * anything, and writes and removes are only logged as unsupported.
 */
package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
* Class to handle document scoped paths	
*/
public class EboScopedPathDocument implements EbiScopedPath, Serializable
{
 public String scopedPath;

 public String getSyntax()
 {
  return "Document/<elem></elem>";
 }

 public void setScopedPath(String scopedPath)
 {
  this.scopedPath = scopedPath;
 }
 
 public String getScopedPath(EbiContext context)
 {
  try {
   // Any failure during token replacement falls back to the raw stored path.
   return EboScopedPathUtil.replaceTokensSimpleStyle(context, scopedPath);
  }
  catch (Exception ex) {
   return scopedPath;   
  } 
 }

 private String getPath(EbiContext context)
 {
  return EboScopedPathUtil.getPath(getScopedPath(context));
 }

 public boolean isReadable()
 {
  return true;
 }

 public boolean isWriteable()
 {
  return false;
 }

 public boolean pathExists(EbiContext context)
 {
  // Reports true without building the document, so a path whose getValue later fails still reports
  // that it exists.
  return true;
 }

 public boolean isNode(EbiContext context)
 {
  return true;
 }

 public void setValue(EbiContext context, Object value)
 {
  EboScopedPathUtil.logNotSupported(this, "setValue");
 }

 public Object getValue(EbiContext context)
 {
  try
  {
   Document doc = null;
   // A new document is created on every call; the null return is reached only if throwException
   // returns normally.
   doc = EboXmlUtil.createDocument(getPath(context));
   return doc;
  }
  catch (Exception ex)
  {
   EboScopedPathUtil.throwException(ex);
   return null;
  }
 }

 public void removeValue(EbiContext context)
 {
  EboScopedPathUtil.logNotSupported(this, "removeValue");
 }

 public Node getDefinition(EbiContext context)
 { 
  Document definition = EboXmlUtilGrey.createDocument();
  Element Document = (Element) EboXmlUtil.createDocumentRootNode(definition, "directory", null);
  Document.setAttributeNS("http://www.novell.com/scopedpath", "sp:display", "Document");  
  Document.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:sp", "http://www.novell.com/scopedpath");
  // The single placeholder child tells a picker that the path is an xml string rather than a named
  // location.
  Element Root = EboScopedPathUtil.createDefinitionNode(definition, "an xml string");
  Document.appendChild(Root);
  return definition;
 }

}
