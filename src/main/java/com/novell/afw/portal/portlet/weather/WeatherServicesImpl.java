/*
 * Builds JAX-RPC client access to a SOAP weather forecast service on top of jBroker's ServiceImpl.
 * A static initializer fills shared tables: the port-type interface and the port QName both map to
 * the stub class name and a "soap" binding at the forecast endpoint, and _classInfo holds
 * per-method parameter details. The getPort overloads read these tables and hand off to the
 * inherited getPort variants, which build the stub. Each constructed instance also builds one
 * dynamic Call for GetWeatherForecast and keeps it per port for getCalls. getWeatherServices tries
 * the named port first and falls back to lookup by interface.
 */
package com.novell.afw.portal.portlet.weather;

import com.syrorio.jbroker.web.xml.rpc.ServiceImpl;

import javax.xml.namespace.QName;

public class WeatherServicesImpl extends ServiceImpl implements WeatherServices
{

   public QName getServiceName()
   {
      return _serviceName;
   }

   /**
    * Iterates the keys of the static _portMapping table, which the static initializer fills with a
    * single WeatherServices QName.
    */
   public java.util.Iterator getPorts()
   {
      return _portMapping.keySet().iterator();
   }

   /**
    * _proxy is static, so this changes the default proxy mode for every instance loaded by the
    * same class loader, not only this one.
    */
   public void setProxyMode(boolean proxy)
   {
      this._proxy = proxy;
   }

   public boolean getProxyMode()
   {
      return this._proxy;
   }

   public java.net.URL getWSDLDocumentLocation()
   {
      return null;
   }

   /**
    * Resolves a stub by interface. It requires a non-null argument that is java.rmi.Remote or
    * extends it. It then looks up a registered stub class name and binding for that interface.
    */
   public java.rmi.Remote getPort(java.lang.Class serviceDefInterface) throws javax.xml.rpc.ServiceException
   {

      if (serviceDefInterface == null)
      {
         throw new javax.xml.rpc.ServiceException("No Service class specified.");
      }
      else
      {
         // The Remote class is loaded once and cached in a static field, so later calls skip
         // Class.forName.
         if (remoteClass == null)
         {
            remoteClass = lookupClass("java.rmi.Remote");
         }
         if (remoteClass.isAssignableFrom(serviceDefInterface))
         {
            String stubName = (String) _intfMapping.get(serviceDefInterface);
            com.syrorio.jbroker.web.Binding binding = (com.syrorio.jbroker.web.Binding) _intfBinding.get(serviceDefInterface);
            // The stub name is null for any Remote interface other than WeatherServicesPortType.
            // In that case the stub is built generically from _classInfo and the type mapping
            // registry, rather than by loading the named stub class.
            if (stubName == null)
            {
               return getPort(serviceDefInterface, binding, _classInfo, _typeMappingRegistry, (QName) null);
            }
            else
            {
               return getPort(stubName, binding, _typeMappingRegistry);
            }
         }
         else
         {
            throw new javax.xml.rpc.ServiceException("Class is not a valid Interface.");
         }
      }
   }

   public java.rmi.Remote getPort(QName portName, java.lang.Class serviceDefInterface) throws javax.xml.rpc.ServiceException
   {
      return getPort(portName, serviceDefInterface, getProxyMode());
   }

   /**
    * Returns null whenever proxy is true and an interface is given. Because the two-argument
    * overload passes the static default of true, getPort(name, iface) with a non-null interface
    * returns null unless setProxyMode(false) was called first.
    */
   public java.rmi.Remote getPort(QName portName, java.lang.Class serviceDefInterface, boolean proxy) throws javax.xml.rpc.ServiceException
   {

      if ((proxy == true) && (serviceDefInterface != null))
      {
         return null;
      }

      if (portName != null)
      {
         String stubName = (String) _portMapping.get(portName);
         com.syrorio.jbroker.web.Binding binding = (com.syrorio.jbroker.web.Binding) _portBinding.get(portName);
         // For an unregistered port name this re-enters the two-argument overload with a null port
         // name, which ends with the null return below.
         if (stubName == null)
         {
            return getPort(null, serviceDefInterface);
         }
         else
         {
            try
            {
               return getPort(stubName, binding, portName, _typeMappingRegistry);
            }
            catch (Exception e)
            {
               // Any failure building the named stub is reported to the caller with its cause.
               throw new javax.xml.rpc.ServiceException(e.getMessage(), e);
            }
         }
      }

      return null;
   }

