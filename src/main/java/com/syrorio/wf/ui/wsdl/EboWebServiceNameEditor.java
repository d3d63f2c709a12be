/*
 * Supplies the choices for a web-service name property: the local name of each service in the WSDL
 * container kept on the context whiteboard under "CurrentWSDLContainer", in the parsed document's
 * order.
 */
package com.syrorio.wf.ui.wsdl;

import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;
import com.syrorio.jbroker.tools.wsdlast.ASTDocument;
import com.syrorio.jbroker.tools.wsdlast.ASTService;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;

import java.beans.PropertyEditorSupport;

public class EboWebServiceNameEditor extends PropertyEditorSupport {

  public String[] getTags() {
    EbiContext context = null;
    try {
        context = EboFactory.createEbiContext();
    } catch (Exception ex) {
        EboOutputPaneUtil.outputTheMessage(ex);
    }
    String[] services = null;
    // Other code must store the container on the whiteboard before the tags are requested; when
    // none is present, no choices are offered.
    EboWSDLContainer wContainer = (EboWSDLContainer) context.getEbiWhiteboard().getValue("CurrentWSDLContainer");
    if (wContainer == null) {
        services = new String[0];
    } else {
        ASTDocument ast = wContainer.getAST();
        ASTService[] svcs = ast.getServices();
        services = new String[svcs.length];
        for (int i=0; i < svcs.length; i++) {
            // EboWSDLContainer.setSelectedService matches these local names case-insensitively.
            services[i] = svcs[i].getLocalName();
        }
    }
    return services;
  }
}
