/*
 * Gives security client code one static entry point for its security objects: managers and
 * delegates come from the framework's general factory by interface name, metadata elements from
 * its getElement, and ACL and ACL-entry objects from the base factory singleton's service
 * providers. The class holds no state; each call goes to the underlying factory and casts the
 * result to the requested type, so a factory configured with a mismatched class shows up as
 * ClassCastException.
 */
package com.syrorio.fw.security.client;

import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.security.api.EbiAccessRightMeta;
import com.syrorio.fw.security.api.EbiAcl;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.security.api.EbiSecurityAclDelegate;
import com.syrorio.fw.security.api.EbiSecurityConstants;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityManager;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;

import java.io.Serializable;
import java.security.acl.Acl;
import java.security.acl.AclEntry;

public class EboFactory implements Serializable, EbiSecurityConstants
{
	
	public static EbiSecurityManager getSecurityManager() throws EboFactoryException
	{
		// The general factory is written fully qualified because it has the same simple name as
		// this class.
		return (EbiSecurityManager) com.syrorio.fw.factory.EboFactory.getManager(EbiSecurityManager.class.getName());
	}
	
	
	public static EbiSecurityDelegate getSecurityDelegate() throws EboFactoryException
	{
		return (EbiSecurityDelegate) com.syrorio.fw.factory.EboFactory.getDelegate(EbiSecurityDelegate.class.getName());
	}
	
	
	/**
	 * The serviceLocation overloads pass a location through to getDelegate; the no-argument forms
	 * leave the choice to the factory.
	 */
	public static EbiSecurityDelegate getSecurityDelegate(String serviceLocation) throws EboFactoryException
	{
		return (EbiSecurityDelegate) com.syrorio.fw.factory.EboFactory.getDelegate(EbiSecurityDelegate.class.getName(), serviceLocation);
	}
	
	
	public static EbiSecurityAclDelegate getSecurityAclDelegate() throws EboFactoryException
	{
		return (EbiSecurityAclDelegate) com.syrorio.fw.factory.EboFactory.getDelegate(EbiSecurityAclDelegate.class.getName());
	}
	
	
	public static EbiSecurityAclDelegate getSecurityAclDelegate(String serviceLocation) throws EboFactoryException
	{
		return (EbiSecurityAclDelegate) com.syrorio.fw.factory.EboFactory.getDelegate(EbiSecurityAclDelegate.class.getName(), serviceLocation);
	}
	
	
	public static EbiSecurityMetaDelegate getSecurityMetaDelegate() throws EboFactoryException
	{
		return (EbiSecurityMetaDelegate) com.syrorio.fw.factory.EboFactory.getDelegate(EbiSecurityMetaDelegate.class.getName());
	}
	
	
	public static EbiSecurityMetaDelegate getSecurityMetaDelegate(String serviceLocation) throws EboFactoryException
	{
		return (EbiSecurityMetaDelegate) com.syrorio.fw.factory.EboFactory.getDelegate(EbiSecurityMetaDelegate.class.getName(), serviceLocation);
	}
	
	
	public static EbiElementTypeMeta createElementTypeMeta() throws EboFactoryException
	{
		return (EbiElementTypeMeta) com.syrorio.fw.factory.EboFactory.getElement(EbiElementTypeMeta.class.getName());
	}
	
	
	public static EbiAccessRightMeta createAccessRightMeta() throws EboFactoryException
	{
		return (EbiAccessRightMeta) com.syrorio.fw.factory.EboFactory.getElement(EbiAccessRightMeta.class.getName());
	}
	
	
	public static Acl getAcl() throws EboFactoryException
	{
		// ACL objects are keyed by the java.security.acl interface names, not by a framework
		// interface name.
		return (Acl) getSingleton().getServiceProvider(Acl.class.getName());
	}
	
	
	public static Acl getAcl(String elementType) throws EboFactoryException
	{
		// The provider registered for Acl must also implement EbiAcl, or this cast fails; the
		// element type is set before the object is returned.
		EbiAcl acl = (EbiAcl)getSingleton().getServiceProvider(Acl.class.getName());
		acl.setElementType(elementType);
		return (Acl)acl;
	}
	
	
	public static AclEntry getAclEntry() throws EboFactoryException
	{
		return (AclEntry) getSingleton().getServiceProvider(AclEntry.class.getName());
	}
	
	
	private static EboBaseFactory getSingleton()
	{
		return EboBaseFactory.getSingleton();
	}
	
	
}
