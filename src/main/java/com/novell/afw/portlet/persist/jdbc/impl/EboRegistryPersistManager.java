package com.novell.afw.portlet.persist.jdbc.impl;

import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletProducerInfo;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.persist.api.EbiPortletInstanceInfo;
import com.novell.afw.portlet.persist.api.EbiPortletRegistrationInfo;
import com.novell.afw.portlet.persist.api.EbiPortletSettingInfo;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;
import java.util.Collection;

/**
 This class provides the means to get, add, update and remove objects from the portlet registry persistent storage.
 */
public class EboRegistryPersistManager 
{
    EbiLog m_log;


    //--------------------------------------------------------------------------------------------------------------------------------
    //           P O R T L E T   P R O D U C E R S
    //--------------------------------------------------------------------------------------------------------------------------------

	/**
  		Get a collection of instances implementing EbiPortletProducerInfo objects.
    
    @return Collection
	 @throws EboRuntimeException
  */
	public Collection getPortletProducers() throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletProducerInfo" );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletProducerInfo" );
		// An empty key sets no column values, so every producer row is loaded.
		EbiKey key = new EboKey();

		Collection list = pp.loadMultiple( "com.novell.afw.portlet.api.EbiPortletProducerInfo", elemMeta, key ); 

 		return( list );
	}

	/**
  		Get producer info for the specified producer ID.
    
    @param producerID  String
    
    @return EbiPortletProducerInfo
	 @throws EboUnrecoverableSystemException
  */
	public EbiPortletProducerInfo getPortletProducer( String producerID ) throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletProducerInfo" );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletProducerInfo" );
		EbiKey key = new EboKey();
        key.setKeyValue( "PORTALPRODUCERS.PRODUCERID", producerID );

		EbiPortletProducerInfo pa = (EbiPortletProducerInfo)pp.load( "com.novell.afw.portlet.api.EbiPortletProducerInfo", elemMeta, key );
 
 		return( pa );
	}

	/**
  		Add new producer info.
    
    @param context   EbiContext
    @param producerID    String 
    
	 @throws EboUnrecoverableSystemException
  */
	public void addPortletProducer( EbiContext context, String producerID ) throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletProducerInfo" );
		EbiPortletProducerInfo info = null;

		try
		{
			// The instance comes from the factory so that the configured implementation of the
			// element interface is used. A factory failure is rethrown unchecked with its message.
			info = (EbiPortletProducerInfo)EboFactory.getElement( "com.novell.afw.portlet.api.EbiPortletProducerInfo" );
		}
		catch( EboFactoryException e )
		{
			throw( new EboRuntimeException( e, e.getMessage() ) );
		}

		// New producers are always stored enabled.
		info.setPortletProducerID( producerID );
		info.enable( true );
		info.setLastModified();

		// Every write records who made the change. With no context, the directory's anonymous user
		// name is used instead.
		if( context != null )
			info.setLastModifiedBy( EboDirectoryHelper.getUserID( context ) );
		else
			info.setLastModifiedBy( EboDirectoryHelper.getAnonymous().getName() );

		// create inserts a new row. A second call with the same producer ID depends on the
		// provider's handling of a duplicate key.
		pp.create( info );
	}

	/**
  		Update the producer info using the supplied parameters.
    
    @param context   EbiContext
    @param producerInfo  EbiPortletProducerInfo
    
	 @throws EboUnrecoverableSystemException
  */
	public void modifyPortletProducer( EbiContext context, EbiPortletProducerInfo producerInfo ) throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletProducerInfo" );

		// The modification time and user are stamped on the caller's object before it is stored,
		// so the caller sees the updated values afterwards.
		producerInfo.setLastModified();

		if( context != null )
			producerInfo.setLastModifiedBy( EboDirectoryHelper.getUserID( context ) );
		else
			producerInfo.setLastModifiedBy( EboDirectoryHelper.getAnonymous().getName() );

		// store updates the existing row that matches the object's key fields.
		pp.store( producerInfo );
	}

	/**
	 		Remove the specified producer's information from persistent storage.
	 
    @param producerID String
	 @throws EboUnrecoverableSystemException
	 */
	public void removePortletProducer( String producerID ) throws EboUnrecoverableSystemException {
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletProducerInfo" );
		EbiElementMeta elementMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletProducerInfo" );

	   // Removes by producer ID only. Registrations, instances and settings under that producer
	   // are left as they are.
	   EbiKey key = new EboKey( "PORTALPRODUCERS.PRODUCERID", producerID );
	   pp.remove( "com.novell.afw.portlet.api.EbiPortletProducerInfo", elementMeta, key );
	}


    //--------------------------------------------------------------------------------------------------------------------------------
    //           P O R T L E T   R E G I S T R A T I O N
    //--------------------------------------------------------------------------------------------------------------------------------

	/**
  		Get a collection of instances implementing EbiPortletRegistrationInfo objects.
    
    @return Collection
	 @throws EboRuntimeException
  */
	public Collection getPortletRegistrationList() throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		// An empty key sets no column values, so every registration row of every type is loaded.
		EbiKey key = new EboKey();

		Collection list = pp.loadMultiple( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo", elemMeta, key ); 

 		return( list );
	}

	/**
  		Get a collection of instances implementing EbiPortletRegistrationInfo objects for the specified container type.
    
    @param containerType String
    
    @return  Collection
	 @throws EboUnrecoverableSystemException 
  */
	public Collection getPortletRegistrationListByContainerType( String containerType ) throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		String portletType = null;

		// Container interface names map to the stored PORTLETTYPE value. Both portlet containers
		// map to "portlet". An unknown name throws rather than returning an empty list. A null
		// containerType throws NullPointerException.
		if ( containerType.equals( "com.novell.afw.portlet.api.EbiPortletContainer" ) || 
			  containerType.equals( "com.novell.afw.portlet.api.EbiPortletConsumerContainer" ) )
		{
			portletType = "portlet";
		}
		else if (  containerType.equals( "com.novell.afw.component.api.EbiComponentContainer" ) )
		{
			portletType =  "component";
		}
		else if (  containerType.equals( "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer" ) )
		{
			portletType =  "wsrp";
		}
		else
		{
			throw( new EboUnrecoverableSystemException( null, EboRsrcBundleMgr.getResourceBundleManager(), 
											EboExceptionRsrc.BUNDLE_ID, "7" ) );			
		}

		EbiKey key = new EboKey();
		key.setKeyValue( "PORTALREGISTRY.PORTLETTYPE", portletType );

		Collection list = pp.loadMultiple( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo", elemMeta, key ); 

 		return( list );
	}

	/**
  		Get a collection of instances implementing EbiPortletRegistrationInfo objects for the specified producer ID.
    
    @param producerID   String
    
    @return Collection
	 @throws EboUnrecoverableSystemException
  */
	public Collection getPortletRegistrationList( String producerID ) throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		EbiKey key = new EboKey();

        key.setKeyValue( "PORTALREGISTRY.PRODUCERID", producerID );

		Collection list = pp.loadMultiple( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo", elemMeta, key ); 

 		return( list );
	}

	/**
		Get a collection of instances implementing EbiPortletRegistrationInfo objects
		for the specified producer ID and container type.
    
    @param containerType String
    @param producerID    String
    
    @return Collection
	 @throws EboUnrecoverableSystemException
    */
	public Collection getPortletRegistrationListByContainerType( String containerType, String producerID )
	throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		String portletType = null;

		// Uses the same container-to-type mapping as the single-argument overload, and must stay
		// in step with it and with addPortletRegistrationInfo.
		if ( containerType.equals( "com.novell.afw.portlet.api.EbiPortletContainer" ) || 
			  containerType.equals( "com.novell.afw.portlet.api.EbiPortletConsumerContainer" ) )
		{
			portletType = "portlet";
		}
		else if (  containerType.equals( "com.novell.afw.component.api.EbiComponentContainer" ) )
		{
			portletType =  "component";
		}
		else if (  containerType.equals( "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer" ) )
		{
			portletType =  "wsrp";
		}
		else
		{
			throw( new EboUnrecoverableSystemException( null, EboRsrcBundleMgr.getResourceBundleManager(), 
											EboExceptionRsrc.BUNDLE_ID, "7" ) );			
		}

		EbiKey key = new EboKey();
		key.setKeyValue( "PORTALREGISTRY.PRODUCERID", producerID );
		key.setKeyValue( "PORTALREGISTRY.PORTLETTYPE", portletType );

		return( pp.loadMultiple( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo", elemMeta, key ) ); 
	}

	/**
  		Get a collection of instances implementing EbiPortletRegistrationInfo objects for the 
  		specified container type, producer id and portlet name.
    
    @param containerType String
    @param producerID    String
    @param portletName   String
    
    @return Collection
	 @throws EboUnrecoverableSystemException
  */
	public Collection getPortletRegistrationListByContainerType( String containerType, String producerID, String portletName )
	throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		String portletType = null;

		// Uses the same container-to-type mapping as the other overloads, and must stay in step
		// with them.
		if ( containerType.equals( "com.novell.afw.portlet.api.EbiPortletContainer" ) || 
			  containerType.equals( "com.novell.afw.portlet.api.EbiPortletConsumerContainer" ) )
		{
			portletType = "portlet";
		}
		else if (  containerType.equals( "com.novell.afw.component.api.EbiComponentContainer" ) )
		{
			portletType =  "component";
		}
		else if (  containerType.equals( "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer" ) )
		{
			portletType =  "wsrp";
		}
		else
		{
			throw( new EboUnrecoverableSystemException( null, EboRsrcBundleMgr.getResourceBundleManager(), 
											EboExceptionRsrc.BUNDLE_ID, "7" ) );			
		}

		EbiKey key = new EboKey();
		key.setKeyValue( "PORTALREGISTRY.PRODUCERID", producerID );
		key.setKeyValue( "PORTALREGISTRY.PORTLETTYPE", portletType );
		key.setKeyValue( "PORTALREGISTRY.PORTLETNAME", portletName );

		return( pp.loadMultiple( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo", elemMeta, key ) ); 
	}

	/**
  		Get a collection of instances implementing EbiPortletRegistrationInfo objects for the 
  		specified Registration Handle or Producer Id  and portlet handle.
    
    @param regHandle    String
    @param portletHandle String
    
    @return Collection
	 @throws EboUnrecoverableSystemException
  */
	public Collection getPortletRegistrationListByWSRPProducer( String regHandle, String portletHandle )
	throws EboUnrecoverableSystemException
	{
		Collection retlist = null;

		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		// Fixed to "wsrp": this lookup only finds WSRP registrations, whose PRODUCERID column
		// holds the registration handle.
		String portletType =  "wsrp";

		EbiKey key = new EboKey();
		key.setKeyValue( "PORTALREGISTRY.PRODUCERID", regHandle );
		key.setKeyValue( "PORTALREGISTRY.PORTLETTYPE", portletType );

		// A null portlet handle leaves the column out of the key, so every WSRP registration under
		// that handle matches instead of none.
		if ( portletHandle != null )
			key.setKeyValue( "PORTALREGISTRY.PORTLETHANDLE", portletHandle );

		retlist = pp.loadMultiple( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo", elemMeta, key ); 

 		return( retlist );
	}

	/**
  		Get the portlet registration information for the specified portlet ID.
    
    @param portletID String
    
    @return EbiPortletRegistrationInfo
      @throws EboUnrecoverableSystemException
  */
	public EbiPortletRegistrationInfo getPortletRegistrationInfo( String portletID ) throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		EbiKey key = new EboKey();

		key.setKeyValue( "PORTALREGISTRY.PORTLETID", portletID );

		EbiPortletRegistrationInfo pa =
			(EbiPortletRegistrationInfo)pp.load( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo", elemMeta, key );
 
 		return( pa );
	}

	/**
  		Add the specified Portlet Registration information.
    
    @param context   EbiContext
    @param pr    EbiPortletRegistration
    
	 @throws EboUnrecoverableSystemException
  */
	public void addPortletRegistrationInfo( EbiContext context, EbiPortletRegistration pr )
	throws EboUnrecoverableSystemException
	{
      // Delegates with no registration handle, so the producer ID always comes from the portlet
      // model.
      addPortletRegistrationInfo( context, pr, null );
  }

	/**
     Add the specified Portlet Registration information.
    
    @param context   EbiContext
    @param pr    EbiPortletRegistration
    @param regHandle String
    
 	 @throws EboUnrecoverableSystemException
   */
	public void addPortletRegistrationInfo( EbiContext context, EbiPortletRegistration pr, String regHandle )
   throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		EbiPortletRegistrationInfo info = null;

		try
		{
			info = (EbiPortletRegistrationInfo)EboFactory.getElement( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		}
		catch( EboFactoryException e )
		{
         e.printStackTrace();
			throw( new EboRuntimeException( e, e.getMessage() ) );
		}

		// The portlet model supplies both the container type and the name. A registration without
		// a model throws NullPointerException here.
		EbiPortletModel pm = pr.getPortletModel();

		String containerType = pm.getPortletContainerType();
		String portletType = null;

		// Maps the container interface name to the PORTLETTYPE column value. Both the plain and
		// the consumer portlet containers map to "portlet". Any other name throws before anything
		// is stored. The same mapping appears in the lookup methods, so a new container type must
		// be added in every copy, or its rows cannot be found by type.
		if ( containerType.equals( "com.novell.afw.portlet.api.EbiPortletContainer" ) || 
			  containerType.equals( "com.novell.afw.portlet.api.EbiPortletConsumerContainer" ) )
		{
			portletType = "portlet";
		}
		else if (  containerType.equals( "com.novell.afw.component.api.EbiComponentContainer" ) )
		{
			portletType =  "component";
		}
		else if (  containerType.equals( "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer" ) )
		{
			portletType =  "wsrp";
		}
		else
		{
			throw( new EboUnrecoverableSystemException( null, EboRsrcBundleMgr.getResourceBundleManager(), 
											EboExceptionRsrc.BUNDLE_ID, "7" ) );			
		}

		// The type is set before the producer ID, because the WSRP check below reads portletType.
		info.setPortletType( portletType );

		info.setPortletID( pr.getPortletID() );
		info.setPortletHandle( pr.getPortletHandle() );
		info.setPortletName( pm.getPortletName() );

		// The registration handle replaces the model's producer ID only for WSRP registrations.
		// For every other type, or when regHandle is null, the producer ID comes from the portlet
		// model.
		if ( regHandle != null && portletType.equals( "wsrp" ) )
			info.setPortletProducerID( regHandle );
		else
			info.setPortletProducerID( pm.getProducerID() );

		info.setLastModified();

		if( context != null )
			info.setLastModifiedBy( EboDirectoryHelper.getUserID( context ) );
		else
			info.setLastModifiedBy( EboDirectoryHelper.getAnonymous().getName() );

		// The row is inserted only after every field and the audit stamp have been set.
		pp.create( info );
	}

	/**
  		Update the portlet registration using the supplied info.
    
    @param context   EbiContext
    @param info  EbiPortletRegistrationInfo
    
 	 @throws EboUnrecoverableSystemException
  */
	public void modifyPortletRegistrationInfo( EbiContext context, EbiPortletRegistrationInfo info )
	throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );

		info.setLastModified();

		if( context != null )
			info.setLastModifiedBy( EboDirectoryHelper.getUserID( context ) );
		else
			info.setLastModifiedBy( EboDirectoryHelper.getAnonymous().getName() );

		pp.store( info );
	}

	/**
  		Remove the portlet registration for the specified portlet ID.
    
    @param portletID String
    
	 @throws EboUnrecoverableSystemException
  */
	public void removePortletRegistrationInfo( String portletID )
	throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );
		EbiElementMeta elementMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo" );

		// Removes only the registration row. Instances and settings for the same portlet ID have
		// their own remove methods.
		EbiKey key = new EboKey("PORTALREGISTRY.PORTLETID", portletID);

		pp.remove( "com.novell.afw.portlet.api.EbiPortletRegistrationInfo", elementMeta, key );
	}


    //--------------------------------------------------------------------------------------------------------------------------------
    //           P O R T L E T   I N S T A N C E S
    //--------------------------------------------------------------------------------------------------------------------------------

	/**
  		Get a collection of instances implementing EbiPortletInstanceInfo objects.
    
    @return Collection
	 @throws EboRuntimeException
  */
	public Collection getPortletInstances() throws EboUnrecoverableSystemException
	{
        // The key is built before the provider is fetched. The order does not matter, because
        // neither step depends on the other.
        EbiKey key = new EboKey();

        // Limited to "portlet" rows, so component and WSRP instances are never included in this
        // list.
        key.setKeyValue( "PORTALPORTLETHANDLES.PORTLETTYPE", "portlet" );

		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );

		Collection list = pp.loadMultiple( "com.novell.afw.portlet.api.EbiPortletInstanceInfo", elemMeta, key ); 

 		return( list );
	}

	/**
  		Get the instance row for the specified portlet IID
    
    @param instanceID String
    
    @return EbiPortletInstanceInfo
	 @throws EboUnrecoverableSystemException
  */
	public EbiPortletInstanceInfo getPortletInstance( String instanceID )
	throws EboUnrecoverableSystemException
	{
		EbiPortletInstanceInfo info = null;

		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );
		EbiKey key = new EboKey();
        key.setKeyValue( "PORTALPORTLETHANDLES.PORTLETIID", instanceID );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );
		info = (EbiPortletInstanceInfo)pp.load( "com.novell.afw.portlet.api.EbiPortletInstanceInfo", elemMeta, key );
 
		return( info );
	}

	/**
  		Get the instance row for the specified portlet handle
    
    @param portletHandle String
    
    @return EbiPortletInstanceInfo
	 @throws EboUnrecoverableSystemException
  */
	public EbiPortletInstanceInfo getPortletInstanceByHandle( String portletHandle )
	throws EboUnrecoverableSystemException
	{
		EbiPortletInstanceInfo info = null;

		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );
		EbiKey key = new EboKey();
        key.setKeyValue( "PORTALPORTLETHANDLES.PORTLETHANDLE", portletHandle );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );
		info = (EbiPortletInstanceInfo)pp.load( "com.novell.afw.portlet.api.EbiPortletInstanceInfo", elemMeta, key );
 
		return( info );
	}

	/**
  		Get a collection of instances implementing EbiPortletInstanceInfo objects for the 
  		specified portlet ID.
    
    @param portletID String
    
    @return Collection
	 @throws EboUnrecoverableSystemException
  */
	public Collection getPortletInstances( String portletID )
	throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );
		EbiKey key = new EboKey();
        key.setKeyValue( "PORTALPORTLETHANDLES.PORTLETID", portletID );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );
		return( pp.loadMultiple( "com.novell.afw.portlet.api.EbiPortletInstanceInfo", elemMeta, key ) );
    }

	/**
  		Add the specified Portlet Instance information.
    
    @param context   EbiContext
    @param entity  EbiPortletEntity
    
	 @throws EboUnrecoverableSystemException
  */
	public void addPortletInstance( EbiContext context, EbiPortletEntity entity )
	throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );
		EbiPortletInstanceInfo info = null;

		try
		{
			info = (EbiPortletInstanceInfo)EboFactory.getElement( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );
		}
		catch( EboFactoryException e )
		{
			throw( new EboRuntimeException( e, e.getMessage() ) );
		}

		// Instance ID, handle, portlet ID and producer ID are copied from the entity as they are,
		// with no checks.
		info.setPortletInstanceID( entity.getInstanceID() );
		info.setPortletHandle( entity.getPortletHandle() );
		info.setPortletID( entity.getPortletID() );
		info.setProducerID( entity.getProducerID() );

		String containerType = entity.getPortletContainerType();
		// Starts as "portlet" and has no final else branch, so an unrecognised container type is
		// stored as "portlet" rather than rejected. The registration methods throw for the same
		// input. A null container type throws NullPointerException at the equals call.
		String portletType = "portlet";

		if ( containerType.equals( "com.novell.afw.portlet.api.EbiPortletContainer" ) || 
			  containerType.equals( "com.novell.afw.portlet.api.EbiPortletConsumerContainer" ) )
		{
			portletType = "portlet";
		}
		else if (  containerType.equals( "com.novell.afw.component.api.EbiComponentContainer" ) )
		{
			portletType =  "component";
		}
		else if (  containerType.equals( "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer" ) )
		{
			portletType =  "wsrp";
		}

		info.setPortletType( portletType );

		info.setLastModified();

		if( context != null )
			info.setLastModifiedBy( EboDirectoryHelper.getUserID( context ) );
		else
			info.setLastModifiedBy( EboDirectoryHelper.getAnonymous().getName() );

		// Inserts a new handle row. The instance ID is the key used by getPortletInstance and
		// removePortletInstance.
		pp.create( info );
	}

	/**
  		Update the portlet instance info using the supplied info.
    
    @param context   EbiContext
    @param info  EbiPortletInstanceInfo
    
 	 @throws EboUnrecoverableSystemException
  */
	public void modifyPortletInstance( EbiContext context, EbiPortletInstanceInfo info )
	throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );
		info.setLastModified();

		if( context != null )
			info.setLastModifiedBy( EboDirectoryHelper.getUserID( context ) );
		else
			info.setLastModifiedBy( EboDirectoryHelper.getAnonymous().getName() );

		pp.store( info );
	}

	/**
  		Remove the specified Portlet Instance information.
    
    @param instanceID   String
    
	 @throws EboUnrecoverableSystemException
  */
	public void removePortletInstance( String instanceID )
	throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );
		EbiElementMeta elementMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );

		// Removes the single row for this instance ID.
		EbiKey key = new EboKey("PORTALPORTLETHANDLES.PORTLETIID", instanceID);

		pp.remove( "com.novell.afw.portlet.api.EbiPortletInstanceInfo", elementMeta, key );
	}

	/**
  		Remove the specified Portlet Instance information for the specified portletID.
    
    @param portletID   String
    
	 @throws EboUnrecoverableSystemException
  */
	public void removePortletInstances( String portletID )
	throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );
		EbiElementMeta elementMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletInstanceInfo" );

		// Removes every instance row for the portlet ID, which may be none or many.
		EbiKey key = new EboKey("PORTALPORTLETHANDLES.PORTLETID", portletID);

		pp.remove( "com.novell.afw.portlet.api.EbiPortletInstanceInfo", elementMeta, key );
	}



    //--------------------------------------------------------------------------------------------------------------------------------
    //           P O R T L E T   S E T T I N G S
    //--------------------------------------------------------------------------------------------------------------------------------

	/**
  		Get a collection of instances implementing EbiPortletSettingInfo objects for the 
  		specified portlet handle and producer Id, followed by those of its parent handles.
    
    @param portletHandle String
    @param regHandleOrProducerID String
    
    @return Collection
	 @throws EboUnrecoverableSystemException
  */
	public Collection getPortletSettingList( String portletHandle, String regHandleOrProducerID )
		throws EboUnrecoverableSystemException
	{
		EbiPortletSettingInfo info;
		ArrayList retlist = new ArrayList();

		// Walks the chain of parent handles starting from the given handle, so the result lists
		// the handle's own settings first and then each ancestor's in turn. Every lookup uses the
		// same producer ID, so an ancestor stored under another producer ends the walk. If the
		// first lookup finds nothing, the list is empty rather than null.
		info = getPortletSettings( portletHandle, regHandleOrProducerID );

		while( info != null )
		{
			retlist.add( info );
			// The walk stops when a row has no parent handle or when the parent's row cannot be
			// loaded. No visited set is kept, so a handle that names itself or an earlier handle
			// as parent keeps this loop running.
			portletHandle = info.getParentPortletHandle();

			// A root row, one whose parent handle is null, ends the list.
			if ( portletHandle != null )
				info = getPortletSettings( portletHandle, regHandleOrProducerID );
			else
			  break;
		}

 		return( retlist );
	}

	/**
  		Get a collection of instances implementing EbiPortletSettingInfo
  		objects for the specified producer ID.
    
    @param producerID String
    
    @return Collection
	 @throws EboUnrecoverableSystemException
  */
	public Collection getPortletSettingList( String producerID )
		throws EboUnrecoverableSystemException
	{

		EbiKey key = new EboKey();
        // Matches on producer only, so settings for every handle under that producer are returned.
        key.setKeyValue( "PORTALPORTLETSETTINGS.PRODUCERID", producerID );

		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletSettingInfo" );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletSettingInfo" );

		Collection list = pp.loadMultiple( "com.novell.afw.portlet.api.EbiPortletSettingInfo", elemMeta, key ); 

 		return( list );
	}

	/**
  		Get a settings row for the specified producer ID and portlet handle.
    
    @param portletHandle String
    @param producerID String
    
    @return EbiPortletSettingInfo
	 @throws EboUnrecoverableSystemException
  */
	public EbiPortletSettingInfo getPortletSettings( String portletHandle, String producerID )
	throws EboUnrecoverableSystemException
	{
		EbiPortletSettingInfo info = null;

		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletSettingInfo" );
		EbiKey key = new EboKey();
        // Handle and producer ID together pick one settings row. Null is returned when there is
        // none.
        key.setKeyValue( "PORTALPORTLETSETTINGS.PORTLETHANDLE", portletHandle );
        key.setKeyValue( "PORTALPORTLETSETTINGS.PRODUCERID", producerID );
		EbiElementMeta elemMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletSettingInfo" );
		info = (EbiPortletSettingInfo)pp.load( "com.novell.afw.portlet.api.EbiPortletSettingInfo", elemMeta, key );
 
		return( info );
	}

	/**
  		Add the specified portlet settings.
    
    @param context     EbiContext
    @param portletHandle String
    @param parentHandle String
    @param portletID   String
    @param producerID     String
    @param settingsXML String
    
	 @throws EboUnrecoverableSystemException
  */
	public void addPortletSettings( EbiContext context, String portletHandle, String parentHandle, String portletID, String producerID,
			String settingsXML ) throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletSettingInfo" );
		EbiPortletSettingInfo info = null;

		try
		{
			info = (EbiPortletSettingInfo)EboFactory.getElement( "com.novell.afw.portlet.api.EbiPortletSettingInfo" );
		}
		catch( EboFactoryException e )
		{
			throw( new EboRuntimeException( e, e.getMessage() ) );
		}

		// The parent handle may be null, which marks a root row when the chain is walked in
		// getPortletSettingList.
		info.setPortletHandle( portletHandle );
		info.setParentPortletHandle( parentHandle );
		info.setPortletID( portletID );
		info.setPortletProducerID( producerID );
		// The settings XML is stored as given, with no parsing or checks.
		info.setPortletProperties( settingsXML );
		info.setLastModified();

		if( context != null )
			info.setLastModifiedBy( EboDirectoryHelper.getUserID( context ) );
		else
			info.setLastModifiedBy( EboDirectoryHelper.getAnonymous().getName() );

		pp.create( info );
	}

	/**
  		Add the specified portlet settings.
    
    @param context     EbiContext
    @param settingInfo EbiPortletSettingInfo
	 @throws EboUnrecoverableSystemException
  */
	public void addPortletSettings( EbiContext context, EbiPortletSettingInfo settingInfo )
		throws EboUnrecoverableSystemException
	{
        // Unlike the other writers, this overload rejects a null context instead of falling back
        // to the anonymous user.
        if (context == null)
            throw new IllegalArgumentException("context argument is null");

        if (settingInfo == null)
            throw new IllegalArgumentException("settingInfo argument is null");

		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletSettingInfo" );

		settingInfo.setLastModified();

		if( context != null )
			settingInfo.setLastModifiedBy( EboDirectoryHelper.getUserID( context ) );
		else
			settingInfo.setLastModifiedBy( EboDirectoryHelper.getAnonymous().getName() );

		// Inserts the caller's object after stamping it, so it must describe a handle and producer
		// pair that is not yet stored.
		pp.create( settingInfo );
	}

	/**
  		Update the portlet settings using the supplied info.
    
    @param context     EbiContext
    @param info  EbiPortletSettingInfo
    
	 @throws EboUnrecoverableSystemException
  */
	public void modifyPortletSettings( EbiContext context, EbiPortletSettingInfo info )
	throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletSettingInfo" );
		info.setLastModified();

		if( context != null )
			info.setLastModifiedBy( EboDirectoryHelper.getUserID( context ) );
		else
			info.setLastModifiedBy( EboDirectoryHelper.getAnonymous().getName() );

		pp.store( info );
	}

	/**
  		Remove the specified Setting information.
    
    @param portletHandle  String
    @param producerID     String
    
	 @throws EboUnrecoverableSystemException
  */
	public void removePortletSettings( String portletHandle, String producerID )
	throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletSettingInfo" );
		EbiElementMeta elementMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletSettingInfo" );

		EbiKey key = new EboKey();
        // Removes only the row for this handle and producer. Child rows that name this handle as
        // their parent remain.
        key.setKeyValue( "PORTALPORTLETSETTINGS.PORTLETHANDLE", portletHandle );
        key.setKeyValue( "PORTALPORTLETSETTINGS.PRODUCERID", producerID );

		pp.remove( "com.novell.afw.portlet.api.EbiPortletSettingInfo", elementMeta, key );
	}


	/**
  		Remove the Setting information for the specified portlet ID.
    
    @param portletID  String
    
	 @throws EboUnrecoverableSystemException
  */
	public void removePortletSettingsForRegistration( String portletID )
	throws EboUnrecoverableSystemException
	{
		EbiPersistenceProvider pp = this.getPersistenceProvider( "com.novell.afw.portlet.api.EbiPortletSettingInfo" );
		EbiElementMeta elementMeta = this.getElementMeta( "com.novell.afw.portlet.api.EbiPortletSettingInfo" );

		EbiKey key = new EboKey();
        // Removes every settings row for the portlet ID, across all handles and producers.
        key.setKeyValue( "PORTALPORTLETSETTINGS.PORTLETID", portletID );

		pp.remove( "com.novell.afw.portlet.api.EbiPortletSettingInfo", elementMeta, key );
	}

    //--------------------------------------------------------------------------------------------------------------------------------
    //           H E L P E R   M E T H O D S
    //--------------------------------------------------------------------------------------------------------------------------------

	protected EbiPersistenceProvider getPersistenceProvider( String elemType )
	{

		EbiPersistenceProvider pp = null;

		try
		{
			// Factory failures are rethrown as unchecked exceptions with an empty message. The
			// cause keeps the detail.
			pp = EboFactory.getPersistenceProvider( elemType );
		}
		catch( EboFactoryException e )
		{
			throw( new EboRuntimeException( e, "" ) );
		}

		return pp;

	}

	protected EbiElementMeta getElementMeta( String elementType ) throws EboRuntimeException
	{
		EbiElementMeta elemMeta = null;

		try
		{
			// Element metadata describes the columns for the element type. A factory failure is
			// rethrown unchecked with the cause kept.
			elemMeta = EboFactory.getElementMeta( elementType );
		}
		catch( EboFactoryException e )
		{
			throw( new EboRuntimeException( e, "" ) );
		}

		return elemMeta;

	}

	// Lazily created portlet persistence log.
	protected EbiLog getLog()
	{
		// Created on first use and cached in the field. The check and the assignment are not
		// synchronized.
		if( m_log==null )
			m_log = EboLogFactory.getLog( EboLogFactory.PORTLETPERSIST );

		return m_log;
	}


}