   /**
    * Returns null, not an empty array, for a port that has no recorded calls. Otherwise it copies
    * the list into a new array on each call.
    */
   public javax.xml.rpc.Call[] getCalls(QName portName) throws javax.xml.rpc.ServiceException
   {

      java.util.ArrayList callslist = (java.util.ArrayList) _calls.get(portName);

      if (callslist == null)
         return null;

      javax.xml.rpc.Call[] calls = new javax.xml.rpc.Call[callslist.size()];
      return (javax.xml.rpc.Call[]) callslist.toArray(calls);

   }

   /**
    * Creates the per-port list on first use. Repeated calls for the same port are appended in
    * insertion order and are never replaced.
    */
   private void addCall(QName portName, javax.xml.rpc.Call call)
   {

      java.util.ArrayList callslist = (java.util.ArrayList) _calls.get(portName);

      if (callslist == null)
      {
         callslist = new java.util.ArrayList();
         _calls.put(portName, callslist);
      }
      callslist.add(call);

   }

   /**
    * The QName route uses proxy=false, so it avoids the null return taken in proxy mode. Any
    * exception there, including a failed cast, falls back to lookup by the WeatherServicesPortType
    * interface.
    */
   public WeatherServicesSoap_Stub getWeatherServices() throws javax.xml.rpc.ServiceException
   {
      try
      {
         return (WeatherServicesSoap_Stub) getPort(new QName("http://services.example/WebServices", "WeatherServices"), null, false);
      }
      catch (Exception e)
      {
         return (WeatherServicesSoap_Stub) getPort(WeatherServicesPortTypeClass);
      }
   }

   /**
    * Builds a document-style Call for GetWeatherForecast whose request, response and return values
    * are typed as Object. A null encoding style leaves the body literal. The empty quoted
    * SOAPAction and the endpoint match the binding registered in the static initializer.
    */
   private void createCalls() throws javax.xml.rpc.ServiceException
   {

      javax.xml.rpc.Call call = null;

      call = createCall(new QName("http://services.example/WebServices", "WeatherServices"), new QName("http://services.example/WebServices", "GetWeatherForecast"));
      // objectClass is loaded on the first use and reused by the next two lines.
      call.addParameter("{http://services.example/WebServices}WeatherForecastRequest", new QName("http://services.example/WebServices", "WeatherForecastRequest"), objectClass == null ? objectClass = lookupClass("java.lang.Object") : objectClass, javax.xml.rpc.ParameterMode.IN);
      call.addParameter("{http://services.example/WebServices}WeatherForecastResponse", new QName("http://services.example/WebServices", "WeatherForecastResponse"), objectClass == null ? objectClass = lookupClass("java.lang.Object") : objectClass, javax.xml.rpc.ParameterMode.OUT);
      call.setReturnType(new QName("http://services.example/WebServices", "WeatherForecastResponse"), objectClass == null ? objectClass = lookupClass("java.lang.Object") : objectClass);
      call.setProperty(javax.xml.rpc.Call.OPERATION_STYLE_PROPERTY, "document");
      call.setProperty(call.ENCODINGSTYLE_URI_PROPERTY, null);
      call.setProperty(call.SOAPACTION_URI_PROPERTY, "\"\"");
      call.setTargetEndpointAddress("http://forecast.example/extend/services/weatherforecast.wsp");

      addCall(new QName("http://services.example/WebServices", "WeatherServices"), call);

   }

