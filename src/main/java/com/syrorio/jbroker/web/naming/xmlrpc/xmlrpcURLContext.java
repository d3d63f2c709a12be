/*
 * JNDI URL context that turns names of the form xmlrpc:soap:<class>[@<endpoint>[#<port>]] into
 * client stubs. lookup(Name) sends prefixed names to the inherited string lookup, and
 * getRootURLContext returns the stub from toStub with an empty remaining name. toStub first tries
 * a generated <class>Impl service and, for most failures, falls back to a GenericStub built for
 * the class itself.
 */
package com.syrorio.jbroker.web.naming.xmlrpc;

import com.syrorio.jbroker.naming.jndi.url.GenericURLContext;
import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.core.GenericStub;
import com.syrorio.jbroker.web.xml.rpc.ServiceImpl;

import java.util.Hashtable;

import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.spi.ResolveResult;

// URL context for the xmlrpc: scheme.

class xmlrpcURLContext extends GenericURLContext {

    private final static String SCHEME_PREFIX = "xmlrpc:";
    private final static int SCHEME_PREFIX_LEN = SCHEME_PREFIX.length();
    /**
     * Five characters. Cutting by this fixed length works for any case of 'soap', because the
     * protocol has already been checked case-insensitively.
     */
    private final static int SOAP_PROTOCOL_LEN = "soap:".length();

    private static final boolean _debug = false;

    xmlrpcURLContext(Hashtable envt) {
        super(envt);
    }

    protected ResolveResult getRootURLContext( String name, Hashtable envt )
        throws NamingException {

	return new ResolveResult( toStub( name ), "" );

    }

    /**
     * Lookup is overridden here for names prefaced with 'xmlrpc:'. Other names are defered to GenericURLContext
     **/

    public Object lookup(Name name)
         throws NamingException {

        // All other names go unchanged to the inherited Name-based lookup.
        if ( name.toString().startsWith( SCHEME_PREFIX ) ) {

            return lookup(name.toString());

        }

        return super.lookup(name);

    }

    private final static Object toStub(String url) throws NamingException {

        String endpointURL = null;
        String portName = null;
        Object stub = null;

        // Expected form: xmlrpc:soap:<class>[@<endpoint>[#<port>]]

        // Cut out the initial xmlrpc scheme
        String noscheme = url.substring( SCHEME_PREFIX_LEN );

        // Trace: 'xmlrpc:soap:p.Svc@host/ep#Port' gives noscheme 'soap:p.Svc@host/ep#Port',
        // protocol 'soap', class 'p.Svc', endpoint 'host/ep' and port 'Port'. Without an '@', both
        // endpoint and port stay null.
        int protocolIndex = noscheme.indexOf(':');
        if ( protocolIndex == -1 ) {
            throw new NamingException( _messages.get( "illegal.url.format" ) );
        }
        String protocolName = noscheme.substring( 0, protocolIndex );

        if ( protocolName.toLowerCase().equals("soap") ) {
        } else {
            throw new NamingException( _messages.get( "illegal.xml.protocol", protocolName ) );
        }

        // Cut out the initial 'soap:' scheme
        noscheme = noscheme.substring( SOAP_PROTOCOL_LEN );

        // Get the class name before '@'
        int locationIndex = noscheme.indexOf('@');
        String protocolURL = (locationIndex != -1)
            ? noscheme.substring(0, locationIndex)
            : noscheme;

        // Endpoint after '@', optional port name after the last '#'
        if ( locationIndex != -1 ) {
            noscheme = noscheme.substring( protocolURL.length() + 1 );
            // The class ends at the first '@' but the port starts after the last '#', so an
            // endpoint may itself contain earlier '#' characters.
            int postIndex = noscheme.lastIndexOf('#');
            endpointURL = ( postIndex == -1 ) ? noscheme : noscheme.substring( 0, postIndex );
            portName = ( postIndex == -1 ) ? null : noscheme.substring( postIndex + 1 );
        }

	    // Try the generated service implementation first.
	    ServiceImpl stubImpl = null;

	    try {

        	  // Needs a no-argument ServiceImpl subclass named <class>Impl; the port name is not
        	  // used on this path.
        	  stubImpl = (ServiceImpl) Class.forName( protocolURL + "Impl", true, 
					    Thread.currentThread().getContextClassLoader() ).newInstance();
        
	    	  if (endpointURL != null) {
		      
		      stubImpl.setTargetEndPoint(endpointURL);
	    	  }

		  return stubImpl;

	    } catch (java.lang.InstantiationException e) {

	      // An Impl that exists but cannot be instantiated or accessed is reported at once,
	      // without the fallback. Any other exception, such as a missing Impl class or one that is
	      // not a ServiceImpl, leads to the generic stub below.
	      throw new NamingException(e.getMessage());

	    } catch (IllegalAccessException iae) {

	      throw new NamingException(iae.getMessage());

	    } catch (Exception e) {

	      try {
	          // Fall back to a generic stub for the class.
        	  Class protocolClass = Class.forName( protocolURL, true, Thread.currentThread().getContextClassLoader() );

	          if ( protocolClass == null ) {
            	     throw new NamingException(_messages.get( "unable.load.class", protocolURL ) );
		  }

	          // The fallback receives the protocol, the endpoint, the port and the loaded class;
	          // the endpoint and port may be null.
	          stub = GenericStub._loadStub( protocolName, endpointURL, portName, protocolClass );

        	  return stub;
	      } catch ( ClassNotFoundException cnfe ) {

            	 // Bundle up the error message to return to client.
          	throw new NamingException(cnfe.getMessage());
      	  }

	    }

    }  //-- xmlrpcURLContext.toStub

    // Cached Version class, loaded lazily.
    static Class versionClass;

    // Localized messages.
    public static final Messages _messages =
      new Messages((versionClass == null) ? (versionClass = classForName("com.syrorio.jbroker.web.Version")) : versionClass);

    /**
     * Lets the static _messages initializer load the Version class without a checked exception.
     */
    static Class classForName(String name) {
        try {
                return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
        }
    }

}  //-- xmlrpcURLContext
