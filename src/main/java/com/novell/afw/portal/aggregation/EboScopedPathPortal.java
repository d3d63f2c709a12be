/*
 * Resolves read-only scoped paths under Portal to URLs, paths or keyword markers for the current
 * portal request. getValue finds the portal context, gets the portal manager for it, reduces the
 * token-replaced scoped path to a subpath and then picks a branch by exact match or by prefix.
 * getDefinition builds a separate XML tree listing the same node names, and pathExists just tests
 * whether getValue yields a value.
 */
package com.novell.afw.portal.aggregation;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.Serializable;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class EboScopedPathPortal implements EbiScopedPath, Serializable {

    private static EbiLog log = EboLogFactory.getLog("EboScopedPath");
    
   	/**
   	 * Raw scoped path as given to setScopedPath; it may still hold tokens, which are replaced only
   	 * on each read.
   	 */
   	public String scopedPath;

   	// *****************************************************************
   	// node names
   	private static final String N_PORTAL	 			= "Portal";
   	private static final String N_URL           	= "Url";
   	private static final String N_URI           	= "Uri";
   	private static final String N_LOGIN         	= "Login";
   	private static final String N_LOGOUT        	= "Logout";
   	private static final String N_NEWUSER       	= "NewUser";
   	private static final String N_HOME				= "Home";
   	private static final String N_RESOURCE      	= "Resource";
   	private static final String N_CONTEXT       	= "Context";
   	private static final String N_PORTLET       	= "Portlet";
   	private static final String N_KEYWORD			= "Keyword";
	
   	// *****************************************************************
   	// syntax
   	private static final String C_SYNTAX			= "Portal/[[Url/[Login|Logout|NewUser|Home|Resource/aURI|Context/aURI|Portlet/aPortletName]]|Keyword/aKeyword]";
   	/**
   	 * The logout URL is the login page URL plus the first part, the portal context name, then the
   	 * second part, so context "portal" gives ...&novl-inst=portal.LoginPortlet&wsrp-mode=view...
   	 */
   	private static final String C_LOGOUT_STR_1		= "?urlType=Action&novl-inst=";
   	private static final String C_LOGOUT_STR_2		= ".LoginPortlet&wsrp-mode=view&wsrp-windowstate=normal&login_action=logoff";
   	private static final String C_URL_LOGIN 		= N_URL+"/"+N_LOGIN;
   	private static final String C_URL_LOGOUT		= N_URL+"/"+N_LOGOUT;
   	private static final String C_URL_NEWUSER		= N_URL+"/"+N_NEWUSER;
   	private static final String C_URL_HOME			= N_URL+"/"+N_HOME;
   	/**
   	 * Every prefix ends with a slash, so the substring after it is the rest of the path: for
   	 * Url/Resource/css/a.css the 13-character prefix leaves css/a.css.
   	 */
   	private static final String C_URL_RESOURCE		= N_URL+"/"+N_RESOURCE+"/";
   	private static final String C_URL_CONTEXT		= N_URL+"/"+N_CONTEXT+"/";
   	private static final String C_URL_PORTLET		= N_URL+"/"+N_PORTLET+"/";
   	private static final String C_URI_CONTEXT		= N_URI+"/"+N_CONTEXT+"/";
   	private static final String C_KEYWORD			= N_KEYWORD+"/";
   	private static final String C_KW_DELIMITER_BEGIN	= "[[";
   	private static final String C_KW_DELIMITER_END		= "]]";
   	
   	// *****************************************************************
   	// public EbiScopedPath methods
   	
   	public String getSyntax() { return C_SYNTAX; }

   	public void setScopedPath(String scopedPath) {this.scopedPath = scopedPath;}
   	public String getScopedPath(EbiContext context) {
   	   // Any failure during token replacement falls back to the raw stored path.
   	   try {
   	       return EboScopedPathUtil.replaceTokensSimpleStyle(context, scopedPath); 
   	   }
   	   catch (Exception ex) {
   	       return scopedPath;
   	   }
   	}

   	public boolean isReadable() {return true;}
   	public boolean isWriteable() {return false;}
   	
	/**
	 * Runs the full lookup, so the path counts as missing for unknown subpaths and for any lookup
	 * that fails and yields null.
	 */
	public boolean pathExists(EbiContext context) { return (getValue(context) != null); }
	public boolean isNode(EbiContext context) { return false; }

	/**
	 * No-op, matching isWriteable returning false.
	 */
	public void setValue(EbiContext context, Object value) {}
	
	public Object getValue(EbiContext context) {
	    
	    EbiPortalContext portalCtx = null;
	    
	    // A non-portal context must carry the portal context as a request attribute under the
	    // interface's class name.
	    if (context instanceof EbiPortalContext){
	        portalCtx  = (EbiPortalContext)context;
	    } else {
	        // otherwise take the EbiPortalContext from the request attributes
	        portalCtx = (EbiPortalContext)context.getEbiRequest().getAttribute("com.syrorio.portal.api.EbiPortalContext");
	    }

   	    EbiPortalManager ebiPortalManager = null;
   	    try {
   	        // If this lookup fails, null is returned before the path is read, so even Keyword
   	        // paths, which need no manager, yield null.
   	        ebiPortalManager = EboFactory.getPortalManager(portalCtx);
   	    }
   	    catch (EboFactoryException e) {
   	        // no portal manager
   	        if (log.isError()) log.error("Exception in EboScopedPathPortal.getValue(EbiContext context):" + e);
   	        return null;
   	    }
   	    
		// The branches compare this subpath with constants that lack the Portal prefix; exact
		// matches are tried before the prefix matches.
		String path = getPath(context);
		
		if (path.equals(C_URL_LOGIN)) {
			return portalCtx.getHttpServletResponse().encodeRedirectURL(ebiPortalManager.getLoginPageURL(portalCtx));
		} else if (path.equals(C_URL_LOGOUT)) {
		    return portalCtx.getHttpServletResponse().encodeRedirectURL(ebiPortalManager.getLoginPageURL(portalCtx) 
		    			+ C_LOGOUT_STR_1 
		    			+ portalCtx.getContextName() 
		    			+ C_LOGOUT_STR_2);
		} else if (path.equals(C_URL_NEWUSER)) {
			return portalCtx.getHttpServletResponse().encodeRedirectURL(ebiPortalManager.getNewUserPageURL(portalCtx));
		} else if (path.equals(C_URL_HOME)) {
		    // Unlike the other URL branches, the home URL is not passed through encodeRedirectURL;
		    // on failure the method logs and reaches the final return null.
		    try {
		        return EboPortalAggregationURLHelper.getPortalHomeURL(portalCtx, true);
		    } catch (Exception e) {
      	        if (log.isError()) log.error("Exception in EboScopedPathPortal.getValue(EbiContext context):" + e);
		    }
		}
		
		else if (path.startsWith(C_URL_RESOURCE)) {
			return portalCtx.getHttpServletResponse().encodeRedirectURL(EboPortalUrlHelper.replaceAllKeywordStrings(portalCtx,"$RESOURCE_URL$") + '/' + path.substring(C_URL_RESOURCE.length()));
		}
		else if (path.startsWith(C_URL_CONTEXT)) {
			return portalCtx.getHttpServletResponse().encodeRedirectURL(EboPortalUrlHelper.replaceAllKeywordStrings(portalCtx,"$CONTEXT_URL$") + '/' + path.substring(C_URL_CONTEXT.length()));
		}
		else if (path.startsWith(C_URL_PORTLET)) {
		    try {
				return portalCtx.getHttpServletResponse().encodeRedirectURL(EboPortalAggregationURLHelper.getPortalPortletURL(portalCtx,path.substring(C_URL_PORTLET.length()),false,false));
				
			} catch (EboFactoryException e) {
	  	        if (log.isError()) log.error("Exception in EboScopedPathPortal.getValue(EbiContext context):" + e);
			}
		}
		else if (path.startsWith(C_URI_CONTEXT)) {
		    String toAppend = path.substring(C_URI_CONTEXT.length());
		    // For Uri/Context/img/a.gif the suffix img/a.gif becomes /img/a.gif and follows "/"
		    // plus the $CONTEXT_PATH$ replacement.
		    toAppend = (toAppend == null) ? "" : "/"+toAppend;
			return "/" + EboPortalUrlHelper.replaceAllKeywordStrings(portalCtx,"$CONTEXT_PATH$") + toAppend;
		}
		else if (path.startsWith(C_KEYWORD)) {
			// Wraps the keyword in delimiters, so Keyword/title returns [[title]].
			return C_KW_DELIMITER_BEGIN + path.substring(C_KEYWORD.length()) + C_KW_DELIMITER_END;
		}
		else {
	        return null;
	    }

		return null;
	}
		 	
	/**
	 * No-op; this path holds no stored value to remove.
	 */
	public void removeValue(EbiContext context) {}
		
	/**
	 * Builds a new document on each call: a directory root shown as Portal, a Url node holding
	 * seven leaf nodes, and a sibling Keyword node. Returns null if no XML parser can be
	 * configured.
	 */
	public Node getDefinition(EbiContext context) {

	   	Document definition = null;

   	    Element root = null;
   	    Element element1 = null;
   	    Element element2 = null;

   	    try {
            definition = EboXmlUtil.createDocument();
        } catch (ParserConfigurationException e) {
  	        if (log.isError()) log.error("Exception in EboScopedPathPortal.getDefinition(EbiContext context):" + e);
            return null;
        }
   	    root = (Element)EboXmlUtil.createDocumentRootNode (definition, "directory", null);
		root.setAttributeNS("http://scopedpath.example/ns", "sp:display", N_PORTAL);
		// Declares the sp prefix explicitly so the sp:display attribute set above is bound to its
		// namespace when the document is serialized.
		root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:sp", "http://scopedpath.example/ns");

		element1 = EboScopedPathUtil.createDefinitionNode(definition, N_URL);
		root.appendChild(element1);
   	    
   	    element2 = EboScopedPathUtil.createDefinitionNode(definition, N_LOGIN);
   	    element1.appendChild(element2);
   	    element2 = EboScopedPathUtil.createDefinitionNode(definition, N_LOGOUT);
   	    element1.appendChild(element2);
   	    element2 = EboScopedPathUtil.createDefinitionNode(definition, N_NEWUSER);
   	    element1.appendChild(element2);
  	    element2 = EboScopedPathUtil.createDefinitionNode(definition, N_HOME);
  	    element1.appendChild(element2);
   	    element2 = EboScopedPathUtil.createDefinitionNode(definition, N_RESOURCE);
   	    element1.appendChild(element2);
   	    element2 = EboScopedPathUtil.createDefinitionNode(definition, N_CONTEXT);
   	    element1.appendChild(element2);
   	    element2 = EboScopedPathUtil.createDefinitionNode(definition, N_PORTLET);
   	    element1.appendChild(element2);

  	    // element1 is reused here; Keyword is appended to the root, so it is a sibling of Url and
  	    // not a child of it.
  	    element1 = EboScopedPathUtil.createDefinitionNode(definition, N_KEYWORD);
  	    root.appendChild(element1);
   	    
	    return definition;
	}
	
	private String getPath(EbiContext context) {
		return EboScopedPathUtil.getPath(getScopedPath(context));
	}
	
}
