/*
 * Builds an XML view document for an xflow and keeps it in the view field. The root "view" element
 * gets the xflow name (without ".xml") as its description. A first "search" element matches file
 * names beginning with that name. Then EboXFlowAnalyzer supplies the scoped paths that mention
 * ResourceSet/, and each one with a slash adds a search on its file name and directory.
 * generateViewFromXFlow first resolves a scoped path to the flow Document and then delegates to
 * generateViewFromXFlowPrim.
 */
package com.syrorio.wf.xf.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboFileSystemArtifact;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.factory.EboFactory;

import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This object is a utility objects that simply reads a Document representing
 * an xflow and returns a Document that represents a view of the document.
 * 
 */
public class EboXFlowViewBuilder
	{
	
	private static final String _search = "search";
	private static final String _xml = ".xml";
	private static final String _view = "view";
	private static final String _expandAllFolders = "expandAllFolders";
	private static final String _description = "description";
	private static final String _directoryName = "directoryName";
	private static final String _fileName = "fileName";
	private static final String _workflow_ = "Workflow";
	
	/**
	 * Replaced at the start of each generateViewFromXFlowPrim call and returned by it; if building
	 * fails part way, whatever it holds at that point is returned.
	 */
	private Document view = null;

	public static void main(String[] args)
		{
		try
			{
			EboXFlowViewBuilder builder = new EboXFlowViewBuilder();
			EboFileSystemArtifact fsa = new EboFileSystemArtifact();
			fsa.setPath("C:/J2EE_Projects/xflow/Portal/data/pageflow-process/xxx.xml");
			byte[] bytes = fsa.getContent(builder.getCTX());
			
			String s = new String(bytes, "UTF-8");
			Document doc = EboXmlUtil.createDocument(s);
			System.out.println("---------- ");
			System.out.println(builder.generateViewFromXFlowPrim("xxx", doc));
			System.exit(0);
			}
		catch(Exception ex)
			{
			System.out.println(ex);
			}
		}
	
	public Document generateViewFromXFlow(String xflowName, String xflowPath)
		{
		EbiScopedPath sp = EboScopedPathUtil.createScopedPath(xflowPath);
		// Null is returned when the path cannot be turned into a scoped path or does not name a
		// node.
		if(sp!=null && sp.isNode(this.getCTX()))
			{
			return this.generateViewFromXFlowPrim(xflowName, (Document)sp.getValue(this.getCTX()));
			}
		return null;
		}

	/**
	 * Creates the appropriate Context object for talking to this method.
	 */
	private EbiContext getCTX()
		{
		try
			{
			EbiContext ctx = EboFactory.createEbiContext();
			ctx.setValue("com.novell.afw.ContextName", _workflow_);
			return ctx;
			}
		catch(Exception ex)
			{
			System.out.println(ex);
			}
		return null;
		}

	/**
	 * Generates the view document representing the given xflow.
	 * The view searches for files whose names start with the xflowName, plus
	 * one search per ResourceSet file referenced by the xflow.
	 */
	public Document generateViewFromXFlowPrim(String xflowName, Document flow)
		{
		try
			{
			view = EboXmlUtil.createDocument();
			// Cuts from the first ".xml" onward, so "TSS.xml" gives "TSS" and "a.xml.bak" gives
			// "a".
			if(xflowName != null && xflowName.indexOf(_xml) != -1) xflowName = xflowName.substring(0, xflowName.indexOf(_xml));
			Element root = view.createElement(_view);
			root.setAttribute(_description, xflowName);
			root.setAttribute(_expandAllFolders, "true");
			view.appendChild(root);
			Element search = view.createElement(_search);
			search.setAttribute(_fileName, "^"+xflowName);
			root.appendChild(search);
			EboXFlowAnalyzer fa = new EboXFlowAnalyzer();
			Iterator i = fa.getReferencedScopedXPathsForResourceSet(flow).iterator();
			String path = null;
			int firstSlash = 0;
			int lastSlash = 0;
			String directoryName = null;
			String fileName = null;
			while(i.hasNext())
				{
				path = (String)i.next();
				// Example: "/ResourceSet/forms/a/b.xhtml" loses its leading slash, giving
				// firstSlash 11 and lastSlash 19, so directoryName is "forms/a" and fileName is
				// "b.xhtml". The first segment is always dropped, whatever it is.
				if(path.startsWith("/")) path = path.substring(1);
				firstSlash = path.indexOf("/");
				lastSlash = path.lastIndexOf("/");
				if(firstSlash != -1 && lastSlash != -1)
					{
					// With a single slash, as in "ResourceSet/b.xhtml", the directory is empty.
					// Paths with no slash at all are skipped.
					directoryName = (firstSlash == lastSlash) ? "" : path.substring(firstSlash+1, lastSlash);
					fileName = path.substring(lastSlash+1);
					
					search = view.createElement(_search);
					search.setAttribute(_fileName, "^"+fileName);
					search.setAttribute(_directoryName, directoryName);
					root.appendChild(search);
					}
				}
			// Also writes the finished view to standard output.
			EboXmlUtil.serialize(view, System.out);
			}
		catch(Exception ex)
			{
			}
		// Exceptions are swallowed here, so callers cannot tell a failed build from a successful
		// one.
		return view;
		}

	}
