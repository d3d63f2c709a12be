/*
 * Collects one ReportEntry per item handled during an import or export, tagged with a type and a
 * status. The package-internal add methods append entries in call order. Each public getter
 * returns the entries that match its type and the given status.
 */
package com.novell.afw.tools.imex;

import java.util.ArrayList;
import java.util.List;

public class DataImportExportReport
{
	//------------------------
	// Private Data Members
	//------------------------
	private List m_reportEntryList = null;

	//------------------------
	// Package Constructors
	//------------------------
	DataImportExportReport()
	{
		// The list starts empty, so each getter returns an empty list until something has been
		// added.
		m_reportEntryList = new ArrayList();
	}

	//------------------------
	// Public Methods
	//------------------------
	public List getContainerPages( ReportEntry.Status status )
	{
		// Each getter builds a new list on every call, so changing the returned list does not
		// change the report.
		return getReportList( ReportEntry.Type.CONTAINER_PAGE, status );
	}

	public List getSharedPages( ReportEntry.Status status )
	{
		return getReportList( ReportEntry.Type.SHARED_PAGE, status );
	}

	public List getPersonalPages( ReportEntry.Status status )
	{
		return getReportList( ReportEntry.Type.PERSONAL_PAGE, status );
	}

	public List getPortletRegistrations( ReportEntry.Status status )
	{
		return getReportList( ReportEntry.Type.PORTLET_REGISTRATION, status );
	}

	public List getUserSettings( ReportEntry.Status status )
	{
		return getReportList( ReportEntry.Type.USER_SETTING, status );
	}

	//------------------------
	// Package Internal Methods
	//------------------------
	void addContainerPage( String      name,      ReportEntry.Status status,
	                       String      info,      Throwable          exception )
	{
		addInternal( name, status, ReportEntry.Type.CONTAINER_PAGE, info, exception );
	}

	void addSharedPage( String      name,      ReportEntry.Status status, 
	                    String      info,      Throwable          exception )
	{
		addInternal( name, status, ReportEntry.Type.SHARED_PAGE, info, exception );
	}

	void addPersonalPage( String      name,      ReportEntry.Status status,
	                      String      info,      Throwable          exception )
	{
		addInternal( name, status, ReportEntry.Type.PERSONAL_PAGE, info, exception );
	}

	void addPortletRegistration( String      name,      ReportEntry.Status status,
	                             String      info,      Throwable          exception )
	{
		addInternal( name, status, ReportEntry.Type.PORTLET_REGISTRATION, info, exception );
	}

	void addUserSetting( String      name,      ReportEntry.Status status, 
	                     String      info,      Throwable          exception )
	{
		addInternal( name, status, ReportEntry.Type.USER_SETTING, info, exception );
	}

	//------------------------
	// Private Methods
	//------------------------
	private void addInternal( String      name,       ReportEntry.Status status, 
		                      ReportEntry.Type type,  String             info,
		                      Throwable        cause )
	{
		// Entries are only appended, never removed or merged, so adding the same name twice gives
		// two entries.
		ReportEntry entry = new ReportEntry( type, name, status, info, cause );
		m_reportEntryList.add( entry );
	}

	private List getReportList( ReportEntry.Type type, ReportEntry.Status status )
	{
		List reportList = new ArrayList();

		int count = m_reportEntryList.size();
		for( int i = 0; i < count; i++ )
		{
			ReportEntry re = (ReportEntry)m_reportEntryList.get( i );
			// Type and status are compared by reference, so the filter only matches entries
			// created with the very same Type and Status objects. A null status matches entries
			// whose status is null.
			if( re.getType() == type && re.getStatus() == status )
			{
				reportList.add( re );
			}
		}

		// Matching entries keep the order in which they were added.
		return reportList;
	}
}
