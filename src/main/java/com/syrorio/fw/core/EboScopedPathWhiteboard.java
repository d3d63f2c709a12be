/*
 * Scoped path for the "Whiteboard" scope, with syntax Whiteboard/aKey[/xpath]. Its primitive get
 * and set hooks pass the path string straight to the context's whiteboard. getDefinition builds a
 * browsable tree: a "directory" root labeled Whiteboard, with one labeled child per whiteboard
 * value name holding a copy of that value when it is a DOM node.
 */
package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EboScopedPathWhiteboard
  extends EboScopedPathGetSet
  implements EbiScopedPath, Serializable
{

  public EboScopedPathWhiteboard() {}

  /**
   * Returns information about how to use this ScopedPath
   *
   *
   * @return String
   */
  public String getSyntax() {
    return "Whiteboard/aKey[/xpath]";
  }

  protected Object getValuePrim(EbiContext ctx, Object path) {
    return ctx.getEbiWhiteboard().getScopedValue((String) path);
  }

  protected void setValuePrim(EbiContext ctx, Object path, Object value) {
    ctx.getEbiWhiteboard().setScopedValue((String) path, value);
  }

  /**
   * Remove a value from the whiteboard.
   *
   * @param ctx
   */
  public void removeValuePrim( EbiContext ctx) {
    String scopedPath = this.getScopedPath(ctx);
    // Keeps only the text after the last slash: "Whiteboard/a/b" removes key "b", not the full
    // path.
    scopedPath = scopedPath.substring(scopedPath.lastIndexOf("/")+1, scopedPath.length());
    ctx.getEbiWhiteboard().removeValue(scopedPath);
  }


  protected String getID() {
    return "Whiteboard";
  }

  public Node getDefinition(EbiContext ctx) {
    Document definition = EboXmlUtilGrey.createDocument();

    Element Whiteboard =
      (Element) EboXmlUtil.createDocumentRootNode(definition, "directory", null);
    Whiteboard.setAttributeNS("http://www.novell.com/scopedpath", "sp:display", getID());
    Whiteboard.setAttributeNS(
      "http://www.w3.org/2000/xmlns/", "xmlns:sp", "http://www.novell.com/scopedpath");

    // Key names come from the whiteboard, but each value is read through ctx.getValue.
    String[] keys = ctx.getEbiWhiteboard().getValueNames();

    for (int i = 0; i < keys.length; i++) {

      Element key = EboScopedPathUtil.createDefinitionNode(definition, keys[i]);
      Whiteboard.appendChild(key);

      Object value = ctx.getValue(keys[i]);
      if (value instanceof Node) {
          // For a Document the root element is copied, while other nodes are deep-imported
          // directly; non-Node values leave the key element empty.
          if(((Node) value).getNodeType() == Node.DOCUMENT_NODE) {
              Node root = ((Document)value).getDocumentElement();
              if(definition != null && root != null){
                  Node n =
                    definition.importNode(root, true);
                  key.appendChild(n);
              }
          }else{
              Node n =
                definition.importNode((Node) value, true);
              key.appendChild(n);
          }
      }
    }

    return definition;
  }

} // EboScopedPathWhiteboard
