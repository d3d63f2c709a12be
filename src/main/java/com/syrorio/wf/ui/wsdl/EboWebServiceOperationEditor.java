/*
 * Lists the operation names of the binding behind the port selected in the shared WSDL container,
 * as property choices. An empty array is returned when the whiteboard holds no container.
 */
package com.syrorio.wf.ui.wsdl;

import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;
import com.syrorio.jbroker.tools.wsdlast.ASTBinding;
import com.syrorio.jbroker.tools.wsdlast.ASTOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTPort;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapOperation;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;

import java.beans.PropertyEditorSupport;

public class EboWebServiceOperationEditor extends PropertyEditorSupport {

  public String[] getTags() {
    EbiContext context = null;
    try {
        context = EboFactory.createEbiContext();
    } catch (Exception ex) {
        EboOutputPaneUtil.outputTheMessage(ex);        
    }
    String[] operations = null;
    EboWSDLContainer wContainer = (EboWSDLContainer) context.getEbiWhiteboard().getValue("CurrentWSDLContainer");
    if (wContainer == null) {
        operations = new String[0];
    } else {
        // A port must already have been chosen with setSelectedPort, so the service and port
        // choices have to be made before this one.
        ASTPort port = wContainer.getSelectedPort();
        ASTBinding binding = port.getBinding();
        operations = new String[binding.numOperations()];
        ASTOperation[] ops = binding.getOperations();
        for (int i=0; i < ops.length; i++) {
            // Each operation is cast to ASTSoapOperation. setSelectedOperation later matches these
            // names case-insensitively.
            ASTSoapOperation operation = (ASTSoapOperation) ops[i];
            operations[i] = operation.getName();
        }
    }
    return operations;
  }
}
