package com.novell.afw.tools.imex;

/**
 * Represents a processing report entry.
 * 
 *
 */
public final class ReportEntry
{    
    private Type m_type = null;
    private String m_name = null;
    private Status m_status = null;
    private String m_info;
    private Throwable m_throwable;
    
    /**
     * Constructs a processing report entry.
     *
     * If the <code>status</code> argument contains a <code>Status.SUCCESSFUL</code>
     *  instance, and the <code>info</code> argument is <code>null</code>,
     * a default <code>Status.SUCCESSFUL</code> description will be substituted.
     *
     * If the <code>status</code> argument contains a <code>Status.FAILED</code>
     *  instance, and the <code>info</code> argument is <code>null</code>, but
     * the <code>throwable</code> argument is not <code>null</code>, the
     * <code>getMessage()</code> value from the <code>throwable</code> argument
     * will be substituted.
     */
    ReportEntry(Type type, String name, Status status, String info, Throwable throwable)
    {
        if (type == null)
        {
            throw new IllegalArgumentException("type argument is null");
        }
        
        if (name == null)
        {
            throw new IllegalArgumentException("name argument is null");
        }
        
        if (status == null)
        {
            throw new IllegalArgumentException("status argument is null");
        }
        
        m_type = type;
        m_name = name;
        m_status = status;
        m_info = info;
        m_throwable = throwable;
        
        // Reference comparison is sufficient here, because the private Status constructor means
        // the only instances are the two constants. A SUCCESSFUL entry with no info gets a fixed
        // text, and any throwable passed with it is still stored.
        if ((status == Status.SUCCESSFUL) && (info == null))
        {
            m_info = "Successful";
        }
        else
        {
            // A FAILED entry with no info takes its text from the throwable's message, which may
            // itself be null. If both info and the throwable are null, the info stays null.
            if ((status == Status.FAILED) && (info == null) && 
                (throwable != null))
            {
                m_info = throwable.getMessage();
            }
        }
    }
    
    /**
     * Returns this report entry type.
     */
    public Type getType()
    {
        return m_type;
    }

    /**
     * Returns this report entry name.
     */
    public String getName()
    {
        return m_name;
    }
    
    /**
     * Returns this report entry status.
     */
    public Status getStatus()
    {
        return m_status;
    }
    
    /**
     * Returns this report entry status code description.
     */
    public String getInfo()
    {
        return m_info;
    }
    
    /**
     * Returns the underlying exception, or <code>null</code> if none exists.
     */
    public Throwable getThrowable()
    {
        return m_throwable;
    }
    
    /**
     * Returns a String representation of this.
     */
    @Override
	public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(getClass().getName());
        buf.append(": name=");
        buf.append(m_name);
        buf.append(", status=");
        buf.append(m_status);
        
        if (m_info != null)
        {
            buf.append(", info=");
            buf.append(m_info);
        }
        
        // The throwable's message is appended directly after the closing parenthesis, with no
        // separator between them.
        if (m_throwable != null)
        {
            buf.append(", throwable=(");
            buf.append(m_throwable.getClass().getName());
            buf.append(")");
            buf.append(m_throwable.getMessage());
        }
        
        return buf.toString();
    }
    
    /**
     * An enumeration for report entry types.
     * 
     *
     */
    static class Type
    {
        private String m_type = null;
	
        /**
         * The type for container pages.
         */
        static final Type CONTAINER_PAGE = new Type("Container Page");
        
        /**
         * The type for shared pages.
         */
        static final Type SHARED_PAGE = new Type("Shared Page");
        
        /**
         * The type for personal pages.
         */
        static final Type PERSONAL_PAGE = new Type("Personal Page");
        
        /**
         * The type for user settings.
         */
        static final Type USER_SETTING = new Type("User Setting");
        
        /**
         * The type for portlet registrations.
         */
        static final Type PORTLET_REGISTRATION = new Type("Portlet Registration");
	
        /*
         * Prevents subclassing or instantiation.
         */
        private Type(String type)
        {
            m_type = type;
        }
    }
    
    /**
     * An enumeration for report entry import/export status types.
     *
     */
    public static class Status
    {
        private String m_status = null;
	
        /**
         * The successful status.
         */
        public static final Status SUCCESSFUL = new Status("Successful");
        
        /**
         * The failed status.
         */
        public static final Status FAILED = new Status("Failed");
        
        /*
         * Prevents subclassing or instantiation.
         */
        private Status(String status)
        {
            m_status = status;
        }
        
        /**
         * Returns the status based on the specified <code>boolean</code> value.
         *
         * @param successful the value used to determine which enumeration
         *     to return
         * @return <code>Status.SUCCESSFUL</code> if <code>successful</code>
         * is <code>true</code>, otherwise returns <code>Status.FAILED</code>
         */
        static Status parseBoolean(boolean successful)
        {
            return successful ? SUCCESSFUL : FAILED;
        }
	
        /**
         * Returns the <code>Status</code> value as a <code>String</code> value.
         *
         * Current possible <code>String</code> values are, <code>"Successful"</code>,
         * <code>"Failed"</code>.
         */
        @Override
	public String toString()
        {
            return m_status;
        }
    }
    
}
