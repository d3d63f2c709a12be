/*
 * Holds one portal option read from an XML option element and answers its properties. Most getters
 * prefer a value given in that element and otherwise look up the option with the same ID through
 * the option manager from EboFactory. The constructor reads the id attribute, the simple text
 * children and the role map by walking the children, and reads images and hide states by XPath. A
 * field stays null when its element is absent or empty, and that null is what sends a getter on to
 * the shared option. Getter failures are rethrown as EboApplicationException carrying the property
 * name and the option ID.
 */
package com.syrorio.portal.core;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiComponentOptionInfo;
import com.syrorio.portal.api.EbiOptionInfo;
import com.syrorio.portal.api.EbiOptionManager;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.transform.TransformerException;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EboComponentOptionInfo implements
	EbiComponentOptionInfo
{
	// Members
	private String[]			m_roles = null;
	/**
	 * Key for the option manager lookup; null when the element has no id attribute, in which case
	 * most getters return null or false instead of looking anything up.
	 */
	private String				m_optionID = null;
	/**
	 * Maps each image's event attribute to its text; stays null unless at least one images/image
	 * node is present.
	 */
	private HashMap				m_images = null;
	/**
	 * Texts of the hide-states/state nodes in document order; null when there are none.
	 */
	private String[]			m_hideStates = null;
	/**
	 * Each text field holds the value of the first child node of its matching element, so an empty
	 * element leaves the field null and the getter falls back to the shared option.
	 */
	private String				m_link = null; 
	private String				m_linkTarget = null;
	private String				m_text = null;
	private String				m_tooltip = null;
	private String				m_displayName = null;
	private String				m_description = null;
	
	/**
	 * Filled on first use by getLog.
	 */
	private static EbiLog	log;
	/**
	 * The resource bundle manager and bundle ID are passed to every EboApplicationException the
	 * getters raise.
	 */
	private static final EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
	private static final String m_bdlid = PvPortalExceptionRsrc.BUNDLE_ID;

	// Constructor
	private EboComponentOptionInfo(){}
	
	/**
	 * The option node must be an element, because its attributes are read without a null check;
	 * only direct children are scanned, and if a child name repeats, the last one's value wins.
	 */
	public EboComponentOptionInfo(Node option)
	{
		Node temp = option.getAttributes().getNamedItem("id");
		if (temp != null && temp.getNodeValue() != null)
		{
			setOptionID(temp.getNodeValue());
		}
		
		String value;
		NodeList optionChildren = option.getChildNodes();
		for (int j = 0; j < optionChildren.getLength(); j++)
		{
			value = null; 						// reset the value
			if (optionChildren.item(j).getNodeName().equals("link"))
			{
				Node firstChild = optionChildren.item(j).getFirstChild();
				// Only the first child node's value is taken, so text split over several nodes
				// keeps just its first piece.
				if (firstChild != null)  
				{
					value = firstChild.getNodeValue();
				}
				m_link = value;
			}
			else if (optionChildren.item(j).getNodeName().equals("link-target"))
			{
			    Node firstChild = optionChildren.item(j).getFirstChild();
			    if (firstChild != null)  
			    {
			        value = firstChild.getNodeValue();
			    }
			    m_linkTarget = value;
			}
			else if (optionChildren.item(j).getNodeName().equals("text"))
			{
				Node firstChild = optionChildren.item(j).getFirstChild();
				if (firstChild != null)  
				{
					value = firstChild.getNodeValue();
				}
				m_text = value;
			}
			else if (optionChildren.item(j).getNodeName().equals("tool-tip"))
			{
				Node firstChild = optionChildren.item(j).getFirstChild();
				if (firstChild != null)  
				{
					value = firstChild.getNodeValue();
				}
				m_tooltip = value;
			}
			else if (optionChildren.item(j).getNodeName().equals("display-name"))
			{
			    Node firstChild = optionChildren.item(j).getFirstChild();
			    if (firstChild != null)  
			    {
			        value = firstChild.getNodeValue();
			    }
			    m_displayName = value;
			}
			else if (optionChildren.item(j).getNodeName().equals("description"))
			{
			    Node firstChild = optionChildren.item(j).getFirstChild();
			    if (firstChild != null)  
			    {
			        value = firstChild.getNodeValue();
			    }
			    m_description = value;
			}
			else if (optionChildren.item(j).getNodeName().equals
				("option-role-map"))
			{
				// Each role-name child adds one entry in document order.
				Node roleMap = optionChildren.item(j);
				NodeList roles = roleMap.getChildNodes();
				ArrayList roleList = new ArrayList();
				
				for (int k = 0; k < roles.getLength(); k++)
				{
					if (roles.item(k).getNodeName().equals("role-name"))
					{
						Node firstChild = roles.item(k).getFirstChild();
						if (firstChild != null)  
						{
							value = firstChild.getNodeValue();
						}
						roleList.add(value);
					}
					
				}
				// m_roles is set only when at least one role-name was found, so an empty role map
				// leaves it null.
				if (roleList != null && roleList.size() > 0)
				{
					String[] roleArray = new String[roleList.size()];
					roleArray = (String[])(roleList.toArray(roleArray));
					m_roles = roleArray;

				}

			}
		}

		// get the image nodes directly using xpath
		NodeList imageList = null;
		try
		{
			// The path is relative to the option node, so only image elements under this option's
			// own images child match; a TransformerException is logged and leaves the list null,
			// which means no local images.
			imageList = (new CachedXPathAPI())
				.selectNodeList(option,"images/image");
	
		}
		catch (TransformerException e1)
		{
			getLog().logStackTrace(e1.getMessage(), e1);
		}
		if (imageList != null && imageList.getLength() > 0)
		{
			
			// Example: an image element with event hover and text a.gif stores hover mapped to
			// a.gif; a later image with the same event replaces the earlier entry.
			m_images = new HashMap();
			String imageName = null;
			String imageValue = null;
			for (int i = 0; i < imageList.getLength(); i++)
			{
				imageName = imageList.item(i).getAttributes().getNamedItem("event").getNodeValue();
				Node firstChild = imageList.item(i).getFirstChild();
				if (firstChild != null)  
				{
					imageValue = firstChild.getNodeValue();
				}
				m_images.put(imageName,imageValue);

			}	// image loop			
		}		

		// get the hide state nodes
		NodeList hideStates = null;
		try
		{
			// Same XPath approach as for images, matching state elements under this option's
			// hide-states child.
			hideStates = (new CachedXPathAPI()).selectNodeList(option,
				"hide-states/state");
		}
		catch (TransformerException e)
		{
			getLog().logStackTrace(e.getMessage(), e);
		}

		if (hideStates != null && hideStates.getLength() > 0)
		{
			// An empty state element adds a null entry, so the array length equals the number of
			// state nodes.
			ArrayList stateList = new ArrayList();
			for (int i = 0; i < hideStates.getLength(); i++)
			{
				value = null;	// reset the value
				Node firstChild = hideStates.item(i).getFirstChild();
				if (firstChild != null)  
				{
					value = firstChild.getNodeValue();
				}
				stateList.add(value);
			} // loop through states	

			if (stateList != null)
			{
				m_hideStates = new String[stateList.size()];
				m_hideStates = (String [])(stateList.toArray(m_hideStates));
			}
			else // blank array
			{
				m_hideStates = new String[0];							
			}
		}
		
	}

	private void setOptionID(String optionID)
	{
		m_optionID = optionID;
	}
	
	private void setRoles(String[] roles)
	{
		m_roles = roles;
	}

	private void setOptionLink(String link)
	{
		m_link = link;
	}

	private void setOptionText(String text)
	{
		m_text = text;
	}

	private void setOptionToolTip(String tooltip)
	{
		m_tooltip = tooltip;
	}

	public String getOptionID()
	{
		return m_optionID;
	}

	/**
	 * Returns only the roles parsed from the XML, with no fallback to the shared option, and
	 * ignores the context; null when no role-name was present.
	 */
	public String[] getRoles(EbiPortalContext portalcontext)
	{
		return m_roles;
	}

	/**
	 * Lookup order: the local display-name, then null if there is no option ID, then the shared
	 * option's display name, or null if the manager has no such option.
	 */
	public String getOptionDisplayName(EbiPortalContext portalcontext)
	{
	    try {
	        if (m_displayName != null)
	        {
	            return m_displayName;
	        }
	        
	        if (getOptionID()==null)
	        {
	            return null;
	        }

	        EbiOptionManager optionMgr = EboFactory.getOptionManager(portalcontext);;
	        EbiOptionInfo portalOption = optionMgr.getOptionInfo(portalcontext, getOptionID());

	        if (portalOption==null)
	        {
	            return null;
	        }
	        return portalOption.getOptionDisplayName(portalcontext);
	    }
	    catch(Exception ex)
	    {
	    	// Any failure, including one thrown by the manager, is wrapped with the property name
	    	// and option ID as message arguments.
	    	throw  new EboApplicationException(ex, m_rsrcMgr, m_bdlid,
	    			"20",
					"DisplayName", 
					getOptionID());	        
	    }
	}

	/**
	 * Same lookup order as getOptionDisplayName, using the local description first.
	 */
	public String getOptionDescription(EbiPortalContext portalcontext)
	{
	    try{
	        if (m_description != null)
	        {
	            return m_description;
	        }
	        
	        if (getOptionID()==null)
	        {
	            return null;
	        }

	        EbiOptionManager optionMgr = EboFactory.getOptionManager(portalcontext);;
	        EbiOptionInfo portalOption = optionMgr.getOptionInfo(portalcontext, getOptionID());

	        if (portalOption==null)
	        {
	            return null;
	        }
	        return portalOption.getOptionDescription(portalcontext);
	    }
	    catch(Exception ex)
	    {
	    	throw  new EboApplicationException(ex, m_rsrcMgr, m_bdlid,
	    			"20",
					"Description", 
					getOptionID());	        
	    }
	}

	/**
	 * Same lookup order as getOptionDisplayName, using the local tool-tip first.
	 */
	public String getOptionToolTip(EbiPortalContext portalcontext)
	{
		try
		{
			if (m_tooltip != null)
			{
				return m_tooltip;
			}
			
			if (getOptionID()==null)
			{
				return null;
			}

			EbiOptionManager optionMgr = EboFactory.getOptionManager(portalcontext);;
			EbiOptionInfo portalOption = optionMgr.getOptionInfo(portalcontext, getOptionID());

			if (portalOption==null)
			{
				return null;
			}
			return portalOption.getOptionToolTip(portalcontext);
		}
		catch(Exception ex)
		{
	    	throw  new EboApplicationException(ex, m_rsrcMgr, m_bdlid,
	    			"20",
					"Tool Tip", 
					getOptionID());
		}
	}


	/**
	 * Never read from the XML: it always asks the shared option, and returns false when there is
	 * no option ID or no such option.
	 */
	public boolean showByDefault(EbiPortalContext portalcontext)
	{
	    try{
	        if (getOptionID()==null)
	        {
	            return false;
	        }

	        EbiOptionManager optionMgr = EboFactory.getOptionManager(portalcontext);;
	        EbiOptionInfo portalOption = optionMgr.getOptionInfo(portalcontext, getOptionID());

	        if (portalOption==null)
	        {
	            return false;
	        }
	        return portalOption.showByDefault(portalcontext);
	    }
	    catch(Exception ex){
	    	
	    	throw new EboApplicationException(ex, m_rsrcMgr, m_bdlid, 
				"20", 
				"Text",
				getOptionID());
	    	
	    }

	}
	/**
	 * A local link is returned unchanged or passed through replaceAllKeywordStrings with its third
	 * argument true; without a local link, the flag is forwarded to the shared option's
	 * getOptionLink.
	 */
	public String getOptionLink(EbiPortalContext portalcontext,
								boolean needReplaceAllKeywordStrings)
	{
	    try{
			if (m_link != null)
			{
				if (needReplaceAllKeywordStrings)
				{
					return EboPortalUrlHelper
					   .replaceAllKeywordStrings(portalcontext, m_link, true);
				}
				else
				{
					return m_link;
				}
			}
			
			if (getOptionID()==null)
			{
				return null;
			}

			EbiOptionManager optionMgr = EboFactory.getOptionManager(portalcontext);
			EbiOptionInfo portalOption = optionMgr.getOptionInfo(portalcontext, getOptionID());

			if (portalOption==null)
			{
				return null;
			}
			if (needReplaceAllKeywordStrings)
			{
				return portalOption.getOptionLink(portalcontext, true);
			}
			else
			{
				return portalOption.getOptionLink(portalcontext, false);
			}
	    }
	    catch(Exception ex)
	    {
	    	throw  new EboApplicationException(ex, m_rsrcMgr, m_bdlid,
	    			"20",
					"Link", 
					getOptionID());	        
	    }

	}
	
	/**
	 * Same lookup order as getOptionDisplayName, using the local link-target first.
	 */
	public String getOptionLinkTarget(EbiPortalContext portalcontext)
	{
	    try{
			if (m_linkTarget != null)
			{
			    return m_linkTarget;
			}
			
			if (getOptionID()==null)
			{
				return null;
			}

			EbiOptionManager optionMgr = EboFactory.getOptionManager(portalcontext);
			EbiOptionInfo portalOption = optionMgr.getOptionInfo(portalcontext, getOptionID());

			if (portalOption==null)
			{
				return null;
			}
			return portalOption.getOptionLinkTarget(portalcontext);
	    }
	    catch(Exception ex)
	    {
	    	throw  new EboApplicationException(ex, m_rsrcMgr, m_bdlid,
	    			"20",
					"Link", 
					getOptionID());	        
	    }
	    
	}
		
	/**
	 * Same lookup order as getOptionDisplayName, using the local text first.
	 */
	public String getOptionText(EbiPortalContext portalcontext)
	{
	    try{
	        if (m_text != null)
	        {
	            return m_text;
	        }
	        
	        if (getOptionID()==null)
	        {
	            return null;
	        }

	        EbiOptionManager optionMgr = EboFactory.getOptionManager(portalcontext);
	        EbiOptionInfo portalOption = optionMgr.getOptionInfo(portalcontext, getOptionID());

	        if (portalOption==null)
	        {
	            return null;
	        }
	        return portalOption.getOptionText(portalcontext);
	    }
	    catch(Exception ex)
	    {
	    	throw  new EboApplicationException(ex, m_rsrcMgr, m_bdlid,
	    			"20",
					"Text", 
					getOptionID());	        
	    }
	}


	/**
		Method to get the image associated with this action option for
		the specified event, falling back to the wrapped option info.
		
		@param		context the portal context
		@param		state	name of the image event as found in the option xml
		@param		replaceKeyWordStrings whether keyword strings are replaced
		@return		the image value, or null if none is found
	*/
	public String getOptionImageValue(EbiPortalContext context, 
		String state, boolean replaceKeyWordStrings)
	{
	    try{
			// A local image for the event wins. Otherwise the shared option is asked with
			// replacement off, so keywords are replaced only here and only when requested.
			// Example: with local images holding only hover, state hover gives a.gif and state
			// down gives the shared option's value.
			String result = null;
			String value = null;
			
			if (m_images != null)
			{			
				value = (String)m_images.get(state);
				if (value != null)
				{
					if (replaceKeyWordStrings)
					{
						result = 
							EboPortalUrlHelper.replaceAllKeywordStrings(context,value);
					}
					else
					{
						result = value;
					}
					
				}
				else
				{
					// Local images exist but none has this event, so the lookup falls through to
					// the shared option.
					EbiOptionManager optionMgr = EboFactory.getOptionManager(context);
					EbiOptionInfo portalOption = optionMgr.getOptionInfo(context, 
						getOptionID());

					if (portalOption != null)
					{
						String strvalue = portalOption.getOptionImageValue(context,
							state,false);
						if (strvalue != null)
						{
							if (replaceKeyWordStrings)
							{
								result = 
									EboPortalUrlHelper
										.replaceAllKeywordStrings(context, strvalue);
							}
							else
							{
								result = strvalue;
							}

						}
					}
					

				}
				
			}
			else // check the optioninfo that this one wraps.
			{
				// With no local images at all, the shared option is the only source.
				EbiOptionManager optionMgr = EboFactory.getOptionManager(context);;
				EbiOptionInfo portalOption = optionMgr.getOptionInfo(context, 
					getOptionID());
					
				if (portalOption != null)
				{
					String strvalue = portalOption.getOptionImageValue(context, 
						state,false);
					if (strvalue != null)
					{
						if (strvalue != null)
						{
							if (replaceKeyWordStrings)
							{
								result = 
									EboPortalUrlHelper
										.replaceAllKeywordStrings(context, strvalue);
							}
							else
							{
								result = strvalue;
							}

						}
					
					}
				    
				}
				    
			}
			return result;
	    }
	    catch(Exception ex)
	    {
	    	throw  new EboApplicationException(ex, m_rsrcMgr, m_bdlid,
	    			"20",
					"ImageValue", 
					getOptionID());	        
	    }
	}
	/**
	 * Same lookup order as getOptionDisplayName, using the parsed hide states first.
	 */
	public String[] getOptionHideStates(EbiPortalContext portalcontext)
	{
	    try{	
	        if (m_hideStates != null)
	        {
	            return m_hideStates;
	        }
	        
	        if (getOptionID()==null)
	        {
	            return null;
	        }

	        EbiOptionManager optionMgr = EboFactory.getOptionManager(portalcontext);;
	        EbiOptionInfo portalOption = optionMgr.getOptionInfo(portalcontext, getOptionID());

	        if (portalOption==null)
	        {
	            return null;
	        }
	        return portalOption.getOptionHideStates(portalcontext);
	    }
	    catch(Exception ex)
	    {
	    	throw  new EboApplicationException(ex, m_rsrcMgr, m_bdlid,
	    			"20",
					"Hide states.", 
					getOptionID());	        
	    }
	}

	/**
	 * Local event names come first in HashMap order, then the shared option's names that have no
	 * local entry, so a name defined in both places appears once. Example: local hover plus shared
	 * hover and down gives hover, down.
	 */
	public String[] getOptionImageNames(EbiPortalContext portalcontext)
	{
	    try{
			String[] result = null;
			ArrayList list = new ArrayList();

			if (m_images != null) // local image names first
			{
				Iterator keys = m_images.keySet().iterator();
				while (keys.hasNext())
				{
					list.add((String)keys.next());
				}
			}		
			
			EbiOptionManager optionMgr = EboFactory.getOptionManager(portalcontext);
			EbiOptionInfo portalOption = optionMgr.getOptionInfo(portalcontext, 
				getOptionID());

			if (portalOption != null)
			{
				String[] imageNames = portalOption.getOptionImageNames(portalcontext);	
				for (int i=0; i < imageNames.length; i++)
				{
					if (m_images == null)
					{
						list.add(imageNames[i]);
					}
					else
					{
						if (m_images.get(imageNames[i]) == null)
						{
							list.add(imageNames[i]);
						}
					
					}
				}
				
			}
			
			// Returns null rather than an empty array when neither source gives a name.
			if (list.size() > 0)
			{
				result = new String[list.size()];
				result = (String[])(list.toArray(result));
			}
			
			return result;
	    }
	    catch(Exception ex)
	    {
	    	throw  new EboApplicationException(ex, m_rsrcMgr, m_bdlid,
	    			"20",
					"ImageNames", 
					getOptionID());	        
	    }
	}

	public String getElementUUID()
	{
		throw new UnsupportedOperationException("Method getElementMeta() not yet implemented.");
	}

	public EbiElementMeta getElementMeta() {
		throw new UnsupportedOperationException("Method getElementMeta() not yet implemented.");
	}
	
	public void initialize(EbiElementMemento mem) {
		throw new UnsupportedOperationException("Method initialize() not yet implemented.");
	}

	public EbiElementMemento getMemento() {
		throw new UnsupportedOperationException("Method getMemento() not yet implemented.");
	}

	public boolean isEqualTo(Object obj) {
		throw new UnsupportedOperationException("Method isEqualTo() not yet implemented.");
	}

	public boolean isReadOnly() {
		throw new UnsupportedOperationException("Method isReadOnly() not yet implemented.");
	}

	public void setReadOnly() {
		throw new UnsupportedOperationException("Method setReadOnly() not yet implemented.");
	}

	public void resetReadOnly() {
		throw new UnsupportedOperationException("Method resetReadOnly() not yet implemented.");
	}

	public Timestamp getLastModified() {
		throw new UnsupportedOperationException("Method getLastModified() not yet implemented.");
	}

	public void setLastModified() {
		throw new UnsupportedOperationException("Method setLastModified() not yet implemented.");
	}

	public String getLastModifiedBy() {
		throw new UnsupportedOperationException("Method getLastModifiedBy() not yet implemented.");
	}

	public void setLastModifiedBy(String userIID) {
		throw new UnsupportedOperationException("Method setLastModifiedBy() not yet implemented.");
	}

	public String getType() {
		throw new UnsupportedOperationException("Method getType() not yet implemented.");
	}

	/**
	 * Fetches the portal log on the first call and caches it in the static field for later calls.
	 */
	private static  EbiLog getLog()
	{
		if (  log == null)
		{		      
			log = EboLogFactory.getLog( EboLogFactory.PORTAL );
		}
		return log;
	}

}
