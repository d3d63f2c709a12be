package com.syrorio.wf.link;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiLink;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.core.EboComponent;
import com.syrorio.wf.core.EboConstants;
import com.syrorio.wf.core.EboExpressionEvaluator;
import com.syrorio.wf.exception.EboLinkException;
import com.syrorio.wf.util.EboLogEntry;
import com.syrorio.wf.util.EboLogHelper;

import java.util.List;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The EboLink class holds the basic criteria of a link.
 */
public class EboLink extends EboComponent implements EbiLink
{
    /**
     * Owning process; getLog and canForward dereference it, so it must be set before either is
     * called.
     */
    protected EbiProcess parent;

    private static final String CLASS = "EboLink";
    private static final String DEFAULT_ATT = "default";
    private static final String TARGET_ELEM = "target";

    public EboLink()
    {
    }

    /**
     * Keeps the given definition element; getActivity, getPrecedence and canForward all read from
     * it.
     */
    public EboLink(Element def, EbiProcess par)
    {
        definition = def;
        parent = par;
    }

    /**
     * This method returns the parent process.
     *
     * @return EbiProcess, parent process
     */
    public final EbiProcess getParent()
    {
        return parent;
    }

    /**
     * This method sets the parent process
     *
     * @param par parent process
     */
    public final void setParent(EbiProcess par)
    {
        parent = par;
    }

    /**
     * This method returns whether the link is a default link
     *
     * @return boolean true if the link is a default link
     */
    public final boolean isDefault()
    {
        // Only the exact text "true" after trimming counts; "TRUE", "yes" or a missing attribute
        // all give false.
        boolean isDefault = false;
        if (definition.hasAttribute(DEFAULT_ATT))
        {
            if (definition.getAttribute(DEFAULT_ATT).trim().equals(
                    "true"))
            {
                isDefault = true;
            }
        }
        return isDefault;
    }


/**
 * @return the log object of the parent
 */
private EbiLog getLog()
{
    return parent.getLog();
}

    /**
     * This method determines whether the link can be traversed in the
     * current state of the business process by checking the runtime data of
     * the business process against the link's criteria (represented in the buisness
     * definition as an expression).
     *
     * @param context EbiContext
     *
     * @return boolean
     * @exception EboLinkException
     */
    public boolean canForward(EbiContext context)
            throws EboLinkException
    {
        EbiLog log = getLog();

        boolean result = false;
        EboLogHelper.trace(log,"EboLink.canForward(EbiContext)");
        // Searches every descendant, so expressions nested at any depth under the link definition
        // take part.
        NodeList expressions = definition.getElementsByTagName("expression");
        // A link with no expression elements is unconditional and can always be traversed.
        if (expressions.getLength() == 0)
        {
            //We don't care what the activity is since there is no forward condition
            result = true;
            EboLogHelper.trace(log,"EboLink.canForward.No Expressions to evaluate");
            EboLogHelper.info(log,EboLogEntry.getFormatted(EboLogEntry.LINK,
                                                 this.getName(),
                                                 this.parent,
                                                 EboLogEntry.NO_EXPRESSION,
                                                 ""));
        }
        else
        {
            EboLogHelper.trace(log,"EboLink.canForward.There are expressions to evaluate");
            EboLogHelper.info(log,EboLogEntry.getFormatted(EboLogEntry.LINK,
                                                 this.getName(),
                                                 this.parent,
                                                 EboLogEntry.THERE_IS_EXPRESSIONS,
                                                 ""));
            // Each row holds relation, scope, operator, value and the running result after that
            // expression, in that order.
            Vector vecInfo = new Vector();
            // One evaluator is shared by every expression, so each evaluation builds on the state
            // left by the ones before it.
            EboExpressionEvaluator evaluator = new EboExpressionEvaluator(this.getLog());

            int i;
            String relation;
            for (i = 0; i < expressions.getLength(); i++)
            {
                Element expr = (Element) expressions.item(i);
                // Evaluates with the parent's current run number, so getParent must not be null
                // here.
                evaluator.evaluate(expr,context,this.getParent().getRunNumber());
                String operator = expr.getAttribute("operator");
                String scopType = expr.getAttribute("type");
                String scope = expr.getAttribute("scope");
                String value = expr.getAttribute("value");
                // If there is more than one add the previous boolean relation to the "+"
                // to mean concatenate to the previous result.
                String strings[]={
                    (relation=expr.getAttribute("relation"))==null && relation.equals("")?"":relation,
                    scope,
                    operator,
                    value,
                    "" + evaluator.getEvaluation()
                            };
                vecInfo.addElement(strings);
            }

            // The evaluator's state after the last expression decides the link.
            result = evaluator.getEvaluation();

            // add a final row of data
            String strings[]={"","","","","" + result};
            // The trailing row has blank columns except the overall result.
            vecInfo.addElement(strings);

            EboLogHelper.info(log,EboLogEntry.getFormatted(EboLogEntry.LINK_CONDITION,
                                                 this.getName(),
                                                 this.parent,
                                                 "",
                                                 vecInfo));
        }
        EboLogHelper.trace(log,"EboLink.canForward.Expressions evaluation returned:" + result);
        return result;
    }

    /**
     * This method retrieve the precedence value of the link from the business definition.
     *
     * @return int, returns 0 if the precedence is not defined
     */
    public final int getPrecedence()
    {
        // A missing precedence attribute yields 0.
        int i = 0;
        if (definition.hasAttribute("precedence"))
        {
            String precedence = definition.getAttribute("precedence");
            // A value that is not a whole number throws NumberFormatException out of this method.
            i = new Integer(precedence).intValue();
        }

        return i;
    }

    /**
     * This method retrieve the target activity of the link from the business definition.
     *
     * @return String
     */
    public final String getActivity()
    {
        // Only the first target element counts; with no target element, item(0) is null and the
        // cast call throws NullPointerException.
        NodeList targets = definition.getElementsByTagName(TARGET_ELEM);
        return ((Element) targets.item(0)).getAttribute("activity");
    }

    /**
     * This method retrieves the activities the link leads to: its target activity, or, when it has
     * no target (a link drawn with destination handles), the activity of each of its destinations.
     *
     * @return List of activity ids
     */
    public final List getActivities()
    {
        List activities = new Vector();
        NodeList targets = definition.getElementsByTagName(TARGET_ELEM);
        if (targets.getLength() > 0)
        {
            activities.add(getActivity());
        }
        else
        {
            NodeList destinations = definition.getElementsByTagName(EboConstants.EMT_DESTINATION);
            for (int i = 0; i < destinations.getLength(); i++)
            {
                activities.add(((Element) destinations.item(i)).getAttribute("activity"));
            }
        }
        return activities;
    }
}
