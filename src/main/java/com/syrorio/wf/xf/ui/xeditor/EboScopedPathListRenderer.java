/*
 * Renders each list entry, which must be a Map, as text built from its "from_scope" and "to_scope"
 * values, and lets the default renderer draw that string.
 */
package com.syrorio.wf.xf.ui.xeditor;

import java.awt.Component;
import java.util.Map;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

public class EboScopedPathListRenderer extends DefaultListCellRenderer
{
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
	{		
		Map expr = (Map) value;
		String response = toDisplayString(expr);
		return super.getListCellRendererComponent(list, response, index, isSelected, cellHasFocus);
	}

	/**
	 * From "A" to "B" this gives "A-->B"; with only "B" it gives "B"; with only "A" it gives
	 * "A-->".
	 */
	public static String toDisplayString(Map expr)
	{
		StringBuffer response = new StringBuffer();
		
		String scope = (String)expr.get("from_scope");
		
		if( scope != null && scope.length() > 0 )
		{
			response.append(scope);
			response.append("-->");
		}

		scope = (String)expr.get("to_scope");
		
		if( scope != null && scope.length() > 0 )
			response.append(scope);
		
		return response.toString();
	}
}
