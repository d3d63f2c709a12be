/*
 * Serves a fake WeatherServices SOAP endpoint in the portal's test server and answers each
 * forecast request by the prefix of its Location text. start() adds the servlet once and records
 * its URL with xmlrpcURLContextFactory.point; the ENDPOINTS map also serves as the flag that the
 * servlet has already started. The runtime then hands each request to _invoke. _invoke reads the
 * literal request element, builds the response document as a string and writes it back, or writes
 * a fault for any Throwable.
 */
package com.novell.afw.portal.portlet.weather;

import com.novell.afw.portal.portlet.util.test.xmlrpc.xmlrpcURLContextFactory;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.portable.ServerRequest;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.portable.ServletSkeleton;

import java.io.IOException;

import org.w3c.dom.Element;

/**
 * The WeatherServices service (document style, literal WeatherForecastRequest/Response elements) served by the SOAP
 * runtime in the portal's Jetty: a forecast for Boston, MA and Paris, France (by the start of the location), none for
 * other places. start() serves it and points the weather portlet's JNDI name at it.
 */
public class WeatherSkeleton extends ServletSkeleton {
    static final String NS = "http://services.example/WebServices";

    public WeatherSkeleton() {
        super(new QName(NS, "WeatherServices"));
        _setProperty("version", "1.1");
        _setTypeMappingRegistry(new DefaultTypeMappingRegistry());
    }

    public static synchronized void start() throws Exception {
        // If the service name is already in ENDPOINTS, an earlier call added the servlet, so later
        // calls in the same JVM do nothing. Being synchronized keeps two callers from both adding
        // it.
        if (!xmlrpcURLContextFactory.ENDPOINTS.containsKey(WeatherServices.class.getName())) {
            PortalServer.start().addServlet(WeatherSkeleton.class, "/ws/weather");
            xmlrpcURLContextFactory.point(WeatherServices.class.getName(), PortalServer.url("/ws/weather"));
        }
    }

    /**
     * Returns true for every action, so the runtime handles each call as a document-style message.
     */
    public boolean isDocument(String action) {
        return true;
    }

    public ServerResponse _invoke(ServerRequest request) throws IOException {
        ServerResponse response;
        try {
            request.setEncodingStyleURI("literal");
            Element req = (Element) request.readObject(Object.class, NS, "WeatherForecastRequest");
            // The tag is matched in any namespace and only the first one is used. A request
            // without a Location element throws here, and the catch turns that into a fault.
            String location = req.getElementsByTagNameNS("*", "Location").item(0).getTextContent();
            // Only the prefix decides: "Boston" or "Bos" gives Boston, MA, "Par" gives Paris,
            // France, and anything else, such as "Nowhere", gives null.
            String city = location.startsWith("Bos") ? "Boston, MA" : location.startsWith("Par") ? "Paris, France" : null;
            // An unknown city gives an empty response element rather than a fault. High is the
            // length of the city name, for example 10 for "Boston, MA" and 13 for "Paris, France".
            String body = city == null ? "" : "<Location><CityState>" + city + "</CityState></Location><Forecast><Day>Monday</Day>"
                + "<Conditions>Sunny</Conditions><High>" + city.length() + "</High></Forecast>";
            response = request.createReply();
            response.writeObject(EboXmlUtil.createDocument("<WeatherForecastResponse xmlns=\"" + NS + "\">" + body
                + "</WeatherForecastResponse>").getDocumentElement(), NS, "WeatherForecastResponse");
        } catch (Throwable t) {
            // Any failure, including a malformed request, is sent back as a SOAP fault reply
            // instead of escaping the servlet as an exception.
            response = request.createExceptionReply();
            response.writeException(t, NS, "fault");
        }
        return response;
    }
}
