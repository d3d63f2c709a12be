/*
 * Compiles XHTML page documents with AgoPageCompiler. Scoped paths outside ResourceSet/ are read,
 * parsed and compiled on every call. ResourceSet paths instead look up a compiled element named by
 * the path plus "c". That element is reused unless replace is set or the per-context cache lacks
 * the change flag. Otherwise the source element (the name without its last character) is compiled,
 * the result is stored back into the resource set, and the flag is cached so later calls can reuse
 * it. The cache helper is created once, when the class is initialised.
 */
package com.syrorio.wf.xf.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboScopedPathFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.resourceset.cache.EboResourceCacheHelper;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.pages.compiler.AgoPageCompiler;
import com.syrorio.wf.xf.resources.EboResourceUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;

/**
 * 
 * EboXPageCoordinator implements the coordination among objects 
 * responsible for compiling pages.
 */
public class EboXPageCoordinator 
{
	private static final String COMPILED_EXT = "c";
	private static final String CLASS = "EboXPageCoordinator";
	private static final String RESOURCE_SET_PATH = "ResourceSet/";
	private static final String SLASH = "/";
	private static final String XFORM_CHG_FLAG = "XformChangeFlag";
	private static final EbiLog log = EboLogFactory.getLog(EboLogFactory.PF_FORM);
	private static EboResourceCacheHelper xformCacheHelper = null;
	
	/**
	 * A failure here is logged and rethrown as EboRuntimeException, so the class cannot be
	 * initialised and no method of it can be used.
	 */
	static 
	{
		try 
		{
			xformCacheHelper = new EboResourceCacheHelper("PageflowService",
											  			  "form");
		} 
		catch (Throwable error) 
		{
			String errorMessage = EboResourceUtil.getString("PDCM_001");
			log.error(errorMessage);
			log.logStackTrace(error);
			throw new EboRuntimeException(error, errorMessage);
		}
	}

	public static String getCompiledXHTMLFromScopedPath (boolean replace, EbiContext context, String scopedpath) throws Exception
	{
		trace("getCompiledXHTMLFromScopedPath: started");
		Document xhtmlcDoc = getCompiledXHTMLDocFromScopedPath(replace , context, scopedpath);
		trace("getCompiledXHTMLFromScopedPath: done.");
		
		return EboXmlUtil.serialize(xhtmlcDoc);

	}
	
	public static Document getCompiledXHTMLDocFromScopedPath (boolean replace, EbiContext context, String scopedpath) throws Exception
	{
		
		Document xhtmlcDoc = null;
		
		try
		{
			trace("getCompiledXHTMLDocFromScopedPath: started");

			String resourceSetPath = RESOURCE_SET_PATH;
			
			// Is value a part of the ResourceSet?
			if (scopedpath.startsWith(SLASH))
				scopedpath = scopedpath.substring(1);
			
			// Removing a leading slash first means "/ResourceSet/x" and "ResourceSet/x" both take
			// the resource-set branch.
			if (!scopedpath.startsWith(resourceSetPath))
			{
				// This is a non-ResourceSet file
				EbiScopedPath xhtmlSP = EboScopedPathFactory.createScopedPath(scopedpath);
				
				// If the scoped path cannot be created or its value is null, xhtmlcDoc stays null
				// and null is returned.
				if (xhtmlSP != null)
				{
					Object xhtmlSPValue = xhtmlSP.getValue(context);
					if (xhtmlSPValue != null)
					{
						// Get the XHTML as a String
						String xhtml = EboScopedPathUtil.asString(xhtmlSPValue);
						if (log.isTrace()) trace("getCompiledXHTMLDocFromScopedPath: xhtml = [" + xhtml + "]");
						
						// Create XHTML and compiled XHTML DOM object
						Document xhtmlDoc = EboXmlUtil.createDocument(xhtml);
						xhtmlcDoc = EboXmlUtil.createDocument();
						
						// Compile it
						compileXHTML (xhtmlDoc, xhtmlcDoc);
					}
				}
			}
			else
			{
				// E.g. "ResourceSet/forms/a.xhtml" becomes "forms/a.xhtml", and the compiled
				// element looked up is "forms/a.xhtmlc".
				scopedpath = scopedpath.substring(resourceSetPath.length());
				EbiResource rs = EboFactory.getResourceSetForContext(context);
				xhtmlcDoc = getCompiledXHTMLDocFromResourceSet(replace, rs, scopedpath + COMPILED_EXT, context); 
			}
			// The result is serialised only when trace logging is on.
			if (log.isTrace()) trace("getCompiledXHTMLFromDocScopedPath: done. xhtmlc = [" + EboXmlUtil.serialize(xhtmlcDoc) + "]");
			return xhtmlcDoc;
		}
		catch(Exception error)
		{
			// The exception is logged, then rethrown unchanged to the caller.
			log.logStackTrace(error);
			throw error;
		}
	}

	public static String getCompiledXHTMLFromResourceSet(boolean replace, EboResource rs, String elementPath)throws Exception
	{
 	    trace("getCompiledXHTMLFromResourceSet: started");
		

		// Get the EbiContext
		EbiContext context = com.syrorio.fw.factory.EboFactory.createEbiContext();
		
		// A context is created just for this call, so the cache holder used is the one the helper
		// returns for that new context.
		Document xhtmlcDoc = getCompiledXHTMLDocFromResourceSet(replace, rs, elementPath ,context); 
		
		trace("getCompiledXHTMLFromResourceSet: done");
		return EboXmlUtil.serialize(xhtmlcDoc);
	}
	
