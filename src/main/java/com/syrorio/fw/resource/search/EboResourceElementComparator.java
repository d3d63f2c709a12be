package com.syrorio.fw.resource.search;

import com.syrorio.fw.api.EbiComparator;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.resource.EboResourceElement;

/**
 * An <code>EbiComparator</code> for resource elements.
 *
 *@see       EbiComparator
 */
public class EboResourceElementComparator implements EbiComparator {
	private static final String UTF8="UTF-8";
	public EboResourceElementComparator() {
	}

	/**
	 * Compares the file name, directory name, disk path, java package and bytes
	 * of the template against those of the element, using {@link #comparePrim}.
	 * Empty or null template fields are skipped.
	 *
	 * @param template the template search value
	 * @param object the search target
	 *
	 * @return 0 if all checked fields match; otherwise the non-zero result of <code>comparePrim</code>.
	 */
	public int compare(Object template, Object object) {
		// Both arguments must be EboResourceElement instances or a ClassCastException is thrown.
		EboResourceElement templ = (EboResourceElement) template;
		EboResourceElement elem = (EboResourceElement) object;
		int result = 0;
		String ts;
		ts = templ.getFileName();
		// Fields are checked in a fixed order and the first non-zero result stops further checks,
		// so an empty template matches every element.
		if (ts != null && !ts.equals("")) {
			result = comparePrim(ts, elem.getFileName());
		}
		if (result == 0) {
			ts = templ.getDirectoryName();
			if (ts != null && !ts.equals("")) {
				result = comparePrim(ts, elem.getDirectoryName());
			}
		}
		if (result == 0) {
			ts = templ.getDiskPath();
			if (ts != null && !ts.equals("")) {
				result = comparePrim(ts, elem.getDiskPath());
			}
		}
		if (result == 0) {
			ts = templ.getAsJavaPackage();
			if (ts != null && !ts.equals("")) {
				result = comparePrim(ts, elem.getAsJavaPackage());
			}
		}
		try {
			if (result == 0) {
				byte[] tBytes = templ.getBytes();
				// Unlike the string fields, an empty byte array is still compared; an empty
				// template string is contained in any non-null element string, so it only fails
				// when the element has no bytes.
				if (tBytes != null) {
					byte[] elBytes = elem.getBytes();
					result = comparePrim((tBytes == null) ? null:new String(tBytes,UTF8) , (elBytes == null) ? null:new String(elBytes,UTF8));
				}
			}
			return result;
		} catch (java.io.UnsupportedEncodingException usee) {
			// UTF-8 is always supported by the JVM, so this wrapping is not expected to happen.
			throw new EboRuntimeException(usee);
		}
	}
	
	/**
	 * The default implementation is a simple substring match; subclasses may
	 * override it to implement other kinds of matching.
	 *
	 * @return 0 if <code>element</code> contains <code>template</code>; otherwise 1.
	 */
	public int comparePrim(String template, String element) {
		// A null template throws NullPointerException here, but compare never passes a null
		// template.
		return element != null && element.indexOf(template)!=-1 ? 0 : 1;
	}
}
