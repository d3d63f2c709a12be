package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletInitParam;
import com.novell.afw.portlet.util.EboMapBackedCollection;

import java.util.Map;

/**
 * An init-param of a portlet in the descriptor: its name, value and localized descriptions.
 */
public class EboPortletModelInitParam extends EboPortletDescriptorMetaElement implements EbiPortletInitParam
{
	/**
	 * A collection over the portlet model's init parameter map, keying each parameter by its
	 * name.
	 */
	public static class PortletModelInitParamCollectionMap extends EboMapBackedCollection
	{
		public PortletModelInitParamCollectionMap(Map backMap)
		{
			super(backMap);
		}

		/**
		 * Keys each entry by the param's name field. Any other object type throws
		 * ClassCastException, and two params with the same name map to one key.
		 */
		public EboMapBackedCollection.Entry genEntryForObject(Object o)
		{
			return new EboMapBackedCollection.Entry(((EboPortletModelInitParam) o).name, o);
		}
	}

	protected String value;

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
}
