/*
 * Writes a DOM document or element as markup text into a new StringBuffer. submitElement recurses
 * through the tree, writing attributes through submitAttribute, text and CDATA through
 * submitContent and processing instructions through submitPI; comments and other node types are
 * dropped. Text and attribute values get <, >, & and " replaced by entities, except text directly
 * inside script or style elements, which is copied as is. Elements without children close as
 * "<name />", while script and style always get a separate end tag.
 */
package com.novell.xforms.xhtml.util;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class DomSerializer
{

  /**
   * An empty buffer is returned when doc is null or has no root element.
   */
  public static StringBuffer serialize (Document doc)
  {
    StringBuffer out = new StringBuffer();

    if ((doc != null) && (doc.getDocumentElement() != null))
    {
      submitElement (out, doc.getDocumentElement(), false);
    }

    return out;
  }

  public static StringBuffer serialize (Element e)
  {
    StringBuffer out = new StringBuffer();
    submitElement (out, e, false);

    return out;
  }

  private static void submitAttribute (StringBuffer out, Attr element)
  {
    out.append (' ');
    out.append (element.getNodeName());
    out.append ("=\"");
    submitEscapedAttrbutes (out, element.getValue(), element.getName());
    out.append ('"');
  }


  /**
   * isScript is true only for script and style elements, matched ignoring case; it forces an
   * explicit end tag even when empty and reaches only the element's own text children, since
   * nested elements are called with their own flag.
   */
  private static void submitElement (StringBuffer out, Element element, boolean isScript)
  {
    out.append ("<" + element.getNodeName());

    NamedNodeMap attributes = element.getAttributes();

    for (int i = 0; i < attributes.getLength(); i++)
    {
      submitAttribute (out, (Attr)attributes.item(i));
    }

    if ((element.hasChildNodes()) || (isScript == true))
    {
      out.append (">");

      NodeList children = element.getChildNodes();
      for (int i = 0; i < children.getLength(); i++)
      {
        Node child = children.item(i);
        switch (child.getNodeType())
        {
          case Node.ELEMENT_NODE:
            if ((child.getNodeName().compareToIgnoreCase ("script") != 0) &&
                (child.getNodeName().compareToIgnoreCase ("style") != 0))
            {
              submitElement (out, (Element)child, false);
            }
            else
              submitElement (out, (Element)child, true);
            break;
          case Node.TEXT_NODE:
          case Node.CDATA_SECTION_NODE:
            submitContent (out, (Text) child, isScript);
            break;
          case Node.PROCESSING_INSTRUCTION_NODE:
            submitPI (out, (ProcessingInstruction) child);
            break;
        }
      }
      out.append (new String ("</" + element.getNodeName() + ">"));
    }
    else
    {
      out.append (" />");
    }
  }

  private static void submitPI (StringBuffer out, ProcessingInstruction pi)
  {
    out.append ("<?" + pi.getNodeName() + " " + pi.getData() + "?>");
  }

  private static void submitContent (StringBuffer out, Text element, boolean isScript)
  {
    String text = element.getData();
    // Empty text adds nothing, so an empty CDATA section is dropped rather than written with empty
    // markers.
    if ((text == null) || (text.length() == 0))
    {
      return;
    }

    if (element.getNodeType() == Node.CDATA_SECTION_NODE)
    {
      // CDATA content is written unescaped between its markers.
      out.append ("<![CDATA[");
      out.append (text);
      out.append ("]]>");
    }
    else
    {
      submitEscaped (out, text, isScript);
    }
  }

  private static void submitEscaped (StringBuffer out, String text, boolean isScript)
  {

    // Outside script and style every character other than the four escaped ones is kept unchanged.
    if (isScript == false)
    {
      for (int i = 0; i < text.length(); i++)
      {
        char c = 0;

        switch (c = text.charAt (i))
        {
          case '<':
            out.append ("&lt;");
            break;
          case '>':
            out.append ("&gt;");
            break;
          case '&':
            out.append ("&amp;");
            break;
          case '"':
            out.append ("&quot;");
            break;
          default:
            out.append (c);
        }
      }
    }
    else
    {
      out.append (text);
    }
  }

  private static void submitEscapedAttrbutes (StringBuffer out, String text, String name)
  {
    char c = 0;
    boolean event = name.startsWith ("on");

    for (int i = 0; i < text.length(); i++)
    {
      switch (c = text.charAt (i))
      {
        case '<':
          out.append ("&lt;");
          break;
        case '>':
          out.append ("&gt;");
          break;
        case '&':
          out.append ("&amp;");
          break;
        case '"':
          out.append ("&quot;");
          break;
        case '\'':
          if (event == true)
          {
            out.append ("'");
          }
          else
          {
            out.append ("'");
          }
          break;
        default:
          out.append (c);
      }
    }
  }
}
