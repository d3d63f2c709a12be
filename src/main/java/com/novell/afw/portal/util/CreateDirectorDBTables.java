package com.novell.afw.portal.util;

import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.exception.EboDataException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.fw.factory.EboScopedPathFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EboDataSchemaHelper;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiJavaActivity;

import java.util.ResourceBundle;

/**
* This class acts as the Java Activity for creating the Director database tables 
* in the connection pool named by the session's target pool.  
*
*/
public class CreateDirectorDBTables implements EbiJavaActivity
{
	/**
	 * The invoke method implements the EbiJavaActivity interface.
	 * 
	 * @param context the workflow context
	 */
	public void invoke(EbiContext context)
	{
		try 
		{
			// Retrieve message bundle to extract labels and instructions
			// from strings files for supported languages
			
			// Use the locale of the context
			ResourceBundle messageBundle =
						ResourceBundle.getBundle(
								CreateDirectorDBTablesStrings.BUNDLE_ID,
								context.getLocale());
		
			// Get the target pool from the session
			EbiScopedPath targetpoolsp = EboScopedPathFactory.createScopedPath("/Session/targetpool");
			// The cast assumes the session value is a String; a value of any other type throws
			// ClassCastException, which the outer catch prints, and then no status is set.
			String targetpool = (String)targetpoolsp.getValue(context);

			// The flags start true, so a step that never runs counts as passed; only a returned
			// false or a caught EboDataException turns the status into a failure message.
			boolean schemaCreated = true;
			boolean dataLoaded = true;
			boolean iserror = false;
			String errormsg = null;
			try {
				// Schema creation runs before the resource load. An EboDataException from either
				// call skips the load and marks the whole run as failed with the exception text.
				schemaCreated = EboBaseFactory.getSingleton().createSchema( targetpool );
               
				// Load all resource data into the target pool
				EboResource rs = (EboResource)EboFactory.getResourceSetForContext(context);
				// The false return from either call, with no exception, is reported through the
				// review-log message instead of an error text.
				dataLoaded = EboDataSchemaHelper.loadAllResourceData(rs,targetpool, true);
			} catch (EboDataException e) {
				// Forcing schemaCreated false makes the failure branch run even when the exception came
				// from the resource load after createSchema had already returned true.
				schemaCreated = false;
				iserror = true;
				errormsg = EboException.getExceptionMessage( e );
			}
			
			// The status path is written in every branch so the workflow always sees an outcome,
			// unless an earlier exception was thrown.
			EbiScopedPath status = EboScopedPathFactory.createScopedPath("/Session/status");
			if (schemaCreated && dataLoaded) {
				status.setValue(context,
						messageBundle.getString(CreateDirectorDBTablesStrings.SCHEMA_CREATE_LABEL) + " " + targetpool);
			} else {
				// iserror is set only by the caught EboDataException, so the message carries
				// errormsg only then; otherwise the user is told to review the log.
				if (iserror) {
					status.setValue(context,
							messageBundle.getString(CreateDirectorDBTablesStrings.SCHEMA_FAILED_LABEL) + " " + targetpool + ": " + errormsg);
				} else {
					status.setValue(context,
							messageBundle.getString(CreateDirectorDBTablesStrings.SCHEMA_FAILED_LABEL) + " " + targetpool + ". " + messageBundle.getString(CreateDirectorDBTablesStrings.REVIEW_LOG_LABEL));
				}
			}
		} catch (Exception e)
		{   
			// Any other exception, including a missing bundle or key, is only printed to standard
			// output, and /Session/status is left as it was.
			System.out.println(e);
		}
	}
}
