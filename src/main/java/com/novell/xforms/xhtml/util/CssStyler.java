package com.novell.xforms.xhtml.util;

import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.css.CSSProperty;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;

import org.w3c.dom.css.CSSValue;
import org.w3c.dom.css.CSSValueList;

/**
 * Writes the CSS style of a UI component as the text of a style attribute.
 * For MSIE the property names are mapped through resources/CSSMappings.txt
 * (lines of name=msie-name), the same mapping the JSRenderer uses.
 */
public class CssStyler {

	/**
	 * Empty until buildCssConverts runs, so getStyles writes names unmapped before then.
	 */
	private HashMap cssConverts = new HashMap();

	/**
	 * Loads the property name mapping from the class path. A missing file
	 * leaves the mapping empty; reading stops at a line without '='.
	 */
	public void buildCssConverts() {
		// Replaced on each call, so a repeated call reloads the mappings from scratch.
		cssConverts = new HashMap();
		try {
			InputStream is = getClass().getClassLoader().getResourceAsStream("resources/CSSMappings.txt");
			if (is == null) {
				return;
			}
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			String line;
			while ((line = br.readLine()) != null) {
				int i = line.indexOf('=');
				if (i < 0) {
					break;
				}
				// The text after the first '=' is kept whole, and a later line with the same name
				// overrides an earlier one.
				cssConverts.put(line.substring(0, i), line.substring(i + 1));
			}
			br.close();
		} catch (Exception e) {
			// the mappings read so far are kept
		}
	}

	/**
	 * Returns the style of the component as name:value; pairs. Of a value list
	 * only the first entry is written.
	 *
	 * @param uic the component
	 * @param convert whether the property names are mapped for MSIE
	 */
	public String getStyles(UIComponent uic, boolean convert) {
		StringBuffer res = new StringBuffer();
		// A null component gives an empty style.
		if (uic == null) {
			return "";
		}
		// Pairs follow the iteration order of the component's style map.
		Iterator i = uic.getCSSStyle().keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			CSSValue value = ((CSSProperty) uic.getCSSStyle().get(key)).value;
			String text = value.getCssText();
			// An empty list keeps its full cssText.
			if (value.getCssValueType() == CSSValue.CSS_VALUE_LIST && ((CSSValueList) value).getLength() > 0) {
				text = ((CSSValueList) value).item(0).getCssText();
			}
			// Names without a mapping are written unchanged.
			if (convert && cssConverts.get(key) != null) {
				key = (String) cssConverts.get(key);
			}
			res.append(key).append(':').append(text).append(';');
		}
		return res.toString();
	}
}
