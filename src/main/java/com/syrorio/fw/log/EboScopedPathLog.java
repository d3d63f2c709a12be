/*
 * Writes values addressed by a scoped path of the form Log/LogIdentifier/Level into a named log.
 * setValue resolves the path's tokens through the context, splits it at the first slash into log
 * identifier and level, and logs the value only when that log is enabled for the level. Reads and
 * removals are not supported. getDefinition lists the names of the active logs.
 */
package com.syrorio.fw.log;

import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EboScopedPathLog implements EbiScopedPath, Serializable {
    /**
     * Cached result of EboScopedPathUtil.getPath; only setScopedPath clears it, so contexts passed
     * after the first resolution do not change it.
     */
    private String path =null;
    public String scopedPath;

    public String getSyntax() {

      return("Log/LogIdentifier/Level");
    }


    public void setScopedPath(String scopedPath) {
      this.scopedPath = scopedPath;
      this.path = null;
    }


    public String getScopedPath(EbiContext context) {
      try {
        return EboScopedPathUtil.replaceTokensSimpleStyle(context, scopedPath);
      } catch (Exception ex){
        // If token replacement throws, the unresolved scoped path is used as is.
        return scopedPath;
      }
    }


    private String getPath(EbiContext context){
      if (this.path==null)  {
       path=EboScopedPathUtil.getPath(getScopedPath(context));
      }
      return path;
    }


    private String getLogID(EbiContext context) {
      // For a path "Audit/7", i is 5 and the identifier is "Audit"; with no slash the whole path
      // is the identifier.
      int i = getPath(context).indexOf('/');
      if (i != -1) {
        return getPath(context).substring(0, i);
      } else {
        return getPath(context);
      }
    }


    private String getLogLevel(EbiContext context) {
      int i = getPath(context).indexOf('/');
      if (i != -1) {
        // Everything after the first slash, so "Audit/7/x" yields "7/x".
        return getPath(context).substring((i+1));
      } else {
        return null;
      }
    }

   public boolean isReadable() {
     return(false);
   }


  public boolean isWriteable() {

        return(true);
  }


  public boolean pathExists(EbiContext context) {

        return(true);
  }


  public boolean isNode(EbiContext context) {

        return(false);
  }


  public void setValue(EbiContext context, Object value) {
    EbiLog Log;
    Log = EboLogFactory.getLog(getLogID(context));
    // An unknown log identifier drops the value without any message.
    if (Log != null) {
      int thisLogLevel;
      String _thisLogLevel =  getLogLevel(context);
      if (_thisLogLevel == null) {   // no level in the path, use level 3
        _thisLogLevel = "3";
      }
      // A level that is not an integer makes this throw NumberFormatException out of setValue.
      thisLogLevel = (new Integer(_thisLogLevel)).intValue();
      if (Log.isLevel(thisLogLevel)) {
        Log.logString(EboScopedPathUtil.asString(value), thisLogLevel);
      }
    }
  }


  public Object getValue(EbiContext context) {

        EboScopedPathUtil.logNotSupported(this, "getValue");
        return(null);
  }


  public void removeValue(EbiContext context) {

        EboScopedPathUtil.logNotSupported(this, "removeValue");
  }


  public Node getDefinition(EbiContext context) {

        Document definition = EboXmlUtilGrey.createDocument();
        Element Log = definition.createElement("Log");
        definition.appendChild(Log);
        EboLogFactory.loadAllDefinedLogs();
        EbiLog[] logs = EboLogFactory.getActiveLogs();
        // Each active log becomes an empty child element, named after the log, under the root Log
        // element.
        for (int i=0; i< logs.length; i++) {
          Log.appendChild(definition.createElement(logs[i].getName()));
        }

        return(definition);
  }
}
