package com.syrorio.fw.persist.resourceset.impl;

import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.sql.Timestamp;

/** 
 * Base class for elements kept in a resource set.
 */ 
public abstract class EboRsElement extends EboFrameworkElement
{
/**
 * The element type is passed through unchanged to the framework element.
 */
public EboRsElement(String elementType){
	super(elementType);
}
	
	/**
	 * Not supported for resource set elements; does nothing.
	 * @param String - The name of the last person to modify the record.
	 * @returns void.
	 */
	public void setLastModifiedBy(String name)
	{
	}	
	/**
	 * Not supported for resource set elements; does nothing.
	 * @returns void.
	 */
	public void setLastModified()
	{
	}	
	/**
	 * Not supported for resource set elements.
	 * @returns always null.
	 */
	public String getLastModifiedBy()
	{
		// Resource set elements keep no record of who last modified them.
		return null;
	}	
	/**
	 * Not supported for resource set elements.
	 * @returns always null.
	 */
	public Timestamp getLastModified()
	{
		// No modification time is kept, so callers must handle null.
		return null;
	}
	/**
	 * Not supported for resource set elements.
	 * @returns always null.
	 */
	public String getElementUUID()
	{
		// Resource set elements have no UUID, so callers must handle null.
		return null;
	}
	/**
	 * This method is used to get an instance of the resource bundle manager.
	 * @return - A resource bundle manager handle.
	 */
	protected EboRsrcBundleMgr getRsrcBundleMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}
}
