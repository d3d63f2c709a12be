/*
 * Checks a database for a row whose chosen column compares true against a value. The query text is
 * built from the table, fields, column and comparison properties and ends in one placeholder; the
 * value is expanded as a template and bound to that placeholder, and the first matching row's
 * columns are copied into the context. The connection is opened, used and closed within one call,
 * and any failure sets response status 412 and returns false.
 */
package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.core.EboStringTemplateMulti;
import com.syrorio.re.exception.EboConditionException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;

/**
 * SQLCheckForColumn is a class used to review the result captured from database for parameters stored in a special column.
 * SQL returned from table will be captured and stored in the EboContext.
 *
 */
public class SQLCheckForColumn extends SQLCheckForRow implements EbiCondition {
	//////////////////////////////////////////////////////   Data
	public String table;
	public String fields;
	public String column;
	public String value;
	public Compare comparable;

	public boolean doCondition(EbiContext context) throws EboConditionException {
		boolean ok;
		try {
			// captureData runs only after a successful query, and it returns false when no row
			// matches, so an empty result fails the condition.
			ok = runQuery(context) && captureData(context);
		} catch (SQLException ex) {
			context.setResponseStatus(412);
			driver = null;
			ok = error(ex);
		} catch (Exception e) {
			EboEnv.log().println(e);
			context.setResponseStatus(412);
			driver = null;
			ok = false;
		}
		// Runs after success and after both caught failures, releasing the result set, statement
		// and connection before returning.
		closeConnection();

		return ok;
	}

	private boolean runQuery(EbiContext context) throws Exception {
		if (!initialize(context)) {
			context.setResponseStatus(412);
			return false;
		}
		String original = getSQLString().getTemplate();
		String merged = getSQLString().getValue(context);
		String parameter = new EboStringTemplateMulti("" + getValue()).getValue(context);

		if (context.isLog())
			EboEnv.log().println(MessageFormat.format(bundle.getString("SQL : {0} ==> {1}"), new String[] { "" + original, "" + merged }));

		// The plain statement from initialize is closed and replaced by the prepared one, so
		// closeConnection later closes the statement actually used.
		statement.close();
		PreparedStatement prepared = connection.prepareStatement(merged);
		statement = prepared;
		// The single parameter matches the one '?' that getSQLString appends.
		prepared.setString(1, parameter);
		resultSet = prepared.executeQuery();
		return true;
	}

	public void setCondition(Compare comparable) {
		this.comparable = comparable;
	}

	public Compare getCondition() {

		return comparable;
	}

	public String getTable() {
		return table;
	}

	public void setTable(String table) {
		this.table = table;
	}

	public String getFields() {
		// With no fields set, every column is selected, e.g. "select * from orders where ...".
		if (fields == null)
			setFields("*");

		return fields;
	}

	public void setFields(String fields) {
		this.fields = fields;
	}

	public String getColumn() {
		return column;
	}

	public void setColumn(String column) {
		this.column = column;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	} 

	public EboStringTemplateMulti getSQLString() {
		// Built fresh on each call; with no condition set, SQLFormat is called on null and throws,
		// which doCondition turns into status 412 and false.
		return new EboStringTemplateMulti(
			"select "
				+ getFields()
				+ " from "
				+ getTable()
				+ " where "
				+ getColumn()
				+ getCondition().SQLFormat()
				+ '?');
	}

	/**
	 * SQLCheckForColumn builds its SQL string from its properties, so setting it has no effect
	 */
	public void setSQLString(EboStringTemplateMulti template) {
	}

}
