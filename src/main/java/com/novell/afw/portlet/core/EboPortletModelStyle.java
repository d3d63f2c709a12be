package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletStyle;
import com.novell.afw.portlet.api.EbiPortletUserAgent;
import com.novell.afw.portlet.util.EboMapBackedCollection;
import com.novell.afw.portlet.util.SequencedHashMap;

import java.util.Collection;
import java.util.Map;

/**
 * <code>EboPortletModelStyle</code> describes
 * a style to be used by the portlet for a user agent
 * 
 */
public final class EboPortletModelStyle extends EboPortletDescriptorMetaElement implements EbiPortletStyle {

	/**
	 * This subclass the the <code>EboMapBackedCollection</code> so that
	 * it can be enclosed in a <code>Collection</code> so that the
	 * elements stored within the collection can be used for descriptor
	 * validation.
	 **/
	public static class PortletModelStyleCollectionMap extends EboMapBackedCollection {
		public PortletModelStyleCollectionMap( Map backMap )
		{
			super(backMap);
		}
		
		public EboMapBackedCollection.Entry genEntryForObject(Object o) {
			// Styles are keyed in the backing map by their name.
			return new EboMapBackedCollection.Entry(((EboPortletModelStyle) o).name, o);
		}		
	}
	
	/**
	 * Collection of user agents.
	 */
    protected Map agents = null;
    protected String dataDefinition = null;

    /**
     * Retrieve the user agents that are included in <style>.
     *
     * @return  Collection of user agents, or an empty collection
     *          if none have been defined. Iteration over the
     *          collection returns the individual user agents that
     *          are defined within <style>.
     *
     * @see		EbiPortletUserAgent
     */
    public Collection getUserAgents() {
    	// The map is created lazily, so the returned collection is backed by the live map and
    	// entries added to it persist.
    	if (agents==null) agents=new SequencedHashMap();
    	return new EboPortletUserAgent.PortletUserAgentCollectionMap(agents);
    }

    /**
     * Retrieve the User Agent with a given Device Name.
     *
     * @param deviceName    Device for which this user agent is being looked up
     *
     * @return  The user agent, which was defined in <style>.
     *
     * @see		EbiPortletUserAgent
     */
    public EbiPortletUserAgent getUserAgent(String deviceName) {
    	// Returns null both when no agents are defined and when no agent matches deviceName.
    	if (agents==null) return null;
    	return((EbiPortletUserAgent)agents.get(deviceName));
    }

	public String getDataDefinition() {
		return(dataDefinition);
	}

	public void setDataDefinition(String dataDefinition) {
		this.dataDefinition = dataDefinition;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof EboPortletModelStyle)) return false;

		final EboPortletModelStyle portletStyle = (EboPortletModelStyle) o;

		if (!name.equals(portletStyle.name)) return false;

		return true;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Only the name takes part, which matches equals. A null name throws NullPointerException.
		return name.hashCode()*29;
	}
	
}
