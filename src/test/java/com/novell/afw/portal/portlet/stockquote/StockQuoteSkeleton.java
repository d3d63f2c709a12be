package com.novell.afw.portal.portlet.stockquote;

import com.novell.afw.portal.portlet.util.test.xmlrpc.xmlrpcURLContextFactory;
import com.syrorio.fw.test.PortalServer;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.portable.ServerRequest;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.portable.ServletSkeleton;

import java.io.IOException;

/**
 * The StockQuote service (document style, literal GetQuote/GetQuoteResponse) served by the SOAP runtime in the portal's
 * Jetty: quotes of the symbols asked for (space separated), UNKNOWN fails. start() serves it and the weather service and
 * points the JNDI names of the stock portlets (007 stockquote, 008 stock.ws) and the weather portlet at them: the portlets
 * keep the first service stub they get, so every test of the Markets page starts them first.
 */
public class StockQuoteSkeleton extends ServletSkeleton {
    /**
     * The same namespace qualifies the GetQuote request element and the GetQuoteResponse element.
     */
    static final String NS = "http://www.webserviceX.NET/";

    public StockQuoteSkeleton() throws Exception {
        super(new QName(NS, "StockQuote"));
        _setProperty("version", "1.1");
        DefaultTypeMappingRegistry tm = new DefaultTypeMappingRegistry();
        // The client stub's type mappings are reused, so GetQuote and GetQuoteResponse are read
        // and written as the portlets expect.
        tm.importTypeMappings(StockQuoteSoap_Stub._tmprops);
        _setTypeMappingRegistry(tm);
    }

    /**
     * WeatherSkeleton.start runs on every call. The stock servlet is added and pointed at only
     * while no endpoint is recorded for StockQuote, so repeat calls do nothing more.
     */
    public static synchronized void start() throws Exception {
        com.novell.afw.portal.portlet.weather.WeatherSkeleton.start();
        if (!xmlrpcURLContextFactory.ENDPOINTS.containsKey(StockQuote.class.getName())) {
            PortalServer.start().addServlet(StockQuoteSkeleton.class, "/ws/stockquote");
            String url = PortalServer.url("/ws/stockquote");
            // The 007 and 008 StockQuote interfaces share one URL.
            xmlrpcURLContextFactory.point(StockQuote.class.getName(), url);
            xmlrpcURLContextFactory.point(com.novell.afw.portal.portlet.stock.ws.StockQuote.class.getName(), url);
        }
    }

    public boolean isDocument(String action) {
        return true;
    }

    public ServerResponse _invoke(ServerRequest request) throws IOException {
        ServerResponse response;
        try {
            // The literal style is set before the request is read.
            request.setEncodingStyleURI("literal");
            String symbols = ((GetQuote) request.readObject(GetQuote.class, NS, "GetQuote", NS, "GetQuote")).getSymbol();
            StringBuilder sb = new StringBuilder("<StockQuotes>");
            // Trimmed and split on runs of spaces: " IBM  MSFT " gives IBM and MSFT. An empty
            // string gives one Stock with an empty Symbol and Last 10.50.
            for (String s : symbols.trim().split(" +")) {
                // UNKNOWN, in any case, fails the whole request, even after valid symbols.
                if (s.equalsIgnoreCase("UNKNOWN")) {
                    throw new IllegalArgumentException("no such symbol: " + s);
                }
                // Last is 10 + the symbol length, so IBM gives 13.50 and NOVL gives 14.50. High
                // and Low are one above and one below.
                int last = 10 + s.length();
                sb.append("<Stock><Symbol>").append(s.toUpperCase()).append("</Symbol><Last>").append(last)
                    .append(".50</Last><Date>1/2/2026</Date><Time>4:00pm</Time><Change>+0.25</Change><High>").append(last + 1)
                    .append("</High><Low>").append(last - 1).append("</Low><Volume>1000</Volume><MktCap>1.0B</MktCap><PercentageChange>+1.76%</PercentageChange><Name>").append(s.toUpperCase())
                    .append(" Inc</Name></Stock>");
            }
            response = request.createReply();
            response.writeObject(new GetQuoteResponse(sb.append("</StockQuotes>").toString()), NS, "GetQuoteResponse", NS, "GetQuoteResponse");
        } catch (Throwable t) {
            response = request.createExceptionReply();
            response.writeException(t, NS, "fault");
        }
        return response;
    }
}
