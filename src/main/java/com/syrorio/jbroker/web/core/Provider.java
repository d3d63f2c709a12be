/*
 * Holds named handler configurations, each a Properties set whose keys carry a component prefix
 * and whose values are class names. configure() runs once: it loads configurations through a
 * Configurator, adds a built-in "wssdk" configuration if none was loaded, then calls initialize()
 * on each one. initialize() loads each named class by reflection, builds it with the owning
 * Provider as its constructor argument, and files it in one of three tables: protocols, encodings
 * or transports. Lookups lowercase the caller's name, and getProvider() caches the "wssdk"
 * configuration on first use.
 */
package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.util.Configurator;
import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.spi.EncodingStyle;
import com.syrorio.jbroker.web.spi.ProtocolHandler;
import com.syrorio.jbroker.web.spi.TransportHandler;

import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

public class Provider extends Properties {
  static	final String PROVIDER_PROPERTY = "xmlrpc.provider";
  static	final String WSDL_PROPERTY = "xmlrpc.wsdl";
  static	final String PROVIDER_RESOURCE = "xmlrpc.provider.properties";

  static final String		JBROKER	= "wssdk";

  private	static final boolean	_debug = false;
  
  private final String	_name;
  
  private static Provider	_defaultProvider;
  private static Configurator	_configurator;

  private static final String	PROTOCOL_PROP		= "xmlrpc.protocol.handler";
  private static final String	ENCODING_PROP		= "xmlrpc.encoding.style";
  private static final String	TRANSPORT_PROP	= "xmlrpc.transport.handler";

  /**
   * The +1 skips the dot after the prefix, so "xmlrpc.protocol.handler.soap" yields the key
   * "soap".
   */
  private static final int	PROTOCOL_PROP_LEN	= PROTOCOL_PROP.length()+1;
  private static final int	ENCODING_PROP_LEN	= ENCODING_PROP.length()+1;
  private static final int	TRANSPORT_PROP_LEN = TRANSPORT_PROP.length()+1;

  // cached class references, resolved lazily through loadClass
  static Class versionClass;
  static Class propertiesClass;
  static Class providerClass;

  /**
   * The Messages instance for this class.
   */
  public static final Messages _messages = new Messages (Provider.versionClass == null ? (Provider.versionClass = loadClass("com.syrorio.jbroker.web.Version")) : Provider.versionClass);

  /**
   * PROPS, LENGTHS and _componentRegistry are parallel arrays, so entry i of each must refer to
   * the same component kind; reordering one alone files components in the wrong table.
   */
  private static final String[] PROPS = {
    PROTOCOL_PROP, ENCODING_PROP, TRANSPORT_PROP
  };

  private static final int[] LENGTHS = {
    PROTOCOL_PROP_LEN, ENCODING_PROP_LEN, TRANSPORT_PROP_LEN
  };

  /**
   * Each component is constructed with this Provider, so components can read the configuration
   * that created them.
   */
  private final Object[] CONSTRUCTOR_PARMS = new Object[] { this };

  /**
   * Components must declare a public constructor taking exactly one java.util.Properties.
   */
  private static final  Class[] CONSTRUCTOR_SIGNATURE  = new Class[] { Provider.propertiesClass == null ? (Provider.propertiesClass = loadClass("java.util.Properties")) : Provider.propertiesClass  };

  private final Hashtable _protocols 	= new Hashtable(5);
  private final Hashtable _encodings 	= new Hashtable(8);
  private final Hashtable _transports = new Hashtable(8);

  private final Hashtable[] _componentRegistry = {
    _protocols, _encodings, _transports
  };

  static final Properties	DEFAULT_PROPS = new Properties();
	private	static	Map			_encURIs;

  static {
    DEFAULT_PROPS.setProperty(Provider.PROVIDER_PROPERTY, Provider.JBROKER);
		_encURIs = new HashMap();
		// Maps encoding namespace URIs to the short keys they are registered under, so a URI and
		// its short name find the same EncodingStyle.
		_encURIs.put("http://schemas.xmlsoap.org/soap/encoding/", "soap11");
		_encURIs.put("http://www.w3.org/2002/06/soap-encoding", "soap12");
		System.setProperty("org.apache.commons.logging.Log", "org.apache.commons.logging.impl.SimpleLog");
  }

  private Provider(String aName) {
    _name = aName;
  }

