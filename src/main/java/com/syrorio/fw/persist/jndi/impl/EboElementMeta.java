package com.syrorio.fw.persist.jndi.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.jndi.api.EbiJndiElementMeta;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Base class of the meta-data of elements stored as JNDI directory entries.
 * Each property row is {attribute name, data type, "true" when single-valued}.
 * Subclasses implement the EbiJndiElementMeta operations with the helpers
 * here, which load one entry into a memento and write a memento's changed
 * properties back, through the directory connection of the caller's session
 * or context.
 */
public abstract class EboElementMeta
extends com.syrorio.fw.persist.impl.EboElementMeta
implements EbiJndiElementMeta
{
    private static final String g_exbdlid = EboPersistExceptionRsrc.BUNDLE_ID;

    /**
     * Property and key name holding the entry's full distinguished name.
     */
    private static final String DN = "dn";

    /**
     * Timestamp properties are read only, as in the JNDI data accessor.
     */
    private static final String TIMESTAMP = "Timestamp";

    private transient EboRsrcBundleMgr m_rsrcMgr;

    protected EboElementMeta()
    {
        super();
    }

    /**
     * Directory attributes declare no size.
     */
    public int getPropertySize(String propName)
    {
        return 0;
    }

    public int getPropertyDecimalDigits(String propName)
    {
        return 0;
    }

    /**
     * Reads the third column of the property's row; a row without it, or a
     * property not described, counts as single-valued.
     */
    public boolean isPropertySingleValued(String propertyName)
    {
        String[][] properties = getPropertyMeta();
        for (int i = 0; properties != null && i < properties.length; i++)
        {
            String[] property = properties[i];
            // Property names match regardless of case.
            if (property[0].equalsIgnoreCase(propertyName))
            {
                // Boolean.valueOf reads "true" in any case as true. Any other value, including
                // null, marks the property multi-valued.
                return (property.length < 3) || Boolean.valueOf(property[2]).booleanValue();
            }
        }
        return true;
    }

    /**
     * Returns the directory connection held by the context's session or, failing
     * that, by the context's temporary values; null when neither holds one.
     */
    protected EbiDirectoryConnection getLdapConnection(EbiContext ctx)
    {
        // The lookup reads only ctx, so a new accessor is enough for it.
        return new EboJndiDataAccessor().getLdapConnection(ctx);
    }

    /**
     * Returns a new, empty memento of the given element type and meta.
     */
    protected EbiElementMemento getMemento(String elementType, EbiElementMeta meta)
    {
        EbiElementMemento mem = new EboElementMemento();
        mem.setElementType(elementType);
        mem.setElementMeta(meta);
        return mem;
    }

    /**
     * Loads the entry identified by the key into a new memento of the given
     * element type. Only the key's first name is used: a "dn" key reads that
     * entry; any other key name is searched for as an attribute below
     * getBaseDN() with getScope(). Returns null when no entry is found.
     */
    protected EbiElementMemento loadElement(EbiContext ctx, EbiKey key, String elementType)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if (ctx == null || key == null)
        {
            throw new EboApplicationException(null, getResourceManager(), g_exbdlid, "1");
        }
        String[] keyNames = key.getKeyNames();
        if (keyNames == null || keyNames.length == 0)
        {
            throw new EboApplicationException(null, getResourceManager(), g_exbdlid, "201");
        }
        // Only the first key name is used; any further names and values are ignored.
        String keyName = keyNames[0];
        Object keyValue = key.getKeyValue(keyName);
        if (keyValue == null)
        {
            throw new EboApplicationException(null, getResourceManager(), g_exbdlid, "202");
        }

        EbiDirectoryConnection conn = getLdapConnection(ctx);
        if (conn == null)
        {
            // A missing connection is a system failure, not a caller error, so it gets the
            // unrecoverable exception.
            throw new EboUnrecoverableSystemException(null, getResourceManager(), g_exbdlid, "300", "", null);
        }

        String baseDN = getBaseDN();
        if (baseDN == null)
        {
            // A null base is read as empty, so a found entry's result name is used as its DN with
            // nothing appended.
            baseDN = "";
        }
        // Computed once per load and used both for getAttributes and as the search's returned
        // attributes.
        String[] attrIds = getAttributeIDs();
        try
        {
            DirContext dctx = conn.getDirectoryContext();
            Attributes attrs;
            SearchResult sr = null;
            // The "dn" key name matches regardless of case. Its value is the full entry name, read
            // directly without a search. sr stays null, so getProperties has no search result to
            // take the DN from.
            if (keyName.equalsIgnoreCase(DN))
            {
                attrs = dctx.getAttributes(keyValue.toString(), attrIds);
            }
            else
            {
                SearchControls sc = new SearchControls();
                sc.setSearchScope(getScope());
                sc.setReturningAttributes(attrIds);
                // The key value goes in as filter argument {0}, so the provider encodes it rather
                // than splicing raw text into the filter. Only the first match is used; any
                // further matches are ignored.
                NamingEnumeration ne = dctx.search(baseDN, "(" + keyName + "={0})", new Object[] {keyValue}, sc);
                try
                {
                    if (!ne.hasMore())
                    {
                        return null;
                    }
                    sr = (SearchResult) ne.next();
                }
                finally
                {
                    // Closed in finally so the enumeration is released on the early return for no
                    // match as well.
                    ne.close();
                }
                attrs = sr.getAttributes();
            }

            EbiElementMemento mem = getMemento(elementType, this);
            // The meta's base is passed on, so the DN is built as result name, comma, base: "cn=a"
            // below "o=x" gives "cn=a,o=x".
            new EboJndiDataAccessor().getProperties(mem, attrs, sr, baseDN);
            return mem;
        }
        catch (NameNotFoundException e)
        {
            // Raised when a "dn" key names no entry or the search base does not exist. Both are
            // reported like an empty search, as null.
            return null;
        }
        catch (NamingException e)
        {
            // keyValue was checked non-null above, so toString() here is safe to call.
            throw new EboUnrecoverableSystemException(e, getResourceManager(), g_exbdlid, "304",
                                                      keyName, keyValue.toString());
        }
    }

    /**
     * Writes the memento's created, modified and removed properties to the entry
     * named by its "dn" property, leaving out the excluded properties and the
     * Timestamp properties. Each written attribute is replaced by the
     * property's values; a null value removes the attribute.
     */
    protected void storeElement(EbiContext ctx, EbiElementMemento mem, String[] excProps)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if (ctx == null || mem == null)
        {
            throw new EboApplicationException(null, getResourceManager(), g_exbdlid, "1");
        }
        // The entry to modify is named only by this property, so it is required even when nothing
        // else changed.
        Object dn = mem.getProperty(DN);
        if (dn == null)
        {
            throw new EboApplicationException(null, getResourceManager(), g_exbdlid, "303");
        }

        ArrayList mods = new ArrayList();
        String[][] properties = getWriteablePropertyMeta();
        for (int i = 0; properties != null && i < properties.length; i++)
        {
            String propName = properties[i][0];
            // The Timestamp test reads the data type column and is case-sensitive. Excluded names
            // match regardless of case.
            if (isExcluded(propName, excProps) || TIMESTAMP.equals(properties[i][1]))
            {
                continue;
            }
            // Properties with no change flag are left alone, so the entry keeps its current values
            // for them.
            if (!(mem.isModified(propName) || mem.isNew(propName) ||
                  mem.isRemoved(propName) || mem.isNullified(propName)))
            {
                continue;
            }
            BasicAttribute attr = new BasicAttribute(propName);
            // A null, an empty string or an array of only such values leaves the attribute with no
            // values. By DirContext.REPLACE_ATTRIBUTE rules, that removes the attribute from the
            // entry.
            addValues(attr, mem.getProperty(propName));
            mods.add(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, attr));
        }
        if (mods.size() == 0)
        {
            // Nothing changed: the call returns without looking up a connection and without
            // touching the directory.
            return;
        }

        EbiDirectoryConnection conn = getLdapConnection(ctx);
        if (conn == null)
        {
            throw new EboUnrecoverableSystemException(null, getResourceManager(), g_exbdlid, "300", "", null);
        }
        try
        {
            ModificationItem[] items = new ModificationItem[mods.size()];
            mods.toArray(items);
            // All changes go out in one modifyAttributes call. JNDI applies them in the order
            // listed, atomically where the provider can.
            conn.getDirectoryContext().modifyAttributes(dn.toString(), items);
        }
        catch (NamingException e)
        {
            throw new EboUnrecoverableSystemException(e, getResourceManager(), g_exbdlid, "302");
        }
    }

    protected EboRsrcBundleMgr getResourceManager()
    {
        // Fetched lazily since the field is transient and null after deserialization.
        if (m_rsrcMgr == null)
        {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return m_rsrcMgr;
    }

    /**
     * The attributes read for an entry: every property except "dn", which is
     * the entry's name rather than one of its attributes.
     */
    private String[] getAttributeIDs()
    {
        String[][] properties = getPropertyMeta();
        ArrayList ids = new ArrayList();
        for (int i = 0; properties != null && i < properties.length; i++)
        {
            // "dn" matches regardless of case and is never requested as an attribute.
            if (!properties[i][0].equalsIgnoreCase(DN))
            {
                ids.add(properties[i][0]);
            }
        }
        String[] retlist = new String[ids.size()];
        ids.toArray(retlist);
        return retlist;
    }

    private static boolean isExcluded(String propName, String[] excProps)
    {
        for (int i = 0; excProps != null && i < excProps.length; i++)
        {
            // Exclusion matches regardless of case. A null excProps excludes nothing.
            if (propName.equalsIgnoreCase(excProps[i]))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the value, or each value of an array, to the attribute. Strings and
     * byte arrays are written as they are, other values as their string form;
     * nulls and empty strings add nothing.
     */
    private static void addValues(BasicAttribute attr, Object value)
    {
        // A byte[] is not an Object[], so a byte array goes to addValue whole, as one binary
        // value.
        if (value instanceof Object[])
        {
            Object[] values = (Object[]) value;
            for (int i = 0; i < values.length; i++)
            {
                addValue(attr, values[i]);
            }
        }
        else
        {
            addValue(attr, value);
        }
    }

    private static void addValue(BasicAttribute attr, Object value)
    {
        if (value == null)
        {
            return;
        }
        // Binary values are added raw, never turned into strings.
        if (value instanceof byte[])
        {
            attr.add(value);
        }
        else
        {
            String str = value.toString();
            // Empty strings are dropped. A property set to "" therefore removes the attribute when
            // it is replaced.
            if (str.length() > 0)
            {
                attr.add(str);
            }
        }
    }
}
