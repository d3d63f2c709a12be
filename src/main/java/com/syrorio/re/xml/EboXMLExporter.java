/*
 * Turns rules, action and condition macros, decision nodes and arbitrary JavaBeans into XML text
 * by building a DOM Document and passing it to EboXmlUtil for serialization. A rule becomes a rule
 * element holding its decision nodes and then its default actions. A decision node found inside an
 * actions list is expanded recursively by processDecisionNode. Condition and action nodes go
 * through the public getAsDOM. Bean properties are rendered by the three-argument getAsDOM, which
 * tries a series of strategies and finally falls back to treating the value itself as a bean. The
 * only shared state is the two lazily cached Class references, documentClass and classClass.
 */
package com.syrorio.re.xml;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.core.EboActionMacro;
import com.syrorio.re.core.EboActionNode;
import com.syrorio.re.core.EboConditionMacro;
import com.syrorio.re.core.EboConditionNode;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboDecisionNode;
import com.syrorio.re.core.EboNode;
import com.syrorio.re.core.EboObjectInfo;
import com.syrorio.re.core.EboRule;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Every member is static, so the class is used without creating instances.
 */
public class EboXMLExporter {

  /**
   * Ends the JVM with status 0 and performs no export.
   */
  public static void main(String[] args) {
    System.exit(0);
  }
  /**
   * Used to find the last segment of a fully qualified class name.
   */
  private static final String _DOT_ = ".";
  private static final String _CLASS_ = "class";
  private static final String FWCONFIG = "FWCONFIG";
  /**
   * GET, the capitalized property name and AS_DOM are concatenated to name per-property DOM
   * getters, for example "get" + "Value" + "AsDOM".
   */
  private static final String AS_DOM = "AsDOM";
  private static final String GET = "get";
  /**
   * The message pieces are joined with a tag name, for example EboXMLTag.RULE + ERROR + sRule +
   * INVALID_RULE_MSG for a rule string that EboRule.isValid rejects.
   */
  private static final String ERROR = " ERROR: ";
  private static final String INVALID_RULE_MSG = " is not a valid rule";
  private static final String NULL_RULE_MSG = " ERROR: rule is null";
  private static final String PROXY_RULE_MSG = " ERROR: rule must be not be proxied.";

