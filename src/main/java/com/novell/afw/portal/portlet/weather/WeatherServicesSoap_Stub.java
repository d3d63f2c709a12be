/*
 * Client stub that sends one document/literal SOAP operation, GetWeatherForecast, to the forecast
 * endpoint. The constructor passes the port type and single binding to jBroker's Stub base class,
 * sets schema and version properties, and installs either the caller's type mapping registry or a
 * new default one. getWeatherForecast names the operation, sets SOAPAction and content type on the
 * delegate, and copies those properties onto the request. It then writes the argument as a
 * WeatherForecastRequest element, invokes the call and reads the WeatherForecastResponse as an
 * Object. Any failure reaches the caller as a RemoteException.
 */
package com.novell.afw.portal.portlet.weather;

import com.syrorio.jbroker.web.QName;

public class WeatherServicesSoap_Stub extends com.syrorio.jbroker.web.portable.Stub implements WeatherServicesPortType
{

   /**
    * Passing null makes the constructor create a new default type mapping registry.
    */
   public WeatherServicesSoap_Stub()
   {
      this(null);
   }

   /** Constructor */
   public WeatherServicesSoap_Stub(com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry tmr)
   {
      super(_portType, _bindings);
      _setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema".intern());
      _setProperty("version", "1.1");

      com.syrorio.jbroker.web.encoding.TypeMappingRegistry _tm = null;
      try
      {
         if (tmr != null)
         {
            _tm = tmr;
         }
         else
         {
            _tm = new com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry();
         }
         _setTypeMappingRegistry((javax.xml.rpc.encoding.TypeMappingRegistry)_tm);
      }
      catch (Exception ex)
      {
         // Keeps only the message of the failure, not its cause.
         throw new javax.xml.rpc.JAXRPCException("failed to initialize type mapping registry: " + ex.getMessage());
      }
   }

   public Object getWeatherForecast(Object weatherForecastRequest) throws java.rmi.RemoteException
   {
      com.syrorio.jbroker.web.portable.ClientResponse clientResponse = null;
      Object ret = null;
      try
      {
         _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName("http://services.example/WebServices", "GetWeatherForecast"));
         // The operation name and the empty quoted SOAPAction match the Call built in
         // WeatherServicesImpl.createCalls.
         com.syrorio.jbroker.web.portable.ClientRequest clientRequest = _request("GetWeatherForecast", true, "literal", true, "\"\"");

         _getDelegate().setProperty("soapAction","\"\"");
         _getDelegate().setProperty("http.content.type", "text/xml; charset=utf-8");


         // Delegate properties set above are copied here, so any property must be set before this
         // line to reach the request.
         clientRequest._setProperties(_getDelegate().getProperties());

         Object requestBody = null;
         requestBody = weatherForecastRequest;
         clientRequest.writeObject(requestBody, "http://services.example/WebServices", "WeatherForecastRequest");

         clientResponse = _invoke(clientRequest);
         try
         {
            // The response element is read as a plain Object, with objectClass loaded once and
            // cached.
            ret = clientResponse.readObject(((objectClass == null)
            ? objectClass = lookupClass("java.lang.Object")
                        : objectClass), "http://services.example/WebServices", "WeatherForecastResponse");
         }
         catch (java.io.EOFException ex)
         {
            // An empty response body gives a null result instead of an error.
            ret = null;
         }

         return ret;
      }
      catch (Throwable e)
      {
         // A jBroker ServiceException that wraps a target exception is unwrapped first, so the
         // RemoteException reflects the underlying cause.
         Throwable t = e;
         if (e instanceof com.syrorio.jbroker.web.ServiceException)
         {
            com.syrorio.jbroker.web.ServiceException sex = (com.syrorio.jbroker.web.ServiceException)e;
            if (sex.getTargetException() != null)
            {
               t = sex.getTargetException();
            }
         }
         throw com.syrorio.jbroker.web.ServiceException.mapToRemote(t);
      }
   }

   private static QName _portType = new QName("http://services.example/WebServices", "WeatherServicesPortType");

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

   /**
    * The single binding uses the same endpoint as the Call and the bindings registered in
    * WeatherServicesImpl.
    */
   private static final com.syrorio.jbroker.web.Binding[] _bindings = {
      new com.syrorio.jbroker.web.Binding("soap", "http://forecast.example/extend/services/weatherforecast.wsp")
   };

   static Class objectClass;
   private static java.util.Properties _rootHeaders = new java.util.Properties();

   static
   {
      _rootHeaders.setProperty("content-type", "text/xml; charset=UTF-8");
      _rootHeaders.setProperty("content-id", "<soapbody>");
   }
}
