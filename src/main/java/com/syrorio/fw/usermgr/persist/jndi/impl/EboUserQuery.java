/*
 * Builds directory (LDAP) search queries for user entries by turning user-level selections, sort
 * keys and conditions into attribute-level calls on the inherited metadata query. Construction
 * fixes the search scope, base DN and user element type, and always selects uuid and dn. The
 * select, order and where methods map each user field to a directory attribute, and custom
 * attribute names are resolved through lazily loaded user metadata. Before any query text is
 * produced, getQueryString ANDs in a filter that matches the configured user object class and the
 * uuid attribute. That filter is built once and cached in static fields shared by every instance.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.jndi.impl.EboJndiMetaDataQuery;
import com.syrorio.fw.persist.jndi.impl.EboQueryExpression;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;
import com.syrorio.fw.usermgr.api.EbiUserQuery;
import com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.fw.util.jndi.EboLdapSearchHelper;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.TimeZone;

/**
* EboUserQuery
* Concrete implementation of EbiUserQuery interface for JNDI
*/

public class EboUserQuery extends EboJndiMetaDataQuery
       implements EbiUserQuery {

	/**
	 * Cached filter text and user object class, shared by every instance and built on first use;
	 * later configuration changes are not picked up once they are set.
	 */
	protected static String g_UserExpr = null;
	protected static String g_UserClass = null;


	/**
	 * Filled lazily by getUserMeta, so it is only fetched if a custom attribute is used.
	 */
	protected EbiUserMeta m_userMeta = null;

	private static final String OBJECTCLASS = "objectclass";
	private static final String DEFAULT_USERCLASS = "inetOrgPerson";
	private static final String QUERY_USERID = "cn";
	private static final String LDAP_ORG = "o";
	private static final String COMMA = ",";
	private static final String EQUALS = "=";

	/**
	 * Transient, so it can be null after deserialization; getResourceManager refetches it in that
	 * case.
	 */
	private transient EboRsrcBundleMgr m_rsrcMgr = null;
	private String m_bdlid;

	/**
	 * Record whether the attribute and blob attribute element types are registered, so each is
	 * added to the query only once.
	 */
	private boolean m_AttrTypeAdded = false;
	private boolean m_BlobAttrTypeAdded = false;


/**
* Default constructor.
*/

public EboUserQuery() {

    super();
    // Runs before m_rsrcMgr is set here; methods it calls that need messages go through
    // getResourceManager, which fetches the manager itself.
    initialize();
    m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    m_bdlid = EboUserMgrExceptionRsrc.BUNDLE_ID;
}


/**
* Selects all user attributes.
*/
public void selectAll() {

    // Calls the parent's deselectAll directly, so the uuid and dn selections that this class's
    // deselectAll re-adds are not added separately here.
    super.deselectAll();
    EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
    String[][] properties = meta.getPropertyMeta();
    // Each property row's first entry is its name, which is used both as the select key and to
    // look up its column index.
    for (int i=0; i < properties.length; i++) {
	 String[] property = properties[i];
	 int index = meta.getPropertyIndex(property[0]);
	 super.addSelect(property[0],
			   "com.syrorio.fw.api.EbiUserInfo", index);
    }
}


/**
* Deselects everything.
*/

public void deselectAll() {

	super.deselectAll();
	// Re-adds uuid and dn, so those two attributes stay selected after any deselect.
	initializeSelections();
}


/**
* Selects user's first name.
*/

public void selectFirstName() {

    EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
    super.addSelect("givenname", "com.syrorio.fw.api.EbiUserInfo",
		    meta.getPropertyIndex("givenname"));
}


/**
* Selects user's last name.
*/

public void selectLastName() {

    EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
    super.addSelect("sn", "com.syrorio.fw.api.EbiUserInfo",
		   meta.getPropertyIndex("sn"));
}


/**
* Selects user's email address.
*/

public void selectEmailAddress() {

    EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
    super.addSelect("mail", "com.syrorio.fw.api.EbiUserInfo",
		    meta.getPropertyIndex("mail"));
}


public void selectRealmName() {
}


/**
* Selects update time of the user.
*/

public void selectUpdateTime() {

    EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
    super.addSelect("modifytimestamp", "com.syrorio.fw.api.EbiUserInfo",
		    meta.getPropertyIndex("modifytimestamp"));
}


public void selectAttribute(String attrName) {

    // getFieldID throws EboApplicationException for a name with no searchable field, so an unknown
    // name fails here rather than being skipped.
    String fieldID = getFieldID(attrName);
    if (fieldID == null)
	return;

    // A regular attribute and a blob attribute live in different element types; a field that
    // passes neither check is silently not selected.
    if (getUserMeta().validateUserAttribute(fieldID)) {
	EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserAttrsInfo");
	if (!m_AttrTypeAdded) {
		super.addElementType("com.syrorio.fw.api.EbiUserAttrsInfo", meta);
		// Adding a second element type switches the query to hierarchical mode.
		super.setHierarchical(true);
		m_AttrTypeAdded = true;
	}

        super.addSelect(fieldID, "com.syrorio.fw.api.EbiUserAttrsInfo", meta.getPropertyIndex(fieldID));
    }

    else if (getUserMeta().validateUserBlobAttribute(fieldID)) {
	EbiElementMeta meta = getElementMeta("com.syrorio.fw.api.EbiUserBlobAttrsInfo");
	if (!m_BlobAttrTypeAdded) {
		super.addElementType("com.syrorio.fw.api.EbiUserBlobAttrsInfo", meta);
		super.setHierarchical(true);
		m_BlobAttrTypeAdded = true;
	}

        super.addSelect(fieldID, "com.syrorio.fw.api.EbiUserBlobAttrsInfo", meta.getPropertyIndex(fieldID));
    }
}


/**
* Order the query results by user unique ID.
*/
public void orderByUserUUID(boolean asc) {

	super.addOrderBy("uuid", asc);
}


/**
* Order the query results by user ID.
*/

public void orderByUserID(boolean asc) {

	super.addOrderBy("dn", asc);
}


/**
* Order the query results by user first name.
*/

public void orderByFirstName(boolean asc) {

	super.addOrderBy("givenname", asc);
}


/**
* Order the query results by user last name.
*/

public void orderByLastName(boolean asc) {

	super.addOrderBy("sn", asc);
}


/**
* Order the query results by user email address.
*/

public void orderByEmailAddress(boolean asc) {

	super.addOrderBy("mail", asc);
}


public void orderByRealmName(boolean asc) {
}


/**
* Order the query results by update time of the user.
*/

public void orderByUpdateTime(boolean asc) {

	super.addOrderBy("modifytimestamp", asc);
}


public void orderByAttribute(String attrName, boolean asc) {

	// Unknown attribute names throw from getFieldID rather than adding an empty sort key.
	super.addOrderBy(getFieldID(attrName), asc);
}


/**
* Adds an expression to the Where clause that restricts certain values for
* the user unique ID.
* @param userIID user unique ID.
* @param op the operator to perform on the search.
* @param not boolean indicating whether the not operator should be applied to the whole expression or not.
* @return EbiQueryExpression returns the complete Where clause expression.
*/
public EbiQueryExpression whereUserUUID(String userIID, int op, boolean not) {

    return super.whereAttributeOp("uuid", userIID, op, not);
}


public EbiQueryExpression whereUserUUIDIn(String[] values, boolean not) {

	return super.whereAttributeIn("uuid", values, not);
}


public EbiQueryExpression whereUserID(String userID, int op, boolean not) {

    // The prefix test is case-sensitive, while parseUserID compares the name case-insensitively; a
    // DN such as "cn=alice,o=sales" becomes "alice", and a plain ID is matched against cn
    // unchanged.
    if (!userID.startsWith(QUERY_USERID))
    {
        return super.whereAttributeOp("cn", userID, op, not);
    }
    else
    {
	return super.whereAttributeOp("cn", parseUserID(userID), op, not);
    }
}


public EbiQueryExpression whereUserIDIn(String[] values, boolean not) {

    // Each value is normalized like whereUserID, so DN-form and plain IDs can be mixed in one
    // list.
    int nbrvals = values.length;
    String[] newvalues = new String[nbrvals];
    for (int i=0; i < nbrvals; i++) {
	 String userID = values[i];
	 if (userID.startsWith(QUERY_USERID)) {
	     newvalues[i] = parseUserID(values[i]);
	 }
	 else {
	     newvalues[i] = values[i];
	 }
    }

    return super.whereAttributeIn("cn", newvalues, not);
}


public EbiQueryExpression whereUserIDBetween(String first, String last, boolean not) {

    // If either bound has the prefix, both are parsed; parseUserID returns a bound without a cn
    // first RDN unchanged.
    if (!first.startsWith(QUERY_USERID) && !last.startsWith(QUERY_USERID))
    {
        return super.whereAttributeBetween("cn", first, last, not);
    }
    else
    {
    return super.whereAttributeBetween("cn",
					  parseUserID(first), parseUserID(last), not);
    }
}


public EbiQueryExpression whereFirstName(String value, int op, boolean not) {

	return super.whereAttributeOp("givenname", value, op, not);
}


public EbiQueryExpression whereFirstNameIn(String[] values, boolean not) {

	return super.whereAttributeIn("givenname", values, not);
}


public EbiQueryExpression whereFirstNameBetween(String first, String last, boolean not) {

	return super.whereAttributeBetween("givenname", first, last, not);
}


public EbiQueryExpression whereLastName(String value, int op, boolean not) {

	return super.whereAttributeOp("sn", value, op, not);
}


public EbiQueryExpression whereLastNameIn(String[] values, boolean not) {

	return super.whereAttributeIn("sn", values, not);
}


public EbiQueryExpression whereLastNameBetween(String first, String last, boolean not) {

	return super.whereAttributeBetween("sn", first, last, not);
}


public EbiQueryExpression whereEmailAddress(String value, int op, boolean not) {

	return super.whereAttributeOp("mail", value, op, not);
}


public EbiQueryExpression whereEmailAddressIn(String[] values, boolean not) {

	return super.whereAttributeIn("mail", values, not);
}


public EbiQueryExpression whereEmailAddressBetween(String first, String last, boolean not) {

	return super.whereAttributeBetween("mail", first, last, not);
}


public EbiQueryExpression whereRealmName(String value, int op, boolean not) {

	return new EboQueryExpression("");
}


public EbiQueryExpression whereRealmNameIn(String[] values, boolean not) {

	return new EboQueryExpression("");
}


public EbiQueryExpression whereUpdateTime(Timestamp value, int op, boolean not) {

	// modifytimestamp holds directory time strings, so timestamps are converted to UTC text before
	// comparison.
	return super.whereAttributeOp("modifytimestamp", toLdapString(value), op, not);
}


public EbiQueryExpression whereUpdateTimeIn(Timestamp[] values, boolean not) {

	String[] strs = new String[values.length];
	for (int i=0; i < values.length; i++)
		strs[i] = toLdapString(values[i]);

	return super.whereAttributeIn("modifytimestamp", strs, not);
}


public EbiQueryExpression whereUpdateTimeBetween(Timestamp first, Timestamp last, boolean not) {

	return super.whereAttributeBetween("modifytimestamp",
					   toLdapString(first), toLdapString(last), not);
}


public EbiQueryExpression whereAttribute(String name, String value, int op, boolean not) {

	return super.whereAttributeOp(getFieldID(name), value, op, not);
}


public EbiQueryExpression whereAttributeIn(String name, String[] values, boolean not) {

	return super.whereAttributeIn(getFieldID(name), values, not);
}


public EbiQueryExpression whereAttributeBetween(String name, String first, String last, boolean not) {

	return super.whereAttributeBetween(getFieldID(name), first, last, not);
}


/**
* Set the maximum number of rows to return.
* @param maxRows int maximum number of rows the query is restricted to.
*/
public void setMaxRows(int maxRows) {

    super.setCountLimit(maxRows);
}


public int getMaxRows() {

    // The parent's count limit is narrowed to int by a plain cast.
    return (int)super.getCountLimit();
}


/**
* Generate the query string based on the parameters that have been set.
* @return String actual query string.
*/
public String getQueryString() {

    // Runs on every call, including toString; addUserFilter skips the AND when the filter text is
    // already present, so repeated calls do not stack it.
    addUserFilter();

    return super.getQueryString();
}


/**
* Generate the query string based on the parameters that have been set.
* @return String actual query string.
*/
public String toString() {

	return getQueryString();
}

protected EbiElementMeta getElementMeta(String elementType) {
    EbiElementMeta elemMeta = null;

    try {
        // Factory failures become unchecked runtime exceptions, so callers such as the constructor
        // need no throws clause.
        elemMeta = EboFactory.getElementMeta(elementType);
    }
    catch (EboFactoryException ex) {
        throw new EboRuntimeException(ex, "");
    }

    return elemMeta;
}


/*
* Default attributes to return
*/
protected void initialize() {

    // Scope and base DN come from the directory helper at construction time and are not refreshed
    // later.
    super.setSearchScope(getUserScope());
    EbiElementMeta userMeta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
	super.addElementType("com.syrorio.fw.api.EbiUserInfo", userMeta);
    super.setHierarchical(false);
	super.setContextName(getBaseDN());
    initializeSelections();
}

protected void initializeSelections() {
    EbiElementMeta userMeta = getElementMeta("com.syrorio.fw.api.EbiUserInfo");
	super.addSelect("uuid", "com.syrorio.fw.api.EbiUserInfo",
	                userMeta.getPropertyIndex("uuid"));
	super.addSelect("dn", "com.syrorio.fw.api.EbiUserInfo",
			userMeta.getPropertyIndex("dn"));
}


protected String getFieldID(String name) {

    EbiUserMeta meta = getUserMeta();
    // Maps a caller-facing attribute name to its directory field; a name that is not searchable
    // raises message key "41" from the user manager bundle.
    String fieldID = meta.getSearchableFieldID(name);
    if (fieldID == null) {
	   throw new EboApplicationException(null, getResourceManager(),
    					     m_bdlid, "41");
    }
    return fieldID;
}



protected EbiUserMeta getUserMeta() {

    // Returns the cached metadata; otherwise it is fetched once through the delegate and kept for
    // later calls.
    if (m_userMeta != null)
	return m_userMeta;

    EbiUserMetaDelegate metaDelegate = null;
    try {
	 metaDelegate = com.syrorio.fw.usermgr.client.EboFactory.getUserMetaDelegate();
    }
    catch (EboFactoryException e) {
	 throw new EboRuntimeException(e, "");
    }

    try {
	 m_userMeta = metaDelegate.getUserMeta();
    }
    catch (Exception e) {
	 // Any delegate failure, and a null result below, both surface as a runtime exception with
	 // message key "3".
	 throw new EboRuntimeException(e, getResourceManager(), m_bdlid, "3", null, null);
    }
    if (m_userMeta == null)
	 throw new EboRuntimeException(null, getResourceManager(), m_bdlid, "3", null, null);

    return m_userMeta;
}

protected String getBaseDN() {
	return EboDirectoryHelper.getUserBaseDN();
}

protected int getUserScope() {
	return EboDirectoryHelper.getUserSearchScope();
}

protected EboRsrcBundleMgr getResourceManager() {

    if (m_rsrcMgr == null)
	m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

    return m_rsrcMgr;
}


protected void addUserFilter() {

    String userExpr = getUserExpr();

    EbiQueryExpression where = super.getWhere();
    // A null or blank WHERE is replaced by the user filter alone; otherwise the filter is ANDed
    // onto it unless its text already occurs there.
    if (where != null && (!EboStringMisc.isEmpty(where.getExpression()))) {
	if (where.getExpression().indexOf(userExpr) < 0) {
	    where.andExpression(new EboQueryExpression(userExpr));
	}
    }
    else {
        super.setWhere(new EboQueryExpression(userExpr));
    }

}


protected String parseUserID(String userID) {

    // Only the first comma-separated RDN is examined; if it splits on "=" into a name equal to cn
    // ignoring case, its trimmed value is returned, otherwise the input comes back as is.
    String[] tokens = EboStringMisc.split(userID, COMMA);
    if (tokens == null || tokens.length == 0) {
	return userID;
    }
    int i = 0;
    if (i < tokens.length) {
	 String[] rdns = EboStringMisc.split(tokens[i], EQUALS);
	 if (rdns != null && rdns.length >= 2) {
	     String name = rdns[0].trim();
	     String value = rdns[1].trim();
	     if (name.equalsIgnoreCase(QUERY_USERID))
		  return value;
	 }
    }

    return userID;
}


protected static String getUserExpr() {

    if (g_UserExpr != null)
    {
	return g_UserExpr;
    }

    // ANDs an objectclass match on the configured user class with a uuid term built with operator
    // code 15 and no value, so only entries of that class carrying uuid match.
    String qstr1 = EboLdapSearchHelper.genExpression(OBJECTCLASS, getUserClass(),
						   0,
						   false);
    EbiQueryExpression qexp1 = new EboQueryExpression(qstr1);
    String qstr2 = EboLdapSearchHelper.genExpression("uuid", null,
						   15,
						   false);
    EbiQueryExpression qexp2 = new EboQueryExpression(qstr2);
    qexp1.andExpression(qexp2);
    g_UserExpr = qexp1.getExpression();

    return g_UserExpr;
}


protected static String getUserClass()
{
    if (g_UserClass != null)
    {
	return g_UserClass;
    }

    EbiConfig config = EboFactory.getConfig();
    // An empty or missing setting falls back to inetOrgPerson.
    g_UserClass = config.getProperty("DirectoryService/realms/jndi/params/USER_OBJECT");
    if (EboStringMisc.isEmpty(g_UserClass))
    {
	g_UserClass = DEFAULT_USERCLASS;
    }

    return g_UserClass;
}


/*
* Formats a timestamp as an LDAP generalized time string (yyyyMMddHHmmssZ, UTC).
*/
protected static String toLdapString(Timestamp ts)
{
    StringBuffer sb = new StringBuffer(15);

    // The calendar is pinned to UTC so the trailing "Z" is accurate whatever the server's default
    // zone.
    Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    cal.setTime(ts);
    int year = cal.get(Calendar.YEAR);
    // Calendar.MONTH is zero-based, so March yields 2 and is written as "03".
    int month = cal.get(Calendar.MONTH) + 1;
    int day = cal.get(Calendar.DAY_OF_MONTH);
    int hour = cal.get(Calendar.HOUR_OF_DAY);
    int minute = cal.get(Calendar.MINUTE);
    int second = cal.get(Calendar.SECOND);

    sb.append(Integer.toString(cal.get(Calendar.YEAR)));
    // Each field after the year is left-padded to two digits, e.g. hour 2 becomes "02", giving a
    // 14-digit body plus "Z" for four-digit years.
    if (month < 10)
	sb.append("0");
    sb.append(Integer.toString(month));
    if (day < 10)
	sb.append("0");
    sb.append(Integer.toString(day));
    if (hour < 10)
	sb.append("0");
    sb.append(Integer.toString(hour));
    if (minute < 10)
	sb.append("0");
    sb.append(Integer.toString(minute));
    if (second < 10)
	sb.append("0");
    sb.append(Integer.toString(second));
    sb.append("Z");

    return sb.toString();
}


}
