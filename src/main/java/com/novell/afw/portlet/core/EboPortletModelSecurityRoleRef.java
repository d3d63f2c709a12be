package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletSecurityRoleRef;

/**
 * Class (or Web resource) can reference, under an alias
 * which is the security-role-ref's "role-name".
 * 
 */
public class EboPortletModelSecurityRoleRef extends EboPortletDescriptorMetaElement implements EbiPortletSecurityRoleRef {
    protected String link;
    
    /**
     * Defines a link to a security-role.
     */
    public String getLink() {
        return (link);
    }

    /**
     * Defines a link to a security-role.
     */
    public void setLink(String link) {
        this.link = link;
    }

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof EboPortletModelSecurityRoleRef)) return false;

		final EboPortletModelSecurityRoleRef portletSecurityRoleRef = (EboPortletModelSecurityRoleRef) o;

		// Both link and name must be non-null, or equals and hashCode throw NullPointerException.
		if (!link.equals(portletSecurityRoleRef.link)) return false;
		if (!name.equals(portletSecurityRoleRef.name)) return false;

		return true;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		int result;
		result = name.hashCode();
		result = 29 * result + link.hashCode();
		return result;
	}

}