   static final javax.xml.namespace.QName _serviceName = new QName("http://services.example/WebServices", "com.novell.afw.portal.portlet.weather.WeatherServices");

   /**
    * These static Hashtables are shared by all instances and are filled only in the static
    * initializer below; the shown code only reads them after that.
    */
   static final java.util.Hashtable _intfMapping = new java.util.Hashtable();

   static final java.util.Hashtable _intfBinding = new java.util.Hashtable();

   static final java.util.Hashtable _portBinding = new java.util.Hashtable();

   static final java.util.Hashtable _portMapping = new java.util.Hashtable();

   static boolean _proxy = true;
   /**
    * A nested map from interface class name to method name to parameter key, where each parameter
    * key holds a Properties object. The generic getPort path reads it when no stub class is
    * registered for an interface.
    */
   static final java.util.Hashtable _classInfo = new java.util.Hashtable();

   /**
    * Per-instance map from port QName to the list of Calls built by createCalls.
    */
   private final java.util.Hashtable _calls = new java.util.Hashtable();

   static Class remoteClass;
   static Class WeatherServicesPortTypeClass;
   static Class objectClass;

   /**
    * Registers the same stub class and the same "soap" endpoint binding under both the interface
    * class and the port QName, so both getPort routes reach one stub.
    */
   static
   {

      _intfBinding.put(WeatherServicesPortTypeClass == null ? WeatherServicesPortTypeClass = lookupClass("com.novell.afw.portal.portlet.weather.WeatherServicesPortType") : WeatherServicesPortTypeClass, new com.syrorio.jbroker.web.Binding("soap", "http://forecast.example/extend/services/weatherforecast.wsp"));

      _portBinding.put(new QName("http://services.example/WebServices", "WeatherServices"), new com.syrorio.jbroker.web.Binding("soap", "http://forecast.example/extend/services/weatherforecast.wsp"));

      _intfMapping.put(WeatherServicesPortTypeClass == null ? WeatherServicesPortTypeClass = lookupClass("com.novell.afw.portal.portlet.weather.WeatherServicesPortType") : WeatherServicesPortTypeClass, "com.novell.afw.portal.portlet.weather.WeatherServicesSoap_Stub");

      _portMapping.put(new QName("http://services.example/WebServices", "WeatherServices"), "com.novell.afw.portal.portlet.weather.WeatherServicesSoap_Stub");

      java.util.Hashtable _methodInfo = new java.util.Hashtable();

      java.util.Hashtable _paramInfo = new java.util.Hashtable();

      // The "Properties" entry carries the method-level SOAPAction. Param0 and Result name the
      // "location" and "forecast" elements, and they carry different inout codes.
      java.util.Properties _props = new java.util.Properties();
      _props.setProperty("jbroker.web.soap.action","\"\"");
      _paramInfo.put("Properties", _props);

      _props = new java.util.Properties();
      _props.setProperty("jbroker.web.parameter.name", "location");
      _props.setProperty("jbroker.web.parameter.inout", "1");
      _paramInfo.put("Param0", _props);

      _props = new java.util.Properties();
      _props.setProperty("jbroker.web.parameter.name", "forecast");
      _props.setProperty("jbroker.web.parameter.inout", "2");
      _paramInfo.put("Result", _props);

      _methodInfo.put("GetWeatherForecast", _paramInfo);

      _classInfo.put("com.novell.afw.portal.portlet.weather.WeatherServicesPortType", _methodInfo);

   }

   /**
    * Turns the checked ServiceException into the unchecked JAXRPCException, keeping only the
    * message and not the cause.
    */
   public WeatherServicesImpl()
   {

      try
      {
         createCalls();
      }
      catch (javax.xml.rpc.ServiceException se)
      {
         throw new javax.xml.rpc.JAXRPCException("failed to create the call objects: " + se.getMessage());
      }

   }

   /**
    * A missing class becomes a NoClassDefFoundError. When this happens during the static
    * initializer, loading this class fails.
    */
   static Class lookupClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException cnfe)
      {
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }

}
