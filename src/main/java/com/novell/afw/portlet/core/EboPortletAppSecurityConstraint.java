/*
 * Pairs a user-data constraint with the portlet names it covers. Equality compares the name arrays
 * element by element, in order, and compares the user-data constraints with null equal to null.
 * hashCode adds up the hashes without regard to order, so equal objects still hash the same.
 * portletCollection must be set before getPortlets, equals or hashCode.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletAppSecurityConstraint;
import com.novell.afw.portlet.api.EbiPortletAppUserDataConstraint;

import java.util.Arrays;

public class EboPortletAppSecurityConstraint
    extends EboPortletDescriptorMetaElement
    implements EbiPortletAppSecurityConstraint
{
    protected EbiPortletAppUserDataConstraint userContraint;
    protected EboPortletAppSecurityConstraintPortletCollection portletCollection;

    public EbiPortletAppUserDataConstraint getUserDataConstraint()
    {
        return userContraint;
    }

    public void setUserDataConstraint(EboPortletAppUserDataConstraint userContraint)
    {
        this.userContraint = userContraint;
    }

    public String[] getPortlets()
    {
        // Returns the collection's own array, so changes to it change this constraint.
        return portletCollection.portlets;
    }

    public void setCastorPortletCollection(EboPortletAppSecurityConstraintPortletCollection pc)
    {
        this.portletCollection = pc;
    }

    public EboPortletAppSecurityConstraintPortletCollection getCastorPortletCollection()
    {
        return portletCollection;
    }

    public boolean equals(Object o)
    {
        if ( this == o )
        {
            return true;
        }

        if ( !( o instanceof EboPortletAppSecurityConstraint ) )
        {
            return false;
        }

        EboPortletAppSecurityConstraint portletAppSecurityConstraint = (EboPortletAppSecurityConstraint) o;

        if ( !Arrays.equals( portletCollection.portlets,portletAppSecurityConstraint.portletCollection.portlets) )
        {
            return false;
        }

        if ( userContraint != null? !userContraint.equals(portletAppSecurityConstraint.userContraint): portletAppSecurityConstraint.userContraint != null )
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int result;
        int code = userContraint != null? userContraint.hashCode(): 0;

        // For example, names {"a","b"} with no user constraint hash to 97 + 98 = 195, and so do
        // {"b","a"}.
        if ( portletCollection.portlets != null )
        {
            for (int i = 0; i < portletCollection.portlets.length; i++)
            {
                code += portletCollection.portlets[i].hashCode();
            }
        }
        result = code;
        return result;
    }
}
