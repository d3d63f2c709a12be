/*
 * Translates between the client's XML protocol and the form's controls in both directions.
 * processInputProtocol takes an incoming document for one form, finds each listed control through
 * the JSRenderer, runs the events it names and applies any new value, translating select labels
 * into item values. generateOutputProtocol builds the reply: a document with the form id and a
 * controls element marked action update, into which buildXhtml adds one control element per id the
 * ListenerStatus reports. For each id, it adds only the label, property, itemset and value parts
 * that the status lists for it.
 */
package com.novell.xforms.xhtml.util;

import com.novell.xforms.controls.Control;
import com.novell.xforms.controls.Input;
import com.novell.xforms.controls.Item;
import com.novell.xforms.controls.Label;
import com.novell.xforms.controls.LabeledControl;
import com.novell.xforms.controls.Select;
import com.novell.xforms.controls.SelectItems;
import com.novell.xforms.controls.SelectOne;
import com.novell.xforms.controls.Submit;
import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.processor.XFormsProcessor;
import com.novell.xforms.xhtml.listeners.ListenerStatus;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ControlMapper
{
  private XFormsProcessor xfmp;
  private DocumentBuilder documentBuilder;

  public ControlMapper (DocumentBuilder documentBuilder, XFormsProcessor xfmp)
  {
    this.xfmp = xfmp;
    this.documentBuilder = documentBuilder;
  }


  /**
   * Applies one incoming request to the controls of jsRenderer's form; a document whose root
   * formid differs from the renderer's form id changes nothing, and control ids the renderer
   * cannot resolve are skipped.
   */
  public void processInputProtocol (Document documentIn,
                                    JSRenderer jsRenderer
                                   )
  {
    Element controlElement = null;
    String controlId = "";

    String value = null;
    String formId = "";

    Element root = documentIn.getDocumentElement();
    formId = root.getAttribute ("formid");

    if (!(formId.equals (jsRenderer.getFormId())))
      return;

    NodeList nl = documentIn.getElementsByTagName ("control");

    for (int i = 0; i < nl.getLength(); i++)
    {
      // value is reset per control, so a control without a value attribute sets no value of
      // its own.
      controlId = ((Element) nl.item(i)).getAttribute ("id");
      value = null;
      if (((Element) nl.item(i)).hasAttribute("value"))
        value = ((Element) nl.item(i)).getAttribute ("value");

      UIComponent uicomponent = jsRenderer.getControlFromId (controlId);

      if (uicomponent != null)
      {
        if (uicomponent instanceof Select)
        {
          Select select = (Select)uicomponent;
          // Maps each item's label to its value, because the incoming select data is matched by
          // label below.
          HashMap choices = new HashMap();

          // modify value if select-one otherwise value contains values of all selected items
          Item n = null;

          // A failure while reading the items is swallowed, leaving the map with whatever items
          // were read before it.
          try
          {
            for (int j = 0; j < select.getSelectItems().getSize(); j++)
            {
              n = select.getSelectItems().getItemAt(j);
              choices.put (n.getLabel(), n.getValue());
            }
          }
          catch (Exception e) {}


          if (uicomponent instanceof SelectOne)
          {
            // For a select-one the incoming value is an item label; a label with no matching item
            // gives null, so no value is set below.
            value = (String)choices.get (value);
          }
          else
          {
            // For other selects only the first itemset element counts, and its children are read
            // as item elements; without an itemset the raw value attribute is kept.
            Element itemsetEl = (Element)((Element)nl.item(i)).getElementsByTagName ("itemset").item (0);
            if (itemsetEl != null)
            {
              NodeList itemNl = itemsetEl.getChildNodes();
              StringBuffer valueSb = new StringBuffer ("");
              String selectedValue = null;
              for (int ii = 0; ii < itemNl.getLength(); ii++)
              {
                if (((Element)itemNl.item(ii)).getAttribute ("selected").equals("true"))
                {
                  selectedValue = ((Element)itemNl.item (ii)).getAttribute ("label");
                  selectedValue = (String)choices.get (selectedValue);
                  valueSb.append (selectedValue);
                  valueSb.append (" ");
                }
              }

              // Each selected item's value is followed by a space, e.g. selected labels A and B
              // with values a and b give "a b ".
              value = valueSb.toString();
            }
          }
        }

        // Every matched control element is expected to hold an events element; each child of it
        // with content is one event.
        Element eventElements = (Element)((Element)nl.item(i)).getElementsByTagName ("events").item (0);
        NodeList eventNl = eventElements.getChildNodes();

        for (int ii = 0; ii < eventNl.getLength(); ii++)
        {
          // Children without a first child, including whitespace text nodes, carry no event and
          // are skipped.
          String eventValue = (eventNl.item (ii).getFirstChild() == null) ? null : eventNl.item (ii).getFirstChild().getNodeValue();
          if (eventValue != null)
          {
            try
            {
              System.currentTimeMillis();
              // A Submit is activated whatever the event text says; any other control gets the
              // text passed to dispatchEvent. Exceptions are swallowed so one failing event does
              // not stop the rest.
              if ((Object) uicomponent instanceof Submit)
                uicomponent.activate();
              else
                uicomponent.dispatchEvent (eventValue);
            }
            catch (Exception e) {}
          }
        }


        // Events run before the value is applied, and only inputs and selects take a value; a null
        // value leaves the control unchanged.
        if ((uicomponent instanceof Input) || (uicomponent instanceof Select))
        {
          Control control = (Control)uicomponent;
          if (value != null)
            control.setValue (value);
        }
      }
    }
  }


  /**
   * The ids come from a HashSet, so the order of control elements in the reply is unspecified.
   */
  public Document generateOutputProtocol (JSRenderer jsRenderer, ListenerStatus status)
  {
    Document documentOut = documentBuilder.newDocument();
    Element docElement = documentOut.createElement("document");
    docElement.setAttribute ("formid", jsRenderer.getFormId());
    Element controlsElement = documentOut.createElement("controls");
    controlsElement.setAttribute ("action", "update");
    docElement.appendChild (controlsElement);
    documentOut.appendChild (docElement);

    HashSet ids = status.getIds();
    Iterator i = ids.iterator();
    while (i.hasNext())
    {
      buildXhtml (documentOut,
                  controlsElement,
                  jsRenderer,
                  (String)i.next(),
                  status
                 );
    }

    return documentOut;
  }


  /**
   * Writes a control element only for a bound control or one with a binding. Any exception,
   * including an unresolved id, silently abandons the rest of this control; since the control
   * element is appended before it is filled, it can remain in the reply partly built.
   */
  private void buildXhtml (Document documentOut,
                           Element controlsElement,
                           JSRenderer jsRenderer,
                           String id,
                           ListenerStatus status
                          )
  {
    Control control = null;

    try
    {
      Element controlElement = null;
      Element el = null;
      String value = "";
      String name = "";

      control = (Control)jsRenderer.getControlFromId (id);

      if ((((UIComponent) control).isBound()) || (((UIComponent) control).getBinding() != null))
      {
        controlElement = documentOut.createElement ("control");
        name = ((UIComponent) control).getName();
        value = control.getValue();

        controlsElement.appendChild (controlElement);
        if ((status.getLabelIds().contains (id)) && (control instanceof LabeledControl))
        {
          // Label element
          LabeledControl labeledControl = (LabeledControl) control;
          Label label = labeledControl.getLabel();

          String labelValue = label.getValue();
          int intId = 0;
          String labelId = "";
          // The label id is the control id with its trailing number reduced by one. For a repeated
          // id starting with R only the part after the last '-' changes, e.g. "R2-5" gives "R2-4";
          // otherwise the whole id must be an integer, e.g. "7" gives "6", or the
          // NumberFormatException ends this control.
          if (id.startsWith("R"))
          {
            // This indicates that it is a repeated element
            int index = id.lastIndexOf ('-');
            labelId = id.substring (index + 1);

            intId = new Integer (labelId).intValue() - 1;
            String idPrefix = id.substring (0, index + 1);
            labelId = (new StringBuffer()).append (idPrefix).append (intId).toString();
          }
          else
          {
            intId = new Integer (id).intValue() - 1;
            labelId  = (new StringBuffer()).append ("").append (intId).toString();
          }

          el = documentOut.createElement ("label");
          el.setAttribute ("id", labelId);
          el.setAttribute ("value", labelValue);
          controlElement.appendChild (el); // label
        }

        // The properties element is always added; readonly and relevant appear only for ids the
        // status lists under those properties.
        el = documentOut.createElement ("properties");
        if (status.getReadonly().contains (id))
        {
          if (((UIComponent) control).getReadOnly())
            el.setAttribute ("readonly", "true");
          else
            el.setAttribute ("readonly", "false");
        }

        if (status.getRelevant().contains (id))
        {
          if (((UIComponent) control).getRelevant())
            el.setAttribute ("relevant", "true");
          else
            el.setAttribute ("relevant", "false");
        }

        controlElement.appendChild (el);
        if ((status.getValue().contains (id)) && ((Object) control instanceof Select))
        {
          int[] selectedItems = null;
          Select controlSelect = (Select)(Object)control;
          // A select reports its choice through the itemset, so its value attribute is written as
          // an empty string.
          value = "";

          // Only a select-many reports its selected indices here; a select-one
          // is checked through getSelectedIndex below.
          if (!((Object) control instanceof SelectOne))
          {
            selectedItems = controlSelect.getSelectedIndices();
          }

          SelectItems controlChoices = controlSelect.getSelectItems();
          el = documentOut.createElement ("itemset");
          controlElement.appendChild (el);

          // loop through select items and determine if a given item is selected or not
          // and then add to label item.
          int j = 0;
          // A select-one compares i with its one selected index. For other selects j walks
          // selectedItems in step with i, so the indices must be ascending: with indices [1, 3]
          // and four items, items 1 and 3 are marked true and 0 and 2 false.
          for (int i = 0; i < controlChoices.getSize(); i++)
          {
            Element itemElement = documentOut.createElement ("item");
            Item controlItem = controlChoices.getItemAt(i);

            if ((Object) control instanceof SelectOne)
            {
              if (((SelectOne)controlSelect).getSelectedIndex() == i)
                itemElement.setAttribute ("selected", "true");
              else
                itemElement.setAttribute ("selected", "false");
            }
            else
            {
              if ((j < selectedItems.length) && (selectedItems[j] == i))
              {
                itemElement.setAttribute ("selected", "true");
                j++;
              }
              else
                itemElement.setAttribute ("selected", "false");
            }

            itemElement.setAttribute ("label", controlItem.getLabel());
            el.appendChild (itemElement);
          }
        }


        // The id is set after all children are built; the value attribute is written only when the
        // status lists this id's value.
        controlElement.setAttribute ("id", id);

        if (status.getValue().contains (id))
        {
          controlElement.setAttribute ("value", value);
        }
      }
    }
    catch (Exception e) {}
  }
}
