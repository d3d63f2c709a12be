package com.novell.afw.portal.portlet.survey;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

/**
 * Checks the survey portlet preferences on save and also probes the configured database, so a bad
 * connection blocks the save.
 */
public class SurveyPortletValidator implements PreferencesValidator {

	int votes = 0;

	public SurveyPortletValidator() {

	}

	// Vars for db connection. We validate DB stuff so they'll be read
	// and set at various points
	String dbURL = "";
	String dbDriver = "";
	String dbUserName = "";
	String dbPassword = "";
	String autoConnect = "";
	boolean saveSameName = true;

	/**
	 * preference <code>validate</code> method
	 * 
	 * @param aPrefs
	 *            a <code>PortletPreferences</code> instance holding the values
	 *            to validate
	 */
	public void validate(PortletPreferences aPrefs) throws ValidatorException {

		ResourceBundle resource = 
			ResourceBundle.getBundle(SurveyPortletRsrc.BUNDLE_ID);

		Vector failCollection = new Vector();
		StringBuffer failMessage = new StringBuffer();

		// autoconnect
		String param = aPrefs.getValue("autoconnect", "");
		// The empty-string default means a missing "autoconnect" and an empty one fail the same
		// way.
		if (param == null || "".equals(param)) {
			String errMsg = resource.getObject("preference.validator.error.0").toString();
			failMessage.append(errMsg);
			failCollection.add("autoconnect");
		} else if ("false".equals(param)) {
			// jdbc class
			param = aPrefs.getValue("jdbcclass", "");

			// The four JDBC settings are required only when autoconnect is exactly "false"; any
			// other non-empty value skips them.
			if (param == null || "".equals(param)) {
				String errMsg = resource.getObject("preference.validator.error.0").toString();
				failMessage.append(errMsg);
				failCollection.add("jdbcclass");
			}

			// jdbc connect
			param = aPrefs.getValue("jdbcconnect", "");
			if (param == null || "".equals(param)) {
				String errMsg = resource.getObject("preference.validator.error.0").toString();
				failMessage.append(errMsg);
				failCollection.add("jdbcconnect");
			}

			// jdbc username
			param = aPrefs.getValue("username", "");
			if (param == null || "".equals(param)) {
				String errMsg = resource.getObject("preference.validator.error.0").toString();
				failMessage.append(errMsg);
				failCollection.add("username");
			}

			// jdbc pwd
			param = aPrefs.getValue("pwd", "");
			if (param == null || "".equals(param)) {
				String errMsg = resource.getObject("preference.validator.error.0").toString();
				failMessage.append(errMsg);
				failCollection.add("pwd");
			}
		}

		// survey name
		param = aPrefs.getValue("survey-name", "");
		if (param == null || "".equals(param)) {
			String errMsg = resource.getObject("preference.validator.error.0").toString();
			failMessage.append(errMsg);
			failCollection.add("survey-name");
		}

		// Now get vars for Db access
		dbURL = aPrefs.getValue("jdbcconnect", "");
		// These are read even when autoconnect is not "false", so the connection may be built from
		// empty strings.
		dbDriver = aPrefs.getValue("jdbcclass", "");
		dbUserName = aPrefs.getValue("username", "");
		dbPassword = aPrefs.getValue("pwd", "");
		autoConnect = aPrefs.getValue("autoconnect", "");
		(Boolean.valueOf(aPrefs.getValue("save-samename", "false"))).booleanValue();

		Connection con = null;
		// Connection settings come from the preferences being validated, not from any stored
		// values, so the check tests the new configuration.
		SurveyConnection surveyConn = new SurveyConnection(dbDriver, dbURL, dbUserName, dbPassword,
				autoConnect);
		try {
			// Check to see if we can connect to the db
			con = surveyConn.getDBConnection();
			if (con == null) {
				String errMsg =
					"SurveyComplexPrefEditorPortlet Error: Couldn't establish a DB Connection";
				// A failed connection throws at once, ahead of the missing-field errors already
				// gathered, so the user sees only this message on that save.
				throw new ValidatorException(errMsg, failCollection);
			}

			// Also see if we can get votes using this db connection
			String surveyIID = surveyConn.getSurveyIID(param);
			votes = surveyConn.getResponses(surveyIID);

		}
		finally {
			// Release the connection
			if (con != null) {
				try {
					// Close failures are ignored so they cannot hide the validation result or an
					// earlier exception.
					con.close();
				}
				catch (SQLException ignorable) {
				}
			}
		}

		// We return any errors now ...
		if (failCollection.size() > 0) {
			// All missing fields are reported together: failCollection names each key and
			// failMessage joins their texts with no separator.
			throw new ValidatorException(failMessage.toString(), failCollection);
		}
	}
}
