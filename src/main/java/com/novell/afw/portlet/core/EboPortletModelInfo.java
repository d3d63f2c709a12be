package com.novell.afw.portlet.core;

import com.novell.afw.portlet.util.EboLocaleHelper;
import com.novell.afw.portlet.util.SequencedHashMap;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * <code>EboPortletModelInfo</code> is used to store info regarding
 * the portlet model.
 * 
 */
public class EboPortletModelInfo {
	protected String title;
	protected String shortTitle;
	protected String keywords;
	
	/**
	 * A <code>ResourceBundle</code> which allows access to
	 * compiled portlet info data.
	 */
	private static class ResourceBundleAdaptor extends ResourceBundle {
		ResourceBundle otherBundle;
		private final EboPortletModelInfo owner;
		
		/**
		 * @param owner
		 * @param otherBundle
		 */
		protected ResourceBundleAdaptor(EboPortletModelInfo owner,ResourceBundle otherBundle)
		{
			this.owner = owner;
			this.otherBundle = otherBundle;
		}

		/* (non-Javadoc)
		 * @see java.util.ResourceBundle#handleGetObject(java.lang.String)
		 */
		protected Object handleGetObject(String key) {
			Object result = null;
			
			try {
				if(otherBundle==null) result=null;
				else result = otherBundle.getObject(key);
			} catch (MissingResourceException mre) {
				result = null;
			}

			if( result == null )
			{
				// Each of the three standard keys always resolves: a null field gives "". Every
				// other missing key throws, which is how ResourceBundle expects a miss to be
				// reported.
				if("javax.portlet.title".equals(key) ) {
					result = owner.title==null?"":owner.title;
				} else if ("javax.portlet.short-title".equals(key) ) {
					result = owner.shortTitle==null?"":owner.shortTitle;
				} else if ("javax.portlet.keywords".equals(key) ) {
					result = owner.keywords==null?"":owner.keywords;
				} else {
					throw new MissingResourceException("Resource not found.",
						(otherBundle==null?"":otherBundle.getClass().getName()+" || ")+"portlet-info", 
						key );
				}
				
			}
			return result;
		}

		/* (non-Javadoc)
		 * @see java.util.ResourceBundle#getLocale()
		 */
		public Locale getLocale() {
			return otherBundle==null?EboLocaleHelper.BLANK_LOCALE:otherBundle.getLocale();
		}


		/* (non-Javadoc)
		 * @see java.util.ResourceBundle#getKeys()
		 */
		public Enumeration getKeys() {
			// The three standard keys come first, then the other bundle's keys in order. Using map
			// keys means duplicates appear only once.
			Map m = new SequencedHashMap(3);
			m.put("javax.portlet.title", null);
			m.put("javax.portlet.short-title", null);
			m.put("javax.portlet.keywords", null);
			if( otherBundle!=null )
			{
				Enumeration e = otherBundle.getKeys();
				while( e.hasMoreElements() )
				{
					m.put(e.nextElement(), null);
				}
			}
			return Collections.enumeration(m.keySet());
		}
	}
	
	/**
	 * @return Returns the keywords.
	 */
	public String getKeywords() {
		return keywords;
	}
	/**
	 * @param keywords The keywords to set.
	 */
	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}
	/**
	 * @return Returns the shortTitle.
	 */
	public String getShortTitle() {
		return shortTitle;
	}
	/**
	 * @param shortTitle The shortTitle to set.
	 */
	public void setShortTitle(String shortTitle) {
		this.shortTitle = shortTitle;
	}
	/**
	 * @return Returns the title.
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * @param title The title to set.
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * Get the ResourceBundle representing the compiled
	 * data.
	 * @return a ResourceBundle to represent the compiled
	 * data.
	 */
	public ResourceBundle getResourceBundle( ResourceBundle otherBundle )
	{
		return new ResourceBundleAdaptor(this, otherBundle);
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof EboPortletModelInfo)) return false;

		final EboPortletModelInfo portletModelInfo = (EboPortletModelInfo) o;

		if (keywords != null ? !keywords.equals(portletModelInfo.keywords) : portletModelInfo.keywords != null) return false;
		// title is assumed non-null here and in hashCode; a null title throws
		// NullPointerException.
		if (!title.equals(portletModelInfo.title)) return false;
		if (shortTitle != null ? !shortTitle.equals(portletModelInfo.shortTitle) : portletModelInfo.shortTitle != null) return false;

		return true;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		int result;
		result = (shortTitle != null ? shortTitle.hashCode() : 0);
		result = 29 * result + (keywords != null ? keywords.hashCode() : 0);
		result = 29 * result + title.hashCode();
		return result;
	}
}
