/*
 * Declares the remote business methods of the security session bean, obtained from
 * EbiSecurityServiceHome.create(). It covers access-right checks on elements, role membership
 * tests and role-cache flushing. Each access check has two forms: one takes only the context, the
 * other also takes an explicit Principal.
 */
package com.syrorio.fw.security.ejb;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import java.rmi.RemoteException;
import java.security.Principal;
import java.util.BitSet;
import java.util.Collection;
import javax.ejb.EJBObject;

/**
 * Remote interface of the security service session bean.
 */
public interface EbiSecurityService extends EJBObject
{

	public boolean userHasAccessRight(EbiContext context, String right, String element_iid, String element_type) throws EboUnrecoverableSystemException, RemoteException;

	public boolean userHasAccessRight(EbiContext context, Principal prin, String right, String element_iid, String element_type) throws EboUnrecoverableSystemException, RemoteException;

	/**
	 * This is the batch form. It takes many element IIDs of one element type and a list of rights
	 * and answers with one BitSet, so a check over many elements costs one remote call.
	 */
	public BitSet userHasAccessRights(EbiContext context, String[] element_iid_list, String element_type, String[] rights) throws EboUnrecoverableSystemException, RemoteException;

	public BitSet userHasAccessRights(EbiContext context, Principal prin, String[] element_iid_list, String element_type, String[] rights) throws EboUnrecoverableSystemException, RemoteException;

	public String getName() throws RemoteException;

	public boolean isUserInRole(EbiContext context, String role) throws EboUnrecoverableSystemException, RemoteException;

	public boolean isUserInRoles(EbiContext context, String[] roles) throws EboUnrecoverableSystemException, RemoteException;

	public boolean isRole(EbiContext context, String role) throws EboUnrecoverableSystemException, RemoteException;

	/**
	 * Both flushRoleCache forms take no context and declare only RemoteException. One flushes the
	 * whole cache, the other flushes a single named role.
	 */
	public void flushRoleCache() throws RemoteException;

	public void flushRoleCache(String role) throws RemoteException;

	/**
	 * Returns a raw Collection for one element type and a list of rights, so callers must cast its
	 * entries.
	 */
	public Collection getInaccessibleElements(EbiContext context, String el_type, String[] rights) throws EboUnrecoverableSystemException, RemoteException;

}
