package com.syrorio.fw.directory.core;

import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.directory.persist.api.EbiAuthUserInfo;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;

import java.sql.Timestamp;

/**
 * Framework user information meta data.  Extends the
 * default base meta-data information class and 
 * implements user meta-data interface.
 *
 */
public class EboAuthUserInfo extends EboFrameworkElement
							implements EbiAuthUserInfo, EbiConstants
{

	private static final boolean DEBUG = false;

	private static final String g_bdlid = EboDirectoryExceptionRsrc.BUNDLE_ID;

	/**
	 * Create a new user information meta-data POJO.
	 */
	public EboAuthUserInfo()
	{
		super(EbiAuthUserInfo.class.getName());
	}

	// Methods implementing the EbiElementInfo interface

	/**
	 * @see com.syrorio.fw.directory.persist.api.EbiAuthUserInfo#getElementUUID
	 */
	public String getElementUUID()
	{
		String uuid = (String)getMemento().getProperty("AUTHUSERS.IID"); 
		return uuid;
	}

	// Methods implementing the EbiAuthUserInfo interface

	/**
	 * @see com.syrorio.fw.directory.persist.api.EbiAuthUserInfo#getUserUUID
	 */
	public String getUserUUID()
	{
		String uuid = (String)getMemento().getProperty("AUTHUSERS.IID"); 
		return uuid;
	}

	/**
	 * @see com.syrorio.fw.directory.persist.api.EbiAuthUserInfo#setUserUUID
	 * @exception com.syrorio.fw.exception.EboApplicationException Throws if
	 *		(1) the UUID is already set or (2) if
	 *		this user information object is read only.
	 */
	public void setUserUUID()
	{
		if (!isReadOnly()) {
			// The UUID can be set once only; a second call throws with key "55" even if not read
			// only.
			if (getUserUUID() != null)
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "55");
			// The new UUID comes from generateUUID on the base class.
			getMemento().setProperty("AUTHUSERS.IID", this.generateUUID());
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "53");			
	}

	/**
	 * @see com.syrorio.fw.directory.persist.api.EbiAuthUserInfo#getUserID
	 */
	public String getUserID() 
	{
		// Reads the field directly and returns null when there is no memento, unlike getUserUUID,
		// which goes through getMemento.
		if (m_memento != null) {
			return (String)m_memento.getProperty("AUTHUSERS.USERID");
		} else
			return null;
	}

	/**
	 * @see com.syrorio.fw.directory.persist.api.EbiAuthUserInfo#setUserID
	 * @exception com.syrorio.fw.exception.EboApplicationException Throws if
	 *		(1) the given user ID is null or zero-length or (2) if
	 *		this user information object is read only.
	 */
	public void setUserID(String userID)
	{
		if (!isReadOnly()) {
			// Null and empty IDs are both rejected.
			if (userID == null || userID.length() == 0)
				throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "54");
			getMemento().setProperty("AUTHUSERS.USERID", userID);
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "53");
	}

	/**
	 * @see com.syrorio.fw.directory.persist.api.EbiAuthUserInfo#validateUserPassword
	 */
	public boolean validateUserPassword(String password)
	{
		// The user ID is part of the encryption input, so the ID must be set before validating and
		// the same ID must be used when setting the password.
		String encrypted = EboRealmHelper.encryptPassword(getUserID(), password);
		String storedPasswd = getEncryptedUserPassword();
		// The comparison ignores case; a null stored password gives false, while a null from
		// encryptPassword would throw here.
		if (encrypted.equalsIgnoreCase(storedPasswd))
			return true;
		else
			return false;
	}
	    
	/**
	 * @see com.syrorio.fw.directory.persist.api.EbiAuthUserInfo#encryptPassword
	 */
	public static String encryptPassword(String username, String password)
	{ return EboRealmHelper.encryptPassword(username, password); }

	/**
	 * @see com.syrorio.fw.directory.persist.api.EbiAuthUserInfo#getEncryptedUserPassword
	 */	
	public String getEncryptedUserPassword()
	{
		if (m_memento != null) {
			return (String)m_memento.getProperty("AUTHUSERS.PASSWORD");
		} else
			return null;
	}

	/**
	 * @see com.syrorio.fw.directory.persist.api.EbiAuthUserInfo#setUserPassword
	 * @exception com.syrorio.fw.exception.EboApplicationException Throws if
	 *		this user information object is read only.
	 */
	public void setUserPassword(String password)
	{
		if (!isReadOnly()) {
			getMemento().setProperty("AUTHUSERS.PASSWORD", 
				EboRealmHelper.encryptPassword(getUserID(), password));
		} else
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "53");			
	}

	/**
	 * Generate a new UUID through the application server.
	 */
	String genUUID() throws EboUnrecoverableSystemException
	{ return EboFactory.getAppServer().generateUUID().toString(); }

	/**
	 * @see com.syrorio.fw.directory.persist.api.EbiAuthUserInfo#getLastModified
	 */
	public Timestamp getLastModified() { return null; }

	/**
	 * @see com.syrorio.fw.directory.persist.api.EbiAuthUserInfo#setLastModified
	 */
	public void setLastModified() {}

	/**
	 * @see com.syrorio.fw.directory.persist.api.EbiAuthUserInfo#getLastModifiedBy
	 */
	public String getLastModifiedBy() { return null; }

	/**
	 * @see com.syrorio.fw.directory.persist.api.EbiAuthUserInfo#setLastModifiedBy
	 */
	public void setLastModifiedBy(String userIID) {}

	public Object clone()
	{
		EboAuthUserInfo cloned = (EboAuthUserInfo)super.clone();
		// The memento is cloned too, so the copy's property changes do not reach the original;
		// this relies on it being an EboElementMemento.
		cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
		// The copy is made writable again whatever the original's state.
		cloned.resetReadOnly();
		return cloned;
	}

	public String toString()
	{
		return (new StringBuffer().append("AUTH USER { UUID=").append(getUserUUID())
			.append(", USER ID=").append(getUserID())
			.append(", isReadOnly=").append(isReadOnly())
			.append(" }")
			.toString());
	}


	/*
				P  R  I  V  A  T  E	      M  E  T  H  O  D  S
	*/	

	private EbiPersistenceProvider getPersistenceProvider()
	{
		EbiPersistenceProvider pp = null;
		try {
			pp = EboFactory.getPersistenceProvider(EbiAuthUserInfo.class.getName());
		} catch (EboFactoryException e) {
			throw new EboRuntimeException(e, "");
		}
		return pp;
	}

	private void dp(String s) { System.out.println("EboAuthUserInfo: " + s); }

}
