/*
 * Turns an expression map into a one-line label: the list renderer passes each cell's text through
 * toDisplayString before default rendering, and the custom expression editor's getAsText reuses it
 * for the first expression.
 */
package com.syrorio.wf.ui.expreditor;

import java.awt.Component;
import java.util.Map;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * This renderer will display an expression (of type Map).
 * 
 */
public class EboExpressionListRenderer extends DefaultListCellRenderer
{
  /**
   * Get a renderer for the value passed in.
   */
  public Component getListCellRendererComponent(JList list,
                                                Object value,
                                                int index,
                                                boolean isSelected,
                                                boolean cellHasFocus)
  {
    // Each list value must be a non-null Map, since toDisplayString reads its keys directly.
    Map expr = (Map)value;
    String response = toDisplayString(expr);
    return super.getListCellRendererComponent(list, response, index, isSelected, cellHasFocus);
  }

  /**
   * Returns a description of the expression.
   */
  public static String toDisplayString(Map expr)
  {
    StringBuffer response = new StringBuffer();
    // Relation, scope and "not" are optional and added only when non-empty; operator, value and
    // type are always appended, and StringBuffer writes a missing one as "null".
    String relation = (String)expr.get("relation");
    if ((relation != null) && (relation.length() > 0))
    {
      response.append(relation);
      response.append(" ");
    }
    String scope = (String)expr.get("scope");
    if ((scope != null) && (scope.length() > 0))
    {
      response.append(scope);
      response.append(" (");
    }
    String not = (String)expr.get("not");
    if ((not != null) && (not.length() > 0))
    {
      response.append("not ");
    }
    // With relation "and", scope "x", operator "==", value "5" and type "int", the result is "and
    // x (==) 5 [int]".
    response.append((String)expr.get("operator"));
    response.append(") ");
    response.append((String)expr.get("value"));
    response.append(" [");
    response.append((String)expr.get("type"));
    response.append("]");
    return response.toString();
  }
}
