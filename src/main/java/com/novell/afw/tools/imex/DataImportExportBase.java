/*
 * Builds localized messages for the import/export tools. The constructor takes its locale from a
 * portal context, and each msg overload looks up the DataImportExportRsrc bundle for that locale
 * and formats it through an EboRsrcBundleMgr. Subclasses supply a DataAccess, to which
 * setPortalContext forwards; messages keep the locale from construction.
 */
package com.novell.afw.tools.imex;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

abstract class DataImportExportBase
{
	//----------------------
	// Private Data Members
	//----------------------
    private EboRsrcBundleMgr m_rbm    = null;
	private Locale           m_locale = null;

	//------------------
	// Protected Methods
	//------------------
	abstract protected DataAccess getDataAccess(); 

	//--------------------
	// Constructor Methods
	//--------------------
	DataImportExportBase( EbiPortalContext portalContext )
	{
		if ( portalContext == null )
		{
			// The null check comes first because the next step reads the locale from the context.
			throw new IllegalArgumentException( "The 'portalContext' argument is null" ); 
		}

		m_locale = portalContext.getLocale();
		m_rbm    = new EboRsrcBundleMgr( m_locale );
	}

	//----------------
	// Public Methods
	//----------------
	public void setPortalContext( EbiPortalContext portalContext )
		throws DataImportExportException
	{
		getDataAccess().setPortalContext( portalContext );
	}

	//-------------------
	// Protected Methods
	//-------------------
	protected String formatPersonalPageName( String pageName, String realm, String userName )
	{
		return new StringBuffer().append( pageName   ).append( " ("               ).
	                              append( realm      ).append( "\\"                ).
	                              append( userName   ).append( ")"                 ).toString();
	}

	protected String msg( String msgId )
	{
		return m_rbm.getMessage( getResourceBundle(), msgId );
	}

	protected String msg( String msgId, String arg1 )
	{
		return m_rbm.getMessage( getResourceBundle(), msgId, arg1 );
	}

	protected String msg( String msgId, String arg1, String arg2 )
	{
		return m_rbm.getMessage( getResourceBundle(), msgId, arg1, arg2 );
	}

	protected String msg( String msgId, String arg1, String arg2, String arg3 )
	{
		String[] args = new String [] { arg1, arg2, arg3 };
		return m_rbm.getMessage( getResourceBundle(), msgId, args );
	}

	//------------------
	// Private Methods
	//------------------
	private ResourceBundle getResourceBundle()
	{
		try
		{
			// The bundle is looked up again on every msg call, through the class loader of the
			// runtime subclass.
			return ResourceBundle.getBundle( DataImportExportRsrc.BUNDLE_ID,
				                             m_locale, getClass().getClassLoader() );
		}
		catch( MissingResourceException mre )
		{
			// A missing bundle becomes an unchecked failure that names the bundle id and locale,
			// without the original exception attached.
			throw new RuntimeException( "Unable to lookup the resource bundle '" + 
				                        DataImportExportRsrc.BUNDLE_ID          +
				                        "' for the locale '" + m_locale.toString() + "'" );
		}
	}

} // DataImportExportBase
