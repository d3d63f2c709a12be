/*
 * Holds the class ID, interface type, description and an optional help string of a condition or
 * action class; caches key it by class ID and display it by description. Equality compares the
 * three constructor fields, and refreshFrom copies only the description. initialize stores a
 * persistence memento that getMemento returns later. getList fetches matching records by passing a
 * one-pair EboKey to EboPersistHelper.
 */
package com.syrorio.re.core;

import com.syrorio.fw.api.EbiElement;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.re.manager.EboPersistHelper;

import java.util.Vector;

/**
 * Metadata describing a condition or action class: its class ID, interface
 * type and description.
 *
 */
public class EboConditionActionMetadata extends EboProtectedObject implements EbiCondActionMetadata, EbiElement
{
	private String		classID;
	private String		interfaceType;
	private String		description;
	private String		helpString;
	/**
	 * Null until initialize is called.
	 */
	private EbiElementMemento	m_memento;
	
	public EboConditionActionMetadata( String pClassID, String pInterfaceType, String pDescription )
	{
		setClassID( pClassID );
		setInterfaceType( pInterfaceType );
		setDescription( pDescription );
	}
	
	/**
	 * Leaves every field null, so equalTo on such an instance logs an exception and returns false.
	 */
	public EboConditionActionMetadata(){}
	
	public String getType()
	{
		return "";
	}
	
	public void initialize( EbiElementMemento mem )
	{
		m_memento = mem;
	}
	
	public EbiElementMemento getMemento()
	{
		return m_memento;
	}
	
	/**
	 * equalTo method comment.
	 */
	public boolean equalTo(EbiProtectedObject object)
	{
		try
		{
			EboConditionActionMetadata obj = (EboConditionActionMetadata)object;
			// Non-short-circuit & runs all three equals calls; a null field on this side, or an
			// argument of another class, throws inside the try and yields false after logging,
			// while null fields on the other side just compare false.
			return
				getClassID().equals(obj.getClassID())                                   &
				getInterfaceType().equals(obj.getInterfaceType())                       &
				getDescription().equals( obj.getDescription() ) ;
		}
		catch(Exception e)
		{
			EboEnv.log().println(e);
			return false;
		}
	}

	public boolean equals( Object object )
	{
		// The cast runs outside the try, so an argument that is not an EbiProtectedObject throws
		// ClassCastException from equals instead of returning false.
		return equalTo( (EbiProtectedObject) object );
	}
	
	/**
	 * refresh method comment.
	 */
	public boolean refreshFrom(EbiProtectedObject newerObject)
	{
		try
		{
			EboConditionActionMetadata obj = (EboConditionActionMetadata)newerObject;
			// Only the description is taken; class ID, interface type and help string keep their
			// values.
			setDescription( obj.getDescription() );
			return true;
		}
		catch(Exception e)
		{
			EboEnv.log().println(e);
			return false;
		}
	}

	/**
	 * toString method comment.
	 */
	public String toString()
	{
		return getString();
	}
	
	/**
	 * getString method comment.
	 */
	public String getString()
	{
		return getDescription();
	}
	
	/**
	 * getKey method comment.
	 */
	public Object getKey()
	{
		// EboCache uses this as its hashtable key, so two entries with the same class ID collide
		// there.
		return getClassID();
	}
	
	/**
	 * getValue method comment.
	 */
	public Object getValue()
	{
		return this;
	}
	
	public String getClassID()
	{
		return classID;
	}
	
	public void setClassID( String string )
	{
		classID = string;
	}
	
	public String getInterfaceType()
	{
		return interfaceType;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	public void setDescription( String string )
	{
		description = string;
	}
	
	public void setInterfaceType( String string )
	{
		interfaceType = string;
	}
	
	public String getHelpString()
	{
		return this.helpString;
	}
	
	public void setHelpString( String string )
	{
		this.helpString = string;
	}
	
	/**
	 * @see EbiProtectedObject#getIID()
	 */
	public String getIID()
	{
		// With a null IID, EboCache.unloadByKey skips its vector scan for this object, and with
		// UUIDStored on, addPrim's Hashtable.put on the null IID throws NullPointerException.
		return null;
	}
	
	protected static Vector getList(String lookupKey, String value)
	{
		// lookupKey and value form the only criterion; the manager is named by its fully qualified
		// interface name.
		EbiKey key = new EboKey();
		key.setKeyValue(lookupKey,value);
	
		return EboPersistHelper.getObjects("com.syrorio.re.manager.EbiCondActionMetadataPersistenceManager", key);
	}
}
