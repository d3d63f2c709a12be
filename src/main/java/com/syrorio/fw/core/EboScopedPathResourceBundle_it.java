/*
 * Resolves a read-only scoped path shaped family/key to a localized message. getScopedPath
 * replaces tokens using the context, and the path part is split into a family (before the first
 * slash) and a key (after the last slash). getValue then asks the shared resource bundle manager
 * for that message in the context's locale, through a class loader picked from the context's
 * resource set. Writes and removals are only logged as unsupported.
 */
package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EboScopedPathResourceBundle_it
 implements EbiScopedPath, Serializable {
	
	public String scopedPath;
	
	public EboScopedPathResourceBundle_it() {
	}

	public String getSyntax() {
	   return "ResourceBundle/family/aKey"; 
	}
	
	public void setScopedPath(String scopedPath) {
	   this.scopedPath = scopedPath;	
	}
	
	/**
	 * If token replacement throws, the raw scoped path is used unchanged.
	 */
	public String getScopedPath(EbiContext context) {
	   try {
	      return EboScopedPathUtil.replaceTokensSimpleStyle(context, this.scopedPath);
	   } catch(Exception ex) {
	       return this.scopedPath;
	   }
	}
	
	private String getPath(EbiContext context) {
	   return EboScopedPathUtil.getPath(getScopedPath(context));
	}
	
	/**
	 * For example "a/b/c" gives family "a"; with no slash the family is null.
	 */
	public String getFamily(EbiContext context) {
	   String path = getPath(context);
       int i = path.indexOf('/');
       if(i!=-1) {
		  return path.substring(0,i);
       } else {
          return null;
       }
	   
	}
	
	/**
	 * For example "a/b/c" gives key "c"; with no slash the whole path is the key.
	 */
	public String getKey(EbiContext context) {
       String path = getPath(context);
       int i = path.lastIndexOf('/');
       if(i!=-1) {
		  return path.substring(i+1);
       } else {
          return path;
       }		   
	}
	
	public boolean isReadable() {
	   return true;	
	}
	
	public boolean isWriteable() {
	   return false;	
	}
	
	/**
	 * A failed lookup returns the key rather than null, so this tests the returned value, not
	 * whether a bundle entry was found.
	 */
	public boolean pathExists(EbiContext context) {
       return getValue(context)!=null;
	}
	
	public boolean isNode(EbiContext context) {
	   return false;	
	}
	
    public void setValue(EbiContext context, Object value) {
	   EboScopedPathUtil.logNotSupported(this,"setValue");
	}
	
	/**
	 * Uses this class's own loader unless the context has a resource set, in which case the loader
	 * registered for that set's name is used.
	 */
	public Object getValue(EbiContext context) {
		try {			
            EbiResource _rsc = EboFactory.getResourceSetForContext(context);
            ClassLoader _cl = getClass().getClassLoader();
            if(_rsc != null){
                _cl = EboResourceClassLoader.getClassLoader(_rsc.getName(), getClass().getClassLoader());
            }
            Locale _l = context.getLocale();
            EboRsrcBundleMgr rbm = EboRsrcBundleMgr.getResourceBundleManager();
            // setClassLoader changes the shared manager, so both calls sit under its lock;
            // otherwise another thread could swap the loader before buildMessage runs.
            synchronized (rbm) {
                rbm.setClassLoader(_cl);
	            return rbm.buildMessage(getFamily(context),getKey(context),_l);
            }
		} catch(Exception e) {
		    // Failures are traced and the key text is returned in place of an exception.
		    EboScopedPathUtil.trace(e.toString());
            return getKey(context);
		}		
	}
	
	public void removeValue(EbiContext context) {
       EboScopedPathUtil.logNotSupported(this,"removeValue");
     }
	
	/**
	 * Builds a directory root holding a family node with an aKey node, the same shape as
	 * getSyntax.
	 */
	public Node getDefinition(EbiContext context) {
	   Document doc = EboXmlUtilGrey.createDocument();
	   Element ns = (Element)EboXmlUtil.createDocumentRootNode(doc,"directory",null);
	   ns.setAttributeNS("http://www.novell.com/scopedpath","sp:display","ResourceBundle");
	   ns.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns:sp","http://www.novell.com/scopedpath");
	   Element ns_family = EboScopedPathUtil.createDefinitionNode(doc,"family");
	   ns.appendChild(ns_family);
	   ns_family.appendChild(EboScopedPathUtil.createDefinitionNode(doc,"aKey"));
	   return doc;
	}
}
