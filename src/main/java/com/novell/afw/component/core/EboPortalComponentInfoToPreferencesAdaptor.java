package com.novell.afw.component.core;

import com.novell.afw.portlet.consumer.core.EboNovellPortletModelToPreferencesAdaptor;
import com.syrorio.portal.api.EbiComponentOptionInfo;
import com.syrorio.portal.api.EbiPortalComponentInfo;

/**
 * 
 * Instances of this class provides a SimplePreferences implementation based on an
 * EbiPortalComponentInfo.
 *
 */
public class EboPortalComponentInfoToPreferencesAdaptor extends EboNovellPortletModelToPreferencesAdaptor
{

	/**
	 * Preferences are filled in once here from the component info; a null info fails at the first
	 * call on it.
	 */
	public EboPortalComponentInfoToPreferencesAdaptor( EbiPortalComponentInfo info )
	{
		buildPrefsFromCompInfo( info );
	}

	/**
	 * Adds the attributes to this adaptor's structures, which are obtained from the
	 * given component info.
	 * @param info the component info to be used as an data source.
	 */
	protected void buildPrefsFromCompInfo( EbiPortalComponentInfo info )
	{
	    // auth-required
	    String[] roles = info.getComponentRunRoles();
	    // A component counts as needing authentication only when it lists at least one run role; a
	    // null or empty role array gives false.
	    addBoolValue( "auth-required", roles != null && roles.length > 0 );

	    // title bar enabled
	    addBoolValue( "title-bar-enabled", info.isTitleBarEnabled() );

	    // hidden from user
	    addBoolValue( "hidden-from-user", false );

	    // supported options
	    EbiComponentOptionInfo[] list = info.getComponentOptionInfoList();
	    // With a null or empty option list no supported-option entries are added at all, rather
	    // than any being set to false.
	    if( list != null && list.length > 0 )
	    {
	        for( int i=0; i < list.length; i++ )
	        {
	            String optionID = list[i].getOptionID();
	            // Each option becomes its own key, so option "edit" yields
	            // "supported-option-edit"; duplicate IDs just add the same key again.
	            addBoolValue( "supported-option-" + optionID, true );
	        }
	    }

	    // title
	    addValue( "title", info.getComponentDisplayName() );
	}

}
