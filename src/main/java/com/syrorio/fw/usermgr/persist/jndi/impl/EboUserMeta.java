/*
 * Builds an in-memory catalogue of user attribute metadata from the "usermeta" map in a memento.
 * The catalogue sorts attributes into string ("extended") and blob maps, and records multi-valued
 * names in separate sets. It drops built-in excluded names and any syntax listed in configuration.
 * initialize(mem) fills the catalogue once and marks it defined, while initialize() prepares only
 * the built-in lookups. Queries read these maps, most setters and adders do nothing, and clone
 * copies the memento so the copy can be changed.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class EboUserMeta extends EboFrameworkElement implements
		EbiUserMeta {

	
    private static final boolean DEBUG = false;
    /**
     * Names dropped while parsing usermeta; HashMap lookups are case-sensitive, so "givenName"
     * matches only that exact spelling.
     */
    private static final String[] g_excludeList = {
        "objectclass",
        "mail",
        "sn",
        "givenName",
        "userPassword"
    };

    /**
     * Names treated as blobs whatever their syntax says.
     */
    private static final String[] g_builtin_blobAttrs = {
        "photo",
        "personalSignature",
        "audio",
        "jpegPhoto",
        "javaSerializedData",
        "thumbnailPhoto",
        "thumbnailLogo"
    };
    

    /**
     * Set by either initialize method; once true, initialize(mem) does nothing.
     */
    private boolean m_initialized;
    private transient EboRsrcBundleMgr m_rsrcMgr;
    private String m_bdlid;
    /**
     * Maps attribute name to its properties array: [0] syntax, [1] description, [2] single-value
     * flag.
     */
    private HashMap m_extendedAttributes = new HashMap(89);
    /**
     * Used as a set (name to name) of non-blob attributes whose single-value flag is null or
     * "false".
     */
    private HashMap m_extendedMultiValueAttrs = new HashMap(89);
    /**
     * Same layout as m_extendedAttributes, but holds blob attributes only.
     */
    private HashMap m_blobAttributes = new HashMap(89);
    private HashMap m_blobMultiValueAttrs = new HashMap(89);

    /**
     * Lookup sets built from the static arrays; they must be filled before parsing, because
     * parsing consults them.
     */
    private HashMap m_builtin_excList = new HashMap(89);
    private HashMap m_builtin_blobAttrs = new HashMap(89);
    /**
     * Excluded syntax names, filled lazily from configuration by validateSyntax.
     */
    private HashMap m_exSyntaxDefList = new HashMap(89);
    /**
     * Makes the configuration read happen at most once per instance.
     */
    private boolean m_configured;
    /**
     * True only after initialize(mem), never after initialize().
     */
    private boolean m_defined;
    
    /**************************************************************************/
    public EboUserMeta() {
        super("com.syrorio.fw.api.EbiUserMeta");
        // Fetched eagerly, but getResourceManager refetches it if it is null, as after
        // deserialization.
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        m_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
    }
    
    /**************************************************************************/
    public boolean isUserMetaDefined() {
        return m_defined;
    }

    /**************************************************************************/
    public void initialize(EbiElementMemento mem) {
        if (!m_initialized) {
            // The built-in maps are filled before getUserMetaAttributes, since parsing checks
            // names against them. If initialize() ran first, this block is skipped and m_defined
            // stays false.
            super.initialize(mem);
            for (int i=0; i<g_builtin_blobAttrs.length; i++) {
                m_builtin_blobAttrs.put(g_builtin_blobAttrs[i], 
                                        g_builtin_blobAttrs[i]);
            }
            for (int i=0; i<g_excludeList.length; i++) {
                m_builtin_excList.put(g_excludeList[i], g_excludeList[i]);
            }
            getUserMetaAttributes(mem);
            
            m_defined = true;
            m_initialized = true;
        } 
    }

	public void initialize() {
        // Does not check m_initialized; repeating it only re-puts the same keys. No attributes are
        // loaded, so the attribute getters return null.
        super.initialize();
		for (int i=0; i<g_builtin_blobAttrs.length; i++) {
            m_builtin_blobAttrs.put(g_builtin_blobAttrs[i], g_builtin_blobAttrs[i]);
        }
		for (int i=0; i<g_excludeList.length; i++) {
    		m_builtin_excList.put(g_excludeList[i], g_excludeList[i]);
    	}
    	m_initialized = true;
	}
	
    
    /**************************************************************************/
    public String getElementUUID() {
        // Fixed id, so every instance reports the same UUID.
        return "USER_ATTRIBUTE_META";
    }    

    /**************************************************************************/
    // EbiUserMeta
    /**************************************************************************/
    
    
    /**************************************************************************/
    public String[] getUserAttributes() {
        // The base, displayable and general attribute lists are all the same extended set.
        return getExtendedUserAttributes();
    }
    
    
    /**************************************************************************/
    public boolean validateUserAttribute(String name) {
        return m_extendedAttributes.containsKey(name);
    }
    
    
    /**************************************************************************/
    public String[] getBaseUserAttributes() { 
        return getExtendedUserAttributes();
    }
    
    
    /**************************************************************************/
    public String[] getExtendedUserAttributes() {
        if (m_extendedAttributes != null && m_extendedAttributes.size()>0) {
            // A new array is built on each call, in HashMap iteration order, which is not fixed.
            // When no attributes exist the result is null, not an empty array.
            String[] retarray = new String[m_extendedAttributes.size()];
            Set keyset = m_extendedAttributes.keySet();
            keyset.toArray(retarray);
            return retarray;
        } 
        return null;
    }
    
    
    /**************************************************************************/
    public String[] getDisplayableUserAttributes() { 
        return getExtendedUserAttributes();
    }
    
    
    /**************************************************************************/
    public boolean isUserAttributeDisplayable(String attrname) {
       return true;
    } 
    
    
    /**************************************************************************/
    public String getUserAttributeDescription(String attrname) {
    	String[] properties = (String[])m_extendedAttributes.get(attrname);
        if (properties != null) {
            // Index 1 of the properties array is the description.
            return properties[1];
        }
        return null;
    }
    
    
    /**************************************************************************/
    public String getSearchableFieldID(String attrname) {
        return attrname;
    }    
    
    
    /**************************************************************************/
    public boolean isBaseUserAttribute(String attrName) {
    	// Same test as validateUserAttribute: every parsed non-blob attribute counts as base.
    	return m_extendedAttributes.containsKey(attrName);
    }
    
    
    /**************************************************************************/
    public boolean isUserAttributeSingleValued(String attrName) {
    	// Assume it's not if it's in the list of extended multivalue
    	// attributes. Otherwise assume it is.
    	return ((!m_extendedMultiValueAttrs.containsKey(attrName)) && 
                (!m_blobMultiValueAttrs.containsKey(attrName)));
    }
    
    
    /**************************************************************************/
    public boolean setUserAttributeDisplayable(String attrName, boolean flag) {
        // Cannot set displayable in this meta store.
        return true;
    }
    
    
    /**************************************************************************/
     public void setUserAttributeDescription(String attrName, String attrDescr) {
        // not implemented
    }
    
    
    /**************************************************************************/
    public boolean addUserAttribute(String attrName, String attrDescr, boolean displayable) {
    	// not implemented
    	return false;
    }

    
    /**************************************************************************/
    public void removeUserAttribute(String attrName) {
    	// not implemented
    }


    /**************************************************************************/
    public void renameUserAttribute(String oldAttrName, String newAttrName) {
    	// not implemented
    }
    

    /**************************************************************************/
    public String[] getUserBlobAttributes() {
        if (m_blobAttributes != null && m_blobAttributes.size()>0) {
            // Same pattern as getExtendedUserAttributes: a fresh array in unspecified order, or
            // null when there are no blobs.
            String[] retarray = new String[m_blobAttributes.size()];
            Set keyset = m_blobAttributes.keySet();
            keyset.toArray(retarray);
            return retarray;
        }
        
        return null;

    }
    
    
    /**************************************************************************/
    public boolean validateUserBlobAttribute(String attrName) {
        // True only for blob attributes kept by parsing; built-in blob names not present in
        // usermeta are not included.
        return (m_blobAttributes.containsKey(attrName));   
    }
    
    
    /**************************************************************************/
    public String getBlobFieldID(String attrname) {
        return attrname;
    }
    
    
    /**************************************************************************/
    public String getUserBlobAttributeDescription(String attrname) {
        String[] properties = (String[])m_blobAttributes.get(attrname);
        if (properties != null) {
            // Index 1 is the description, as for string attributes.
            return properties[1];
        }
        return null;
    }
    
    
    /**************************************************************************/
    public boolean addUserBlobAttribute(String attrName, String attrDescr) {
    	// not implemented
    	return false;
    }
    
    
    /**************************************************************************/
    public void renameUserBlobAttribute(String oldAttrName, String newAttrName) {
    	// not implemented
    }
    
    
    /**************************************************************************/
    public void setUserBlobAttributeDescription(String attrName, String attrDescr) {
    	// not implemented
    }
    
    
    /**************************************************************************/
    public void removeUserBlobAttribute(String attrName) {
    	// not implemented
    }    
    
    
    /**************************************************************************/
    public void setUserMetaUsed() {
    	// No-op
    }
    
    
    /**************************************************************************/
    public boolean isUserMetaUsed() {
    	// Always used.
    	return true;
    }

    
	/**************************************************************************/
	public Timestamp getLastModified() {
        // Always null, whatever setLastModified has stored.
        return null;
	}
	
    
	/**************************************************************************/	    
	public void setLastModified() {
		// Does nothing on a read-only element; otherwise stores the current time as a Timestamp
		// under "modifytimestamp" in the memento.
		if (!isReadOnly()) {
			long now = (new java.util.Date()).getTime();
			getMemento().setProperty("modifytimestamp", new Timestamp(now));
		}
	}    

    
	/**************************************************************************/
	public String getLastModifiedBy() {
		if (m_memento != null) {
			// No user id is recorded for this meta store; setLastModifiedBy is a no-op and
			// "modifytimestamp" holds a Timestamp, not a user id.
			return null;
		}
		return null;
	}
    
    
	/**************************************************************************/     
	public void setLastModifiedBy(String userIID) {
		// No-op
	}

    
	@Override
	public Object clone(){
		// The memento is cloned so that property changes on the copy do not reach the original;
		// this cast requires the memento to be an EboElementMemento.
		EboUserMeta cloned = (EboUserMeta)super.clone();
		cloned.m_memento = (EbiElementMemento)((EboElementMemento)m_memento).clone();
		// Clears read-only so the copy can be modified, for example by setLastModified.
		cloned.resetReadOnly();
		return cloned;
	}

    
    /**************************************************************************/
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Renders the string and blob maps separately, each line listing name, syntax, description
        // and single-value flag.
        getAttributes(m_extendedAttributes, sb);

        StringBuffer sb1 = new StringBuffer();
        getAttributes(m_blobAttributes, sb1);
        
        return new StringBuffer().append("FW USER META { Attribute Meta =\n").
                append("String attributes: ").append(sb.toString()).
                append(", Blob Attributes: ").append(sb1.toString()).
                append(", isReadOnly=").append(isReadOnly()).
                append(" }").toString();
    }

    
    /**************************************************************************/
    private void getAttributes(HashMap attrs, StringBuffer sb) {
        Set keys = attrs.keySet();
        Iterator iter = keys.iterator();
        while(iter.hasNext()) { 
            String key = (String)iter.next();
            // Every properties array must hold at least three entries, or indexing fails.
            String[] properties = (String[])attrs.get(key);
            sb.append("attribute: name: ");
            sb.append(key);
            sb.append(", syntax: ");
            sb.append(properties[0]);
            sb.append(", description: ");
            sb.append(properties[1]);
            sb.append(", single-value: ");
            sb.append(properties[2]);
            sb.append("\n");
        }
    
    }

    private void dp(String s) {
    	// Writes the message to standard output with a fixed prefix.
    	System.out.println(new StringBuffer().append("**EboUserMeta.parseUserMeta: ").append(s).toString());
    }
    
    
    protected EboRsrcBundleMgr getResourceManager() {
	    // Refetches the manager when the transient field is null.
	    if (m_rsrcMgr == null) {
	    	m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
	    }
	    return m_rsrcMgr;
	}
    

    
    /**************************************************************************/
    private void getUserMetaAttributes(EbiElementMemento mem) {
	    Object obj = mem.getProperty("usermeta");
	    // A missing value or one that is not a HashMap leaves every attribute map empty.
	    if (obj != null && obj instanceof HashMap) {
	    	HashMap attrMeta = (HashMap)obj;
	    	Set keyset = attrMeta.keySet();
	    	Iterator iter = keyset.iterator();
	    	while (iter.hasNext()) {
	    		String attrName = (String)iter.next();
	    		String[] properties = (String[])attrMeta.get(attrName);
	    		// Syntax is read before the exclusion check, so every entry, even an excluded one,
	    		// needs a non-null properties array.
	    		String syntax = properties[0];
            
	    		// Remove unwanted attributes.
	    		if (m_builtin_excList.containsKey(attrName)) {
	    			continue;
	    		}
            
	    		// Drops attributes whose syntax, up to any '{', is in the configured exclusion
	    		// list.
	    		boolean valid = validateSyntax(syntax);
	    		if (!valid) {
	    			continue;
	    		}
            
	    		// Separate the blob attributes from the non-blob attributes.
	    		if (isBlobAttribute(attrName, syntax)) {
	    			//blob
	    			m_blobAttributes.put(attrName, properties);
	    			// Only null or exactly "false" marks a blob as multi-valued; "true", "FALSE"
	    			// or any other text counts as single-valued.
	    			String isSingleValue = properties[2];
	    				
	    			if (isSingleValue == null || isSingleValue.equals("false")) {
	    				m_blobMultiValueAttrs.put(attrName, attrName);
	    			}
	    		} else {
	    			// not blob
	    			m_extendedAttributes.put(attrName, properties);
	    			String isSingleValue = properties[2];

	    			// Same rule for non-blob attributes: "false" goes into the multi-value set,
	    			// "true" does not.
	    			if (isSingleValue == null || isSingleValue.equals("false")) {
	    				m_extendedMultiValueAttrs.put(attrName, attrName);
	    			}
	    		}
	    	}
	    }
	}
    
	/**************************************************************************/
    private boolean validateSyntax(String syntax) {
		// Check the syntax against the excluded syntax definitions,
        // ignoring anything from the first '{' on.
		if (!m_configured) {
        	// Configuration is read on the first call only; later calls reuse the filled map.
        	getExcludeSyntaxDefnitionList();
        	m_configured = true;
        }

		
        // With no configured exclusions, every syntax is accepted.
        if (m_exSyntaxDefList.size() == 0) {
            return true;
        }
        
        
        boolean bRet = true;
        String sTest = null;
        // Only the part before the first '{' is compared, so "Foo{64}" is tested as "Foo" and
        // "Foo" as itself.
        int index = syntax.indexOf("{");
        if (index != -1) {
            sTest = syntax.substring(0,index);
        } else {
            sTest = syntax;
        }

        if (m_exSyntaxDefList.containsKey(sTest)) {
            bRet = false;
        }
        
        return bRet;
    }
    
    /*************************************************************************/
    private void getExcludeSyntaxDefnitionList() {

        EbiConfig config = EboFactory.getConfig();
        // The configured value is split on commas, so "A,B" excludes the syntax names A and B; a
        // missing or empty value excludes nothing.
        String exclude = config.getProperty("UserService.jndi.exclude.syntax.definitions");
	    if (exclude != null && exclude.length() > 0) {
	        String[] strs = EboStringMisc.split(exclude, ",");
	       
	        if (strs != null && strs.length > 0) {
	            for (int i=0; i<strs.length; i++) {
	                m_exSyntaxDefList.put(strs[i],strs[i]);
	            }
	        }
	    }
    }
    
    
    /**************************************************************************/
	private boolean isBlobAttribute(String propName, String syntax) {
        // Built-in blob names win first; otherwise a syntax counts as a blob only if it ends with
        // "binary" (case-sensitive), as in "x;binary".
        if (m_builtin_blobAttrs.containsKey(propName)) {
        	return true;
        }
        if (syntax.endsWith("binary")) {
            return true;
        }
       
        return false;
	}
}
