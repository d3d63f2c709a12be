/*
 * Represents a user attribute from the portlet application descriptor whose equality and hash code
 * depend only on its non-null name field.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletAppAttribute;

public class EboPortletAppAttribute
	extends EboPortletDescriptorMetaElement
	implements EbiPortletAppAttribute
{
	public boolean equals(Object o)
	{
		if ( this == o )
		{
			return true;
		}

		if ( ! ( o instanceof EboPortletAppAttribute ) )
		{
			return false;
		}

		EboPortletAppAttribute portletAppAttribute = (EboPortletAppAttribute) o;

		if ( ! name.equals( portletAppAttribute.name ) )
		{
			return false;
		}

		return true;
	}

	public int hashCode()
	{
		int result;
		result = name.hashCode();
		return result;
	}
}
