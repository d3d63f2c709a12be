/*
 * Abstract metadata base for user service element types. Subclasses supply the create, load, store
 * and remove operations that the data accessor delegates to, each taking the caller's context. By
 * default XML parsing is off, migration does nothing, and size and decimal digits are reported as
 * zero.
 */
package com.syrorio.fw.persist.userservice.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.impl.EboElementMeta;
import com.syrorio.fw.persist.userservice.api.EbiUsvcElement;
import com.syrorio.fw.persist.userservice.api.EbiUsvcElementMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;

public abstract class EboUsvcElementMeta extends EboElementMeta implements EbiUsvcElementMeta {

	/**
	 * default constructor for EboUsvcElementMeta objects
	 */
	protected EboUsvcElementMeta() { }

	/**
	 * flag to indicate whether the XML document should be parsed
	 * @return a boolean indicating whether the XML should be parsed
	 */
	public boolean parseXML() { return false; }
	public abstract String getUserServiceElementType();
	/**
	 * Names the property in the loaded element's memento that holds the XML string; it is read
	 * only when parseXML returns true, and a missing or empty value skips parsing.
	 */
	public abstract String getXMLDocPropertyName();

	public abstract EbiFrameworkElement createNew(EbiContext context, EbiUsvcElement info) throws EboUnrecoverableSystemException, EboSecurityException;
	public abstract void createUserServiceElement(EbiContext context, EbiFrameworkElement elem) throws EboUnrecoverableSystemException, EboSecurityException;
	/**
	 * A null result makes the accessor's load return a null memento instead of throwing.
	 */
	public abstract EbiFrameworkElement loadUserServiceElement(EbiContext context, EbiKey key) throws EboUnrecoverableSystemException, EboSecurityException;
	/**
	 * A null or empty array yields an empty collection from the accessor's loadMultiple.
	 */
	public abstract EbiFrameworkElement[] loadMultipleUserServiceElements(EbiContext context, EbiKey key) throws EboUnrecoverableSystemException, EboSecurityException;
	public abstract void storeUserServiceElement(EbiContext context, EbiFrameworkElement elem) throws EboUnrecoverableSystemException, EboSecurityException;
	public abstract void removeUserServiceElement(EbiContext context, EbiKey key) throws EboUnrecoverableSystemException, EboSecurityException;
	/**
	 * Because this does nothing by default, the accessor's migrate still reports a count of 1.
	 */
	public void migrateUserServiceElement(EbiContext context, EbiFrameworkElement elem) throws EboUnrecoverableSystemException, EboSecurityException{}

	public int getPropertySize(String propName){return 0;}
	public int getPropertyDecimalDigits(String propName){return 0;}

	protected EboRsrcBundleMgr getRsrcBundleMgr(){return EboRsrcBundleMgr.getResourceBundleManager();}
}
