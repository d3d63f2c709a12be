/*
 * A read-only scoped path whose value is an artifact's content. The stored path has its tokens
 * replaced on each call, is reduced by EboScopedPathUtil.getPath, and is passed to
 * EboFactory.getArtifact. pathExists and isNode both call getValue, so each check loads the
 * artifact again. Writes and removes are only logged as unsupported, and getDefinition describes
 * the war, cm, c and d roots as an XML tree.
 */
package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiArtifact;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
* Class to handle Artifact scoped paths
*/
public class EboScopedPathArtifact implements EbiScopedPath, Serializable
{
 public String scopedPath;
 /**
  * Created lazily by getLog on first use.
  */
 private static EbiLog log = null;

 private static EbiLog getLog()
 {
  if (log == null)
   log = EboLogFactory.getLog("EboScopedPath");
  return log;
 }

 public String getSyntax()
 {
  return "Artifact/[<dir>/|cm://|war://]path";
 }

 public void setScopedPath(String scopedPath)
 {
  this.scopedPath = scopedPath;
 }

 public String getScopedPath(EbiContext context)
 {
  try {
  // Any failure during token replacement falls back to the raw stored path, so no error from
  // replacement reaches the caller.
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
  // An artifact whose content is null counts as absent.
  return getValue(context) != null;
 }

 public boolean isNode(EbiContext context)
 {
  return getValue(context) instanceof Node;
 }

 public void setValue(EbiContext context, Object value)
 {
  EboScopedPathUtil.logNotSupported(this, "setValue");
 }

 public Object getValue(EbiContext context)
 {
  try
  {
   EbiArtifact art = EboFactory.getArtifact(getPath(context));
   return art.getContent(context);
  }
  catch (Exception ex)
  {
   // The error is logged before it is handed to throwException; the null return is reached only if
   // throwException returns normally.
   if (getLog().isError()) {
    getLog().error(ex);
   }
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
  Element Artifact = (Element) EboXmlUtil.createDocumentRootNode(definition, "directory", null);
  Artifact.setAttributeNS("http://www.novell.com/scopedpath", "sp:display", "Artifact");  
  // Declares the sp prefix on the root so the sp:display attribute serializes with its namespace.
  Artifact.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:sp", "http://www.novell.com/scopedpath");
  Artifact.appendChild(EboScopedPathUtil.createDefinitionNode(definition, "war"));
  Artifact.appendChild(EboScopedPathUtil.createDefinitionNode(definition, "cm"));
  Artifact.appendChild(EboScopedPathUtil.createDefinitionNode(definition, "c"));
  Artifact.appendChild(EboScopedPathUtil.createDefinitionNode(definition, "d"));
  return definition;
 }

}
