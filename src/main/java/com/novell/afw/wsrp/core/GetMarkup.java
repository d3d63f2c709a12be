/*
 * Holds the five parts of a get-markup request: registration context, portlet context, runtime
 * context, user context and markup parameters. The setters refuse null for the portlet context,
 * the runtime context and the markup parameters, and the other two accept null. The full
 * constructor goes through those setters, but the no-argument constructor leaves every field null
 * until set. Instances are Serializable, equal when all five fields are pairwise equal or both
 * null, and hash on their toString text.
 */
package com.novell.afw.wsrp.core;

public class GetMarkup
   implements java.io.Serializable
{
    /**
     * The registration and user contexts may be null here, since their setters accept any value.
     */
    private RegistrationContext _RegistrationContext;
    private PortletContext      _PortletContext;
    private RuntimeContext      _RuntimeContext;
    private UserContext         _UserContext;
    private MarkupParams        _MarkupParams;

    public GetMarkup()
    {
    }

    /**
     * Each argument goes through its setter, so the null checks apply in this order; a null
     * RuntimeContextVal, for example, throws IllegalArgumentException after the registration and
     * portlet contexts are stored, and no instance is returned.
     */
    public GetMarkup( RegistrationContext RegistrationContextVal, PortletContext PortletContextVal, RuntimeContext RuntimeContextVal, UserContext UserContextVal, MarkupParams MarkupParamsVal )
    {
        setRegistrationContext( RegistrationContextVal );
        setPortletContext( PortletContextVal );
        setRuntimeContext( RuntimeContextVal );
        setUserContext( UserContextVal );
        setMarkupParams( MarkupParamsVal );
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
        // Only this setter, the runtime-context setter and the markup-params setter reject null;
        // an object built with the no-argument constructor can still hold null here.
        if ( PortletContextVal == null )
        {
            throw new IllegalArgumentException( "value can not be null for PortletContext" );
        }
        _PortletContext = PortletContextVal;
    }

    public RuntimeContext getRuntimeContext()
    {
        return _RuntimeContext;
    }

    public void setRuntimeContext( RuntimeContext RuntimeContextVal )
    {
        if ( RuntimeContextVal == null )
        {
            throw new IllegalArgumentException( "value can not be null for RuntimeContext" );
        }
        _RuntimeContext = RuntimeContextVal;
    }

    public UserContext getUserContext()
    {
        return _UserContext;
    }

    public void setUserContext( UserContext UserContextVal )
    {
        _UserContext = UserContextVal;
    }

    public MarkupParams getMarkupParams()
    {
        return _MarkupParams;
    }

    public void setMarkupParams( MarkupParams MarkupParamsVal )
    {
        if ( MarkupParamsVal == null )
        {
            throw new IllegalArgumentException( "value can not be null for MarkupParams" );
        }
        _MarkupParams = MarkupParamsVal;
    }

    public String toString()
    {
        // Produces text of the form
        // com.novell.afw.wsrp.core.GetMarkup={_RegistrationContext=null,_PortletContext=...},
        // where each field shows its own toString, or "null" when unset.
        StringBuffer buffer = new StringBuffer();
        buffer.append( "com.novell.afw.wsrp.core.GetMarkup={" );
        buffer.append( "_RegistrationContext=" + _RegistrationContext );
        buffer.append( "," );
        buffer.append( "_PortletContext=" + _PortletContext );
        buffer.append( "," );
        buffer.append( "_RuntimeContext=" + _RuntimeContext );
        buffer.append( "," );
        buffer.append( "_UserContext=" + _UserContext );
        buffer.append( "," );
        buffer.append( "_MarkupParams=" + _MarkupParams );
        buffer.append( "}" );
        return buffer.toString();
    }

    public boolean equals( Object object )
    {
        if ( object == null ) return false;
        // The class object is looked up once and cached in getMarkupClass; the check accepts
        // GetMarkup and any subclass of it.
        if ( !( getMarkupClass == null ? getMarkupClass = classForName( "com.novell.afw.wsrp.core.GetMarkup" ) : getMarkupClass ).isAssignableFrom( object.getClass() ) ) return false;
        GetMarkup obj = ( GetMarkup ) object;
        // Each field pair matches when both are null or when this side's equals accepts the other;
        // the first mismatch returns false.
        if ( _RegistrationContext == null ) { if ( obj._RegistrationContext != null ) return false; }
        else if ( !_RegistrationContext.equals( obj._RegistrationContext ) ) return false;
        if ( _PortletContext == null ) { if ( obj._PortletContext != null ) return false; }
        else if ( !_PortletContext.equals( obj._PortletContext ) ) return false;
        if ( _RuntimeContext == null ) { if ( obj._RuntimeContext != null ) return false; }
        else if ( !_RuntimeContext.equals( obj._RuntimeContext ) ) return false;
        if ( _UserContext == null ) { if ( obj._UserContext != null ) return false; }
        else if ( !_UserContext.equals( obj._UserContext ) ) return false;
        if ( _MarkupParams == null ) { if ( obj._MarkupParams != null ) return false; }
        else if ( !_MarkupParams.equals( obj._MarkupParams ) ) return false;
        return true;
    }

    public int hashCode()
    {
        // The hash comes from the toString text, so it depends on each component's toString
        // output.
        return this.toString().hashCode();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need no
     * throws clause.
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

    /**
     * Starts null and is set by equals on first use.
     */
    static Class getMarkupClass;
}
