package com.syrorio.fw.directory.realm;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiRealmContainer;
import com.syrorio.fw.directory.api.EbiRealmContainerDelegate;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboExceptionHelper;

import java.security.Principal;
import java.util.Collection;

/**
 * A EbiRealmContainer represents an organizational unit (OU) within the directory tree
 * 
 * @see EbiRealmContainer
 * 
 */
public class EboRealmContainer extends EboRealmPrincipal implements EbiRealmContainer {

	///////////////////////////////////////////////////////////////////////////////////////////////
	//
	// Common interface methods
	//
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	/** Indicates if this container is the root container */
	protected boolean m_isRoot;
	
	/**
	 * constructor
	 */
	public EboRealmContainer() {
		// A container is a realm principal with type "C" that carries no J2EE principal of its
		// own.
		super();
	}

	/**
	 * @see com.syrorio.fw.directory.api.EbiRealmPrincipal#getPrincipalType
	 */
	public String getPrincipalType() { return "C"; }
	
	/**
	 * @see com.syrorio.fw.directory.api.EbiRealmPrincipal#getPrincipal
	 */
	public Principal getPrincipal() { return null; }
	
	/**
	 * indicates if the container is the root container
	 * 
	 * @return true if this container is the root container; otherwise false
	 */
	public boolean isRoot() { return m_isRoot; }
	
	/**
	 * marks this container as the root container
	 */
	public void markAsRoot() { m_isRoot = true; }
	
	/**
	 * get all the first-level children of this container
	 *
	 * @param context the context with the require info.
	 * @param getSubcontainers true if sub-containers are to be retrieved; otherwise false
	 * @param getUsers true if users are to be retrieved; otherwise false
	 *
	 * @return a collection of EbiRealmPrincipal
	 * @throws com.syrorio.fw.exception.EboUnrecoverableSystemException when exception occurs
	 */
	public Collection getChildren(EbiContext context, boolean getSubcontainers, boolean getUsers) throws EboUnrecoverableSystemException
	{
		// Stays null if the delegate call throws, so the caller gets null when the handler does
		// not rethrow.
		Collection coll = null;
		
		try {
			EbiRealmContainerDelegate delegate = EboFactory.getRealmContainerDelegate();
			coll = delegate.getChildren( context, this, getSubcontainers, getUsers );
			
		} catch(Exception ex ) {
			// Every failure, checked or not, goes through the exception helper here instead of
			// propagating as is.
			EboExceptionHelper.handleException2(ex, null, false, true);
		}
		
		return coll; 
	}
	
	/**
	 * get all the descendants (children and children's children) of this container
	 *
	 * @param context the context with the require info.
	 * @param getSubcontainers true if sub-containers are to be retrieved; otherwise false
	 * @param getUsers true if users are to be retrieved; otherwise false
	 *
	 * @return a collection of EbiRealmPrincipal
	 * @throws com.syrorio.fw.exception.EboUnrecoverableSystemException when exception occurs
	 */
	public Collection getDescendants(EbiContext context, boolean getSubcontainers, boolean getUsers) throws EboUnrecoverableSystemException
	{
		// Same delegate pattern as getChildren; null is returned if the lookup fails and the
		// handler swallows it.
		Collection coll = null;
		
		try {
			EbiRealmContainerDelegate delegate = EboFactory.getRealmContainerDelegate();
			coll = delegate.getDescendants( context, this, getSubcontainers, getUsers );
			
		} catch(Exception ex ) {
			EboExceptionHelper.handleException2(ex, null, false, true);
		}
		
		return coll;
	}
	
	/**
	 * gets the parent container of this principal
	 *
	 * @return the parent container
	 * @throws com.syrorio.fw.exception.EboUnrecoverableSystemException when exception occurs
	 */
	public EbiRealmContainer getParentContainer(EbiContext context) throws EboUnrecoverableSystemException
	{
		// Null when the lookup fails and is not rethrown; the delegate decides what the root's
		// parent is.
		EbiRealmContainer parent = null;
		
		try {
			EbiRealmContainerDelegate delegate = EboFactory.getRealmContainerDelegate();
			parent = delegate.getParentContainer( context, this );
			
		} catch(Exception ex ) {
			EboExceptionHelper.handleException2(ex, null, false, true);
		}
		
		return parent; 
	}
	
	/**
	 * tests if this container is an ancestor (parent or parent's parent) of the specified principal.
	 *
	 * @param prin the principal to be tested
	 *
	 * @return true if the specified principal is a descendant of this container; false otherwise.
	 * @throws com.syrorio.fw.exception.EboUnrecoverableSystemException when exception occurs
	 */
	public boolean isAncestorOf(EbiContext context, java.security.Principal prin) throws EboUnrecoverableSystemException
	{
		// Defaults to false, so a failed lookup that is swallowed reads as "not an ancestor".
		boolean ret = false;
		
		try {
			EbiRealmContainerDelegate delegate = EboFactory.getRealmContainerDelegate();
			// Asks the delegate whether prin is a descendant of this container, which is the same
			// question from the other side.
			ret = delegate.isDescendant( context, this, prin );
			
		} catch( Exception ex ) {
			EboExceptionHelper.handleException2(ex, null, false, true);
		}
		
		return ret;
	}
	
	/**
	 * gets ancestors of this container, i.e., the parent's parent, etc. of this container
	 *
	 * @return a collection of EbiRealmContainer
	 * @throws com.syrorio.fw.exception.EboUnrecoverableSystemException when exception occurs
	 */
	public Collection getAncestorContainers(EbiContext context) throws EboUnrecoverableSystemException
	{
		// Null on a swallowed failure, in contrast to an empty collection when there are no
		// ancestors.
		Collection coll = null;
		
		try {
			EbiRealmContainerDelegate delegate = EboFactory.getRealmContainerDelegate();
			coll = delegate.getAncestorContainers( context, this );
			
		} catch( Exception ex ) {
			EboExceptionHelper.handleException2(ex, null, false, true);
		}
		
		return coll;
	}
	
	/**
	 * @see java.lang.Object#toString
	 */
	public String toString() {
		String str = super.toString();
		
		// Only the root marker is appended; the rest of the text comes from the principal's own
		// toString.
		if( isRoot() ) str += "; is the root container.";
		
		return str;
	}
	
}