  public String toString() {
    return _name;
  }

  public String getName() {
    return _name;
  }

  /**
   * Keys are stored lowercased, so "HTTP" and "http" resolve alike; a null name throws
   * NullPointerException.
   */
  public TransportHandler getTransportHandler(String aProtocol) {
    return (TransportHandler)_transports.get(aProtocol.toLowerCase());
  }

  public Enumeration getTransportProtocols() {
    return _transports.keys();
  }

  public EncodingStyle getEncodingStyle(String aStyle) {
    return (EncodingStyle)_encodings.get(getEncodingName(aStyle));
  }

	/**
	 * Allow clients to use URIs as encoding names. e.g. http://schemas.xmlsoap.org/soap/encoding/
	 */
	private	String	getEncodingName(String aName)	{
		// The URI table is checked first with an exact, case-sensitive match; for example, the
		// SOAP 1.1 encoding URI becomes "soap11", while "LITERAL" falls through to "literal".
		String	name ;
		if ((name = (String)_encURIs.get(aName)) != null)
			return	name ;

		return aName.toLowerCase() ;
	}

  public Enumeration getEncodingStyleNames() {
    return _encodings.keys();
  }

  public ProtocolHandler getProtocolHandler(String aProtocol) {
    return (ProtocolHandler)_protocols.get(aProtocol.toLowerCase());
  }

  /**
   * Finds handlers by the envelope QName that initialize() adds, without lowercasing.
   */
  public ProtocolHandler getProtocolHandler(QName aProtocol) {
    return (ProtocolHandler)_protocols.get(aProtocol);
  }

  public Enumeration getProtocols() {
    return _protocols.keys();
  }

  public static Provider getProvider() {
    // The lock on the Provider class object makes concurrent first callers resolve "wssdk" only
    // once.
    if (_defaultProvider == null) {
      synchronized (Provider.providerClass == null ? (Provider.providerClass = loadClass("com.syrorio.jbroker.web.core.Provider")) : Provider.providerClass) {
        if (_defaultProvider == null) {
          _defaultProvider = getProvider(JBROKER);
        }
      }
    }

    return _defaultProvider;
  }

  public static Provider getProvider(String aName) {
    // configure() is a no-op after the first call; an unknown name throws ServiceException instead
    // of returning null.
    configure();

    Provider	result = (Provider)_configurator.getConfiguration(aName);
    if (result == null) {
      throw new ServiceException(_messages.get("no.provider", aName));
    }

    return result;
  }

  public Object setProperty(String aName, String aValue){
    return super.setProperty(aName, aValue);
  }

  private void initialize() throws Exception {

    // Names that match none of the three prefixes are ignored by parseProperty.
    Enumeration	e = propertyNames();

    while (e.hasMoreElements()) {
      String	name = (String)e.nextElement();

      String	className = getProperty(name);
      parseProperty(name, className);
    }

    //
  	//add protocols under envelope Qname
    //
    e = _protocols.keys();
    // The second pass registers each protocol handler under its envelope QName as well, so it is
    // reachable by both name and QName.
    while (e.hasMoreElements()) {
      String	qName = (String)e.nextElement();

      ProtocolHandler	ph = (ProtocolHandler)_protocols.get(qName);
      _protocols.put(ph.getEnvelopeQName(), ph);
    }
}

