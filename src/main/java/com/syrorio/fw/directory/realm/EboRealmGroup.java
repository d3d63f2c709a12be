package com.syrorio.fw.directory.realm;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmGroupDelegate;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboExceptionHelper;

import java.security.Principal;
import java.security.acl.Group;
import java.util.Collection;
import java.util.Enumeration;

/**
 * A EbiRealmGroup represents a group of users
 * 
 */
public class EboRealmGroup extends EboRealmPrincipal implements EbiRealmGroup {
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	//
	// Common interface methods
	//
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	/** the members of this group */
	protected Collection m_members;
		
	/** Indicates if this group is a dynamic group */
	protected boolean m_isDynamicGroup;
		
	/**
	 * constructor
	 */
	public EboRealmGroup() {
		// Group type is "G"; its membership queries all go through the realm group delegate.
		super();
	}

	/**
	 * @see com.syrorio.fw.directory.api.EbiRealmPrincipal#getPrincipalType
	 */
	public String getPrincipalType() { return "G"; }
	
	/**
	 * gets the associated principal as a Group
	 */
	public Group getGroup() { return (Group)super.getPrincipal(); }
	
	/**
	 * adds the specified principal to this group
	 * 
	 * @param prin the principal to be added
	 */
	public boolean addMember(java.security.Principal prin)
	{
		boolean result = false;
		
		try {
			// A fresh context is built on every call, since these methods take no context from the
			// caller.
			EbiContext context = EboFactory.createEbiContext();
			EbiRealmGroupDelegate delegate = com.syrorio.fw.directory.client.EboFactory.getRealmGroupDelegate();
			result = delegate.addMember( context, this, prin );
			
		} catch(Exception ex ) {
			// Group methods use handleException, while the container methods use handleException2.
			EboExceptionHelper.handleException(ex, null, false, true);
		}
		
		// False when the delegate fails and the exception is not rethrown.
		return result;
	}
	
	/**
	 * removes the specified principal from this group
	 * 
	 * @param prin the principal to be removed
	 */
	public boolean removeMember(java.security.Principal prin)
	{
		boolean result = false;
		
		try {
			EbiContext context = EboFactory.createEbiContext();
			EbiRealmGroupDelegate delegate = com.syrorio.fw.directory.client.EboFactory.getRealmGroupDelegate();
			result = delegate.removeMember( context, this, prin );
			
		} catch(Exception ex ) {
			EboExceptionHelper.handleException(ex, null, false, true);
		}
		
		return result;
	}
	
	/**
	 * tests if the specified principal belongs to this group
	 * 
	 * @param prin the principal to be tested
	 * @return true if so
	 */
	public boolean isMember(java.security.Principal prin)
	{
		// False both when prin is not a member and when the lookup fails and is swallowed.
		boolean found = false;
		
		try {
			EbiContext context = EboFactory.createEbiContext();
			EbiRealmGroupDelegate delegate = com.syrorio.fw.directory.client.EboFactory.getRealmGroupDelegate();
			found = delegate.isMember( context, this, prin );
			
		} catch(Exception ex ) {
			EboExceptionHelper.handleException(ex, null, false, true);
		}
		
		return found;
	}
	
	/**
	 * @see com.syrorio.fw.directory.api.EbiRealmGroup#setDynamicGroup
	 */
	public void setDynamicGroup(boolean isDynamicGroup) { m_isDynamicGroup = isDynamicGroup; }
	
	/**
	 * @see com.syrorio.fw.directory.api.EbiRealmGroup#isDynamicGroup
	 */
	public boolean isDynamicGroup() { return m_isDynamicGroup; }
	
	/**
	 * returns the members of this group
	 * @return Enumeration of members
	 */
	public Enumeration members()
	{
		// Null if the delegate call fails, so callers must check before calling hasMoreElements.
		Enumeration enumeration = null;
			
		try {
			EbiContext context = EboFactory.createEbiContext();
			EbiRealmGroupDelegate delegate = com.syrorio.fw.directory.client.EboFactory.getRealmGroupDelegate();
			enumeration = delegate.members( context, this );
			
		} catch(Exception ex ) {
			EboExceptionHelper.handleException(ex, null, false, true);
		}
		
		return enumeration;
	}
	
	/**
	 * gets all the parent groups of this group
	 * @return a collection of EbiRealmGroup
	 */
	public Collection getParentGroups()
	{
		// Null on a swallowed failure rather than an empty collection.
		Collection coll = null;
		
		try {
			EbiContext context = EboFactory.createEbiContext();
			EbiRealmGroupDelegate delegate = com.syrorio.fw.directory.client.EboFactory.getRealmGroupDelegate();
			coll = delegate.getParentGroups( context, this );
			
		} catch(Exception ex ) {
			EboExceptionHelper.handleException(ex, null, false, true);
		}
		
		return coll;
	}
	
	/**
	 * gets all the child groups of this group
	 * @return a collection of EbiRealmGroup
	 */
	public Collection getChildGroups()
	{
		Collection coll = null;
		
		try {
			EbiContext context = EboFactory.createEbiContext();
			EbiRealmGroupDelegate delegate = com.syrorio.fw.directory.client.EboFactory.getRealmGroupDelegate();
			coll = delegate.getChildGroups( context, this );
			
		} catch(Exception ex ) {
			EboExceptionHelper.handleException(ex, null, false, true);
		}
		
		return coll;
	}
	/**
	 * gets the user members of this group
	 * @return a collection of EbiRealmUser
	 */
	public Collection getUserMembers()
	{
		Collection coll = null;
		
		try {
			EbiContext context = EboFactory.createEbiContext();
			EbiRealmGroupDelegate delegate = com.syrorio.fw.directory.client.EboFactory.getRealmGroupDelegate();
			coll = delegate.getUserMembers( context, this );
			
		} catch(Exception ex ) {
			EboExceptionHelper.handleException(ex, null, false, true);
		}
		
		return coll;
	}
	
	/**
	 * tests if this object is equal to the specified object. Two groups are
	 * equal if their unique IDs match, ignoring case
	 * 
	 * @param another another object to be compared with the current object
	 * @return true if the two objects are equal; otherwise false
	 */
	public boolean equals(Object another)
	{
		// Only the unique IDs are compared, case-insensitively; this throws a NullPointerException
		// when this group has no unique ID. hashCode stays on the name, so groups with equal IDs
		// but different names break the hash contract.
		boolean result = false;
		
		if( another instanceof EbiRealmGroup ) {
			EbiRealmGroup ebGroup = (EbiRealmGroup)another;
			result = getUniqueID().equalsIgnoreCase(ebGroup.getUniqueID() );
		}
		
		return result;
	}
	
}
