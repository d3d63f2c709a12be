package com.syrorio.fw.resource.search;

import com.syrorio.fw.api.EbiComparator;

/**
 * An <code>EbiComparator</code> for resource elements that matches by substring
 * but never matches element values ending in <code>.class</code>.
 *
 *@see       EbiComparator
 *@see       EboResourceElementComparator
 */
public class EboResourceClassElementComparator extends EboResourceElementComparator implements EbiComparator {

	/**
	 * Returns 0 if <code>element</code> contains <code>template</code> and does not end in
	 * <code>.class</code>; otherwise 1.
	 */
	public int comparePrim(String template, String element) {
		// A null element never matches; the .class test runs before the substring test, so
		// compiled class entries are excluded even when their names contain the template.
		if (element != null && !element.endsWith(".class") && element.indexOf(template) != -1)
			return 0;
		else
			return 1;
	}
	

}
