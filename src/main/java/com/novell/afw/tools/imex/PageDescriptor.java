package com.novell.afw.tools.imex;

/**
 * Describes a portal page archive descriptor.
 * 
 * Portal page archive descriptors include container pages,
 * shared pages, and an owner's personal pages.
 * 
 * Archive descriptors that indicate personal pages include
 * a non-<code>null</code> owner, while shared pages
 * include a <code>null</code> owner.
 * 
 *
 */
public class PageDescriptor
{
    private String m_name = null;
    private String m_displayName = null;
    private String m_owner = null;
    private String m_realm = null;

    /**
     * Creates a <code>PageDescriptor</code> object.
     *
     * Page archive descriptors that describe personal pages are created
     * using this constructor.
     *
     * @param name the page's unique name
     * @param displayName the page's user friendly name
     * @param owner the user name of the owner
     * @param realm the realm the user belongs to
     * @throws IllegalArgumentException thrown if any argument is <code>null</code>
     */
    PageDescriptor(String name, String displayName, String owner, String realm)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("'name' argument is null");
        }
        
        if (displayName == null)
        {
            throw new IllegalArgumentException("'displayName' argument is null");
        }
        
        if (owner == null)
        {
            throw new IllegalArgumentException("'owner' argument is null");
        }
        
        if (realm == null)
        {
            throw new IllegalArgumentException("'realm' argument is null");
        }
        
        m_name = name;
        m_displayName = displayName;
        m_owner = owner;
        m_realm = realm;
    }
    
    /**
     * Creates a <code>PageDescriptor</code> object.
     *
     * Page archive descriptors that describe shared pages are created
     * using this constructor.
     *
     * @param name the page's unique name
     * @param displayName the page's user friendly name
     */
    PageDescriptor(String name, String displayName)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("'name' argument is null");
        }
        
        if (displayName == null)
        {
            throw new IllegalArgumentException("'displayName' argument is null");
        }
        
        m_name = name;
        m_displayName = displayName;
        // m_owner intentionally left uninitialized
        // m_realm intentionally left uninitialized
    }
    
    /**
     * Returns the name that uniquely identifies the page.
     */
    public String getName()
    {
        return m_name;
    }
    
    /**
     * Returns the user friendly name of the page.
     */
    public String getDisplayName()
    {
        return m_displayName;
    }
    
    /**
     * Returns the user name of the owner.
     * 
     * @return the user name of the owner, or <code>null</code> if the
     *     page descriptor represents a shared page.
     */
    public String getOwner()
    {
        return m_owner;
    }
    
    /**
     * Returns the realm the owner belongs to.
     *
     * @return the realm the owner belongs to, or <code>null</code> if the
     *     page descriptor represents a shared page.
     */
    public String getRealm()
    {
        return m_realm;
    }
    
    /**
     * Returns a <code>String</code> representation of this
     * <code>PageDescriptor</code>.
     */
    @Override
	public String toString()
    {
        // Fields that are null, such as the owner and realm of a shared page, are printed as the
        // text "null".
        return new StringBuffer(getClass().getName()).append(": name=").
            append(m_name).append(", displayName=").append(m_displayName).
            append(", owner=").append(m_owner).
            append(", realm=").append(m_realm).
        toString();
    }
}
