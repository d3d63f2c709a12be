/*
 * Keeps one user's attributes as properties of the element memento inherited from
 * EboFrameworkElement, keyed by attribute name, next to a "uuid" key. Each attribute method first
 * calls fetchAttributeMeta, which fills m_attrNames once from the user meta returned by the
 * factory. validateAttribute then checks the name against that list: getAttributeValue returns
 * null for an unknown name, and the other attribute methods throw code "30". The element meta
 * decides, per attribute, whether the memento holds a single String or a String[]. Attribute
 * writes change nothing when isReadOnly() is true, while setUserUUID throws instead.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.impl.EboFrameworkElement;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import com.syrorio.fw.usermgr.api.EbiUserMetaDelegate;
import com.syrorio.fw.usermgr.client.EboFactory;
import com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc;
import com.syrorio.fw.usermgr.persist.jndi.api.EbiUserAttrsInfo;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboUUID;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

/**
 * Framework user element object persistent implementation class.
 */
public class EboUserAttrsInfo
        extends EboFrameworkElement
        implements EbiUserAttrsInfo, EbiConstants
{
    private static final boolean DEBUG = false;

    /**
     * Transient, so it is null after deserialization; getResourceManager fetches it again in that
     * case.
     */
    private transient EboRsrcBundleMgr m_rsrcMgr;
    /**
     * Bundle id for codes "4" and "6", which the key setter raises; m_bdlid2 holds the persistence
     * bundle used for codes "30" and "31".
     */
    private String m_bdlid;
    private String m_bdlid2;

    // META defined attributes
    private ArrayList m_attrNames = new ArrayList();
    /**
     * Constructor.
     */
    public EboUserAttrsInfo()
    {
        // Passes the element type name to the framework base class.
        super("com.syrorio.fw.api.EbiUserAttrsInfo");

        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        m_bdlid = EboUserMgrExceptionRsrc.BUNDLE_ID;
        m_bdlid2 = EboPersistExceptionRsrc.BUNDLE_ID;
    }

    /////////////////////////////////////////
    // EbiElement methods
    /////////////////////////////////////////
    public String getElementUUID()
    {
        // Reads the same "uuid" property as getUserUUID, so the element id and the user id are
        // always equal.
        return (String) getMemento().getProperty("uuid");
    }

    /////////////////////////////////////////
    // EbiUserAttrsInfo methods
    /////////////////////////////////////////
    public String getUserUUID()
    {
        return (String) getMemento().getProperty("uuid");
    }

    /**
     * The key can be set only once. It throws "6" if a uuid already exists and "4" if the element
     * is read-only.
     */
    public void setUserUUID(String IID)
    {
        if (!isReadOnly())
        {
            if (getUserUUID() != null)
            {
                // Cannot set key value if already set
                throw new EboApplicationException(null,
                        getResourceManager(), m_bdlid, "6");
            }
            else
            {
                // A null argument does not clear the key; it makes the code generate a new id
                // instead.
                String puid = (IID != null) ? IID : generateUUID();
                getMemento().setProperty("uuid", puid);
            }
        }
        else
        {
            // cannot set Attribute values on a ReadOnly Item
            throw new EboApplicationException(null,
                    getResourceManager(), m_bdlid, "4");
        }
    }

    /**
     * Copies the names into a new array, so callers cannot change m_attrNames. The array is empty
     * if no user meta was available.
     */
    public String[] getAttributeNames()
    {
        fetchAttributeMeta();

        String[] retlist = new String[m_attrNames.size()];
        m_attrNames.toArray(retlist);
        return retlist;
    }

    /**
     * Unlike the other accessors, an unknown name gives null instead of an exception. A
     * multi-valued attribute gives only its first value.
     */
    public String getAttributeValue(String attrname)
    {
        fetchAttributeMeta();

        boolean status = validateAttribute(attrname);
        if (!status) return null;

        // Uses the field directly, so an element without a memento yields null instead of creating
        // one.
        if (m_memento != null)
        {
            boolean isSingleValue = getElementMeta().isPropertySingleValued(attrname);
            if (isSingleValue)
            {
                return (String) m_memento.getProperty(attrname);
            }
            else
            {
                Object o = m_memento.getProperty(attrname);

                if (o != null)
                {
                    if (o instanceof String[])
                    {
                        String[] values = (String[]) m_memento.getProperty(attrname);
                        if (values != null)
                        {
                            return values[0];
                        }
                    }
                    else if (o instanceof Object[])
                    {
                        Object[] values = (Object[]) m_memento.getProperty(attrname);
                        if ((values != null)
                                && (values[0] instanceof String))
                        {
                            return (String) values[0];
                        }
                    }
                    else if (o instanceof String)
                    {
                        return (String) o;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Unknown names throw code "30". A stored String comes back wrapped in a one-element array.
     * For example, a single-valued attribute that holds a String[] does not match either branch
     * and returns null.
     */
    public String[] getAttributeValues(String attrName)
    {
        fetchAttributeMeta();

        boolean status = validateAttribute(attrName);
        if (!status)
        {
            throw new EboApplicationException(null,
                    getResourceManager(), m_bdlid2, "30",
                    attrName, null);
        }

        if (m_memento != null)
        {
            Object o = m_memento.getProperty(attrName);
            if (o == null)
            {
                return null;
            }

            boolean isSingleValue = getElementMeta().isPropertySingleValued(attrName);
            // Check for multivalue attributes
            if ((!isSingleValue)
                    && (o instanceof String[]))
            {
                return (String[]) m_memento.getProperty(attrName);
            }
            else if (o instanceof String)
            {
                String[] list = new String[1];
                list[0] = (String) m_memento.getProperty(attrName);
                return list;
            }
        }
        return null;
    }

    /**
     * Changes only the first value of the attribute. A read-only element is left unchanged without
     * an error.
     */
    public void setAttributeValue(String attrName, String attrvalue)
    {
        fetchAttributeMeta();

        boolean status = validateAttribute(attrName);
        if (!status)
        {
            throw new EboApplicationException(null,
                    getResourceManager(), m_bdlid2, "30",
                    attrName, null);
        }

        // For a multi-valued attribute only the first element is compared. Because && binds
        // tighter than ||, the test reads: same non-null value, or nothing stored and the new
        // value null or empty. For example, stored null with new "" returns without a write.
        String value = getAttributeValue(attrName);
        if ((value != null) && (attrvalue != null) && value.equals(attrvalue) ||
                ((value == null) && ((attrvalue == null) || (attrvalue.length() == 0))))
        {
            // do nothing values are the same
            return;
        }

        if (!isReadOnly())
        {
            boolean isSingleValue = getElementMeta().isPropertySingleValued(attrName);
            if (isSingleValue)
            {
                getMemento().setProperty(attrName, attrvalue);
            }
            else
            {
                // Other values are kept in a new array. For example, ["a","b"] set to "c" becomes
                // ["c","b"], and a missing or empty list becomes ["c"].
                String[] values = getAttributeValues(attrName);
                String[] newValues = null;
                String oldValue = null;
                if (values == null
                        || values.length == 0)
                {
                    newValues = new String[1];
                }
                else
                {
                    oldValue = values[0];
                    newValues = new String[values.length];
                    for (int i = 0; i < values.length; i++)
                    {
                        newValues[i] = values[i];
                    }
                }
                // the first value is replaced
                newValues[0] = attrvalue;

                getMemento().setProperty(attrName, newValues);
            }
        }
    }

    /**
     * Replaces a value only where it equals oldValue. A null oldValue throws "31", and nothing is
     * written when no value matches.
     */
    public void setAttributeValue(String attrName, String oldValue, String newValue)
    {
        fetchAttributeMeta();

        boolean status = validateAttribute(attrName);
        if (!status)
        {
            throw new EboApplicationException(null,
                    getResourceManager(), m_bdlid2, "30",
                    attrName, null);
        }

        if (oldValue == null)
        {
            throw new EboApplicationException(null,
                    getResourceManager(), m_bdlid2, "31");
        }

        if (!isReadOnly())
        {
            boolean isSingleValue = getElementMeta().isPropertySingleValued(attrName);
            if (isSingleValue)
            {
                String origValue = getAttributeValue(attrName);
                if (oldValue.equals(origValue))
                {
                    getMemento().setProperty(attrName, newValue);
                }
            }
            else
            {
                String[] values = getAttributeValues(attrName);
                if (values != null)
                {
                    boolean found = false;
                    // There is no break, so every matching element is replaced. For example,
                    // ["x","y","x"] with old "x" and new "z" becomes ["z","y","z"].
                    for (int i = 0; i < values.length; i++)
                    {
                        if (oldValue.equals(values[i]))
                        {
                            values[i] = newValue;
                            found = true;
                        }
                    }
                    if (found)
                    {
                        getMemento().setProperty(attrName, values);
                    }
                }
            }
        }
    }

    /**
     * Set multiple attribute values.
     * @param attrName <code>java.lang.String</code> attribute name
     * @param values <code>java.lang.String[]</code> attribute values
     */
    public void setAttributeValues(String attrName, String[] values)
    {
        fetchAttributeMeta();

        boolean status = validateAttribute(attrName);
        if (!status)
        {
            throw new EboApplicationException(null,
                    getResourceManager(), m_bdlid2, "30",
                    attrName, null);
        }

        if (!isReadOnly())
        {
            boolean isSingleValue = getElementMeta().isPropertySingleValued(attrName);
            if (isSingleValue)
            {
                if (values == null)
                {
                    getMemento().setProperty(attrName, null);
                }
                else
                {
                    getMemento().setProperty(attrName, values[0]);
                }
            }
            else
            {
                getMemento().setProperty(attrName, values);
            }
        }
    }

    /**
     * A single-valued attribute is set to null. A multi-valued one keeps its length with only slot
     * 0 nulled, so ["a","b"] becomes [null,"b"].
     */
    public void removeAttributeValue(String attrname)
    {
        fetchAttributeMeta();

        boolean status = validateAttribute(attrname);
        if (!status)
        {
            throw new EboApplicationException(null,
                    getResourceManager(), m_bdlid2, "30",
                    attrname, null);
        }

        if (!isReadOnly())
        {
            boolean isSingleValue = getElementMeta().isPropertySingleValued(attrname);
            if (isSingleValue)
            {
                getMemento().setProperty(attrname, null);
            }
            else
            {
                String[] values = getAttributeValues(attrname);
                if (values != null)
                {
                    // only the first value is cleared
                    values[0] = null;
                    getMemento().setProperty(attrname, values);
                }
            }
        }
    }

    /**
     * Clears only a value equal to the argument, so a null argument never matches.
     */
    public void removeAttributeValue(String attrname, String value)
    {
        fetchAttributeMeta();

        boolean status = validateAttribute(attrname);
        if (!status)
        {
            throw new EboApplicationException(null,
                    getResourceManager(), m_bdlid2, "30",
                    attrname, null);
        }

        if (!isReadOnly())
        {
            boolean isSingleValue = getElementMeta().isPropertySingleValued(attrname);
            if (isSingleValue)
            {
                String origValue = getAttributeValue(attrname);
                if (origValue != null && origValue.equals(value))
                {
                    getMemento().setProperty(attrname, null);
                }
            }
            else
            {
                String[] values = getAttributeValues(attrname);
                if (values != null)
                {
                    boolean found = false;
                    // Stops at the first match, so with ["a","b","a"] and "a" only the first "a"
                    // becomes null. This differs from the three-argument setter, which replaces
                    // all matches.
                    for (int i = 0; i < values.length; i++)
                    {
                        if (values[i] != null && values[i].equals(value))
                        {
                            values[i] = null;
                            found = true;
                            break;
                        }
                    }
                    if (found)
                    {
                        getMemento().setProperty(attrname, values);
                    }
                }
            }
        }
    }

    /**
     * Sets the whole property to null, for single-valued and multi-valued attributes alike.
     */
    public void removeAttributeValues(String attrname)
    {
        fetchAttributeMeta();

        boolean status = validateAttribute(attrname);
        if (!status)
        {
            throw new EboApplicationException(null,
                    getResourceManager(), m_bdlid2, "30",
                    attrname, null);
        }
        if (!isReadOnly())
        {
            getMemento().setProperty(attrname, null);
        }
    }

    /**
     * Always returns null and does not look at the memento.
     */
    public Timestamp getLastModified()
    {
        return null;
    }

    public void setLastModified() {}

    /**
     * Returns the text form of the "modifytimestamp" property written by setLastModifiedBy.
     */
    public String getLastModifiedBy()
    {
        if (m_memento != null)
        {
            Object o = m_memento.getProperty("modifytimestamp");
            return (o != null) ? o.toString() : null;
        }
        return null;
    }

    /**
     * The userIID argument is not stored; the property records the current time as a Timestamp.
     */
    public void setLastModifiedBy(String userIID)
    {
        if (!isReadOnly())
        {
            long now = new Date().getTime();
            getMemento().setProperty("modifytimestamp", new Timestamp(now));
        }
    }

    /**
     * super.clone() copies fields by reference, so the copy gets its own memento object instead of
     * sharing the original's. The memento must be a non-null EboElementMemento for the cast and
     * the clone call.
     */
    @Override
    public Object clone()
    {
        EboUserAttrsInfo cloned = (EboUserAttrsInfo) super.clone();
        cloned.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento).clone();
        cloned.resetReadOnly();
        return cloned;
    }

    @Override
    public String toString()
    {
        // Calling getAttributeValues() can trigger fetchAttributeMeta, so printing an element may
        // reach the factory.
        return new StringBuffer(). // //
                append("FW USER ATTRIBUTES { UUID=").append(getUserUUID()). // //
                append(getAttributeValues()). // //
                append(", isReadOnly=").append(isReadOnly()). // //
                append(" }").toString(); // //
    }

    /**
     * For names ["cn","mail"] this builds ", cn: x, mail: y". Each value is first-only from
     * getAttributeValue, and a missing value prints as "null".
     */
    protected String getAttributeValues()
    {
        StringBuffer sb = new StringBuffer();

        String[] attrNames = getAttributeNames();
        for (int i = 0; i < attrNames.length; i++)
        {
            sb.append(", ");
            sb.append(attrNames[i]);
            sb.append(": ");
            sb.append(getAttributeValue(attrNames[i]));
        }
        return sb.toString();
    }

    /**
     * Exact, case-sensitive match through ArrayList.contains. An empty list rejects every name.
     */
    protected boolean validateAttribute(String attrName)
    {
        return m_attrNames.contains(attrName);
    }

    /**
     * Fills the list only while it is empty. If the meta is null or lists no attributes, the
     * lookup is retried on the next call and every name keeps failing validation.
     */
    protected void fetchAttributeMeta()
    {
        if (m_attrNames.size() == 0)
        {
            EbiUserMeta userMeta = getUserMeta();
            if (userMeta != null)
            {
                String[] attrs = userMeta.getUserAttributes();
                for (int i = 0; i < attrs.length; i++)
                {
                    m_attrNames.add(attrs[i]);
                }
            }
        }
    }

    /**
     * Wraps the three checked exceptions from the factory and the delegate in EboRuntimeException
     * with an empty message, so attribute accessors need not declare them.
     */
    protected EbiUserMeta getUserMeta()
    {
        try
        {
            EbiUserMetaDelegate umd = EboFactory.getUserMetaDelegate();

            return umd.getUserMeta();
        }
        catch (EboFactoryException ex)
        {
            throw new EboRuntimeException(ex,"");
        }
        catch(EboUnrecoverableSystemException e)
        {
            throw new EboRuntimeException(e,"");			
        }
        catch(EboSecurityException e1)
        {
            throw new EboRuntimeException(e1,"");
        }
    }

    /**
     * Turns a factory failure into EboRuntimeException.
     */
    @SuppressWarnings("unused")
	private EbiUserDelegate getUserDelegate()
    {
        EbiUserDelegate ud = null;
        try
        {
            ud = EboFactory.getUserDelegate();
        }
        catch(EboFactoryException e)
        {
            throw new EboRuntimeException(e,"");
        }
        return ud;
    }

    /**
     * Uses the directory package's factory, not the user-manager EboFactory imported above, and
     * wraps its failure the same way.
     */
    @SuppressWarnings("unused")
	private EbiDirectoryDelegate getDirectoryDelegate()
    {
        EbiDirectoryDelegate dd = null;
        try
        {
            dd = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
        }
        catch(EboFactoryException e)
        {
            throw new EboRuntimeException(e,"");
        }
        return dd;
    }

    /**
     * Fetches the manager again if the transient field was lost through serialization.
     */
    protected EboRsrcBundleMgr getResourceManager()
    {
        if (m_rsrcMgr == null)
        {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return m_rsrcMgr;
    }

    /**
     * Package-private; returns the string form of a fresh EboUUID.
     */
    String genUUID() throws EboUnrecoverableSystemException
    {
        return EboUUID.generate().toString();
    }

    /**
     * Writes the message to standard output.
     */
    private void dp(String s)
    {
        System.out.println(s);
    }

}