  private void parseProperty(String aName,String aClassName) throws Exception {
    Class	clazz;

    for (int i=0; i<PROPS.length; i++) {
      // Only the first matching prefix applies; "xmlrpc.transport.handler.HTTP" stores its
      // instance under "http".
      if (aName.startsWith(PROPS[i])) {
        String	key = aName.substring(LENGTHS[i]);

        clazz = null;
        try {
          // The thread's context class loader is tried first; if it cannot find the class,
          // Class.forName with this class's loader is the fallback.
          clazz = Class.forName(aClassName,true,Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
          // try to use current classLoader
          try {
            clazz = Class.forName(aClassName);
          } catch (ClassNotFoundException cnfe) {
            // notify the user
            if (aClassName != null && aClassName.indexOf("HttpsHandler") == -1) { // NoClassDefFound is already generated for https
              System.err.println("unable to instantiate " + aClassName + "; please check your CLASSPATH");
            }
						if (System.getProperty("JBWDebug") != null) {
	            cnfe.printStackTrace();
						}
          }
        } catch (NoClassDefFoundError ndfe) {
          //
          // get the "missing class" from the exception and log a message
          //

          if (aClassName != null && aClassName.indexOf("HttpsHandler") == -1) { // NoClassDefFound is already generated for https
            String msg = ndfe.getMessage();
            if (msg != null && msg.length() > 0){
              System.err.println("unable to instantiate " + aClassName + "; please ensure that " + msg + " is available from you CLASSPATH");
            } else {
              System.err.println("unable to instantiate " + aClassName + "; please check your CLASSPATH");
            }
          }
					if (System.getProperty("JBWDebug") != null) {
		        ndfe.printStackTrace();
					}
          // The error propagates out of initialize(), so the remaining properties of this provider
          // are not processed; configure() discards it.
          throw ndfe;
        }

        // If both lookups failed, clazz is still null at this point and this entry is skipped
        // so that the remaining components are still registered.
        if (clazz == null) {
          return;
        }
        // NoSuchMethodException or constructor failures propagate and likewise stop initialize()
        // for this provider.
        Constructor	constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);

        Object	instance = constructor.newInstance(CONSTRUCTOR_PARMS);

        // A later property with the same lowercased key replaces the earlier instance.
        _componentRegistry[i].put(key.toLowerCase(), instance);

        return;
      }
    }
  }

  /**
   * Synchronized so configurations are created and initialized once even under concurrent first
   * calls.
   */
  public static synchronized void configure() {
    if (_configurator == null) {
      _configurator = new Configurator(PROVIDER_RESOURCE, new Configurator.ConfigurationFactory() {
        public Properties create(String aName) {
					return	new Provider(aName);
        }
      });

      // Configuration resources are looked up through Provider's own class loader, not the context
      // loader.
      _configurator.loadConfiguration((Provider.providerClass == null ? (Provider.providerClass = loadClass("com.syrorio.jbroker.web.core.Provider")) : Provider.providerClass).getClassLoader());

			
			/*
			 * Add a default configuration for JBroker if none was loaded.
			 */
			Provider	p = (Provider) _configurator.getConfiguration(Provider.JBROKER);
			// The fallback is used only when no loaded configuration is named "wssdk"; a loaded
			// one is kept as is.
			if (p == null) {
				p = new Provider(Provider.JBROKER);
				addStaticJBrokerConfig(p);
				_configurator.addConfiguration(Provider.JBROKER, p);
			}


      Enumeration	providers = _configurator.getConfigurations();

      while (providers.hasMoreElements()) {
        Provider	provider = (Provider)providers.nextElement();

        try {
          // Any failure is swallowed; components registered before it stay usable.
          provider.initialize();
        } catch (Throwable t) {
        }
      }
    }
  }

  /**
   * Keys use the same prefixes as PROPS, so initialize() files these into the encoding, protocol
   * and transport tables.
   */
  static final void addStaticJBrokerConfig(Properties p) {
		p.setProperty("xmlrpc.encoding.style.soap", 		"com.syrorio.jbroker.web.soap.SOAPEncodingStyle");
		p.setProperty("xmlrpc.encoding.style.soap11", 	"com.syrorio.jbroker.web.soap.SOAPEncodingStyle");
		p.setProperty("xmlrpc.encoding.style.soap12", 	"com.syrorio.jbroker.web.soap.SOAP12EncodingStyle");
		p.setProperty("xmlrpc.encoding.style.literal", "com.syrorio.jbroker.web.soap.LiteralEncodingStyle");

		p.setProperty("xmlrpc.protocol.handler.soap", 			"com.syrorio.jbroker.web.soap.SOAPHandler");

		//transport

		p.setProperty("xmlrpc.transport.handler.http", 			"com.syrorio.jbroker.web.transport.http.HttpHandler");
		p.setProperty("xmlrpc.transport.handler.https", 		"com.syrorio.jbroker.web.transport.http.HttpsHandler");
		p.setProperty("xmlrpc.transport.handler.local", 		"com.syrorio.jbroker.web.transport.local.LoopBackHandler");
	}

   /**
    * Turns the checked ClassNotFoundException into an unchecked error, so it can be used in static
    * field initializers.
    */
   static Class loadClass(String aClassName) {
    try {
       return	Class.forName(aClassName);
    } catch (ClassNotFoundException cnfe) {
       throw	new NoClassDefFoundError(cnfe.getMessage());
    }
   }

}
