package com.syrorio.fw.directory.realm;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.server.ldap.realm.EboJndiLdapUser;
import com.syrorio.fw.util.EboStringMisc;

import java.io.Serializable;
import java.security.Principal;
import java.util.Locale;

/**
 * A EboRealmPrincipal adapts the J2EE's Principal for EB's purpose, namely to represent
 * an object within the directory tree
 * 
 * @see java.security.Principal
 * 
 */
public abstract class EboRealmPrincipal implements EbiRealmPrincipal, Serializable {
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	//
	// members
	//
	///////////////////////////////////////////////////////////////////////////////////////////////

	/** the name of the principal; returned by getName() */
	protected String m_name;
	
	/** the fully qualified name of this principal in the form {realm}\{name} */
	protected String m_fqname;
	
	/** the short name of the principal */
	protected String m_shortName;
	
	/** the realm that this principal belongs to */
	protected String m_realm;
	
	/** the unique ID that is associated with this principal */
	protected String m_uniqueID;
	
	/** the original J2EE Principal associated with this principal */
	protected transient Principal m_origPrin;
	
	/** log object */
	protected transient EbiLog m_log = EboLogFactory.getLog( EboLogFactory.DIRECTORY );
	
	///////////////////////////////////////////////////////////////////////////////////////////////
	//
	// Common interface methods
	//
	///////////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * @see EbiRealmPrincipal#getPrincipalType
	 */
	public abstract String getPrincipalType();
	
	/**
	 * gets the associated J2EE principal
	 * @return a Principal
	 */
	public Principal getPrincipal() { return m_origPrin; }
	
	/**
	 * sets the associated J2EE principal
	 * @param prin a Principal
	 */
	public void setPrincipal(Principal prin) { m_origPrin = prin; }
	
	/**
	 * @see EbiRealmPrincipal#getRealm
	 */
	public String getRealm() { return m_realm; }
	
	/**
	 * @see EbiRealmPrincipal#setRealm
	 */
	public void setRealm(String realm) { m_realm = realm; }
	
	/**
	 * @see EbiRealmPrincipal#getUniqueID
	 */
	public String getUniqueID() 
	{
		// The ID is filled in lazily from an LDAP user principal only; any other principal type
		// leaves it null until set.
		if( m_uniqueID == null && getPrincipal() instanceof EboJndiLdapUser )
		{
			EboJndiLdapUser ldapUser =  (EboJndiLdapUser)getPrincipal();
			m_uniqueID = ldapUser.getUniqueId();
		}
		
		return m_uniqueID; 
	}
	
	/**
	 * @see EbiRealmPrincipal#setUniqueID
	 */
	public void setUniqueID(String id) { m_uniqueID = id; }
	
	/**
	 * @see EbiRealmPrincipal#getFullQualifiedName
	 */
	public String getFullQualifiedName() 
	{
		// Computed once and cached, so later calls to setRealm or setName do not change an already
		// built name.
		if( m_fqname == null ) {
			// if it's still null, then we create it
			String realm = getRealm();
			String name = getName();
			
			// If either part is missing, the plain name is used; this may itself be null.
			if( realm == null || name == null ) {
				m_fqname = name;
				
			} else {
				// Joins realm and name with a single backslash, for example realm "corp" and name
				// "ann" give "corp\ann".
				m_fqname = realm + "\\" + name;
			}
		}
		
		return m_fqname; 
	}
	
	/**
	 * @see EbiRealmPrincipal#setFullQualifiedName
	 */
	public void setFullQualifiedName(String fqn) { m_fqname = fqn; }
	
	/**
	 * @see EbiRealmPrincipal#getShortName
	 */
	public String getShortName() 
	{ 
		// Falls back to getName once and caches the result; a later setName does not update it.
		if( m_shortName == null) {
			m_shortName = getName();
		}
		return m_shortName; 
	}
	
	/**
	 * @see EbiRealmPrincipal#setShortName
	 */
	public void setShortName(String name) { m_shortName = name; }
	
	/**
	 * @see EbiRealmPrincipal#setName
	 */
	public void setName(String name) { m_name = name; }
	
	/**
	 * @see EbiRealmPrincipal#getName
	 */
	public String getName() 
	{ 
		// Copies the wrapped principal's name on first use; it is cached after that, even if the
		// principal changes.
		if( m_name == null && m_origPrin != null ) {
			m_name = m_origPrin.getName();
		}
		
		return m_name; 
	}
	
	/**
	 * @see java.lang.Object#hashCode
	 */
	public int hashCode()
	{
		String key = getUniqueID();
		if( key == null ) {
			key = getFullQualifiedName();
		}
		
		// Hashes by unique ID, or the fully qualified name if there is no unique ID, ignoring
		// case, to match equals.
		return( key == null ? 0 : key.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT).hashCode() );
	}
	
	
	/**
	 * tests if this object is equal to the specified object. If the input object
	 * is also a EbiRealmPrincipal then we compare by the principal type and then
	 * by the unique ID, or the fully qualified name if there is no unique ID;
	 * otherwise internal primary principal is tested against
	 * 
	 * @param another another object to be compared with the current object
	 * @return true if the two objects are equal; otherwise false
	 */
	public boolean equals(Object another)
	{
		boolean result = false;
		
		if( another instanceof EbiRealmPrincipal ) {
			EbiRealmPrincipal realmPrin = (EbiRealmPrincipal)another;
			// Principals of different types ("U", "G", "C") never compare equal, even when their
			// IDs match.
			if( getPrincipalType().equals(realmPrin.getPrincipalType()) ) {
				// Same exact type
				String uid = getUniqueID();
				
				// Case-insensitive ID match; a null ID on the other side gives false.
				if( uid != null ) {
					// If unique ID is not null then we compare with ID
					result = uid.equalsIgnoreCase(realmPrin.getUniqueID());
					
				} else {
					// So, if unique ID is null, then we compare using the full-qualified name
					result = EboStringMisc.safeEquals(getFullQualifiedName(), realmPrin.getFullQualifiedName(), true);
				}
			}
			
		} else if( m_origPrin != null ) {
			// compare 1st principal
			result = m_origPrin.equals(another);
		}
		
		return result;
	}
	
	/**
	 * @see java.lang.Object#toString
	 */
	public String toString() {
		return ( 
			getClass().getName() + ", realm=" + getRealm() +
			", short name=[" + getShortName() + "], name=[" + getName() + "], fully qualified name=[" + getFullQualifiedName() + "]" +
			", unique ID=" + getUniqueID() );
	}
	
}
