/*
 * Declares the remote business methods of the security ACL session bean, which a client gets from
 * EbiSecurityAclServiceHome.create() and calls over RMI, so every method declares RemoteException.
 * Most calls address an ACL by element IID and element type, and many narrow it further to one
 * right. Reads declare only EboUnrecoverableSystemException, while each method that changes
 * restriction or ACL content also declares EboSecurityException.
 */
package com.syrorio.fw.security.ejb;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import java.rmi.RemoteException;
import java.security.Principal;
import java.security.acl.Acl;
import javax.ejb.EJBObject;

/**
 * Remote interface of the security ACL service session bean.
 */
public interface EbiSecurityAclService extends EJBObject
{

	public boolean checkRestrictedAccess(EbiContext context, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException, RemoteException;

	/**
	 * Takes the same four arguments as checkRestrictedAccess and setUnRestrictedAccess, so all
	 * three address the same element-and-right key.
	 */
	public boolean setRestrictedAccess(EbiContext context, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean setUnRestrictedAccess(EbiContext context, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public Principal[] getPrincipalsFromAcl(EbiContext context, String elementIID, String elementType, String right) throws EboUnrecoverableSystemException, RemoteException;

	/**
	 * Principals are passed as Principal objects here. The next overload names them by UUID
	 * strings instead, with one prinType shared by every entry of the array.
	 */
	public boolean addPrincipalsToAcl(EbiContext context, String elementIID, String elementType, String right, Principal[] principals) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean addPrincipalsToAcl(EbiContext context, String elementIID, String elementType, String right, String[] prinUUIDs, String prinType) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean removePrincipalsFromAcl(EbiContext context, String elementIID, String elementType, String right, Principal[] prinlist) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * This is the UUID form of the remove. As with addPrincipalsToAcl, a single prinType covers
	 * all UUIDs, so principals of different types need separate calls.
	 */
	public boolean removePrincipalsFromAcl(EbiContext context, String elementIID, String elementType, String right, String[] prinUUIDs, String prinType) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Takes a principal IID and type but no element IID, type or right, so it is not tied to any
	 * one element's ACL.
	 */
	public boolean removePrincipalFromAcls(EbiContext context, String prinIID, String prinType) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean removeElementAclForPermission(EbiContext context, String elementIID, String elementType, String right, boolean isRestricted) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Whole-ACL calls take no right argument and move a java.security.acl.Acl across RMI, so the
	 * Acl instance must be serializable.
	 */
	public Acl getAcl(EbiContext context, String elementIID, String elementType) throws EboUnrecoverableSystemException, RemoteException;

	public boolean addAcl(EbiContext context, String elementIID, String elementType, Acl acl) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean modifyAcl(EbiContext context, String elementIID, String elementType, Acl acl) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean setAcl(EbiContext context, String elementIID, String elementType, Acl acl) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean removeAcl(EbiContext context, String elementIID, String elementType) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Takes no context and declares no framework exception.
	 */
	public String getName() throws RemoteException;

}
