/*
 * Application-scope scoped paths read and write entries on the context's whiteboard. They override
 * the id, the syntax and the primitive get and set hooks of EboScopedPathWhiteboard.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;

import java.io.Serializable;

/**
* Class to handle application scope scoped paths. This uses the whiteboard.
*/
public class EboScopedPathApplication extends EboScopedPathWhiteboard implements EbiScopedPath, Serializable
{
 public String getSyntax()
 {
  return "Application/aKey[/xpath]";
 }

 protected String getID()
 {
  return "Application";
 }

 protected Object getValuePrim(EbiContext context, Object key)
 {
  // The key is cast to String, so a key of any other type raises ClassCastException.
  return context.getEbiWhiteboard().getValue((String) key);
 }

 protected void setValuePrim(EbiContext context, Object key, Object value)
 {
  context.getEbiWhiteboard().setValue((String) key, value);
 }

}