  /**
   * Writes to the given writer instead of returning a String. The EboExportException thrown for an
   * invalid rule is raised inside the try, so the catch below wraps it a second time.
   */
  public static void produceRule(String sRule, java.io.Writer writer)
      throws EboExportException {

    try {
      // EboRule.isValid yields the rule or null, and null is treated as an invalid rule.
      EboRule aRule = EboRule.isValid(sRule);
      if (aRule == null)
        throw new EboExportException(EboXMLTag.RULE + ERROR + sRule
            + INVALID_RULE_MSG);

      Document doc = EboXmlUtil.createDocument();

      DocumentFragment documentFragment = doc.createDocumentFragment();
      // Appending a fragment moves its children, so the rule element, not the fragment, becomes
      // the document's root element.
      documentFragment.appendChild(produceRuleDecision(doc, aRule));

      doc.appendChild(documentFragment);

      Transformer transformer = EboXmlUtil.getTransformer();
      transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS,
          EboXMLTag.PROPERTY);

      EboXmlUtil.serialize(doc, writer);

    } catch (Exception e) {
      throw new EboExportException(e);
    }

  }

  /**
   * Same as the boolean overload with indentation switched on.
   */
  public static String produceRule(String sRule) throws EboExportException {

    return produceRule(sRule, true);
  }

  /**
   * Exports an already loaded rule. Null and proxy rules are refused before any DOM work begins.
   */
  public static String produceRule(EboRule aRule, boolean enableIndent)
      throws EboExportException {
    try {
      if (aRule == null)
        throw new EboExportException(EboXMLTag.RULE + NULL_RULE_MSG);

      if (aRule.isProxy())
        throw new EboExportException(EboXMLTag.RULE + PROXY_RULE_MSG);

      Document doc = EboXmlUtil.createDocument();

      doc.appendChild(produceRuleDecision(doc, aRule));

      Transformer transformer = EboXmlUtil.getTransformer();
      transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS,
          EboXMLTag.PROPERTY);

      // OutputKeys.INDENT expects "true" or "false", which is exactly what String.valueOf(boolean)
      // produces.
      transformer.setOutputProperty(OutputKeys.INDENT, String
          .valueOf(enableIndent));

      return EboXmlUtil.serialize(doc, transformer);

    } catch (Exception e) {
      throw new EboExportException(e);
    }

  }

  /**
   * Resolves sRule through EboRule.isValid and then follows the same steps as the EboRule
   * overload. Unlike that overload, it does not check whether the rule is a proxy.
   */
  public static String produceRule(String sRule, boolean enableIndent)
      throws EboExportException {

    try {
      EboRule aRule = EboRule.isValid(sRule);
      if (aRule == null)
        throw new EboExportException(EboXMLTag.RULE + ERROR + sRule
            + INVALID_RULE_MSG);

      Document doc = EboXmlUtil.createDocument();

      doc.appendChild(produceRuleDecision(doc, aRule));

      Transformer transformer = EboXmlUtil.getTransformer();
      transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS,
          EboXMLTag.PROPERTY);

      transformer.setOutputProperty(OutputKeys.INDENT, String
          .valueOf(enableIndent));

      return EboXmlUtil.serialize(doc, transformer);

    } catch (Exception e) {
      throw new EboExportException(e);
    }
  }

  /**
   * Produces an ACTION_MACRO element with name and description attributes and a single ACTIONS
   * child. Every element of getActions() is rendered as an action, so each must be an
   * EboActionNode. A null macro causes a NullPointerException, which is wrapped in
   * EboExportException.
   */
  public static String produceMacro(EboActionMacro aMacro, boolean enableIndent)
      throws EboExportException {
    String sMacro = null;

    try {
      Document doc = EboXmlUtil.createDocument();

      DocumentFragment documentFragment = doc.createDocumentFragment();
      Element macroElement = doc.createElement(EboXMLTag.ACTION_MACRO);
      macroElement.setAttribute(EboXMLTag.NAME, aMacro.getID());
      macroElement.setAttribute(EboXMLTag.DESCRIPTION, aMacro.getDescription());

      Element actionsElement = doc.createElement(EboXMLTag.ACTIONS);
      Vector vMacro = aMacro.getActions();
      // Actions are written in Vector order, and that order is preserved in the output.
      for (Enumeration ee = vMacro.elements(); ee.hasMoreElements();)
        actionsElement.appendChild(getAsDOM(doc, ee.nextElement(), false));

      macroElement.appendChild(actionsElement);
      documentFragment.appendChild(macroElement);

      doc.appendChild(documentFragment);

      Transformer transformer = EboXmlUtil.getTransformer();
      transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS,
          EboXMLTag.PROPERTY);
      transformer.setOutputProperty(OutputKeys.INDENT, String
          .valueOf(enableIndent));

      sMacro = EboXmlUtil.serialize(doc, transformer);

    } catch (Exception e) {
      throw new EboExportException(e);
    }

    return sMacro;
  }

  /**
   * The condition counterpart of the action-macro export. Here the conditions are appended
   * directly under the macro element, with no container element around them.
   */
  public static String produceMacro(EboConditionMacro aMacro,
      boolean enableIndent) throws EboExportException {
    String sMacro = null;

    try {
      Document doc = EboXmlUtil.createDocument();

      DocumentFragment documentFragment = doc.createDocumentFragment();
      Element macroElement = doc.createElement(EboXMLTag.CONDITION_MACRO);
      macroElement.setAttribute(EboXMLTag.NAME, aMacro.getID());
      macroElement.setAttribute(EboXMLTag.DESCRIPTION, aMacro.getDescription());

      Vector vMacro = aMacro.getConditions();
      for (Enumeration ee = vMacro.elements(); ee.hasMoreElements();)
        macroElement.appendChild(getAsDOM(doc, ee.nextElement(), true));

      documentFragment.appendChild(macroElement);

      doc.appendChild(documentFragment);

      Transformer transformer = EboXmlUtil.getTransformer();
      transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS,
          EboXMLTag.PROPERTY);
      transformer.setOutputProperty(OutputKeys.INDENT, String
          .valueOf(enableIndent));

      sMacro = EboXmlUtil.serialize(doc, transformer);

    } catch (Exception e) {
      throw new EboExportException(e);
    }

    return sMacro;
  }

  /**
   * Serializes one decision node with no XML declaration and no indentation. Its attributes and
   * children are built the same way as in processDecisions.
   */
  public static String produceXML(EboDecisionNode decisionNode)
      throws EboExportException {
    String sXML = null;
    try {
      Document doc = EboXmlUtil.createDocument();

      DocumentFragment documentFragment = doc.createDocumentFragment();
      Element decElement = doc.createElement(EboXMLTag.DECISIONNODE);
      // Both ACTIVE and BREAK are always written, as the TRUE or FALSE tag values.
      if (decisionNode.isActive())
        decElement.setAttribute(EboXMLTag.ACTIVE, EboXMLTag.TRUE);
      else
        decElement.setAttribute(EboXMLTag.ACTIVE, EboXMLTag.FALSE);

      if (decisionNode.isBreakOnCompletion())
        decElement.setAttribute(EboXMLTag.BREAK, EboXMLTag.TRUE);
      else
        decElement.setAttribute(EboXMLTag.BREAK, EboXMLTag.FALSE);

      String sDecision = decisionNode.getDescription();
      // The description attribute is written only when it is non-null and non-empty, so a missing
      // attribute and an empty description mean the same thing.
      if (sDecision != null && !sDecision.equals(""))
        decElement.setAttribute(EboXMLTag.DESCRIPTION, sDecision);

      Vector vConditions = decisionNode.getConditions();
      // getConditions() must not return null, or the isEmpty call throws; that exception is then
      // wrapped.
      if (!vConditions.isEmpty()) {
        for (Enumeration ee = vConditions.elements(); ee.hasMoreElements();)
          decElement.appendChild(getAsDOM(doc, ee.nextElement(), true));
      }
      // processActions adds an ACTIONS element only when the list is non-empty.
      processActions(doc, decElement, decisionNode.getActions());

      documentFragment.appendChild(decElement);

      doc.appendChild(documentFragment);

      Transformer transformer = EboXmlUtil.getTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "true");
      transformer.setOutputProperty(OutputKeys.INDENT, "false");
      transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS,
          EboXMLTag.PROPERTY);

      sXML = EboXmlUtil.serialize(doc, transformer);
    } catch (Exception e) {
      throw new EboExportException(e);
    }

    return sXML;
  }

  /**
   * Builds the rule element that the produceRule overloads place at the document root. DEFAULTS is
   * always written as FALSE.
   */
  private static DocumentFragment produceRuleDecision(Document doc,
      EboRule aRule) throws EboExportException {

    DocumentFragment documentFragment = null;
    try {

      documentFragment = doc.createDocumentFragment();
      Element ruleElement = doc.createElement(EboXMLTag.RULE);
      documentFragment.appendChild(ruleElement);

      ruleElement.setAttribute(EboXMLTag.NAME, aRule.getID());
      ruleElement.setAttribute(EboXMLTag.DESCRIPTION, aRule.getDescription());
      ruleElement.setAttribute(EboXMLTag.DEFAULTS, EboXMLTag.FALSE);

      // Decision nodes are appended before the default actions, so in the XML all decision
      // elements come before the rule-level ACTIONS element.
      Vector vDecisions = aRule.getDecisionNodes();
      if (!vDecisions.isEmpty())
        processDecisions(doc, ruleElement, vDecisions);

      Vector vDefaultActions = aRule.getActions();
      if (!vDefaultActions.isEmpty())
        processActions(doc, ruleElement, vDefaultActions);

    } catch (Exception e) {
      throw new EboExportException(e);
    }
    return documentFragment;
  }

  /**
   * Appends one DECISIONNODE element per entry. An entry that is not an EboDecisionNode causes a
   * ClassCastException, which is wrapped in EboExportException.
   */
  private static void processDecisions(Document doc, Element rootElement,
      Vector vDecisions) throws EboExportException {
    try {

      Element decElement = null;
      Enumeration e = vDecisions.elements();
      while (e.hasMoreElements()) {
        decElement = doc.createElement(EboXMLTag.DECISIONNODE);
        EboDecisionNode decisionNode = new EboDecisionNode();
        decisionNode = (EboDecisionNode) e.nextElement();

        if (decisionNode.isActive())
          decElement.setAttribute(EboXMLTag.ACTIVE, EboXMLTag.TRUE);
        else
          decElement.setAttribute(EboXMLTag.ACTIVE, EboXMLTag.FALSE);

        if (decisionNode.isBreakOnCompletion())
          decElement.setAttribute(EboXMLTag.BREAK, EboXMLTag.TRUE);
        else
          decElement.setAttribute(EboXMLTag.BREAK, EboXMLTag.FALSE);

        String sDecision = decisionNode.getDescription();
        if (sDecision != null && !sDecision.equals(""))
          decElement.setAttribute(EboXMLTag.DESCRIPTION, sDecision);

        // Each condition is exported with bCondition true, so each must be an EboConditionNode.
        Vector vConditions = decisionNode.getConditions();
        if (!vConditions.isEmpty()) {
          for (Enumeration ee = vConditions.elements(); ee.hasMoreElements();)
            decElement.appendChild(getAsDOM(doc, ee.nextElement(), true));
        }
        // Decision nodes nested inside this node's actions are expanded by processActions through
        // processDecisionNode.
        processActions(doc, decElement, decisionNode.getActions());

        rootElement.appendChild(decElement);

      }
    } catch (Exception e) {
      throw new EboExportException(e);
    }

  }

  /**
   * Writes an ACTIONS element under rootElement, or nothing when the list is empty. The list can
   * mix entry types: EboDecisionNode entries become nested decision elements, and every other
   * entry is exported as an action node.
   */
  private static void processActions(Document doc, Element rootElement,
      Vector vActions) throws EboExportException {
    try {
      Element actionsElement = null;
      if (!vActions.isEmpty()) {
        actionsElement = doc.createElement(EboXMLTag.ACTIONS);
        Enumeration e = vActions.elements();
        while (e.hasMoreElements()) {
          Object object = e.nextElement();
          if (object instanceof EboDecisionNode) {
            EboDecisionNode aDecisionNode = (EboDecisionNode) object;
            actionsElement.appendChild(processDecisionNode(doc, aDecisionNode));
          } else
            actionsElement.appendChild(getAsDOM(doc, object, false));
        }

        rootElement.appendChild(actionsElement);

      }
    } catch (Exception e) {
      throw new EboExportException(e);
    }

  }

  /**
   * Builds one decision element, wrapped in a fragment. Nested decision nodes in its actions are
   * handled by calling this method recursively, so the recursion depth follows the nesting depth
   * of the decision nodes.
   */
  private static DocumentFragment processDecisionNode(Document doc,
      EboDecisionNode decisionNode) throws EboExportException {

    DocumentFragment documentFragment = null;
    try {
      documentFragment = doc.createDocumentFragment();
      Element decElement = doc.createElement(EboXMLTag.DECISIONNODE);

      if (decisionNode.isActive())
        decElement.setAttribute(EboXMLTag.ACTIVE, EboXMLTag.TRUE);
      else
        decElement.setAttribute(EboXMLTag.ACTIVE, EboXMLTag.FALSE);

      if (decisionNode.isBreakOnCompletion())
        decElement.setAttribute(EboXMLTag.BREAK, EboXMLTag.TRUE);
      else
        decElement.setAttribute(EboXMLTag.BREAK, EboXMLTag.FALSE);

      String sDecision = decisionNode.getDescription();
      if (sDecision != null && !sDecision.equals(""))
        decElement.setAttribute(EboXMLTag.DESCRIPTION, sDecision);

      Vector vConditions = decisionNode.getConditions();
      if (!vConditions.isEmpty()) {
        for (Enumeration ee = vConditions.elements(); ee.hasMoreElements();) {
          Object object = ee.nextElement();
          decElement.appendChild(getAsDOM(doc, object, true));
        }
      }

      // This repeats the logic of processActions inline, so nested decisions and actions come out
      // in the same shape at every level.
      Vector vActions = decisionNode.getActions();
      Element actionsElement = null;
      if (!vActions.isEmpty()) {
        actionsElement = doc.createElement(EboXMLTag.ACTIONS);
        Enumeration eee = vActions.elements();
        while (eee.hasMoreElements()) {
          Object object = eee.nextElement();
          if (object instanceof EboDecisionNode) {
            EboDecisionNode aDecisionNode = (EboDecisionNode) object;
            actionsElement.appendChild(processDecisionNode(doc, aDecisionNode));
          } else
            actionsElement.appendChild(getAsDOM(doc, object, false));
        }

        decElement.appendChild(actionsElement);

      }
      documentFragment.appendChild(decElement);

    } catch (Exception e) {
      throw new EboExportException(e);
    }

    return documentFragment;
  }

  // get the property names for this property descriptor which relate to
  // conditions or actions
  // this will retrieve all properties within all properties to exclusion of
  // normal properties
  public static DocumentFragment getAsDOM(Document doc, Object bean,
      boolean bCondition) throws IntrospectionException,
      InstantiationException, IllegalAccessException {
    // When bCondition is true, bean must be an EboConditionNode; otherwise it must be an
    // EboActionNode, and in both cases an EboNode. A bean of the wrong type raises an unchecked
    // ClassCastException to the caller.
    DocumentFragment documentFragment = null;
    Class classOfBean = bean.getClass();
    // Introspection also reports properties inherited from superclasses, including the
    // getClass-based "class" property.
    BeanInfo beanInfo = Introspector.getBeanInfo(classOfBean);

    if (documentFragment == null) {
      documentFragment = doc.createDocumentFragment();
      Element eBean;
      if (bCondition) {
        eBean = doc.createElement(EboXMLTag.CONDITION);
        String sConditionClass = ((EboConditionNode) bean).getClassName();
        eBean.setAttribute(EboXMLTag.CLASS, sConditionClass);
        if (((EboConditionNode) bean).isOR())
          eBean.setAttribute(EboXMLTag.OR, EboXMLTag.TRUE);
        else
          eBean.setAttribute(EboXMLTag.OR, EboXMLTag.FALSE);
        if (((EboConditionNode) bean).isNOT())
          eBean.setAttribute(EboXMLTag.NOT, EboXMLTag.TRUE);
        else
          eBean.setAttribute(EboXMLTag.NOT, EboXMLTag.FALSE);
        // This is an exact match on the class name string, so only nodes whose class name is
        // exactly EboConditionMacro receive the ID attribute, taken from the wrapped macro.
        if (sConditionClass.equals("com.syrorio.re.core.EboConditionMacro")) {
          EbiCondition condition = ((EboConditionNode) bean).getCondition();
          eBean.setAttribute(EboXMLTag.ID, ((EboConditionMacro) condition)
              .getID());
        }
      } else {
        String sActionClass = ((EboActionNode) bean).getClassName();
        eBean = doc.createElement(EboXMLTag.ACTION);
        eBean.setAttribute(EboXMLTag.CLASS, sActionClass);
        // The same exact class-name test for action macros; the ID comes from the wrapped
        // EboActionMacro.
        if (sActionClass.equals("com.syrorio.re.core.EboActionMacro")) {
          EbiAction action = ((EboActionNode) bean).getAction();
          eBean.setAttribute(EboXMLTag.ID, ((EboActionMacro) action).getID());
        }
      }
      // Every condition and action element receives an ACTIVE attribute.
      if (((EboNode) bean).isActive())
        eBean.setAttribute(EboXMLTag.ACTIVE, EboXMLTag.TRUE);
      else
        eBean.setAttribute(EboXMLTag.ACTIVE, EboXMLTag.FALSE);

      documentFragment.appendChild(eBean);

      // The PROPERTIES element is always present, even when no property qualifies.
      Element eProperties = doc.createElement(EboXMLTag.PROPERTIES);
      eBean.appendChild(eProperties);

      PropertyDescriptor[] pds = beanInfo.getPropertyDescriptors();
      for (int i = 0; i < pds.length; i++) {
        PropertyDescriptor pd = pds[i];
        String sPropName = pd.getName();
        DocumentFragment df = null;
        // Only properties whose names equal the CONDITION or ACTION tag value, ignoring case, are
        // exported; all other properties of the node are skipped. Each matching property is
        // rendered by the three-argument getAsDOM, and a null result adds nothing.
        if (sPropName.equalsIgnoreCase(EboXMLTag.CONDITION)
            || sPropName.equalsIgnoreCase(EboXMLTag.ACTION)) {
          df = getAsDOM(doc, bean, pd);
          if (df != null)
            eProperties.appendChild(df);
        }
      }

    }
    return documentFragment;
  }

  /**
   * Holds the Document class once it has been loaded, so later reflective lookups for a
   * getAsDOM(Document) signature skip Class.forName.
   */
  static Class documentClass;
  /**
   * Renders any object. If its class has a public method named by EboXMLTag.GETASDOM that takes a
   * Document, that method's result is returned as is, even when it is null. Otherwise every bean
   * property is exported, each wrapped in a PROPERTY element.
   */
  private static DocumentFragment getAsDOM(Document doc, Object bean)
      throws IntrospectionException, InstantiationException,
      IllegalAccessException {
    DocumentFragment documentFragment = null;
    Class classOfBean = bean.getClass();

    Method methodGetAsDOM = null;
    try {
      // getMethod throws NoSuchMethodException rather than returning null. That exception, and any
      // failure inside the invoked method, is swallowed by the empty catch, and export continues
      // with introspection.
      methodGetAsDOM = classOfBean.getMethod(EboXMLTag.GETASDOM, new Class[] { (documentClass == null) ? (documentClass = loadClass("org.w3c.dom.Document")) : documentClass });
      if (methodGetAsDOM != null) {
        documentFragment = (DocumentFragment) methodGetAsDOM.invoke(bean,
            new Object[] { doc });
        return documentFragment;
      }
    } catch (Exception e) {
    }

    BeanInfo beanInfo = Introspector.getBeanInfo(classOfBean);

    if (documentFragment == null) {
      documentFragment = doc.createDocumentFragment();

      PropertyDescriptor[] pds = beanInfo.getPropertyDescriptors();

      // A property whose three-argument export returns null, such as "class", gets no PROPERTY
      // element at all.
      for (int i = 0; i < pds.length; i++) {
        PropertyDescriptor pd = pds[i];
        DocumentFragment df = getAsDOM(doc, bean, pd);
        if (df != null) {
          Element eProperty = doc.createElement(EboXMLTag.PROPERTY);
          documentFragment.appendChild(eProperty);
          eProperty.setAttribute(EboXMLTag.NAME, pd.getName());
          eProperty.appendChild(df);
        }
      }

      // When no property produced output, for example a bean whose only property is "class", a
      // JAVABEAN element with the bean's class name and an empty PROPERTIES element is emitted
      // instead. This means the result is never an empty fragment.
      if (!documentFragment.hasChildNodes()) {
        Element eBean = doc.createElement(EboXMLTag.JAVABEAN);
        documentFragment.appendChild(eBean);

        eBean.setAttribute(EboXMLTag.CLASS, classOfBean.getName());
        Element eProperties = doc.createElement(EboXMLTag.PROPERTIES);
        eBean.appendChild(eProperties);
      }

    }

    return documentFragment;
  }

  /**
   * Holds java.lang.Class once it has been loaded; it is used only to recognize the getClass-based
   * "class" property.
   */
  static Class classClass;
  private static DocumentFragment getAsDOM(Document doc, Object bean,
      PropertyDescriptor pd) throws IntrospectionException,
      InstantiationException, IllegalAccessException {

    // Returns null when nothing can be exported. The strategies are tried in this order: a DOM
    // read method from an EboXMLPropertyDescriptor, a get<Name>AsDOM(Document) method on the bean,
    // a getAsDOM(Document) method on the property's declared type invoked on the value, a
    // PropertyEditor's text, and finally recursion into the value as a bean.
    Class classOfProperty = pd.getPropertyType();

    DocumentFragment documentFragment = null;
    String sValueAsText = null;
    // The empty parameter list for invoking the no-argument read method.
    Class[] paramsNone = {};
    Object[] argsNone = {};

    // Disregard any property named 'class'
    if (pd.getName().equals("class")
        && classOfProperty
            .equals((classClass == null) ? (classClass = loadClass("java.lang.Class")) : classClass))
      return null;

    // When the descriptor supplies a DOM read method, its result is final. A null result, or one
    // lost to a swallowed exception, is returned without trying any later strategy.
    Method getter;
    if (pd instanceof EboXMLPropertyDescriptor
        && (getter = ((EboXMLPropertyDescriptor) pd).getDOMReadMethod()) != null) {
      try {
        Class[] params = { (documentClass == null) ? (documentClass = loadClass("org.w3c.dom.Document")) : documentClass };
        Object[] args = { doc };
        documentFragment = (DocumentFragment) getter.invoke(bean, args);
      } catch (Exception ee) {
      }
      return documentFragment;
    }

    // For a property named "value", this builds the method name "getValueAsDOM".
    String sXMLGetter = new StringBuffer().append(GET).append(
        capitalize(pd.getName())).append(AS_DOM).toString();

    // The bean-level DOM getter is optional; a missing method or any failure is ignored, and
    // documentFragment stays null.
    try {

      Class[] params = { (documentClass == null) ? (documentClass = loadClass("org.w3c.dom.Document")) : documentClass };
      Method mXMLGetter = bean.getClass().getMethod(sXMLGetter, params);
      Object[] args = { doc };
      documentFragment = (DocumentFragment) mXMLGetter.invoke(bean, args);
    } catch (Exception ee) {
    }

    Object oPropertyValue = null;
    try {
      Method getter1 = pd.getReadMethod();
      Method setter = pd.getWriteMethod();
      // The value is read only when the property has both a read and a write method. A read-only
      // property therefore keeps a null value and can be exported only through one of the DOM
      // getters.
      if (getter1 != null && setter != null)
        oPropertyValue = getter1.invoke(bean, argsNone);
    } catch (InvocationTargetException ex) {
    }

    // The lookup uses the declared property type but invokes the method on the runtime value. When
    // the value is null, the resulting exception is swallowed and documentFragment stays null.
    if (documentFragment == null) {

      try {
        Class[] params = { (documentClass == null) ? (documentClass = loadClass("org.w3c.dom.Document")) : documentClass };
        Method mXMLGetter = classOfProperty.getMethod(EboXMLTag.GETASDOM,
            params);
        Object[] args = { doc };
        documentFragment = (DocumentFragment) mXMLGetter.invoke(
            oPropertyValue, args);
      } catch (Exception ee) {
      }
    }

    if (documentFragment == null) {

      // An editor class registered on the descriptor is instantiated by reflection, which needs an
      // accessible no-argument constructor; InstantiationException and IllegalAccessException
      // propagate. Otherwise PropertyEditorManager is asked for an editor for the declared type,
      // which may be null.
      Class pedClass = pd.getPropertyEditorClass();
      PropertyEditor propEditor = null;

      if (pedClass != null) {
        propEditor = (PropertyEditor) pedClass.newInstance();
      } else {
        propEditor = PropertyEditorManager.findEditor(classOfProperty);
      }

      if (propEditor != null && oPropertyValue != null) {
        propEditor.setValue(oPropertyValue);
        sValueAsText = propEditor.getAsText();
      }

      // Editor text is stored as a CDATA section. If creating the CDATA section throws, a plain
      // text node carries the same text instead.
      if (sValueAsText != null) {

        documentFragment = doc.createDocumentFragment();
        try {
          CDATASection textValue = doc.createCDATASection(sValueAsText);
          documentFragment.appendChild(textValue);
        } catch (Exception cDataException) {
          Text textValue = doc.createTextNode(sValueAsText);
          documentFragment.appendChild(textValue);
        } // end try

      } // end if (sValueAsText!=null)
    }

    // This is the last resort for a non-null value. The recursion yields either its own property
    // elements or a JAVABEAN element, so a non-null value never ends with a null result here.
    if (documentFragment == null && oPropertyValue != null)
      documentFragment = getAsDOM(doc, oPropertyValue);

    return documentFragment;
  }

  /**
   * The Vector is passed as a bean to the two-argument getAsDOM, so its bean properties are
   * introspected; its elements are not iterated one by one. Parser and transformer exceptions are
   * printed and swallowed, so the caller receives no error signal.
   */
  private static void produceXML(Vector vector, Writer writer)
      throws IOException, IntrospectionException, InstantiationException,
      IllegalAccessException {

    try {
      Document doc = EboXmlUtil.createDocument();

      doc.appendChild(getAsDOM(doc, vector));

      Transformer transformer = EboXmlUtil.getTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "true");
      transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS,
          EboXMLTag.PROPERTY);

      EboXmlUtil.serialize(doc, writer, transformer);

    } catch (ParserConfigurationException e) {
      e.printStackTrace();
    } catch (TransformerConfigurationException e) {
      e.printStackTrace();
    } catch (TransformerException e) {
      e.printStackTrace();
    }

  }

  /**
   * Returns null when a parser or transformer exception was printed and swallowed. Introspection
   * and instantiation exceptions propagate to the caller.
   */
  public static String produceXML(Vector vector) throws IOException,
      IntrospectionException, InstantiationException, IllegalAccessException {

    String xml = null;
    try {

      Document doc = EboXmlUtil.createDocument();
      doc.appendChild(getAsDOM(doc, vector));

      Transformer transformer = EboXmlUtil.getTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "true");
      transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS,
          EboXMLTag.PROPERTY);

      xml = EboXmlUtil.serialize(doc, transformer);

    } catch (ParserConfigurationException e) {
      e.printStackTrace();
    } catch (TransformerConfigurationException e) {
      e.printStackTrace();
    } catch (TransformerException e) {
      e.printStackTrace();
    }

    return xml;
  }

  /**
   * Serializes any bean to the writer without an XML declaration. Configuration and transform
   * failures are only printed.
   */
  private static void produceXML(Object bean, Writer writer) throws IOException,
      IntrospectionException, InstantiationException, IllegalAccessException {
    try {
      Document doc = EboXmlUtil.createDocument();

      doc.appendChild(getAsDOM(doc, bean));

      Transformer transformer = EboXmlUtil.getTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "true");
      transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS,
          EboXMLTag.PROPERTY);

      EboXmlUtil.serialize(doc, writer, transformer);
    } catch (ParserConfigurationException e) {
      e.printStackTrace();
    } catch (TransformerConfigurationException e) {
      e.printStackTrace();
    } catch (TransformerException e) {
      e.printStackTrace();
    }

  }

  /**
   * Returns the bean's XML, or null when a parser or transformer exception was printed and
   * swallowed.
   */
  public static String produceXML(Object bean) throws IOException,
      IntrospectionException, InstantiationException, IllegalAccessException {

    String xml = null;
    try {

      Document doc = EboXmlUtil.createDocument();
      doc.appendChild(getAsDOM(doc, bean));

      Transformer transformer = EboXmlUtil.getTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "true");
      transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS,
          EboXMLTag.PROPERTY);

      xml = EboXmlUtil.serialize(doc, transformer);

    } catch (ParserConfigurationException e) {
      e.printStackTrace();
    } catch (TransformerConfigurationException e) {
      e.printStackTrace();
    } catch (TransformerException e) {
      e.printStackTrace();
    }

    return xml;
  }

  /**
   * Opens sFile for writing and delegates to the Writer overload. Any failure, including failure
   * to open the file, is wrapped in EboExportException.
   */
  private static void produceConditionsActions(String sPackage,
      String sInterface, String sFile) throws EboExportException {
    try {
      FileWriter fileWriter = new FileWriter(sFile);
      produceConditionsActions(sPackage, sInterface, fileWriter);

    } catch (Exception e) {
      throw new EboExportException(e);
    }

  }

  /**
   * Writes one ROW per class name returned by EboObjectInfo.objects, under a FWCONFIG element.
   * When that list is empty, nothing is written to the writer.
   */
  private static void produceConditionsActions(String sPackage,
      String sInterface, Writer writer) throws EboExportException {
    try {
      Vector v = EboObjectInfo.objects(sPackage, sInterface);
      if (!v.isEmpty()) {

        Document doc = EboXmlUtil.createDocument();

        DocumentFragment documentFragment = doc.createDocumentFragment();
        Element topElement = doc.createElement(FWCONFIG);

        Element rowElement = null;
        Element classElement = null;
        Element descElement = null;
        Element interfaceElement = null;
        Element jarElement = null;

        for (Enumeration e = v.elements(); e.hasMoreElements();) {
          // The entries are cast to String, so EboObjectInfo.objects must return class names.
          String sClassName = (String) e.nextElement();
          // For "a.b.MyAction", this yields "MyAction". A name with no dot gives lastIndexOf -1,
          // so the whole name is kept.
          String sObjectName = sClassName
              .substring(sClassName.lastIndexOf(_DOT_) + 1);
          rowElement = doc.createElement(EboXMLTag.ROW);

          classElement = doc.createElement(EboXMLTag.VALUE);
          classElement.appendChild(doc.createTextNode(sClassName));
          rowElement.appendChild(classElement);

          descElement = doc.createElement(EboXMLTag.VALUE);
          descElement.appendChild(doc.createTextNode(sObjectName));
          rowElement.appendChild(descElement);

          interfaceElement = doc.createElement(EboXMLTag.VALUE);
          // The interface column reads CONDITION_INF only when sInterface is exactly the
          // EbiCondition interface name; any other interface string yields ACTION_INF.
          if (sInterface.equals("com.syrorio.re.api.EbiCondition"))
            interfaceElement.appendChild(doc
                .createTextNode(EboConstant.CONDITION_INF));
          else
            interfaceElement.appendChild(doc
                .createTextNode(EboConstant.ACTION_INF));

          rowElement.appendChild(interfaceElement);

          // Each row ends up with four VALUE children, in this order: class name, simple name,
          // interface constant, and PORTALJAR.
          jarElement = doc.createElement(EboXMLTag.VALUE);
          jarElement.appendChild(doc.createTextNode(EboXMLTag.PORTALJAR));
          rowElement.appendChild(jarElement);

          topElement.appendChild(rowElement);
        }

        documentFragment.appendChild(topElement);

        doc.appendChild(documentFragment);

        Transformer transformer = EboXmlUtil.getTransformer();
        transformer.setOutputProperty(OutputKeys.CDATA_SECTION_ELEMENTS,
            EboXMLTag.PROPERTY);

        EboXmlUtil.serialize(doc, writer, transformer);
      }

    } catch (TransformerConfigurationException e) {
      e.printStackTrace();
      throw new EboExportException(e);
    } catch (TransformerException e) {
      e.printStackTrace();
      throw new EboExportException(e);
    } catch (Exception e) {
      e.printStackTrace();
      throw new EboExportException(e);
    }

  }

  /**
   * Uppercases only the first character, so "value" becomes "Value". An empty string throws
   * ArrayIndexOutOfBoundsException, which is why callers pass property names.
   */
  private static String capitalize(String str) {
    char[] chars = str.toCharArray();
    chars[0] = Character.toUpperCase(chars[0]);
    return new String(chars);
  }

  /**
   * Converts the checked ClassNotFoundException into a NoClassDefFoundError, so the call can be
   * used inside the inline caching expressions without a surrounding try.
   */
  static Class loadClass(String className) {
    try {
      Class cls=Class.forName(className);
      return cls;
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  

}
