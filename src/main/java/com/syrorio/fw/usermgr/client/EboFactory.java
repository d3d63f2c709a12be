package com.syrorio.fw.usermgr.client;

import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.usermgr.api.EbiGroupPreferenceDelegate;
import com.syrorio.fw.usermgr.api.EbiGroupPreferenceInfo;
import com.syrorio.fw.usermgr.api.EbiPersonalizeManager;
import com.syrorio.fw.usermgr.api.EbiUserAssistant;
import com.syrorio.fw.usermgr.api.EbiUserConstants;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserManager;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceDelegate;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;

import java.io.Serializable;

/**
    The EboFactory class is a factory class for creating specific manager instances
    according to the type specified. It also serves as a concrete factory for creating
    objects related to the User Management framework.
*/

public class EboFactory implements Serializable, EbiUserConstants
{

	/**
     * Get the EbiPersonalizeManager service.
     */
    static public EbiPersonalizeManager getPersonalizeManager()
    	throws EboFactoryException
	{
    	// The service key is the fully qualified interface name; renaming or moving the interface
    	// without updating this string breaks the lookup, since nothing ties the two at compile
    	// time.
    	return (EbiPersonalizeManager) getSingleton().getServiceProvider("com.syrorio.fw.usermgr.api.EbiPersonalizeManager");
    }


    /**
     * Get the EbiUserManager service.
     */
    static public EbiUserManager getUserManager()
    	throws EboFactoryException
	{
    	return (EbiUserManager) getSingleton().getServiceProvider("com.syrorio.fw.usermgr.api.EbiUserManager");
    }


    /**
     * Create a new instance of the EbiUserMeta interface.
     */
    static public EbiUserMeta createUserMeta() throws EboFactoryException
	{
    	// The key names the com.syrorio.fw.api package, not com.syrorio.fw.usermgr.api where the
    	// interface is declared, so it must match the key the framework factory registers under,
    	// not the import.
    	return (EbiUserMeta) com.syrorio.fw.factory.EboFactory.getElement("com.syrorio.fw.api.EbiUserMeta");
    }


    /**
     * Create a new instance of an EbiUserInfo interface.
     */
    static public EbiUserInfo createUserInfo() throws EboFactoryException
	{
    	return (EbiUserInfo) com.syrorio.fw.factory.EboFactory.getElement("com.syrorio.fw.api.EbiUserInfo");
    }


    /**
     * Creates an instance of an EbiUserPreferenceInfo object
     */
    static public EbiUserPreferenceInfo createUserPreferenceInfo() throws EboFactoryException
	{
    	return (EbiUserPreferenceInfo) com.syrorio.fw.factory.EboFactory.getElement("com.syrorio.fw.api.EbiUserPreferenceInfo");
    }


    /**
     * Creates an instance of an EbiGroupPreferenceInfo object
     */
     static public EbiGroupPreferenceInfo createGroupPreferenceInfo() throws EboFactoryException
	 {
    	return (EbiGroupPreferenceInfo) com.syrorio.fw.factory.EboFactory.getElement("com.syrorio.fw.api.EbiGroupPreferenceInfo");
    }


    /**
     * Get EjbUser delegate using default setting for which service to access.
     */
	 static public EbiUserDelegate getUserDelegate() throws EboFactoryException
	 {
    	// Delegates come from the framework factory's getDelegate, not the singleton's service
    	// providers, so the returned object may be a local or remote delegate depending on
    	// configuration.
    	return (EbiUserDelegate) com.syrorio.fw.factory.EboFactory.getDelegate("com.syrorio.fw.usermgr.api.EbiUserDelegate");
    }


    /**
     * Get EjbUser delegate using setting for which service to access.
     */
	  static public EbiUserDelegate getUserDelegate(String serviceLocation) throws EboFactoryException
	  {
    	// serviceLocation is passed through unchanged; the group preference delegate treats only
    	// "remote" (any case) as remote and every other value as local.
    	return (EbiUserDelegate) com.syrorio.fw.factory.EboFactory.getDelegate("com.syrorio.fw.usermgr.api.EbiUserDelegate", serviceLocation);
    }


    /**
     * Get User Meta Data delegate using default setting for which service to   access.
     */
	 static public EbiUserMetaDelegate getUserMetaDelegate() throws EboFactoryException
	 {
    	return (EbiUserMetaDelegate) com.syrorio.fw.factory.EboFactory.getDelegate("com.syrorio.fw.usermgr.api.EbiUserMetaDelegate");
    }


    /**
     * Get User Meta Data delegate using setting for which service to access.
     */
	 static public EbiUserMetaDelegate getUserMetaDelegate(String serviceLocation) throws EboFactoryException
	 {
    	return (EbiUserMetaDelegate) com.syrorio.fw.factory.EboFactory.getDelegate("com.syrorio.fw.usermgr.api.EbiUserMetaDelegate", serviceLocation);
    }


    /**
     * Get User Preference delegate using default setting for which service to   access.
     */
	 static public EbiUserPreferenceDelegate getUserPreferenceDelegate() throws EboFactoryException
	 {
    	return (EbiUserPreferenceDelegate) com.syrorio.fw.factory.EboFactory.getDelegate("com.syrorio.fw.usermgr.api.EbiUserPreferenceDelegate");
    }


    /**
     * Get User Preference delegate using setting for which service to access.
     */
	  static public EbiUserPreferenceDelegate getUserPreferenceDelegate(String serviceLocation) throws EboFactoryException
	  {
    	return (EbiUserPreferenceDelegate) com.syrorio.fw.factory.EboFactory.getDelegate("com.syrorio.fw.usermgr.api.EbiUserPreferenceDelegate", serviceLocation);
    }


    /**
     * Get GroupPreference delegate using default setting for which service to   access.
     */
	 static public EbiGroupPreferenceDelegate getGroupPreferenceDelegate() throws EboFactoryException
	 {
    	return (EbiGroupPreferenceDelegate) com.syrorio.fw.factory.EboFactory.getDelegate("com.syrorio.fw.usermgr.api.EbiGroupPreferenceDelegate");
    }


    /**
     * Get GroupPreference delegate using setting for which service to access.
     */
	 static public EbiGroupPreferenceDelegate getGroupPreferenceDelegate(String serviceLocation) throws EboFactoryException
	 {
    	return (EbiGroupPreferenceDelegate) com.syrorio.fw.factory.EboFactory.getDelegate("com.syrorio.fw.usermgr.api.EbiGroupPreferenceDelegate", serviceLocation);
    }


    /**
     * Get the EbiUserAssistant service.
     */
	  static public EbiUserAssistant getUserAssistant(String paType) throws EboFactoryException
	  {
    	// Unlike the other getters, the service key comes from the caller, so the cast fails with
    	// ClassCastException if the registered provider for paType does not implement
    	// EbiUserAssistant.
    	return (EbiUserAssistant) getSingleton().getServiceProvider(paType);
    }


    /**
     * All manager lookups share the one framework-wide base factory, so registrations made there
     * are visible to every caller of this class.
     */
    private static EboBaseFactory getSingleton()
	{
    	return EboBaseFactory.getSingleton();
    }
}
