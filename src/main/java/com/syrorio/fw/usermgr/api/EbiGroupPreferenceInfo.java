package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import java.sql.Timestamp;

/**
 * The preference data of a group for one element.
 */
public interface EbiGroupPreferenceInfo extends EbiFrameworkElement
{

	/**
	 * Returns the system-defined IID associated with this group preference information.
	 * 
	 * @return  The system-defined IID associated with this group information.
	 */
	public String getElementUUID();

	/**
	 * Returns the element ID associated with this group preference information.
	 * 
	 * @return  The element ID associated with this group preference information.
	 */
	public String getElementID();

	/**
	 * Preference data has no null or empty check on write, so this may return null even with a
	 * memento.
	 */
	public String getPreferenceData();

	public void setElementID(String elementID);

	public void setElementType(String elementType);

	public void setPreferenceData(String prefData);

	public void setPreferenceUUID(String IID);

	public Timestamp getLastModified();

	/**
	 * Takes no argument, so the caller cannot supply the time, unlike setLastModifiedBy, which
	 * takes a user IID.
	 */
	public void setLastModified();

	public String getLastModifiedBy();

	public void setLastModifiedBy(String userIID);

}
