package com.syrorio.re.xml;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.core.EboActionMacro;
import com.syrorio.re.core.EboActionMetadata;
import com.syrorio.re.core.EboActionNode;
import com.syrorio.re.core.EboConditionMacro;
import com.syrorio.re.core.EboConditionMetadata;
import com.syrorio.re.core.EboConditionNode;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboDecisionNode;
import com.syrorio.re.core.EboRule;
import com.syrorio.re.factory.EboFactory;
import com.syrorio.re.validate.EboValidationPipeline;
import com.syrorio.re.validate.EboValidationStep;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

/**
 * Provides methods to create Java objects from an XML DOM tree.
 */
public class EboXMLImporter {

    /**
     * SET and AS_DOM frame the capitalized property name in per-property DOM setter names.
     */
    private static final String AS_DOM = "AsDOM";
    private static final String SET    = "set";
    private static final String _NULL_ = "null";
    private static final String _NOT_NULL_ = "not null";
    /**
     * Separates the tag name from the name or ID in the messages for a wrong root element.
     */
    private static final String _SLASH_ = "/";

    /**
     * Exits immediately.
     *
     * @param args String[]
     */
    public static void main(String[] args) {
        // Exits with status 0 without reading any input.
        System.exit(0);
    }


    /**
     * Copies condition data found in xml into the passed condition macro.
     *
     * @param aMacro   EboConditionMacro
     * @param sXML     String
     * @exception EboImportException
     */
    public static void processXML(EboConditionMacro aMacro, String sXML)
        throws EboImportException {

        StringReader stringReader = null;
        try {
            // A null string makes StringReader throw NullPointerException, which reaches the
            // caller as EboImportException.
            stringReader = new StringReader(sXML);
        }
        catch(RuntimeException e) {
            throw new EboImportException(e);
        }
        processXML(aMacro, stringReader);
    }

    /**
     * Copies condition data found in xml into the passed condition macro.
     *
     * @param aMacro   EboConditionMacro
     * @param reader   Reader
     * @exception EboImportException
     */
    public static void processXML(EboConditionMacro aMacro, Reader reader)
        throws EboImportException {

        Document doc = null;
        try {
            doc = getDocument(reader);
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }

        processConditionMacro(aMacro, doc);

    }


    /**
     * Copies action data found in xml into the passed action macro.
     *
     * @param aMacro   EboActionMacro
     * @param sXML     String
     * @exception EboImportException
     */
    public static void processXML(EboActionMacro aMacro, String sXML)
        throws EboImportException {

        StringReader stringReader = null;
        try {
            stringReader = new StringReader(sXML);
        }
        catch(RuntimeException e) {
            throw new EboImportException(e);
        }
        processXML(aMacro, stringReader);
    }
    /**
     * Copies action data found in xml into the passed action macro.
     *
     * @param aMacro   EboActionMacro
     * @param reader   Reader
     * @exception EboImportException
     */
    public static void processXML(EboActionMacro aMacro, Reader reader)
        throws EboImportException {

        Document doc = null;
        try {
            doc = getDocument(reader);
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }

        processActionMacro(aMacro, doc);

    }

