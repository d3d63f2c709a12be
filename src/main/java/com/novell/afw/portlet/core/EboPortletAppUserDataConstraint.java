/*
 * Holds the transport guarantee of a user-data constraint; equality and hash code use only that
 * string, which must be set to a non-null value first.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletAppUserDataConstraint;

public class EboPortletAppUserDataConstraint
	extends EboPortletDescriptorMetaElement
	implements EbiPortletAppUserDataConstraint
{
	protected String transport;

	public String getTransportGuarantee()
	{
		return transport;
	}

	public void setTransport(String transport)
	{
		this.transport = transport;
	}

	public boolean equals(Object o)
	{
		if ( this == o )
		{
			return true;
		}

		if ( ! ( o instanceof EboPortletAppUserDataConstraint ) )
		{
			return false;
		}

		EboPortletAppUserDataConstraint portletAppUserDataConstraint = (EboPortletAppUserDataConstraint) o;

		// The comparison is exact and case-sensitive.
		if ( ! transport.equals( portletAppUserDataConstraint.transport ) )
		{
			return false;
		}

		return true;
	}

	public int hashCode()
	{
		int result;
		result = transport.hashCode();
		return result;
	}

}
