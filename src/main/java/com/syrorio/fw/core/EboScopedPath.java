/*
 * An EbiScopedPath that resolves nothing: every query returns null or false, and setScopedPath,
 * setValue and removeValue ignore their arguments. It can therefore be used wherever a scoped path
 * object is required but no value should ever be read, written or described.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;

import org.w3c.dom.Node;

/**
* A scoped path that supports no operations.
*/
public class EboScopedPath implements EbiScopedPath
{
 public String getSyntax()
 {
  return null;
 }

 public void setScopedPath(String scopedPath)
 {
 }

 public String getScopedPath(EbiContext context)
 {
  return null;
 }
  
 public boolean isReadable()
 {
  return false;
 }

 public boolean isWriteable()
 {
  return false;
 }

 public boolean pathExists(EbiContext context)
 {
  return false;
 }

 public boolean isNode(EbiContext context)
 {
  return false;
 }

 public void setValue(EbiContext context, Object value)
 {
 }

 public Object getValue(EbiContext context)
 {
  return null;
 }
  
 public void removeValue(EbiContext context)
 {
 }
  
 public Node getDefinition(EbiContext context)
 {
  return null;
 }

}
