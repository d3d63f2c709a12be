/*
 * Holds a get-portlet-description request: a registration context, a portlet context, a user
 * context and an array of desired locale strings. Only the portlet-context setter rejects null, so
 * the other three fields may stay unset. Instances are Serializable, are compared field by field
 * in equals and hash on their toString text.
 */
package com.novell.afw.wsrp.core;

public class GetPortletDescription
   implements java.io.Serializable
{
    private RegistrationContext _RegistrationContext;
    private PortletContext      _PortletContext;
    private UserContext         _UserContext;
    /**
     * The locale array is optional and is kept as the same array object the caller passed in.
     */
    private String[]            _DesiredLocales;

    public GetPortletDescription()
    {
    }

    /**
     * The arguments go through the setters in order, so a null PortletContextVal throws
     * IllegalArgumentException after the registration context is stored, and no instance is
     * returned.
     */
    public GetPortletDescription( RegistrationContext RegistrationContextVal, PortletContext PortletContextVal, UserContext UserContextVal, String[] DesiredLocalesVal )
    {
        setRegistrationContext( RegistrationContextVal );
        setPortletContext( PortletContextVal );
        setUserContext( UserContextVal );
        setDesiredLocales( DesiredLocalesVal );
    }

    public RegistrationContext getRegistrationContext()
    {
        return _RegistrationContext;
    }

    public void setRegistrationContext( RegistrationContext RegistrationContextVal )
    {
        _RegistrationContext = RegistrationContextVal;
    }

    public PortletContext getPortletContext()
    {
        return _PortletContext;
    }

    public void setPortletContext( PortletContext PortletContextVal )
    {
        // This is the only null check in the class; the no-argument constructor still leaves this
        // field null.
        if ( PortletContextVal == null )
        {
            throw new IllegalArgumentException( "value can not be null for PortletContext" );
        }
        _PortletContext = PortletContextVal;
    }

    public UserContext getUserContext()
    {
        return _UserContext;
    }

    public void setUserContext( UserContext UserContextVal )
    {
        _UserContext = UserContextVal;
    }

    public String[] getDesiredLocales()
    {
        return _DesiredLocales;
    }

    public void setDesiredLocales( String[] DesiredLocalesVal )
    {
        // The reference is stored without copying, so later changes to the caller's array show
        // through this getter.
        _DesiredLocales = DesiredLocalesVal;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append( "com.novell.afw.wsrp.core.GetPortletDescription={" );
        buffer.append( "_RegistrationContext=" + _RegistrationContext );
        buffer.append( "," );
        buffer.append( "_PortletContext=" + _PortletContext );
        buffer.append( "," );
        buffer.append( "_UserContext=" + _UserContext );
        buffer.append( "," );
        buffer.append( "_DesiredLocales=" + _DesiredLocales );
        buffer.append( "}" );
        return buffer.toString();
    }

    public boolean equals( Object object )
    {
        if ( object == null ) return false;
        // The class object is looked up once and cached; the check accepts GetPortletDescription
        // and its subclasses.
        if ( !( getPortletDescriptionClass == null ? getPortletDescriptionClass = classForName( "com.novell.afw.wsrp.core.GetPortletDescription" ) : getPortletDescriptionClass ).isAssignableFrom( object.getClass() ) ) return false;
        GetPortletDescription obj = ( GetPortletDescription ) object;
        if ( _RegistrationContext == null ) { if ( obj._RegistrationContext != null ) return false; }
        else if ( !_RegistrationContext.equals( obj._RegistrationContext ) ) return false;
        if ( _PortletContext == null ) { if ( obj._PortletContext != null ) return false; }
        else if ( !_PortletContext.equals( obj._PortletContext ) ) return false;
        if ( _UserContext == null ) { if ( obj._UserContext != null ) return false; }
        else if ( !_UserContext.equals( obj._UserContext ) ) return false;
        if ( _DesiredLocales == null ) { if ( obj._DesiredLocales != null ) return false; }
        else if ( !_DesiredLocales.equals( obj._DesiredLocales ) ) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash is derived from the toString text shown above.
        return this.toString().hashCode();
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so callers need no throws clause.
     */
    static Class classForName( String className )
    {
        try
        {
            return Class.forName( className );
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    static Class getPortletDescriptionClass;
}
