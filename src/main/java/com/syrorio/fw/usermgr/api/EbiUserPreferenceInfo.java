package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import java.sql.Timestamp;

/**
 * The preference data of one user for one element.
 */
public interface EbiUserPreferenceInfo extends EbiFrameworkElement
{

	public String getElementUUID();

	public String getUserUUID();

	public String getElementID();

	public String getElementType();

	public String getPreferenceData();

	/**
	 * The ownership checks in the manager compare this UUID against the calling user.
	 */
	public void setUserUUID(String userIID);

	public void setElementID(String elementID);

	public void setElementType(String elementType);

	public void setPreferenceData(String prefData);

	/**
	 * Sets this preference's UUID; a new one is generated when IID is null.
	 * @param IID the preference UUID, or null
	 */
	public void setPreferenceUUID(String IID);

	public Timestamp getLastModified();

	/**
	 * Stamps the current time; the manager calls it before every create and store.
	 */
	public void setLastModified();

	public String getLastModifiedBy();

	public void setLastModifiedBy(String userIID);

}
