package com.syrorio.wf.xf.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.core.EboFileSystemArtifact;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboStringMisc;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This object is a utility objects that simply reads a Document representing
 * an xflow and returns a Set representing the scoped xpaths it finds in the xflow.
 * 
 */
public class EboXFlowAnalyzer
	{
	/**
	 * Substring that marks a scoped xpath as pointing into the resource set; matched anywhere in
	 * the path, not only at the start.
	 */
	private static final String _resourceSet_ = "ResourceSet/"; 
	private static final String _workflow_ = "Workflow";

	// the following element and attribute names represent those used in an xflow document
	private static final String _activity_ = "activity";
	private static final String _link_ = "link";
	private static final String _name_ = "name";
	private static final String _value_ = "value";
	private static final String _prescopes_ = "prescopes";
	private static final String _postscopes_ = "postscopes";
	private static final String _scope_ = "scope";
	private static final String _ruleid_ = "ruleid";
	private static final String _path_ = "path";
	private static final String _copyscopes_ = "copyscopes";
	private static final String _portlet_ = "portlet";
	
	// Queries to figure out interesting items in the flow document.
	private static final String _IS_SCOPE_XPATH_ = "/process/activities/activity/properties/property[@isScopedXPath='true']";
	private static final String _LNK_COPYSCOPE_XPATH_ = "/process/links/link[@copyscopes]";
	private static final String _LNK_EXPRESSION_SCOPE_XPATH_ = "/process/links/link/expressions/expression[@scope]";
	private static final String _PRESCOPE_XPATH_ = "//@prescopes";
	private static final String _POSTSCOPE_XPATH_ = "//@postscopes";
	private static final String _RULE_ACT_XPATH_ = "/process/activities/activity[@ruleid]";
	private static final String _PORTLET_ACT_XPATH_ = "/process/activities/activity[@portlet]";
	private static final String _AUTO_ACT_XPATH_ = "/process/activities/activity/automaticactivity[@path]";

	//looks for receipients which have value as scoped
	private static final String _ADDRESSEE_XPATH_ = "//addressee[@isScopedXPath='true']";
	
	
	public static void main(String[] args)
		{
		try
			{
			EboXFlowAnalyzer analyzer = new EboXFlowAnalyzer();
			EboFileSystemArtifact fsa = new EboFileSystemArtifact();
			fsa.setPath("C:/J2EE_Projects/Director50s/Portal/data/pageflow-process/TSS.xml");
			byte[] bytes = fsa.getContent(analyzer.getCTX());
			
			String xml = new String(bytes, "UTF-8");
			Document flow = EboXmlUtil.createDocument(xml);
			System.out.println("---------- "+analyzer.getReferencedScopedXPaths(flow));
			System.exit(0);
			}
		catch(Exception ex)
			{
			System.out.println(ex);
			}
		}
	
	/**
	 * Returns all of the ScopedXPaths that reference somewhere in the resource set folder.
	 * If ResourceSet/ appears anywhere within the scopedxpath, that scoped xpath is included
	 * in the returned set.
	 */
	public Set getReferencedScopedXPathsForResourceSet(Document flow)
		{
		return this.getReferencedScopedXPathsFor(flow, _resourceSet_);
		}

	/**
	 * Returns all of the ScopedXPaths that contain the given identifier.
	 * If the identifier appears anywhere within the scopedxpath, that scoped xpath is included
	 * in the returned set.
	 */
	public Set getReferencedScopedXPathsFor(Document flow, String identifier)
		{
		Set set = new TreeSet();
		Iterator i = this.getReferencedScopedXPaths(flow).iterator();
		String scopedXPath = null;
		while(i.hasNext())
			{
			scopedXPath = (String)i.next();
			if(scopedXPath.indexOf(identifier) != -1) set.add(scopedXPath);
			}
		return set;
		}

	/**
	 * Gathers scoped xpaths from every known place in the flow into one sorted set, so duplicates
	 * across queries collapse.
	 */
	public Set getReferencedScopedXPaths(Document flow)
		{
		Set set = new TreeSet();
		this.getReferencedScopedXPaths(set, flow, _IS_SCOPE_XPATH_, _value_);
		this.getReferencedScopedXPaths(set, flow, _PRESCOPE_XPATH_, _prescopes_);
		this.getReferencedScopedXPaths(set, flow, _POSTSCOPE_XPATH_, _postscopes_);
		this.getReferencedScopedXPaths(set, flow, _RULE_ACT_XPATH_, _ruleid_);
		this.getReferencedScopedXPaths(set, flow, _AUTO_ACT_XPATH_, _path_);
		this.getReferencedScopedXPaths(set, flow, _LNK_COPYSCOPE_XPATH_, _copyscopes_);
		this.getReferencedScopedXPaths(set, flow, _LNK_EXPRESSION_SCOPE_XPATH_, _scope_);
		this.getReferencedScopedXPaths(set, flow, _ADDRESSEE_XPATH_, _value_);
		this.getReferencedScopedXPaths(set, flow, _PORTLET_ACT_XPATH_, _portlet_);
		return set;
		}
		
	/**
	 * Same sources as getReferencedScopedXPaths, but keyed by scoped xpath, with the sorted set of
	 * activity or link names that use it.
	 */
	public Map getReferencedActivitiesLinksByScope(Document flow)
		{
		Map map = new TreeMap();
		this.getReferencedActivitiesLinksByScope(map, flow, _IS_SCOPE_XPATH_, _value_);
		this.getReferencedActivitiesLinksByScope(map, flow, _PRESCOPE_XPATH_, _prescopes_);
		this.getReferencedActivitiesLinksByScope(map, flow, _POSTSCOPE_XPATH_, _postscopes_);
		this.getReferencedActivitiesLinksByScope(map, flow, _RULE_ACT_XPATH_, _ruleid_);
		this.getReferencedActivitiesLinksByScope(map, flow, _AUTO_ACT_XPATH_, _path_);
		this.getReferencedActivitiesLinksByScope(map, flow, _LNK_COPYSCOPE_XPATH_, _copyscopes_);
		this.getReferencedActivitiesLinksByScope(map, flow, _LNK_EXPRESSION_SCOPE_XPATH_, _scope_);
		this.getReferencedActivitiesLinksByScope(map, flow, _ADDRESSEE_XPATH_, _value_);
		this.getReferencedActivitiesLinksByScope(map, flow, _PORTLET_ACT_XPATH_, _portlet_);
		return map;
		}
	
	/**
	 * A failing query is printed and skipped, so the map is returned with whatever the other
	 * queries added.
	 */
	public Map getReferencedActivitiesLinksByScope(Map map, Document flow, String xpath, String attribute)
		{
		NodeList nl = null;
		try
			{
			nl = EboXmlUtil.getSelectedNodes(flow, xpath);
			}
		catch(Exception e)
			{
			e.printStackTrace();
			}
		if(nl != null)
			{
			Element elem;
			Attr attr;
			Node node;
			int iLength = nl.getLength();
			for(int i = 0; i < iLength; i++)
				{
				node = nl.item(i);
				// Element-valued queries read the named attribute; attribute queries such as
				// //@prescopes return Attr nodes and use their value directly.
				if(node instanceof Element)
					{
					elem = (Element)node;
					process(map, elem.getAttribute(attribute), node);
					}
				else if(node instanceof Attr)
					{
					attr = (Attr)node;
					process(map, attr.getValue(), node);
					}
				}
			}
		return map;
		}
	
	/**
	 * Adds the xpaths found by one query to the given set. A failing query is printed and the set
	 * is returned unchanged.
	 */
	public Set getReferencedScopedXPaths(Set set, Document flow, String xpath, String attribute)
		{
		NodeList nl = null;
		try
			{
			nl = EboXmlUtil.getSelectedNodes(flow, xpath);
			}
		catch(Exception e)
			{
			e.printStackTrace();
			}
		if(nl != null)
			{
			Element elem;
			Attr attr;
			Node node;
			int iLength = nl.getLength();
			for(int i = 0; i < iLength; i++)
				{
				node = nl.item(i);
				if(node instanceof Element)
					{
					elem = (Element)node;
					analyzeFormatForPipes(set, elem.getAttribute(attribute));
					}
				else if(node instanceof Attr)
					{
					attr = (Attr)node;
					analyzeFormatForPipes(set, attr.getValue());
					}
				}
			}
		return set;
		}
	
	/**
	 * Maps each scoped xpath in the value to the names of every enclosing element whose name
	 * contains "activity" or equals "link" (case ignored). The walk goes all the way to the root,
	 * so nested matches each add their own name.
	 */
	private void process(Map map, String string, Node node)
		{
		TreeSet set = new TreeSet();
		analyzeFormatForPipes(set, string);
		String sp = null;
		Iterator i = set.iterator();
		while(i.hasNext())
			{
			Node p = node;
			sp = (String)i.next();
			//if the node is an attribute node, get to the element for reverse looking.
			if(p instanceof Attr) p = ((Attr)p).getOwnerElement();
			//look up for activity and/or link text.
			while(p.getParentNode() != null)
				{
				if(p.getNodeName().indexOf(_activity_)!=-1 || p.getNodeName().equalsIgnoreCase(_link_))
					{
					if (map.containsKey(sp)) 
						{
						TreeSet ts = (TreeSet)map.get(sp);
						// The cast assumes the match is an Element; non-element ancestors stop the
						// loop before reaching here only at the document node.
						ts.add(((Element)p).getAttribute(_name_));
						}
					else 
						{
						TreeSet ts = new TreeSet();
						ts.add(((Element)p).getAttribute(_name_));
						map.put(sp, ts);
						}
					}
				p = p.getParentNode();
				}
			}
		}

	/**
	 * Splits a value on "|" and hands each piece to the dash parser. Null or empty values add
	 * nothing. StringTokenizer skips empty pieces, so "a||b" gives "a" and "b".
	 */
	private void analyzeFormatForPipes(Set set, String string)
		{
		//look for pipes (|) which may be in set/default patterns
		if(EboStringMisc.isEmpty(string) == false)
			{
			if(string.indexOf("|")!= -1)
				{
				StringTokenizer st = new StringTokenizer(string, "|", false);
				String sp = null;
				while(st.hasMoreElements())
					{
					sp = (String)st.nextElement();
					analyzeFormatForDashes(set, sp);
					}
				}
			else
				{
				analyzeFormatForDashes(set, string);
				}
			}
		}
		
	/**
	 * Splits one token on "---" or "--". "a---b" adds "a" and "b"; "--b" or "x--b" adds only "b",
	 * dropping the text before the dashes; a token with neither is added unchanged. "---" is
	 * tested first, because "--" would also match inside it and leave "-b".
	 */
	private void analyzeFormatForDashes(Set set, String sp)
		{
		//look for set/default patterns separated by ---
		int i = sp.indexOf("---");
		if(i==-1)
			{
			//look for set/default patterns which start with --
			i = sp.indexOf("--");
			if(i==-1)
				{
				set.add(sp);
				}
			else
				{
				set.add(sp.substring(i+2));
				}
			}
		else
			{
			set.add(sp.substring(0, i));
			set.add(sp.substring(i+3));
			}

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
	
	}