	public static Document getCompiledXHTMLDocFromResourceSet(boolean replace, EbiResource rs, String elementPath, EbiContext context)throws Exception
	{
		Document xhtmlcDoc= null;
		try
		{
			//Get the cache holder for the context.
			EbiSrvLifetimeCacheHolder cache = xformCacheHelper.getCacheHolderForContext(context);
			
			//attempt to get xform changed indicator
			trace("getCompiledXHTMLDocFromResourceSet: getting Cached XFORM Changed Indicator");
			// Only whether the flag is present is tested. A missing flag forces recompilation;
			// after any recompile it is stored, so later calls reuse the compiled element unless
			// replace is passed.
			Boolean xformChangeFlag =  (Boolean) cache.getObjectInCache("!!@ObjectList-",XFORM_CHG_FLAG);
			if (xformChangeFlag == null)
			{
			//no flag cached yet, so compile
				trace("getCompiledXHTMLDocFromResourceSet: XFORM changes detected.");

				replace = true;
			}
			
			EboResourceElement re = null;
			trace("getCompiledXHTMLDocFromResourceSet: " + replace + " : " + rs.getName() + " : " + elementPath);
			re = rs.getResourceElement(elementPath);
			trace("getCompiledXHTMLDocFromResourceSet: resourceElement: [" + re + "]");
			
			// A cached compiled element is reused only when it exists and no recompilation is
			// required.
			if(re != null && !replace)
			{	
				xhtmlcDoc = re.getDocument();
			}
			else
			{
				trace("getCompiledXHTMLDocFromResourceSet: need to compile, look for xhtml");
				// The compiled resource element was not found or must be replaced.
				// Look for the XHTML file and compile it if present.
				re = rs.getResourceElement(elementPath.substring(0, elementPath.length() - 1) );
				if (re != null)
				{
					xhtmlcDoc = EboXmlUtil.createDocument();
					
					// Compile the XHTML file
					Document xhtmlDoc = (Document) re.getDocument().cloneNode(true);
					
					compileXHTML(xhtmlDoc, xhtmlcDoc);
					
					// Add the compiled xhtml to the Resource Set
					re = addToResourceSet(rs, elementPath, xhtmlcDoc);
				}
				
				//complete task - set this flag back to false
				xformChangeFlag = new Boolean (false);
				// Written even when nothing was compiled, so a missing source does not trigger a
				// compile attempt on every later call.
				cache.putObjectInCache("!!@ObjectList-",XFORM_CHG_FLAG,xformChangeFlag);
			  	
			}
			if (log.isTrace()) trace("getCompiledXHTMLDocFromResourceSet: done. xhtmlc = [" + EboXmlUtil.serialize(xhtmlcDoc) + "]");
			return xhtmlcDoc;
		}
		catch(Exception error)
		{
			log.logStackTrace(error);
			throw error;
		}
	}
			

	/*
	 * Compile the incoming XHTML file resulting in a compiled xhtml document.
	 */
	public static String compileXHTML(String xhtml) throws Exception
	{
		String xhtmlc = null;
		
		try
		{
			// Create XHTML and compiled XHTML DOM object
			Document xhtmlDoc = EboXmlUtil.createDocument(xhtml);
			Document xhtmlcDoc = EboXmlUtil.createDocument();
			
			// Compile the DOM object
			compileXHTML(xhtmlDoc, xhtmlcDoc);
			
			// Get the compiled document as a String
			xhtmlc = EboXmlUtil.serialize(xhtmlcDoc);
		}
		catch(Exception error)
		{
			log.logStackTrace(error);
			throw error;
		}
		return xhtmlc;
	}
	
	/*
	 * Compile the incoming XHTML document resulting in a compiled xhtml document.
	 */
	public static void compileXHTML(Document xhtml, Document xhtmlc) throws Exception
	{
		trace("compileXHTML: started");
		
		try
		{
			// A new compiler is created for each page compiled.
			AgoPageCompiler compiler = new AgoPageCompiler();
			compiler.compilePage(xhtml, xhtmlc);
		}
		catch(Exception error)
		{
			log.logStackTrace(error);
			throw error;
		}
		trace("compileXHTML: done");
	}

	/**
	 * Serialises the compiled document into a new element at diskPath, stamps it with the current
	 * time, and adds it to rs. Serialisation errors are wrapped in EboApplicationException. The
	 * casts require rs to be an EboResource.
	 */
	private static EboResourceElement addToResourceSet(EbiResource rs, String diskPath, Document xhtmlDoc) {
		EboResourceElement re = ((EboResource) rs).createResourceElement(diskPath);
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		try {
			EboXmlUtil.serialize(xhtmlDoc, bo);
		} catch(IOException ioe) {
			throw new EboApplicationException(ioe, ioe.getLocalizedMessage());
		} catch(TransformerException te) {
			throw new EboApplicationException(te, te.getLocalizedMessage());
		}
		re.setBytes(bo.toByteArray());
		re.setLastModified(System.currentTimeMillis());
		((EboResource) rs).addResourceElement(re); 
		return re;
	}
	
    /**
     * Returns the same subsystem name the cache helper is created with.
     */
    public String getSubsystemName() {
		return "PageflowService";
	}	
	
	/**
	 * Each message is prefixed with the class name and is logged only when trace is enabled.
	 */
	private static void trace(String message) {
		if (log.isTrace()) log.trace(CLASS + "." + message);
	}
}
