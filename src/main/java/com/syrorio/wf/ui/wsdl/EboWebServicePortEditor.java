/*
 * Offers the local names of the ports in the service selected in the shared WSDL container as
 * property tags. No tags are offered when the whiteboard holds no container.
 */
package com.syrorio.wf.ui.wsdl;

import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;
import com.syrorio.jbroker.tools.wsdlast.ASTPort;
import com.syrorio.jbroker.tools.wsdlast.ASTService;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapPort;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;

import java.beans.PropertyEditorSupport;

public class EboWebServicePortEditor extends PropertyEditorSupport {

  public String[] getTags() {
    EbiContext context = null;
    try {
        context = EboFactory.createEbiContext();
    } catch (Exception ex) {
        EboOutputPaneUtil.outputTheMessage(ex);
    }
    String[] ports = null;
    EboWSDLContainer wContainer = (EboWSDLContainer) context.getEbiWhiteboard().getValue("CurrentWSDLContainer");
    if (wContainer == null) {
        ports = new String[0];
    } else {
        // setSelectedService must have run first. setSelectedPort later matches the chosen local
        // name case-insensitively.
        ASTService service = wContainer.getSelectedService();
        ports = new String[service.numPorts()]; 
        ASTPort[] prts = service.getPorts();
        for (int i=0; i < prts.length; i++) {
            // Every port is cast to ASTSoapPort, the same way the container treats its ports.
            ASTSoapPort port = (ASTSoapPort) prts[i];
            ports[i] = port.getLocalName();
        }
   	}
    return ports;
  }
}
