package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreference;

/**
 * Value handler for EboPortletPreference fields which get/sets the values
 * for a pref and converts a '$null$' to/from null as well as handling 
 * multiple locale values.
 * 
 *
 */
public class EboCastorPreferenceNullValueHandler
    extends EboCastorPreferenceValueHandlerAbstract
{
    /**
     * Marker that stands for a null value in storage; a real value equal to this text is read back
     * as null.
     */
    protected static final String NULL_HOLDER_STRING = "$null$";

    /**
     * Same as parent except does locale lookup.
     * 
     * @param pref - EbiPortletPreference.
     * @return String[] - values for pref.
     */
    @Override
    protected String[] getValuesFromPref(final EbiPortletPreference pref)
    {
        String[] values = null;
        
        // Localized prefs hand Castor their full per-locale value set; other prefs fall back to
        // plain getValues.
        if(pref instanceof EboPortletPreferenceLocalized)
        {
            values = ((EboPortletPreferenceLocalized)pref).getCastorValues();
        }
        else
        {
            values = super.getValuesFromPref(pref);
        }
        
        return values;
    }
    
    
    /**
     * Converts the null holder string to null.
     * 
     * @param pref - EbiPortletPreference.
     * @param value - String - value to put on pref.
     * @return String - processed value.
     */
    @Override
    protected String processValueIn(
        final EbiPortletPreference pref, 
        final String value)
    {

        // Only the exact marker maps to null; a null input stays null, and any other string, empty
        // included, is kept.
        return NULL_HOLDER_STRING.equals(value) ? null : value;
    }

    
    /**
     * Converts null to the null holder string.
     * 
     * @param pref - EbiPortletPreference.
     * @param value - String - value to put on pref.
     * @return String - processed value.
     */
    @Override
    protected String processValueOut(
        final EbiPortletPreference pref,
        final String value)
    {
        // Null is written as the marker so it survives the round trip; processValueIn reverses
        // this.
        return value == null ? NULL_HOLDER_STRING : value;
    }
}
