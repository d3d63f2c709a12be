package com.syrorio.fw.security.api;

import com.syrorio.fw.api.EbiContext;
import java.security.acl.Acl;
import org.w3c.dom.Node;

/**
 * The access control list of one framework element, with the element's restricted permissions
 * and its XML form.
 */
public interface EbiAcl extends Acl
{

	/**
	 * Sets the Element Type to the specified type.
	 * 
	 * @param  type   the element type uri
	 */
	public void setElementType(String type);

	/**
	 * Returns the restricted permissions in the form of a restriction list.
	 * A restricted permission is always denied by this ACL.
	 * 
	 * @return the restriction list, or null if there is none
	 */
	public String[] getRestrictedAclPermissions();

	/**
	 * Populates this ACL from the specified XML node. The XML document
	 * must be conform to the ACL DTD.
	 * 
	 * @param	context	The calling context.
	 * @param	aclxmlnode	The XML node that contains the data to be set into this ACL.
	 */
	public void fromXML(EbiContext context, Node aclxmlnode);

}
