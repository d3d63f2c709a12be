package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreference;

/**
 * Value handler for EboPortletPreference fields which get/sets the values
 * for a pref without locale lookup, converting a '$null$' to/from null.
 * 
 *
 */
public class EboCastorPreferenceDisplayValueHandler
    extends EboCastorPreferenceNullValueHandler
{
    /** 
     * Same as parent except does not do locale lookup.
     * 
     * @param pref - EbiPortletPreference.
     * @return String[] - values for pref.
     */
    protected String[] getValuesFromPref(EbiPortletPreference pref)
    {
        // Goes straight to getValues() so a localized pref is read through its own getValues, not
        // its Castor values; the '$null$' conversion is still inherited from the parent.
        return pref.getValues();
    }
}