    /**
     * Returns a DecisionNode based upon the passed xml string.
     *
     * @param sXML    String
     * @return EboDecisionNode
     * @exception EboImportException
     */
    public static EboDecisionNode produceDecisionNode(String sXML)
        throws EboImportException {

        try {
            StringReader sr = new StringReader(sXML);
            Document doc = getDocument(sr);
            // The root element is read as a decision node whatever its tag.
            return buildDecisionNode(doc.getDocumentElement());
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }

    /**
     * Process a String of XML defining the condition/actions.
     *
     * @param sXML    String
     * @exception EboImportException
     */
    public static void processConditionActionXML(String sXML)
        throws EboImportException {

        StringReader stringReader = null;
        try {
            stringReader = new StringReader(sXML);
        }
        catch(RuntimeException e) {
            throw new EboImportException(e);
        }
        processConditionActionXML(stringReader);
    }

    /**
     * Process a file of XML defining the condition/actions.
     *
     * @param file    File
     * @exception EboImportException
     */
    public static void processConditionActionXML(File file)
        throws EboImportException {

        FileReader fileReader = null;
        try {
            // A missing or unreadable file raises FileNotFoundException, which is wrapped the same
            // way.
            fileReader = new FileReader(file);
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
        processConditionActionXML(fileReader);
    }

    /**
     * Process an input stream of XML defining the condition/actions.
     *
     * @param reader    Reader
     * @exception EboImportException
     */
    public static void processConditionActionXML(Reader reader)
        throws EboImportException {

        Document document = null;
        try {
            document = getDocument(reader);
        }
        catch (Exception e) {
            throw new EboImportException(e);
        }
        processConditionActionXML(document.getDocumentElement());


    }

    /**
     * Process an XML Element defining the condition/actions.
     *
     * @param element    Element
     * @exception EboImportException
     */
    public static void processConditionActionXML(Element element)
        throws EboImportException {

        // getElementsByTagName searches all descendants in document order but not the element
        // itself, so a root that is itself a CONDITIONACTION is not registered.
        processConditionActionXML(element.getElementsByTagName(EboXMLTag.CONDITIONACTION));
    }


    /**
     * Registers condition or action metadata for each element in the list.
     *
     * @param nl         NodeList
     * @exception EboImportException
     */
    protected static void processConditionActionXML(NodeList nl)
        throws EboImportException {
        try {
            int iLength = nl.getLength();
            for(int i = 0; i<iLength; i++) {
                Element caElement = null;
                if (nl.item(i) instanceof Element) {
                    caElement = (Element) nl.item(i);
                }
                else {
                    continue;
                }
                NodeList nlChildren = caElement.getChildNodes();
                int iChildren = nlChildren.getLength();
                if (iChildren > 0) {
                    String sClass = new String();
                    String sDescription = new String();
                    String sInterface = new String();
                    String sImplements = new String();
                    String sHelpString = new String();
                    String sCategory = new String();
                    boolean bActive = true;

                    for(int iChild = 0; iChild < iChildren; iChild++) {
                        Element subElement = null;
                        if (nlChildren.item(iChild) instanceof Element) {
                            subElement = (Element) nlChildren.item(iChild);
                        }
                        else {
                            continue;
                        }
                        String sName = subElement.getTagName();
                        // Only the first child's value is taken. An empty element keeps the
                        // default "". For a child that is not text, getNodeValue is null per DOM.
                        Node node = subElement.getFirstChild();
                        if (node == null) {
                            continue;
                        }
                        if (sName.equals(EboXMLTag.CLASS)) {
                            // If a tag appears more than once, the last non-empty occurrence wins.
                            sClass = node.getNodeValue();
                        }
                        else if (sName.equals(EboXMLTag.DESCRIPTION)) {
                            sDescription = node.getNodeValue();
                        }
                        else if (sName.equals(EboXMLTag.INTERFACE)) {
                            sInterface = node.getNodeValue();
                        }
                        else if (sName.equals(EboXMLTag.HELPSTRING)) {
                            sHelpString = node.getNodeValue();
                        }
                    }
                    // Only an exact match with one of the two interface constants registers
                    // metadata. Any other interface, including the "" default when the INTERFACE
                    // child is missing, is skipped silently.
                    if (sInterface.equals(EboConstant.CONDITION_INF)) {
                        EboConditionMetadata.create(sClass, sInterface, sDescription, sHelpString);
                    }
                    else if (sInterface.equals(EboConstant.ACTION_INF)) {
                        EboActionMetadata.create(sClass, sInterface, sDescription, sHelpString);
                    }
                }
            }
        }
        catch (Exception ex) {
            throw new EboImportException(ex);
        }
    }

    private static void processConditionMacro(EboConditionMacro aMacro,
                                              Document document)
        throws EboImportException {
        try {
            Element eRoot = document.getDocumentElement();
            processConditions(aMacro.getConditions(), eRoot);
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }

    private static void processActionMacro(EboActionMacro aMacro,
                                              Document document)
        throws EboImportException {
        try {
            Element eRoot = document.getDocumentElement();
            processActions(aMacro.getActions(), eRoot);
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }

    /**
     * Copies rule data found in xml into the passed Rule.
     *
     * @param aRule    EboRule
     * @param sXML     String
     * @exception EboImportException
     */
    public static void processXML(EboRule aRule, String sXML)
        throws EboImportException {

        StringReader stringReader = null;
        try {
            stringReader = new StringReader(sXML);
        }
        catch(RuntimeException e) {
            throw new EboImportException(e);
        }
        processXML(aRule, stringReader);
    }

    /**
     * Copies rule data found in xml into the passed Rule.
     *
     * @param aRule    EboRule
     * @param reader    Reader
     * @exception EboImportException
     */
    public static void processXML(EboRule aRule, Reader reader)
        throws EboImportException {

        Document document = null;
        try {
            document = getDocument(reader);
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
        // The document's children include its single root element. The rule is read from the first
        // RULE element among them; any other root leaves aRule unchanged without an error.
        processRuleNode(aRule, document.getChildNodes());

    }


/**
 * Copies rule data found in dom node into the passed Rule.
 *
 * @param aRule    EboRule
 * @param nl       NodeList
 * @exception EboImportException
 */
    private static void processRuleNode(EboRule aRule, NodeList nl)
        throws EboImportException {

        try {
            int iLength = nl.getLength();
            for(int i = 0; i<iLength; i++) {
                if (nl.item(i) instanceof Element) {
                    Element elem = (Element) nl.item(i);
                    if (elem.getTagName().equals(EboXMLTag.RULE)) {
                        processDecisionNodes(aRule.getDecisionNodes(), elem);
                        processActions(aRule.getActions(), elem);
                        // Only the first RULE element is read.
                        break;
                    }
                }
            }
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }

private static void buildRuleConditions(EboRule rule, Vector v, Element e, String tagName)
    throws EboImportException {

    try {
        // first add all the conditions to a list
        NodeList nl = e.getElementsByTagName(tagName);
        int iLength = nl.getLength();
        for(int i=0;i<iLength;i++) {
            if (nl.item(i) instanceof Element) {
                Element eGroup = (Element) nl.item(i);
                NodeList nlConditions = eGroup.getElementsByTagName(EboXMLTag.CONDITION);
                int iConditions = nlConditions.getLength();
                for(int iCondition=0;iCondition<iConditions;iCondition++) {
                    if (nlConditions.item(iCondition) instanceof Element) {
                        Element eCondition = (Element) nlConditions.item(iCondition);
                        String sClassName = null;
                        sClassName = eCondition.getAttribute(EboXMLTag.CLASS);
                        try {
                            // A condition whose CLASS names a macro class and which carries an ID
                            // resolves to the macro of that ID. When that gives null, a fresh
                            // condition is built from the element.
                            Object o = loadMacroValue(sClassName, eCondition);
                            if (o == null) {
                                o = getCondition(sClassName, eCondition);
                            }
                            EboConditionNode node = null;
                            // The cast fails for an object that is not an EbiCondition. The catch
                            // rewraps the failure with the class name so the offending condition
                            // can be identified.
                            node = new EboConditionNode((EbiCondition) o);
                            v.addElement(node);
                            // new Boolean(String) is true only for "true" in any case. A missing
                            // attribute reads as "" and gives false, so a condition without ACTIVE
                            // is inactive, unlike a decision node, which defaults to active.
                            boolean b = new Boolean(eCondition.getAttribute(EboXMLTag.OR)).booleanValue();
                            node.setOR(b);
                            b = new Boolean(eCondition.getAttribute(EboXMLTag.NOT)).booleanValue();
                            node.setNOT(b);
                            b = new Boolean(eCondition.getAttribute(EboXMLTag.ACTIVE)).booleanValue();
                            node.setActive(b);
                        }
                        catch(Exception exc) {
                            throw new EboImportException(sClassName, exc);
                        }
                    }
                }
            }
        }
    }
    catch(Exception ex) {
        throw new EboImportException(ex);
    }
}

private static void buildRuleActions(EboRule rule, Vector v, Element e, String tagName)
    throws EboImportException {

    try {
        // first add all the actions to a list
        NodeList nl = e.getElementsByTagName(tagName);
        int iLength = nl.getLength();
        for(int i=0;i<iLength;i++) {
            if (nl.item(i) instanceof Element) {
                Element eGroup = (Element) nl.item(i);
                NodeList nlActions = eGroup.getElementsByTagName(EboXMLTag.ACTION);
                int iActions = nlActions.getLength();
                for(int iAction=0;iAction<iActions;iAction++) {
                    if (nlActions.item(iAction) instanceof Element) {
                        Element eAction = (Element) nlActions.item(iAction);
                        String sClassName = null;
                        sClassName = eAction.getAttribute(EboXMLTag.CLASS);
                        try {
                            Object o = loadMacroValue(sClassName, eAction);
                            if (o == null) {
                                o = getAction(sClassName, eAction);
                            }
                            EboActionNode node = new EboActionNode((EbiAction) o);
                            boolean active = new Boolean(eAction.getAttribute(EboXMLTag.ACTIVE)).booleanValue();
                            node.setActive(active);
                            v.addElement(node);
                        }
                        catch(Exception exc) {
                            throw new EboImportException(sClassName, exc);
                        }
                    }
                }
            }
        }
    }
    catch(Exception ex) {
        throw new EboImportException(ex);
    }
}

    /**
     * Process a String of XML defining the rules handling.
     *
     * @param sXML    String
     * @exception EboImportException
     */
    public static void processXML(String sXML)
        throws EboImportException {

        StringReader stringReader = null;
        try {
            stringReader = new StringReader(sXML);
        }
        catch(RuntimeException e) {
            throw new EboImportException(e);
        }
        processXML(stringReader);
    }

    /**
     * Process a file of XML defining the rules handling.
     *
     * @param file    File
     * @exception EboImportException
     */
    public static void processXML(File file)
        throws EboImportException {

        FileReader fileReader = null;
        try {
            fileReader = new FileReader(file);
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
        processXML(fileReader);
    }

    /**
     * Process an input stream of XML defining the rules handling.
     *
     * @param reader    Reader
     * @exception EboImportException
     */
    public static void processXML(Reader reader)
        throws EboImportException {

        try {
            Document document = getDocument(reader);
            Element element = document.getDocumentElement();
            processXML(element);
        }
        catch (Exception e) {
            throw new EboImportException(e);
        }

    }

    /**
     * Process an XML Element defining the rules handling.
     *
     * @param element    Element
     * @exception EboImportException
     */
    public static void processXML(Element element)
        throws EboImportException {

        processRules(element);
    }


    /**
     * Creates or updates the rule defined by rulesElement.
     *
     * @param rulesElement   Element
     * @exception EboImportException
     */
    protected static void processRules(Element rulesElement)
        throws EboImportException {
        try {
            // The root must be a single RULE; anything else is refused, with the tag name as the
            // message.
            if (rulesElement.getTagName().equals(EboXMLTag.RULE)) {
                processRuleNode(rulesElement);
            }
            else {
                throw new EboImportException(rulesElement.getTagName());
            }
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }

    private static void processRuleNodes(NodeList nl)
        throws EboImportException {
        try {
            int iLength = nl.getLength();
            for(int i = 0; i<iLength; i++) {
                if (nl.item(i) instanceof Element) {
                    processRuleNode((Element) nl.item(i));
                }
            }
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }

    private static void processRuleNode(Element ruleElement)
        throws EboImportException {
        try {
            String sRuleID = ruleElement.getAttribute(EboXMLTag.NAME);
            EboRule aRule = new EboRule();
            // A non-null result is a known rule that is updated in place; null means the rule is
            // created below under the same ID.
            aRule = EboRule.isValid(sRuleID);
            boolean bNew = (aRule == null);
            if (aRule == null) {
                // The DEFAULTS attribute must equal EboXMLTag.TRUE exactly, case included. DOM
                // getAttribute gives "" for a missing attribute, so a rule without it is created
                // without defaults.
                if (ruleElement.getAttribute(EboXMLTag.DEFAULTS).equals(EboXMLTag.TRUE)) {
                    aRule = EboRule.create(sRuleID, ruleElement.getAttribute(EboXMLTag.DESCRIPTION));
                }
                else {
                    aRule = EboRule.createWithoutDefaults(sRuleID, ruleElement.getAttribute(EboXMLTag.DESCRIPTION));
                }
            }
            // A new rule is filled through its own vectors. A known rule gets fresh vectors that
            // replace its decision nodes and actions only after both parses below succeed, so a
            // failing import leaves a known rule's nodes and actions unchanged.
            Vector vDecisions = bNew ? aRule.getDecisionNodes() : new Vector();
            Vector vActions = bNew ? aRule.getActions() : new Vector();


            processDecisionNodes(vDecisions, ruleElement);
            processActions(vActions, ruleElement);
            if (!bNew) {
                aRule.setDescription(ruleElement.getAttribute(EboXMLTag.DESCRIPTION));
                aRule.setDecisionNodes(vDecisions);
                aRule.setActions(vActions);
            }
            // Creating registers nothing: the new rule, once built, joins the rules of the rule persistence manager's
            // cache, where EboRule.isValid finds it (as it finds a known rule updated in place above); a refused
            // import leaves it unknown.
            if (bNew) {
                com.syrorio.fw.factory.EboFactory.getServerLifetimeCacheHolder("RuleService/CacheHolder/Rule")
                    .putObjectInCache(sRuleID, aRule);
            }

        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }


    /**
     * Only direct DECISIONNODE children become top-level decisions. Decision nodes inside an
     * ACTIONS element are added to the action list instead.
     */
    private static void processDecisionNodes(Vector vDecisions, Element eRoot)
        throws EboImportException {
        try {
            NodeList nl = eRoot.getChildNodes();
            int iLength = nl.getLength();
            for (int i=0;i<iLength;i++) {
                if (nl.item(i) instanceof Element) {
                    Element eDecision = (Element) nl.item(i);
                    if (eDecision.getTagName().equals(EboXMLTag.DECISIONNODE)) {
                        vDecisions.addElement(buildDecisionNode(eDecision));
                    }
                }
            }
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }

    private static EboDecisionNode buildDecisionNode(Element eDecision)
        throws EboImportException {
        EboDecisionNode decision = null;
        try {
            decision = new EboDecisionNode();
            String sActive = eDecision.getAttribute(EboXMLTag.ACTIVE);
            // getAttribute returns "" for a missing attribute, so both ACTIVE and BREAK default to
            // true when absent. Any text other than "true" in any case gives false; for example
            // "yes" gives false.
            if ((sActive != null) && (!sActive.equals(""))) {
                decision.setActive(new Boolean(sActive).booleanValue());
            }
            else {
                decision.setActive(true);
            }
            String sBreak = eDecision.getAttribute(EboXMLTag.BREAK);
            if ((sBreak != null) && (!sBreak.equals(""))) {
                decision.setBreakOnCompletion(new Boolean(sBreak).booleanValue());
            }
            else {
                decision.setBreakOnCompletion(true);
            }
            String sDescription = eDecision.getAttribute(EboXMLTag.DESCRIPTION);
            if ((sDescription != null) && (!sDescription.equals(""))) {
                decision.setDescription(sDescription);
            }
            // Conditions are direct CONDITION children; actions come only from ACTIONS wrapper
            // children.
            processConditions(decision.getConditions(), eDecision);
            processActions(decision.getActions(), eDecision);
            return decision;
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }

    private static void processConditions(Vector vConditions, Element rootElement)
        throws EboImportException {
        try {
            NodeList nlConds = rootElement.getChildNodes();
            int iConds = nlConds.getLength();
            for(int i=0;i<iConds;i++) {
                if (nlConds.item(i) instanceof Element) {
                    Element eCondition = (Element) nlConds.item(i);
                    if (eCondition.getTagName().equals(EboXMLTag.CONDITION)) {
                        String sClassName = null;
                        sClassName = eCondition.getAttribute(EboXMLTag.CLASS);
                        try {
                            Object o = loadMacroValue(sClassName, eCondition);
                            if (o == null) {
                                o = getCondition(sClassName, eCondition);
                            }
                            EboConditionNode node = null;
                            node = new EboConditionNode((EbiCondition) o);
                            vConditions.addElement(node);
                            boolean b = new Boolean(eCondition.getAttribute(EboXMLTag.OR)).booleanValue();
                            node.setOR(b);
                            b = new Boolean(eCondition.getAttribute(EboXMLTag.NOT)).booleanValue();
                            node.setNOT(b);
                            b = new Boolean(eCondition.getAttribute(EboXMLTag.ACTIVE)).booleanValue();
                            node.setActive(b);
                        }
                        catch(Exception exc) {
                            throw new EboImportException(sClassName, exc);
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }

    private static void processActions(Vector vActions, Element rootElement)
        throws EboImportException {
        try {
            NodeList nlActions = rootElement.getChildNodes();
            int iActions = nlActions.getLength();
            for(int i=0;i<iActions;i++) {
                if (nlActions.item(i) instanceof Element) {
                    Element eActions = (Element) nlActions.item(i);
                    // Every ACTIONS child is read, in document order, and their entries are
                    // concatenated. Inside it, tags other than ACTION and DECISIONNODE are
                    // ignored.
                    if (eActions.getTagName().equals(EboXMLTag.ACTIONS)) {
                        // process the action nodes
                        NodeList nlActionNodes = eActions.getChildNodes();
                        int iActionNodes = nlActionNodes.getLength();
                        for(int iAction=0;iAction<iActionNodes;iAction++) {
                            if (nlActionNodes.item(iAction) instanceof Element) {
                                Element eAction = (Element) nlActionNodes.item(iAction);
                                if (eAction.getTagName().equals(EboXMLTag.ACTION)) {
                                    String sClassName = null;
                                    sClassName = eAction.getAttribute(EboXMLTag.CLASS);
                                    try {
                                        Object o = loadMacroValue(sClassName, eAction);
                                        if (o == null) {
                                            o = getAction(sClassName, eAction);
                                        }
                                        EboActionNode node = new EboActionNode((EbiAction) o);
                                        // As with conditions, an action without an ACTIVE
                                        // attribute is imported as inactive.
                                        boolean active = new Boolean(eAction.getAttribute(EboXMLTag.ACTIVE)).booleanValue();
                                        node.setActive(active);
                                        vActions.addElement(node);
                                    }
                                    catch(Exception exc) {
                                        throw new EboImportException(sClassName, exc);
                                    }
                                }
                                else if (eAction.getTagName().equals(EboXMLTag.DECISIONNODE)) {
                                    // Nested decision nodes are built recursively and sit in the
                                    // action list alongside plain actions.
                                    vActions.addElement(buildDecisionNode(eAction));
                                }
                            }
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }

    public static Vector getRuleIDs(File file)
        throws EboImportException {

        Vector vector = new Vector();
        try {
            FileReader fileReader = new FileReader(file);
            getRuleIDs(fileReader, vector);
            return vector;
        }
        catch (Exception e) {
            throw new EboImportException(e);
        }
    }

    private static void getRuleIDs(Reader reader, Vector vector)
        throws EboImportException {

        try {
            Document document = getDocument(reader);
            Element element = document.getDocumentElement();
            getRuleIDs(element, vector);
        }
        catch (Exception e) {
            throw new EboImportException(e);
        }
    }

    private static void getRuleIDs(Element rulesElement, Vector vector)
        throws EboImportException {
        try {
            if (rulesElement.getTagName().equals(EboXMLTag.RULE)) {
                // A rule without NAME contributes "", because getAttribute returns "" for a
                // missing attribute.
                vector.add(getRuleID(rulesElement));
            }
            else {
                throw new EboImportException(rulesElement.getTagName());
            }
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }
    private static void getRuleIDs(NodeList nl, Vector vector)
        throws EboImportException {
        try {
            int iLength = nl.getLength();
            for(int i=0;i<iLength; i++) {
                if (nl.item(i) instanceof Element) {
                    vector.add(getRuleID((Element) nl.item(i)));
                }
            }
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }

    /**
     * Returns the rule id found in the passed rule element.
     *
     * @param ruleElement    Element
     * @return String
     * @exception EboImportException
     */
    private static String getRuleID(Element ruleElement)
        throws EboImportException {

        String sRuleID = null;
        try {
            sRuleID = ruleElement.getAttribute(EboXMLTag.NAME);
            return sRuleID;
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }


    /**
     * Returns ActionMacro found in xml.
     *
     * @param reader  Reader
     * @return EboActionMacro
     * @exception EboImportException
     */
    public static EboActionMacro processActionMacro(Reader reader)
        throws EboImportException {
        EboActionMacro aMacro = null;
        Element element = null;
        try {
            Document document = getDocument(reader);
            element = document.getDocumentElement();
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
        // The message for a wrong root is the tag name, SLASH, and the NAME attribute; for
        // example, tag x with name n gives "x/n".
        if (element.getTagName().equals(EboXMLTag.ACTION_MACRO)) {
            try {
                aMacro = new EboActionMacro(element.getAttribute(EboXMLTag.NAME),
                                            element.getAttribute(EboXMLTag.DESCRIPTION));
            }
            catch(Exception ee) {
                throw new EboImportException(ee);
            }
            processActions(aMacro.getActions(), element);
        }
        else {
            if (element.getAttribute(EboXMLTag.NAME) != null) {
                throw new EboImportException(element.getTagName() + _SLASH_ + element.getAttribute(EboXMLTag.NAME));
            }
            else if (element.getAttribute(EboXMLTag.ID) != null) {
                throw new EboImportException(element.getTagName() + _SLASH_ + element.getAttribute(EboXMLTag.ID));
            }
            else {
                throw new EboImportException(element.getTagName());
            }
        }
        return aMacro;
    }

    /**
     * Returns ConditionMacro found in xml.
     *
     * @param reader  Reader
     * @return EboConditionMacro
     * @exception EboImportException
     */
    public static EboConditionMacro processConditionMacro(Reader reader)
        throws EboImportException {
        EboConditionMacro aMacro = null;
        Element element = null;
        try {
            Document document = getDocument(reader);
            element = document.getDocumentElement();
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
        if (element.getTagName().equals(EboXMLTag.CONDITION_MACRO)) {
            try {
                aMacro = new EboConditionMacro(element.getAttribute(EboXMLTag.NAME),
                                            element.getAttribute(EboXMLTag.DESCRIPTION));
                processConditions(aMacro.getConditions(), element);
            }
            catch(Exception ee) {
                throw new EboImportException(ee);
            }
        }
        else {
            if (element.getAttribute(EboXMLTag.NAME) != null) {
                throw new EboImportException(element.getTagName() + _SLASH_ + element.getAttribute(EboXMLTag.NAME));
            }
            else if (element.getAttribute(EboXMLTag.ID) != null) {
                throw new EboImportException(element.getTagName() + _SLASH_ + element.getAttribute(EboXMLTag.ID));
            }
            else {
                throw new EboImportException(element.getTagName());
            }
        }
        return aMacro;
    }


    /**
     * Returns Rule found in xml.
     *
     * @param file  File
     * @return EboRule
     * @exception EboImportException
     */
    public static EboRule processRule(File file)
        throws EboImportException {

        try {
            return processRule(new FileReader(file));
        }
        catch (Exception e) {
            throw new EboImportException(e);
        }
    }


/**
 * Returns Rule found in xml.
 *
 * @param sXML  String
 * @return EboRule
 * @exception EboImportException
 */
    public static EboRule processRule(String sXML)
        throws EboImportException {

        StringReader sr = null;
        try {
            sr = new StringReader(sXML);
        }
        catch(RuntimeException e) {
            throw new EboImportException(e);
        }
        return processRule(sr);
    }

    /**
     * Returns Rule found in xml.
     *
     * @param reader  Reader
     * @return EboRule
     * @exception EboImportException
     */
    public static EboRule processRule(Reader reader)
        throws EboImportException {

        Document document = null;
        try {
            document = getDocument(reader);
        }
        catch (Exception e) {
            throw new EboImportException(e);
        }
        return processRule(document);
    }

    /**
     * Returns Rule found in document.
     *
     * @param document  Document
     * @return EboRule
     * @exception EboImportException
     */
    private static EboRule processRule(Document document)
        throws EboImportException {
        Element rulesElement = null;
        try {
            rulesElement = document.getDocumentElement();
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
        // The root was checked here, so processRule(NodeList) sees a RULE as the first element of
        // the document's children.
        if (rulesElement.getTagName().equals(EboXMLTag.RULE)) {
            try {
                return processRule(document.getChildNodes());
            }
            catch(Exception ee) {
                throw new EboImportException(ee);
            }
        }
        else {
            if (rulesElement.getAttribute(EboXMLTag.NAME) != null) {
                throw new EboImportException(rulesElement.getTagName() + _SLASH_ + rulesElement.getAttribute(EboXMLTag.NAME));
            }
            else if (rulesElement.getAttribute(EboXMLTag.ID) != null) {
                throw new EboImportException(rulesElement.getTagName() + _SLASH_ + rulesElement.getAttribute(EboXMLTag.ID));
            }
            else {
                throw new EboImportException(rulesElement.getTagName());
            }
        }
    }

    /**
     * Returns Rule found in nl.
     *
     * @param nl  NodeList
     * @return EboRule
     * @exception EboImportException
     */
    public static EboRule processRule(NodeList nl)
        throws EboImportException {
        EboRule aRule = null;
        try {
            int iLength = nl.getLength();
            for(int i=0;i<iLength;i++) {
                if (nl.item(i) instanceof Element) {
                    Element element = (Element) nl.item(i);
                    aRule = new EboRule(element.getAttribute(EboXMLTag.NAME),
                                        element.getAttribute(EboXMLTag.DESCRIPTION));
                    aRule.setProxy(false);
                    // With defaults requested, the rule's XML body is ignored: no decision nodes
                    // or actions are read from it. The rule built here is returned to the caller
                    // and is not put in the server cache.
                    if (element.getAttribute(EboXMLTag.DEFAULTS).equals(EboXMLTag.TRUE)) {
                        aRule.setDefaults();
                    }
                    else {
                        // The same list is scanned again, and the first RULE element fills the
                        // rule.
                        processRuleNode(aRule, nl);
                    }
                    break;
                }
            }
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
        return aRule;
    }

    /**
     * Returns Vector of Rules found in NodeList nl.
     *
     * @param nl  NodeList
     * @return Vector
     * @exception EboImportException
     */
    public static Vector processRules(NodeList nl)
        throws EboImportException {
        EboRule aRule = null;
        Vector v = new Vector();
        try {
            int iLength = nl.getLength();
            for(int i=0;i<iLength;i++) {
                if (nl.item(i) instanceof Element) {
                    Element element = (Element) nl.item(i);
                    aRule = new EboRule(element.getAttribute(EboXMLTag.NAME),
                                        element.getAttribute(EboXMLTag.DESCRIPTION));
                    aRule.setProxy(false);
                    if (element.getAttribute(EboXMLTag.DEFAULTS).equals(EboXMLTag.TRUE)) {
                        aRule.setDefaults();
                    }
                    else {
                        // Elements with another tag still yield a rule named by their NAME
                        // attribute, possibly "", with no decision nodes or actions.
                        if (element.getTagName().equals(EboXMLTag.RULE)) {
                            processDecisionNodes(aRule.getDecisionNodes(), element);
                            processActions(aRule.getActions(), element);
                        }
                    }
                    v.addElement(aRule);
                }
            }
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
        return v;
    }


    private static Object getAction(String className, Element elem) throws EboImportException {
        try {
            // The factory instance is used only for its class. loadValue builds a second instance
            // through the no-arg constructor and fills it from the element.
            Class clazz = EboFactory.getAction(className).getClass();
            return loadValue(clazz, elem, null);
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }

    private static Object getCondition(String className, Element elem) throws EboImportException {
        try {
            Class clazz = EboFactory.getCondition(className).getClass();
            return loadValue(clazz, elem, null);
        }
        catch(Exception e) {
            throw new EboImportException(e);
        }
    }


    /**
     * Gets the DOM Setter for a property, if any. If pd is null, the
     * object's generic DOM setter is looked up. Otherwise the passed
     * PropertyDescriptor is first checked for a EboXMLPropertyDescriptor
     * that contains a "DOM" setter, and if that fails, a corresponding
     * "xxxAsDOM" setter taking an Element is looked up on the object.
     *
     * @param object   The object on which the property is being set
     * @param pd   The property's Property Descriptor.  If this is a
     *             EboXMLPropertyDescriptor, then its "DOM" write method
     *             is returned.
     * @return java.lang.reflect.Method
     */
    protected static Method getDOMSetter(Object object, PropertyDescriptor pd) {

        //TODO What about indexed properties?

        if (pd == null) {
            return getDOMSetterMethod(object);
        }
        else if (pd instanceof EboXMLPropertyDescriptor) {
            EboXMLPropertyDescriptor xpd = (EboXMLPropertyDescriptor) pd;
            return xpd.getDOMWriteMethod();
        }
        else {
            Class clObjectClass = object.getClass();
            String sSetterName =
                SET + EboXMLUtil.capitalize(pd.getName()) + AS_DOM;
            Method method = null;
            try {
                // The setter name is built from SET, the capitalized property name and AS_DOM. It
                // must be public, take exactly one Element and return void; anything else yields
                // null.
                method = clObjectClass.getMethod(
                    sSetterName,
                    Element.class);
                if (method.getReturnType() != Void.TYPE) {
                    return null;
                }
            }
            catch (Exception ex) {
                return null;
            }
            return method;
        }
    }


    /**
     * Gets the setter for map or node.  The setter accepts only one
     * parameter of type Node.  If found, the map/node setter is
     * returned; Else, null is returned.
     *
     * @param oJavaBean          Object
     *
     * @return java.lang.reflect.Method
     */
    public static Method getDOMSetterMethod(Object oJavaBean) {
        Method method = null;
        Class classOfBean = oJavaBean.getClass();
        Class[] classParams = {Node.class};
        try {
            // Unlike getDOMSetter, this lookup requires the single parameter to be declared as
            // Node. A public setter declared with Element is not found here.
            method = classOfBean.getMethod(EboXMLTag.SETASDOM,
                                           classParams);
        }
        catch (NoSuchMethodException ex) { }
        return method;
    }


    /**
     * Gets the primitive from the passed node whose property type is
     * primitive, and returns the value as an Object.
     *
     * @param objectType    Class The type of the property being set.
     * @param element           Element
     *
     * @return                  The value of the property as an Object whose
     *                          type is the wrapper type.
     */
    protected static Object getPrimitive(Class objectType, Element element) {
        // Only primitive types are handled; any other type gives null.
        if (!objectType.isPrimitive()) {
            return null;
        }

        String sValue = null;

        NodeList nlChildNodes = element.getChildNodes();
        int iLength = nlChildNodes.getLength();
        for (int i = 0; i < iLength; i++) {
            Node nChildNode = nlChildNodes.item(i);
            if (nChildNode instanceof Comment) {
                continue;
            }
            // Any element child among the value's nodes makes the value unreadable. Comments and
            // blank text before the value are skipped, and only the first non-blank text node is
            // used.
            if (!(nChildNode instanceof Text)) {
                // Invalid structure of node holding a primitive member type
                return null;
            }
            String sText = ((Text) nChildNode).getData();
            if (sText.trim().equals("")) {
                continue;
            }
            sValue = sText;
            break;
        }
        if (sValue == null) {
            // An element with no non-blank text converts "", which gives false for boolean and
            // null for the numeric types.
            sValue = "";
        }

        Object oSetterArgs = getPrimitiveSetterArg(objectType, sValue);
        return oSetterArgs;
    }

	/**
     * Calculates the singular argument to be passed to a setter for the
     * passed primitive property type (as opposed to the setter parameter
     * type, which is effectively the property type's wrapper type).
     *
     * @param propType  Class The type of the property being set.
     * @param sValue    String The text representation of the value.
     *
     * @return java.lang.Object
     */
    protected static Object getPrimitiveSetterArg(Class propType, String sValue) {
        Object oSetterArg = null;
        if (propType == char.class) {
            // A char is read as a number through Integer.decode, not as a literal character. "65",
            // "0x41", "#41" and "0101" all give 'A'. The cast keeps the low 16 bits, so 65601 also
            // gives 'A'. Text such as "A" or "" throws NumberFormatException, which this method
            // does not catch.
            int nInt = Integer.decode(sValue).intValue();
            char c = (char) nInt;
            oSetterArg = new Character(c);
        }
        else {
            Class c;
            if (propType == boolean.class) {
                c = Boolean.class;
            }
            else if (propType == byte.class) {
                c = Byte.class;
            }
            else if (propType == int.class) {
                c = Integer.class;
            }
            else if (propType == long.class) {
                c = Long.class;
            }
            else if (propType == short.class) {
                c = Short.class;
            }
            else if (propType == float.class) {
                c = Float.class;
            }
            else if (propType == double.class) {
                c = Double.class;
            }
            else {
                // Other primitive types, such as void, have no wrapper here and give null.
                return null;
            }
            try {
                Class[] clArgTypes = new Class[] {String.class};
                Constructor constructor = c.getConstructor(clArgTypes);
                Object[] oConstructorArgs = new Object[] {sValue};
                // The wrapper's String constructor does not trim. " 42 " and "" throw and leave
                // the result null. For boolean, " true " gives false without throwing, because
                // only "true" in any case is true.
                oSetterArg = constructor.newInstance(oConstructorArgs);
            }
            catch (Exception exc) {
                // ignore; oSetterArg will be null
            }
        }
        return oSetterArg;
    }


    protected static PropertyDescriptor[] getPropertyDescriptors(Class clazz) {
        try {
            BeanInfo binfo =
                             Introspector.getBeanInfo(clazz);
            return binfo.getPropertyDescriptors();
        }
        catch (Throwable ex) {
            // Any failure, Errors included, gives no properties, so the bean is kept as its
            // constructor left it.
            return new PropertyDescriptor[0];
        }
    }


    /**
     * Gets the Property Name of the passed Node holding a property.
     *
     * @param node  Node
     *
     * @return java.lang.String   The name of the property
     */
    protected static String getPropertyName(Node node) {
        String sPropertyName = null;
        if (node instanceof Element) {
            Element element = (Element) node;
            // A PROPERTY element names its property through its NAME attribute; any other element
            // names it by its tag. Non-element nodes give null and are skipped by callers.
            if (element.getTagName().equals(EboXMLTag.PROPERTY)) {
                sPropertyName = element.getAttribute(EboXMLTag.NAME);
            }
            else {
                sPropertyName = element.getTagName();
            }
        }
        return sPropertyName;
    }

    /**
     * Gets the Property Type of the property held by the passed Node.
     * If no explicit type is found, the passed PropertyDescriptor is used
     * if non-null; else, the Node's name is used as the class name.
     *
     * @param element       Element
     * @param pd            PropertyDescriptor
     *
     * @return java.lang.Class   The property type; null if it does not
     *                           match the PropertyDescriptor's type
     */
    protected static Class getPropertyType(Element element, PropertyDescriptor pd) {
        Class clazz = null;
        String sClassName = null;
        if (element.getTagName().equals(EboXMLTag.PROPERTY)) {
            NodeList nlChildNodes = element.getChildNodes();
            int iLength = nlChildNodes.getLength();
            // The loop stops at the first JAVABEAN, even when its CLASS is empty ("" is not null),
            // so a later JAVABEAN is never consulted.
            for(int i=0;i<iLength && sClassName == null;i++) {
                if (nlChildNodes.item(i) instanceof Element) {
                    Element e = (Element) nlChildNodes.item(i);
                    if (e.getTagName().equals(EboXMLTag.JAVABEAN)) {
                        sClassName = e.getAttribute(EboXMLTag.CLASS);
                    }
                }
            }
        }
        if (sClassName == null) {
            sClassName = element.getAttribute(EboXMLTag.CLASS);
        }
        if (sClassName == null || sClassName.equals("")) {
            // Type resolution order: the CLASS of the first JAVABEAN child of a PROPERTY element,
            // then the element's own CLASS, then the descriptor's type, then, without a
            // descriptor, the tag name read as a class name.
            if (pd != null) {
                clazz = pd.getPropertyType();
            }
            else {
                sClassName = element.getTagName();
            }
        }
        if (clazz == null && sClassName != null && !sClassName.equals("")) {
            try {
                clazz = EboFactory.loadClass(sClassName);
            }
            catch(Exception ex) {}
        }
        if (clazz != null && pd != null) {
            Class pdType = pd.getPropertyType();
            if (!pdType.isAssignableFrom(clazz)) {
                try {
                    // Classes with the same name from different loaders are different types, so
                    // the name is loaded again through the property type's loader. If it still
                    // does not fit the descriptor's type, the element is not used for this
                    // property.
                    clazz = Class.forName(sClassName, true, pd.getPropertyType().getClassLoader());
                    if (!pdType.isAssignableFrom(clazz)) {
                        return null;
                    }
                }
                catch(Exception exe) {
                    return null;
                }
            }
        }
        // A class name that cannot be loaded falls back to the descriptor's type.
        if (clazz == null && pd != null) {
            clazz = pd.getPropertyType();
        }
        return clazz;
    }

    /**
     * Checks whether the property value is cached; if so returns it.
     *
     * @param element       Element
     * @param pd            PropertyDescriptor
     *
     * @return java.lang.Object   The property value;
     *                            null if not found in cache
     */
    protected static Object loadCachedValue(Element element, PropertyDescriptor pd) {
        Object object = null;
        Class clazz = null;
        String sClassName = null;
        String sID = null;

        if (element.getTagName().equals(EboXMLTag.PROPERTY)) {
            NodeList nlChildNodes = element.getChildNodes();
            int iLength = nlChildNodes.getLength();
            for(int i=0;i<iLength && sClassName == null;i++) {
                if (nlChildNodes.item(i) instanceof Element) {
                    Element e = (Element) nlChildNodes.item(i);
                    if (e.getTagName().equals(EboXMLTag.JAVABEAN)) {
                        sClassName = e.getAttribute(EboXMLTag.CLASS);
                        sID = e.getAttribute(EboXMLTag.ID);
                    }
                }
            }
        }

        // The cache is consulted only when the JAVABEAN child of a PROPERTY element carries both a
        // non-empty CLASS and a non-empty ID.
        if ((sClassName != null) && (!sClassName.equals(""))&&
            (sID != null) && (!sID.equals(""))) {
            try {
                clazz = Class.forName(sClassName);
            }
            catch(java.lang.ClassNotFoundException ex) {
                ex.printStackTrace();
            }

            if (clazz != null && pd != null) {
                Class pdType = pd.getPropertyType();
                // A cached class that does not fit the descriptor's type skips the lookup, and
                // null is returned.
                if (!pdType.isAssignableFrom(clazz)) {
                    return null;
                }
            }
            // If the named class cannot be found, the descriptor's type lets the lookup by name go
            // ahead.
            if (clazz == null && pd != null) {
                clazz = pd.getPropertyType();
            }

            if (clazz != null) {
                // Lookup is by exact fully qualified name, so only these five classes are looked
                // up by ID. Any other class, subclasses included, returns null, and a fresh object
                // is built instead.
                if (sClassName.equals("com.syrorio.re.core.EboActionMacro")) {
                    object = EboActionMacro.isValid(sID);
                }
                else if (sClassName.equals("com.syrorio.re.core.EboConditionMacro")) {
                    object = EboConditionMacro.isValid(sID);
                }
                else if (sClassName.equals("com.syrorio.re.core.EboRule")) {
                    object = EboRule.isValid(sID);
                }
                else if (sClassName.equals("com.syrorio.re.validate.EboValidationPipeline")) {
                    object = EboValidationPipeline.isValid(sID);
                }
                else if (sClassName.equals("com.syrorio.re.validate.EboValidationStep")) {
                    object = EboValidationStep.isValid(sID);
                }
            }
        }
        return object;
    }



    /**
     * Checks whether the macro value is cached; if so returns it.
     *
     * @param sClassName    class name of macro
     * @param element       Element
     *
     * @return java.lang.Object   The macro value;
     *                            null if not found in cache
     */
    protected static Object loadMacroValue(String sClassName, Element element) {
        Object object = null;
        // Unlike loadCachedValue, the ID is read from the element itself, and only the two macro
        // classes are looked up.
        String sID = element.getAttribute(EboXMLTag.ID);
        if ((sClassName != null) && (!sClassName.equals("")) &&
            (sID != null) && (!sID.equals(""))) {
                if (sClassName.equals("com.syrorio.re.core.EboActionMacro")) {
                    object = EboActionMacro.isValid(sID);
                 }
                else if (sClassName.equals("com.syrorio.re.core.EboConditionMacro")) {
                    object = EboConditionMacro.isValid(sID);
                }
        }
        return object;
    }






    /**
     * Method getSetterArgs.
     *
     * @param mSetter
     * @param oJavaBean
     * @param element
     * @param pd
     * @param sValue
     * @param eJavaBean
     *
     * @return Object[]
     *
     * @exception IntrospectionException
     * @exception EboInvalidPropertyException
     */
    protected static Object[] getSetterArgs(Method mSetter, Object oJavaBean, Element element, PropertyDescriptor pd, String sValue, Element eJavaBean)
        throws IntrospectionException, EboInvalidPropertyException {
        String sPropName = pd.getName();
        Object[] oSetterArgs = null;
        Class clPropType = pd.getPropertyType();
        try {
            PropertyEditor pe = null;
            // An editor class declared on the descriptor takes precedence over the editor
            // registry. Any failure in creating or applying an editor falls through to the steps
            // below.
            Class clPropEditor = pd.getPropertyEditorClass();
            if (clPropEditor != null) {
                pe = (PropertyEditor) clPropEditor.newInstance();
            }
            else {
                pe = PropertyEditorManager.findEditor(clPropType);
            }
            if (pe != null) {
                pe.setAsText(sValue);
                oSetterArgs = new Object[] {pe.getValue()};
            }
        }
        catch (Exception ex) { }

        // If no explicit PropertyEditor is found, then
        // if the property is a primitive, then skip this step.
        // Else, let the system search as follows:
        // (1) searches for a setter with a singular JavaBean argument,
        //     whose class is assignable to the property class;
        // (2) if failed, looks for a property setter taking a singular String
        //     argument; does not check the property setter return type.
        // (3) if failed, looks for a constructor on the property's class
        //     that can build an object from its String representation;
        // (4) if fail, throws an exception from (3).
        if (oSetterArgs == null) {
            if (clPropType == null) {
                throw new IntrospectionException(sPropName);
            }
            else if (clPropType.isPrimitive()) {
                // This property is primitive but a PropertyEditor was not found;
                // All setter arg types for primitive arguments are wrapped, and
                // these objects do not correspond to primitives.
                // So if no PropertyEditor was found, this is pointless.
                oSetterArgs = null;
            }
            else {
                // First checks for a singular JavaBean that is an instance
                // of the property's type.
                if (eJavaBean != null) {
                    oSetterArgs = getSetterArgsAsJavaBean(sPropName, clPropType, eJavaBean);
                }
                if (oSetterArgs == null) {
                    // Next checks for a property setter taking a singular
                    // String argument, regardless of the actual property type.
                    Class[] oSetterParameterTypes = mSetter.getParameterTypes();
                    if (oSetterParameterTypes.length == 1) {
                        if (oSetterParameterTypes[0] == String.class) {
                            oSetterArgs = new Object[] {sValue};
                        }
                    }
                }
                if (oSetterArgs == null) {
                    // Finally checks the property's type for a constructor
                    // that takes a single String argument.
                    Constructor constructor = null;
                    try {
                        constructor = clPropType.getConstructor(String.class);
                    }
                    catch (Exception exc) {
                        // a missing String constructor is reported below
                    }
                    if (constructor == null) {
                        // The message is the type name, a space, and the property name.
                        throw new EboInvalidPropertyException(clPropType.getName() + " " + sPropName);
                    }
                    else {
                        try {
                            Object arg = constructor.newInstance(sValue);
                            oSetterArgs = new Object[] {arg};
                        }
                        catch (Exception exc) {
                            throw new EboInvalidPropertyException(sPropName + EboConstant.NL + exc.toString());
                        }
                    }
                }
            }
        }
        return oSetterArgs;
    }


    /**
     * Builds the setter argument for the passed property from the
     * JavaBean element, if the bean's class is assignable to the
     * property class.
     *
     * @param sPropName
     * @param clPropType
     * @param eJavaBean
     *
     * @return Object[]
     *
     * @exception EboInvalidPropertyException
     */
    protected static Object[] getSetterArgsAsJavaBean(
        String sPropName,
        Class clPropType,
        Element eJavaBean) throws EboInvalidPropertyException {

        Object[] oSetterArgs = null;
        String sJavaBeanName = JBClassName(eJavaBean);
        // getAttributeNode returns null only when CLASS is absent; the caller then tries other
        // strategies. An empty CLASS fails in forName and is reported as an invalid property.
        if (sJavaBeanName != null) {
            try {
                Class clDocBeanClass = Class.forName(sJavaBeanName);
                // A bean class that does not fit the property type is not an error. Null is
                // returned, and the String-based steps are tried next.
                if (clPropType.isAssignableFrom(clDocBeanClass)) {
                    Object oArgBean = instantiateBean(eJavaBean);
                    oSetterArgs = new Object[] {oArgBean};
                }
            }
            catch (Exception exc) {
                throw new EboInvalidPropertyException(sJavaBeanName + EboConstant.NL + exc.toString());
            }
        }
        return oSetterArgs;
    }


    protected static Object instantiateBean(Element eJavaBean)
        throws IOException,
               ClassNotFoundException,
               IntrospectionException {
        // Without a descriptor, the class comes from CLASS or, if that is empty, from the tag
        // name. Loading then skips primitive parsing, cache lookup and editor conversion.
        Class clBeanClass = getPropertyType(eJavaBean, null);
        Object oJavaBean = loadValue(clBeanClass, eJavaBean, null);
        return oJavaBean;
    }

    protected static Hashtable instantiateBeans(Element eJavaBean, Hashtable hashtable)
        throws IOException,
               ClassNotFoundException,
               IntrospectionException {
        Class clBeanClass = getPropertyType(eJavaBean, null);
        return loadValue(clBeanClass, eJavaBean, null, hashtable);

    }


    protected static Vector instantiateBeans(Element eJavaBean, Vector vector)
        throws IOException,
               ClassNotFoundException,
               IntrospectionException {
        Class clBeanClass = getPropertyType(eJavaBean, null);
        return loadValue(clBeanClass, eJavaBean, null, vector);

    }


/**
 * isNull - tells if the passed object is null or not null. This test is
 * useful when the object is needed, but the string representation of the
 * the property that would create the object is unknown, e.g., the object
 * is part of a restricted set and cannot be created explicitly.
 *
 * <p><pre>
 *    if (isNull(object) == _NOT_NULL_) ...
 * </pre></p>
 *
 * @param o Object
 *
 * @return String
 */
    public static String isNull(Object o) {
        // The two constants are returned as the same instances, which is why the == comparison in
        // the example above holds against _NULL_ and _NOT_NULL_.
        return (o == null) ? _NULL_ : _NOT_NULL_;
    }

/**
 * Method JBClassName.
 *
 * @param eJavaBean
 *
 * @return String
 */
    protected static String JBClassName(Element eJavaBean) {
        String sClassName = null;
        Attr jbClassAttr = eJavaBean.getAttributeNode(EboXMLTag.CLASS);
        if (jbClassAttr != null) {
            sClassName = jbClassAttr.getValue();
        }
        return sClassName;
    }




    protected static final Object loadValue(Class clazz, String sValue, PropertyDescriptor pd) {
        // pd must not be null here. A declared editor class that cannot be instantiated falls back
        // to the registry.
        Class clPropEditor = pd.getPropertyEditorClass();
        PropertyEditor propEditor = null;
        if (clPropEditor != null) {
            try {
                propEditor = (PropertyEditor) clPropEditor.newInstance();
            }
            catch(Exception ex) {
            }
        }
        if (propEditor == null) {
            propEditor = PropertyEditorManager.findEditor(clazz);
        }
        if (propEditor != null) {
            try {
                propEditor.setAsText(sValue);
                return propEditor.getValue();
            }
            catch(Exception ex) {
                // Text an editor rejects, or a type with no editor, gives null rather than an
                // exception.
                return null;
            }
        }
        return null;
    }


    /**
     * Reads the value of a property as found in the DOM object.
     *
     * @param objectType Class
     * @param element    Element
     * @param pd         PropertyDescriptor
     *
     * @return Object
     */
    public static Object loadValue(Class objectType, Element element, PropertyDescriptor pd) {
        Object oValue = null;
        // With a descriptor, primitives are parsed from text and returned directly, possibly as
        // null. Non-primitives first try an already known object by ID.
        if (pd != null) {
            if (objectType.isPrimitive()) {
                oValue = getPrimitive(objectType, element);
                return oValue;
            }
            else {
                oValue = loadCachedValue(element, pd);
                if (oValue != null) {
                    return oValue;
                }
            }
        }

        try {
            if (objectType != null) {
                // This needs an accessible no-arg constructor. A null type, an interface or an
                // abstract class returns null.
                oValue = objectType.newInstance();
            }
        }
        catch(Exception ex) {
            return null;
        }

        if (oValue == null) {
            return null;
        }
        // A generic DOM setter receives the whole element and replaces all property handling
        // below. If it throws, the trace is printed and the object is still returned as far as it
        // was set.
        Method domSetter = getDOMSetter(oValue, null);
        if (domSetter != null) {
            try {
                domSetter.invoke(oValue, element);
            }
            catch(Exception ex) {
                ex.printStackTrace();
            }
            return oValue;
        }

        Node nChild = EboXMLUtil.getFirstInterestingChild(element);
        Element eTopElement = element;

        // look for the JavaBean child of a Property element
        if ((nChild instanceof Element) && ((Element) nChild).getTagName().equals(EboXMLTag.JAVABEAN)) {
            // For a property wrapping a JAVABEAN, the bean's element holds the nested properties.
            eTopElement = (Element) nChild;
        }
        String sScalarValue = null;
        if (nChild == null){
            // An element with no interesting child converts as empty text, so an editor that
            // accepts "" can still produce a value.
            sScalarValue = "";  // An empty string
        }
        else if (nChild instanceof Text) {
            sScalarValue = ((Text) nChild).getData();
        }

        // Text is converted through editors only when a descriptor is known. Beans loaded without
        // one are always built from their nested properties.
        if (sScalarValue != null && pd != null && ((oValue = loadValue(objectType, sScalarValue, pd)) != null)) {
            return oValue;
        }

        if (oValue != null) {
            // Properties are read from the first PROPERTIES child of the top element if there is
            // one, otherwise directly from the top element's children.
            Node nPropertyList = eTopElement;
            NodeList nlChildNodes = eTopElement.getChildNodes();
            int iLength = nlChildNodes.getLength();
            int i;
            for(i=0; i<iLength; i++) {
                if (nlChildNodes.item(i) instanceof Element) {
                    Element elem = (Element) nlChildNodes.item(i);
                    if (elem.getTagName().equals(EboXMLTag.PROPERTIES)) {
                        nPropertyList = elem;
                        break;
                    }
                }
            }

                // loop through the current properties of the object and try to populate them
            PropertyDescriptor[] pds = getPropertyDescriptors(oValue.getClass());
            Hashtable htpd = new Hashtable();
            for (i=0;i<pds.length;i++) {
                // Property names are matched case-insensitively, so <Name> and <name> both reach
                // the descriptor "name". If two descriptors differ only in case, the later one in
                // the array wins.
                htpd.put(pds[i].getName().toLowerCase(), pds[i]);
            }
            nlChildNodes = nPropertyList.getChildNodes();
            iLength = nlChildNodes.getLength();
            for(i=0;i<iLength;i++) {
                String sPropertyName = getPropertyName(nlChildNodes.item(i));
                if (sPropertyName != null) {
                    // The cast holds, because getPropertyName returns non-null only for Elements.
                    Element elem = (Element) nlChildNodes.item(i);
                    PropertyDescriptor pdCurrent = (PropertyDescriptor) htpd.get(sPropertyName.toLowerCase());
                    if (pdCurrent != null) {
                        Method mDOMSetter = getDOMSetter(oValue, pdCurrent);
                        if (mDOMSetter != null) {
                            try {
                                mDOMSetter.invoke(oValue, elem);
                            }
                            catch(Exception ee) {
                                ee.printStackTrace();
                                // A throwing DOM setter aborts the whole bean: null is returned
                                // and the remaining properties are not set. A failing ordinary
                                // setter below is only printed, and the loop goes on.
                                return null;
                            }
                        }
                        else {
                            Method mSetter = pdCurrent.getWriteMethod();
                            if (mSetter != null) {
                                try {
                                    Class cPropClass = getPropertyType(elem, pdCurrent);
                                    Object oSetterArg = null;
                                    // Null is never passed to a setter, so a property whose value
                                    // cannot be built keeps whatever the no-arg constructor gave
                                    // it.
                                    if ((oSetterArg = loadValue(cPropClass, elem, pdCurrent)) != null) {
                                        mSetter.invoke(oValue, oSetterArg);
                                    }
                                }
                                catch(Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
            return oValue;
        }
        return oValue;
    }


/**
 * Reads the JavaBeans found below the DOM element into the passed Vector.
 *
 * @param objectType Class
 * @param element Element
 * @param pd PropertyDescriptor
 * @param vector Vector
 *
 * @return Vector
 */
    public static Vector loadValue(Class objectType, Element element, PropertyDescriptor pd, Vector vector) {

        NodeList nlChildren = element.getChildNodes();
        int iChildren = nlChildren.getLength();
        // JAVABEAN elements at any depth under non-JAVABEAN wrappers are appended in document
        // order. Beans nested inside a JAVABEAN are not listed separately, because loading that
        // bean consumes them. A bean that could not be built is appended as null.
        for(int index=0; index<iChildren; index++) {
            if (nlChildren.item(index) instanceof Element) {
                Element eNextElement = (Element) nlChildren.item(index);
                Class clazz = getPropertyType(eNextElement, null);
                String sTagName = eNextElement.getTagName();
                if (sTagName.equals(EboXMLTag.JAVABEAN)) {
                    Object oJavaBean = loadValue(clazz, eNextElement, pd);
                    vector.addElement(oJavaBean);
                }
                else {
                    vector = loadValue(clazz, eNextElement, pd, vector);
                }
            }
        }
        return vector;
    }

    public static Hashtable loadValue(Class objectType,
                                      Element element,
                                      PropertyDescriptor pd,
                                      Hashtable hashtable) {

        NodeList nlChildren = element.getChildNodes();
        int iChildren = nlChildren.getLength();
        for(int index=0; index<iChildren; index++) {
            if (nlChildren.item(index) instanceof Element) {
                Element eNextElement = (Element) nlChildren.item(index);
                Class clazz = getPropertyType(eNextElement, null);
                String sTagName = eNextElement.getTagName();
                if (sTagName.equals(EboXMLTag.JAVABEAN)) {
                    Object oJavaBean = loadValue(clazz, eNextElement, pd);
                    // The key is the bean's CLASS attribute. Hashtable rejects null keys and
                    // values with NullPointerException, so a JAVABEAN without CLASS, or one whose
                    // bean could not be built, ends the load with that exception. Two beans of the
                    // same class leave only the later one.
                    hashtable.put(JBClassName(eNextElement), oJavaBean);
                }
                else {
                    hashtable = loadValue(clazz, eNextElement, pd, hashtable);
                }
            }
        }
        return hashtable;
    }


    /**
     * Sets the value of a property whose property type is primitive,
     * either as found in the DOM object or using an empty value.
     *
     * @param object        This is the object on which the property is being set.
     * @param node          This contains the property's XML representation as if
     *                      a Node parsed with a DOM parser.
     * @param pd            This is the metadata for the property to be set.
     *
     * @return boolean   true if the property was set.
     */
    protected static boolean setPrimitive(Object object, Node node, PropertyDescriptor pd) {
        Class clPropertyType = pd.getPropertyType();
        // Non-primitive properties and properties without a setter are not set, and false is
        // returned.
        if (!clPropertyType.isPrimitive()) { return false; }
        Method mSetter = pd.getWriteMethod();
        if (mSetter == null) { return false; }

        String sValue = null;

        NodeList nlChildNodes = node.getChildNodes();
        int iLength = nlChildNodes.getLength();
        int i = 0;
        for (i = 0; i < iLength; i++) {
            Node nChildNode = nlChildNodes.item(i);
            if (nChildNode instanceof Comment) {
                continue;
            }
            if (!(nChildNode instanceof Text)) {
                // Invalid structure of node holding a primitive member type
                return false;
            }
            String sText = ((Text) nChildNode).getData();
            if (sText.trim().equals("")) {
                continue;
            }
            sValue = sText;
            break;
        }
        if (sValue == null) {
            sValue = "";
        }

        try {
            Object oSetterArgs = getPrimitiveSetterArg(clPropertyType, sValue);
            // The argument is passed as one Object. A null argument from an unparseable value is
            // rejected by the primitive parameter, and that lands in the catch and returns false.
            mSetter.invoke(object, oSetterArgs);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }



    /**
     * Sets the property using its DOM setter, passing the given Element.
     *
     * @param oJavaBean     This is the object on which the property is being set.
     * @param element       This contains the property's XML representation as if
     *                      a Node parsed with a DOM parser.
     * @param pd            This is the metadata for the property to be set.
     *
     * @return boolean   true if a DOM setter was found and invoked.
     */
    protected static boolean setPropertyAsDOM(Object oJavaBean, Element element, PropertyDescriptor pd)
        throws IllegalAccessException, InvocationTargetException {

        String sProperty = pd.getName();
        Method mDOMSetter = null;
        if (pd instanceof EboXMLPropertyDescriptor) {
            EboXMLPropertyDescriptor xpd = (EboXMLPropertyDescriptor) pd;
            mDOMSetter = xpd.getDOMWriteMethod();
        }
        else {
            // This per-property lookup also requires a Node parameter. Exceptions from the setter
            // reach the caller as InvocationTargetException.
            Class[] cDOMSetterParams = {Node.class};
            String sDOMSetterName = SET + EboXMLUtil.capitalize(sProperty) + AS_DOM;
            try {
                mDOMSetter =
                    oJavaBean.getClass().getMethod(
                        sDOMSetterName,
                        cDOMSetterParams);
            }
            catch (NoSuchMethodException ex) {
                mDOMSetter = null;
            }
        }
        if (mDOMSetter != null) {
            Object[] oDOMSetterArgs = {element};
            mDOMSetter.invoke(oJavaBean, oDOMSetterArgs);
            return true;
        }
        else {
            return false;
        }
    }






    /**
     * Given xml data from any Reader, parse the xml and create a DOM
     * Document object. Throws EboImportException if parsing fails.
     *
     * @param reader    Reader
     * @return Document
     * @exception IOException
     * @exception ClassNotFoundException
     * @exception IntrospectionException
     * @exception EboImportException
     */
    public static Document getDocument(Reader reader)
        throws IOException, ClassNotFoundException, IntrospectionException, EboImportException {
        Document document = null;
        try {
            // Parse failures are printed to standard error and rethrown wrapped, so callers see
            // only EboImportException.
            document = EboXmlUtil.createDocument(reader, false, false);
        }
        catch (SAXException sx) {
            System.err.println(sx.toString());
            sx.printStackTrace();
            throw new EboImportException(sx);
        }
        catch (Exception ex) {
            System.err.println(ex.getClass().getName());
            ex.printStackTrace();
            throw new EboImportException(ex);
        }

        return document;
    }

}
