package com.novell.afw.tools.imex;

/**
 * A portlet registration descriptor.
 * 
 *
 */
public final class PortletDescriptor
{
    private String m_name = null;
    private String m_portletId = null;
    private String m_portletHandle = null;
    
    /**
     * Creates a PortletDescriptor object.
     * 
     * @param name the portlet registration unique name
     * @param portletId the portlet type identifier
     * @param portletHandle the portlet handle
     */
    PortletDescriptor(String name, String portletId, String portletHandle)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("'name' argument is null");
        }
        
        if (portletId == null)
        {
            throw new IllegalArgumentException("'portletId' argument is null");
        }
        
        if (portletHandle == null)
        {
            throw new IllegalArgumentException("'portletHandle' argument is null");
        }
        
        m_name = name;
        m_portletId = portletId;
        m_portletHandle = portletHandle;
    }
    
    /**
     * Returns the portlet registration name.
     */
    public String getName()
    {
        return m_name;
    }
    
    /**
     * Returns the portlet identifier for the specified portlet registration.
     */
    public String getPortletId()
    {
        return m_portletId;
    }
    
    /**
     * Returns the portlet instance handle used to reference the portlet
     * instance.
     */
    public String getPortletHandle()
    {
        return m_portletHandle;
    }
 
    /**
     * Returns a <code>String</code> representation of this
     * <code>PortletDescriptor</code>.
     * 
     * @return a <code>String</code> representation of this
     *     <code>PortletDescriptor</code>
     */
    @Override
	public String toString()
    {
        return new StringBuffer(getClass().getName()).append(": name=").
            append(m_name).append(", portletId = ").append(m_portletId)
            .append(", portletHandle=").append(m_portletHandle).
        toString();
    }
    
    /**
     * Determines if the specified object is equal to this
     * PortletDescriptor.
     * 
     * @return <code>true</code> if and only if the specified
     *     object is a <code>PortletDescriptor</code> and both objects 
     *     portlet registration names and portlet handles are identical;
     *     <code>false</code> otherwise
     */
    @Override
	public boolean equals(Object o)
    {
        // Short-circuit comparison
        if (o == this)
        {
            return true;
        }
        
        // Short-circuit comparison
        if (! (o instanceof PortletDescriptor))
        {
            return false;
        }
        
        // Equality uses only the name and the handle. Two descriptors with different portlet ids
        // but the same name and handle therefore compare as equal.
        PortletDescriptor pd = (PortletDescriptor) o;
        
        return pd.m_name.equals(m_name) && 
            pd.m_portletHandle.equals(m_portletHandle);
    }
    
    /**
     * Returns a hash code consistent with this method equals();
     * 
     * @return the hash code
     */
    @Override
	public int hashCode()
    {
        // This combines the same two fields that equals compares, using the common 17/37 scheme:
        // (17 + name.hashCode()) * 37 + handle.hashCode(). Integer overflow simply wraps around,
        // which is harmless for a hash code. The portlet id must not be added here unless equals
        // compares it as well.
        int hashCode = 17;
        
        hashCode = hashCode + m_name.hashCode();
        
        hashCode = 37 * hashCode;
        
        hashCode = hashCode + m_portletHandle.hashCode();
        
        return hashCode;
    }
}
