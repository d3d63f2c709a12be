/* Stand-in for the composer product's com.syrorio.b2b.xs.bean.GXSServiceComponentBean, the bean that
   runs a composer service on an input XML document. The composer server is not part of this build:
   execute fails with a GXSException saying so. */
package com.syrorio.b2b.xs.bean;

import com.syrorio.b2b.xs.GXSException;

import javax.servlet.http.HttpServletRequest;

public class GXSServiceComponentBean {

    private String m_serviceType;
    private String m_resourceSetContextName;
    private HttpServletRequest m_request;
    private String m_serviceName;
    private String m_inputXMLDoc;
    private String m_outputXMLDoc;

    public void setServiceType(String serviceType) {
        m_serviceType = serviceType;
    }

    public void setResourceSetContextName(String name) {
        m_resourceSetContextName = name;
    }

    public void setHttpServletRequest(HttpServletRequest request) {
        m_request = request;
    }

    public void setServiceName(String serviceName) {
        m_serviceName = serviceName;
    }

    public void setInputXMLDoc(String xml) {
        m_inputXMLDoc = xml;
    }

    /** Runs the service on the input document; the result is read with getOutputXMLDoc. */
    public void execute() throws GXSException {
        throw new GXSException("No composer server to run service " + m_serviceName);
    }

    public String getOutputXMLDoc() {
        return m_outputXMLDoc;
    }
}
