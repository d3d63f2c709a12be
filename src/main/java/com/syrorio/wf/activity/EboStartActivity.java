package com.syrorio.wf.activity;

import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;

import org.w3c.dom.Element;

/**
 * The EboStartActivity class represents the entry
 * point for a process.
 */
public class EboStartActivity extends EboProcessNode implements EbiStartActivity {

    /**
     * Constructor
     * 
     * @param el the start activity node
     * @param par the process in which the activity is contained
     */
    public EboStartActivity(Element el, EbiProcess par) {
        super(el, par);
    }
    
    /**
     * This method is called by the engine to initiate the 
     * process and will perform the start action of the
     * activity.
     */        
    public void start(EbiContext context) throws EboActivityException {   
        // Going through notifyArrive gives the start activity the same logging, current-activity
        // setting and prescope copies as any other node.
        notifyArrive(context);
    }

    /**
     * Process the logic of the activity. Sets the start document
     * and forwards the Workitem to the next activity.
     * 
     * @param context com.syrorio.wf.api.EbiContext
     * @exception com.syrorio.wf.exception.EboActivityException
     */
    protected void process(EbiContext context) throws EboActivityException {

        // The start document is copied before forwarding so the next activity can read it.
        setStartDocument(context);
        forward(context);
    }

    /**
     * Copies the startdocument data to the startdocumentname path.
     * 
     * @param context com.syrorio.wf.api.EbiContext
     * @exception com.syrorio.wf.exception.EboActivityException
     */
    private void setStartDocument(EbiContext context) throws EboActivityException {

        EbiScopedPath srcScopedPath = null;
        EbiScopedPath targScopedPath = null;

        try {

            // Both attributes are optional. The copy runs only when both are present; either one
            // alone does nothing.
            if ( definition.hasAttribute("startdocument") )
                srcScopedPath = EboFactory.createScopedPath(definition.getAttribute("startdocument"));

            if ( definition.hasAttribute("startdocumentname") )
                targScopedPath = EboFactory.createScopedPath(definition.getAttribute("startdocumentname"));

            if ( null != srcScopedPath && null != targScopedPath )
                EboScopedPathUtil.copy(context, srcScopedPath, targScopedPath);

        } catch (Exception e) {
            // Path creation and copy failures are both reported as E_PN017.
            throw new EboActivityException(e, "E_PN017", new String[] {getName()});  
        }
    }
}
