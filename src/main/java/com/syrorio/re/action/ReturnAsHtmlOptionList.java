package com.syrorio.re.action;

import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.core.EboStringTemplateMulti;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Vector;

/**
 * Builds a HTML &lt;SELECT&gt; element to be displayed as a combo
 * box.  Requires a query to obtain the data to fill the list. Can
 * accept child elements.
 */
public class ReturnAsHtmlOptionList extends SQL implements EbiAction {
	/**
	 * Each subclass that declares its own bundle field hides this one.
	 */
	com.syrorio.re.util.EboResourceBundle bundle =
	com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,this.getClass().getClassLoader());
	
	public EboStringTemplateMulti sqlString = new EboStringTemplateMulti();
	
	public EboStringTemplateSingle size = new EboStringTemplateSingle("5");
	
	public EboStringTemplateSingle width = new EboStringTemplateSingle("75%");
	
	public java.lang.String detailKey;
	
	public java.lang.String htmlTag;
	
	public java.lang.String keyColumn;
	
	public java.lang.String descColumn;
	
	public java.lang.String hasChildrenColumn;
	
	private ResultSetMetaData rsmd;
	
	private StringBuffer buffer;
	
	private int columnCount = 0;
	
	private int keyIndex = 0;
	
	private int descIndex = 0;
	
	private int hasChildrenIndex = 0;
	
	private Vector data;
	
	public EboStringTemplateSingle getSize() {
		return size;
	}
	
	public void setSize(EboStringTemplateSingle size) {
		this.size = size;
	}
	
	public EboStringTemplateSingle getWidth() {
		return width;
	}
	
	public void setWidth(EboStringTemplateSingle width) {
		this.width = width;
	}
	
	private void clearData() {
		getData().removeAllElements();
	}
	/**
	 * Returns the requested result in the tuple.
	 * @return java.lang.Object The requested result, null if requested index was outside
	 *         the bounds of the tuple.
	 * @param idx Index of value in query result 
	 */
	public Object getData(int idx) {
		// Indexes here are 1-based, as JDBC columns are, so this shifts to the 0-based Vector
		// index. If idx equals the size, the check does not catch it, and elementAt throws.
		idx--;
		if (idx > (getData().size()) | (idx < 0)) return null;
		return getData().elementAt(idx);
	}
	
	private Vector getData() {
		if (data == null) setData(new Vector());
		return data;
	}
	
	private void setData(Vector v) {
		data = v;
	}
	/**
	 * The key used when storing the detail table in the context. This must be
	 * unique within the pipeline.
	 * @return java.lang.String
	 */
	public String getDetailKey() {
		return detailKey;
	}
	
	public String getDetailKeySQL() {
		return getDetailKey() + ".sql";
	}
	/**
	 * The key used when storing the detail table in the context. This must be
	 * unique within the pipeline.
	 * @param key The key to use when storing the result in the context. This must
	 *            be unique within the pipeline.
	 */
	public void setDetailKey(String key) {
		detailKey = key;
	}
	/**
	 * The SQL query string template that will be executed to return the requested data.
	 * @return com.syrorio.re.core.EboStringTemplateMulti
	 */
	public EboStringTemplateMulti getSQLString() {
		return sqlString;
	}
	/**
	 * The SQL query string template to execute.
	 * @param sql The SQL query to execute.
	 */
	public void setSQLString(EboStringTemplateMulti sql) {
		sqlString = sql;
		rsmd = null;
	}
	/**
	 * The HTML tag to use when building this &lt;SELECT&gt; element.
	 * @return java.lang.String
	 */
	public String getHtmlTag() {
		return htmlTag;
	}
	/**
	 * The HTML tag to use when building this &lt;SELECT&gt; element.
	 * @param tag The id and name of the HTML element.
	 */
	public void setHtmlTag(String tag) {
		htmlTag = tag;
	}
	/**
	 * The key column name that will be used to populate the key
	 * of the element.
	 * @return java.lang.String
	 */
	public String getKeyColumn() {
		return keyColumn;
	}
	/**
	 * The key column name that will be used to populate the key
	 * of the element.
	 * @param key The name of the key column.
	 */
	public void setKeyColumn(String key) {
		keyColumn = key;
	}
	/**
	 * The description column name that will be used to populate
	 * the description of the element.
	 * @return java.lang.String
	 */
	public String getDescColumn() {
		return descColumn;
	}
	/**
	 * The description column name that will be used to populate
	 * the description of the element.
	 * @param desc The name of the description column.
	 */
	public void setDescColumn(String desc) {
		descColumn = desc;
	}
	/**
	 * The column that will be used to determine if the element has children.
	 * @return java.lang.String
	 */
	public String getHasChildrenColumn() {
		return hasChildrenColumn;
	}
	/**
	 * The column name that will be used to determine if the element will
	 * have any children.
	 * @param column The name of the children column.
	 */
	public void setHasChildrenColumn(String column) {
		hasChildrenColumn = column;
	}
	/**
	 * Removes the copy of the &lt;SELECT&gt; element from the context.
	 * @param context The EbiContext context where the detail is located.
	 */
	public void removeDetailKey(EbiContext context) {
		context.removeValue(getDetailKey());
	}
	/**
	 * Captures the data to be used in the HTML tag.
	 * @param rs The recordset containing the current data.
	 */
	public void captureData(ResultSet rs, EbiContext context) {
		try {
			//  First clear current data
			clearData();
			//  Create metadata and populate data Object[]
			ResultSetMetaData rsmd = rs.getMetaData();
			// Each row replaces all captured values. Every column is also published into the
			// context under its column name, so duplicate column names overwrite one another
			// there, while the Vector keeps them all by position.
			for (int i = 1; i <= rsmd.getColumnCount(); i++) {
				getData().addElement(getData(rsmd.getColumnName(i),rsmd.getColumnTypeName(i)));
				//  Add each element to context
				context.setValue(rsmd.getColumnName(i),getData(i));
			}
		}
		catch (Exception e) {
			EboEnv.log().println(e);
		}
	}
	/**
	 * Runs the query and returns the resulting &lt;SELECT&gt; element as the HTML response.
	 * @param context The current pipeline object.
	 */
	public void doAction(EbiContext context) throws EboActionException {
		// The cache is used only when both the stored HTML exists and the SQL from the template is
		// unchanged. Execution still falls through to the try below, so the query runs again and
		// the response is overwritten.
		String oldsql = (String) context.getValue(getDetailKeySQL());
		String newsql = getSQLString().getValue(context);
		Object o = context.getValue(getDetailKey());
		if ((o != null) && (newsql.equals(oldsql))) {
			context.setResponsePhrase((String) o);
			context.setResponseStatus(302);
			context.setResponseType(1001);
		}
		try {
			super.doAction(context);
			//  Create every element
			flushBuffer();
			startList(context);
			// addHeadings has to run before addRow, because it sets the key, description and
			// children column indexes that addRow reads.
			addHeadings();
			while (resultSet.next()) {
				captureData(resultSet, context);
				addRow(context);
			}
			endList();
			resultSet.close();
			//  Add copy of table to context so we don't have to build it up again
			if ((getDetailKey() != null) && (getDetailKey().length() > 0)) {
				context.setValue(getDetailKey(),getBuffer().toString());
				context.setValue(getDetailKeySQL(),newsql);
			}
			//  Set response to be the HTML
			context.setResponsePhrase(getBuffer().toString());
			context.setResponseType(1001);
			context.setResponseStatus(302);
			closeConnection();
		}
		catch (Exception ex) {
			// Any failure, including one from the query, sets status 412 before the exception is
			// wrapped and rethrown.
			context.setResponseStatus(412);
			closeConnection();
			throw new EboActionException(ex);
		}
		return;
	}
	/**
	 * The ResultSetMetaData for the query ResultSet.
	 * @return java.sql.ResultSetMetaData
	 */
	public ResultSetMetaData getMetaData() {
		//  Fetch the MetaData of the current ResultSet
		try {
			rsmd = resultSet.getMetaData();
		}
		catch (Exception ex) {
			EboEnv.log().println(ex);
		}
		return rsmd;
	}
	/**
	 * The number of columns in the ResultSet.
	 * @return int
	 */
	public int getColumnCount() {
		//  Create column count if we haven't already.
		if (columnCount == 0) 
		{
			try 
			{
				columnCount = getMetaData().getColumnCount();
			}
			catch (Exception ex) 
			{
				EboEnv.log().println(ex);
			}
		}
		return columnCount;
	}
	/**
	 * Clears the StringBuffer used to build the HTML.
	  */
	public void flushBuffer() {
		buffer = null;
		columnCount = 0;
	}
	/**
	 * The buffer used when building HTML.
	 * @return java.lang.StringBuffer
	 */
	public StringBuffer getBuffer() {
		if (buffer == null) buffer = new StringBuffer();
		return buffer;
	}
	/**
	 * Add the heading to the buffer, but in this case don't add anything.
	 * @return boolean
	 */
	public boolean addHeadings() {
		//  To avoid duplicates in keys we need to record the index and get that element.
		//  We can't just retrieve the column name since there can be duplicates
		try 
		{
			for (int i = 1; i <= getColumnCount(); i++) 
			{
				String column = getMetaData().getColumnName(i);
				// When a column name repeats, the last match wins. An index left at 0 makes
				// getData return null, which is written as "null".
				if (column.equalsIgnoreCase(getKeyColumn())) 
					keyIndex = i;
				if (column.equalsIgnoreCase(getDescColumn())) 
					descIndex = i;
				if (column.equalsIgnoreCase(getHasChildrenColumn())) 
					hasChildrenIndex = i;
			}
		}
		catch (Exception ex) 
		{
			EboEnv.log().println(ex);
		}
		return true;
	}
	/**
	 * Add a row to the buffer.
	 * @return boolean True if the row was added, false if there was an error.
	 */
	public boolean addRow(EbiContext context) {
		//  Use the key and description columns to create a new row
		try 
		{
			getBuffer().append("<OPTION value=\"");
			getBuffer().append(escapeHtml(getData(keyIndex)));
			getBuffer().append("\"");
			// The prototype attribute is written only when the hasChildren column was found.
			if (hasChildrenIndex != 0) 
			{
				getBuffer().append(" prototype=\"");
				getBuffer().append(escapeHtml(getData(hasChildrenIndex)));
				getBuffer().append("\"");
			}
			getBuffer().append(">");
			getBuffer().append(escapeHtml(getData(descIndex)));
		}
		catch (Exception e) 
		{
			EboEnv.log().println(e);
		}
		return true;
	}
	/**
	 * Returns a description of the action.
	 * @return java.lang.String
	 */
	public String toString() 
	{
		return bundle.getString("Return the data from ( ") + getSQLString() + bundle.getString(" ) as an HTML Option List");
	}
	/**
	 * Add the start of the list to the buffer.
	 */
	public void startList(EbiContext context) 
	{
		// The width value ends in a stray quote character and the id is not quoted, so the tag
		// attributes are not escaped.
		getBuffer().append("<SELECT" + " id=" + getHtmlTag() + " name=" + getHtmlTag() + " size=" + getSize().getValue(context) + " width= " + getWidth().getValue(context) + "\">");
	}
	/**
	 * Add the end of the list to the buffer.
	 */
	public void endList() 
	{
		getBuffer().append("</SELECT>");
	}

	/**
	 * This is the same escaping as in the button classes: a null value becomes "null", and the
	 * five characters &, <, >, " and ' become entities.
	 */
	private static String escapeHtml(Object o) {
		String s = String.valueOf(o);
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
