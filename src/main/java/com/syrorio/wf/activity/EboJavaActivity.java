/*
 * Runs the Java class named by the activity's custom tag: it copies the defined properties onto
 * the workitem, turns the tag's path attribute into a class name, creates that object from the
 * context's resource set, invokes it, and then forwards the workitem through the parent process.
 */
package com.syrorio.wf.activity;

import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.wf.api.EbiActivity;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiJavaActivity;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;

import org.w3c.dom.Element;

/**
 * The EboJavaActivity class represents the activity
 * which invokes the specified java class.
 */
public final class EboJavaActivity extends EboProcessNode implements EbiProcessNode {

    private static final String _RESOURCE_SET_ = "ResourceSet."; // $NON-NLS-1$
    private static final String _ROOT_ = "_root"; // $NON-NLS-1$
    private static final String _CLASS_EXT_ = ".class"; // $NON-NLS-1$

    /**
     * The constructor.
     * 
     * @param def The activity's definition
     * @param par The activity's parent process
     */
    public EboJavaActivity(Element def, EbiProcess par) {
        super(def, par);
    }

    /**
     * Performs the processing for the activity.
     * 
     * @param context The current context
     * @exception com.syrorio.wf.exception.EboActivityException
     */
    protected void process(EbiContext context)  throws EboActivityException {
        
        try {
            // Properties are set before the class runs, so the invoked object can read them from
            // the workitem.
            setProperties(context);
            
            Element tag = getCustomTag();

            String className = tag.getAttribute("path"); // $NON-NLS-1$

            // Example path "ResourceSet/_root/pkg/MyAct.class" becomes
            // "ResourceSet._root.pkg.MyAct.class", then "ResourceSet._root.pkg.MyAct", then
            // "_root.pkg.MyAct", and finally "pkg.MyAct".
            className = className.replace('/','.');
            int i = className.indexOf(_CLASS_EXT_);
            if (i > 0) {
                className = className.substring(0, i);         
            }
            
            i = className.indexOf(_RESOURCE_SET_);
            className = className.substring(i + _RESOURCE_SET_.length());
            
            i = className.indexOf(_ROOT_);
            if (i != -1) {
                className = className.substring(_ROOT_.length() + 1);
            }

            String rsName = EboFactory.getResourceSetForContext(context).getName();

            Object javaActivity = com.syrorio.wf.factory.EboFactory.createObjectFromResourceSet(className, null, null, rsName);

            // An object implementing the context-aware interface gets the context; the plain
            // interface is called without arguments.
            if (javaActivity instanceof EbiJavaActivity) {
                ((EbiJavaActivity)javaActivity).invoke(context);
            } else if (javaActivity instanceof EbiActivity) {
                ((EbiActivity)javaActivity).invoke();
            } else {
                throw new EboActivityException("E_PN023", new String[] {className, "com.syrorio.wf.api.EbiJavaActivity", "com.syrorio.wf.api.EbiActivity"});    // $NON-NLS-1$
            }
            
            // Forwarding happens only after a successful invoke.
            forward(context);

        } catch (Throwable e) {
            // Every failure is caught here, including the wrong-type and forward exceptions raised
            // above, so callers always see E_PN002 with the activity name and process id.
            throw new EboActivityException(e, "E_PN002", new String[] {getName(), m_parent.getId()});
        }
    }
}
