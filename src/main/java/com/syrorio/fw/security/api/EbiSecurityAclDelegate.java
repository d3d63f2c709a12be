package com.syrorio.fw.security.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import java.security.Principal;
import java.security.acl.Acl;

/**
 * Client access to the ACLs of framework elements, through the local security manager or the
 * remote security ACL service.
 */
public interface EbiSecurityAclDelegate extends EbiDelegate
{

	/**
	 * Checks if an element has restricted access.
	 * 
	 * @param elementIID the internal identifier of the element.
	 * @param elementType the type of the element.
	 * 
	 * @return restrict access state flag.
	 */
	public boolean checkRestrictedAccess(EbiContext context, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException;

	/**
	 * Sets an element to restricted access.
	 * 
	 * @param elementIID the internal identifier of the element.
	 * @param elementType the type of the element.
	 * @param right the access right of the element.
	 * 
	 * @return true if sucessful, otherwise false.
	 */
	public boolean setRestrictedAccess(EbiContext context, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Sets an element to unrestricted access.
	 * 
	 * @param elementIID the internal identifier of the element.
	 * @param elementType the type of the element.
	 * @param right the access right of the element.
	 * 
	 * @return true if successful, otherwise false.
	 */
	public boolean setUnRestrictedAccess(EbiContext context, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the principals that hold the given right on the element, according to its stored
	 * ACL.
	 */
	public Principal[] getPrincipalsFromAcl(EbiContext context, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException;

	/**
	 * The right names one permission of the element type, and the principals are added to that
	 * permission's list.
	 */
	public boolean addPrincipalsToAcl(EbiContext context, String elementIID, String elementType, String right, Principal[] principals) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Takes principal ids instead of Principal objects. Every id in prinUUIDs is read as the
	 * single type prinType.
	 */
	public boolean addPrincipalsToAcl(EbiContext context, String elementIID, String elementType, String right, String[] prinUUIDs, String prinType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Unlike EbiSecurityManager, this interface only removes by principal ids of one type.
	 */
	public boolean removePrincipalsFromAcl(EbiContext context, String elementIID, String elementType, String right, String[] prinUUIDs, String prinType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Returns the whole ACL of the element, covering every right, not just the single right the
	 * methods above work on.
	 */
	public Acl getAcl(EbiContext context, String elementIID, String elementType) throws EboUnrecoverableSystemException;

	/**
	 * Removes the element's ACL for all rights at once.
	 */
	public boolean removeAcl(EbiContext context, String elementIID, String elementType) throws EboUnrecoverableSystemException, EboSecurityException;

}
