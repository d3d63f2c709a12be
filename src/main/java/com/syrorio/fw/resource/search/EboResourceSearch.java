/*
 * Finds resource elements that match a template and can package elements into a jar. The template
 * is built from a search XML element's attributes or set directly, and getSearchXML writes it back
 * in the same attribute form. Each search first resolves variables in the template through the
 * resource set's meta, then passes the template and each element to the comparator and keeps those
 * it scores 0. setComparator sets the regex flag on the template present at that moment, so a
 * template built from XML afterwards starts with the flag off.
 */
package com.syrorio.fw.resource.search;

import com.syrorio.fw.api.EbiComparator;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceMeta;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.util.EboStreamHelper;

import java.util.Map;

/**
 * A <code>EbiResourceSearch</code> implementation.
 *
 * @see       EbiComparator
 */
public class EboResourceSearch  
	implements EbiResourceSearch {
	private EbiComparator comparator;
	/**
	 * Created lazily by getTemplate or replaced by any setTemplate overload; resolveVariables
	 * changes it in place.
	 */
	private EboResourceElementTemplate template;
	/**
	 * Attribute names shared by setTemplate(Element) when reading and getSearchXML when writing.
	 */
	protected static final String ATTR_DISK_PATH = "diskPath";
	protected static final String ATTR_DIRECTORY_NAME = "directoryName";
	protected static final String ATTR_JAVA_PACKAGE = "javaPackage";
	protected static final String ATTR_FILE_NAME = "fileName";
	protected static final String ATTR_BYTES = "bytes";
	
	
	/**
	 * Builds a manifest with version 1.0 plus every entry of manifestEntries, whose keys and
	 * values must be Strings, then writes one jar entry per non-temporary element that has bytes,
	 * named directoryName/fileName with a known root prefix cut off.
	 */
	public void writeJar(Map manifestEntries, String jarPath, java.util.Iterator iterator) {
		try {
			java.util.jar.Manifest man = new java.util.jar.Manifest();
			man.getMainAttributes().put(java.util.jar.Attributes.Name.MANIFEST_VERSION, "1.0");
			if (manifestEntries != null) {
				java.util.Iterator i = manifestEntries.entrySet().iterator();
				while (i.hasNext()) {
					java.util.Map.Entry me = (java.util.Map.Entry) i.next();
					java.lang.String key = (java.lang.String) me.getKey();
					java.lang.String value = (java.lang.String) me.getValue();
					man.getMainAttributes().putValue(key, value);
				}
			}
			java.io.FileOutputStream fos = new java.io.FileOutputStream(jarPath);
			java.util.jar.JarOutputStream jos = new java.util.jar.JarOutputStream(fos, man);
			EboResourceElement elem = null;
			byte[] bytes = null;
			java.util.jar.JarEntry jarEntry = null;
			int idxsave = 0;
			String path = null;
			java.util.Vector loaded = new java.util.Vector();


			while (iterator.hasNext()) {
				elem = (EboResourceElement) iterator.next();
				
				// skip temporary elements 
				if(elem.isTemporary()){
					continue;
				}			
				
				
				bytes = elem.getBytes();
				path = new StringBuffer().append(elem.getDirectoryName()).append("/").append(elem.getFileName()).toString();
				if (path != null && bytes != null) {
					// strip everything up to and including the first known root directory
					int idx = path.lastIndexOf("data/");
					// Later prefixes are tried only when earlier ones are absent, so "data/" takes
					// precedence even if another prefix sits further right.
					if (idx == -1)
						idx = path.lastIndexOf("resource-classes/");
					if (idx == -1)
						idx = path.lastIndexOf("resource-source/");
					if (idx == -1)
						idx = path.lastIndexOf("_root/");
					// Example: for "proj/data/img/a.png", lastIndexOf gives 5, the first "/" in
					// "data/img/a.png" is at 4, so idx becomes 9 and the entry name is
					// "img/a.png".
					if (idx != -1) {
						idxsave = idx;
						idx = path.substring(idx).indexOf("/");
						idx += idxsave;
						path = path.substring(idx + 1);
					}
					// Jar entry names must be unique; the first element with a given path is
					// written and later ones are skipped.
					if (!loaded.contains(path)) {
						jarEntry = new java.util.jar.JarEntry(path);
						loaded.add(path);
						java.io.ByteArrayInputStream bis = new java.io.ByteArrayInputStream(bytes);
						jos.putNextEntry(jarEntry);
						EboStreamHelper.copyOut(bis, jos);
						jos.closeEntry();
						bis.close();
					}
				}
			}
			jos.close();
			fos.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * Always starts a fresh template with the regex flag off. DOM getAttribute returns an empty
	 * string for an absent attribute, so missing fields become empty and the comparator skips
	 * them.
	 */
	public void setTemplate(org.w3c.dom.Element element) {
		template = new EboResourceElementTemplate();
		template.setDiskPath(element.getAttribute(ATTR_DISK_PATH));
		template.setFileName(element.getAttribute(ATTR_FILE_NAME));
		template.setDirectoryName(element.getAttribute(ATTR_DIRECTORY_NAME));
		template.setJavaPackage(element.getAttribute(ATTR_JAVA_PACKAGE));
		template.setBytes(element.getAttribute(ATTR_BYTES));
	}
	/**
	 * Calls getTemplate, which may create a template first.
	 */
	public void setComparator(EbiComparator comparator) {
		this.comparator=comparator;
		getTemplate().setRegExTemplate(comparator instanceof EboResourceREGEXPElementComparator);
	}
	/**
	 * Defaults to the class-element comparator, which rejects any value ending in .class.
	 */
	public EbiComparator getComparator() {
		if(comparator==null){
			setComparator(new EboResourceClassElementComparator());
		}
		return comparator;
	}
	/**
	 * An attribute is written for each non-null field, escaped with escapeAttr, so a directory
	 * "a<b" becomes directoryName="a&lt;b". The bytes attribute is always written, empty when the
	 * template has no bytes.
	 */
	public String getSearchXML() {
		StringBuffer sb = new StringBuffer("<search ");
		EboResourceElementTemplate temp = getTemplate();
		String field = null;
		field = temp.getDirectoryName();
		if (field != null) {
			sb.append(ATTR_DIRECTORY_NAME).append("=\"").append(escapeAttr(field)).append("\" ");
		}
		field = temp.getDiskPath();
		if (field != null) {
			sb.append(ATTR_DISK_PATH).append("=\"").append(escapeAttr(field)).append("\" ");
		}
		field = temp.getAsJavaPackage();
		if (field != null) {
			sb.append(ATTR_JAVA_PACKAGE).append("=\"").append(escapeAttr(field)).append("\" ");
		}
		field = temp.getFileName();
		if (field != null) {
			sb.append(ATTR_FILE_NAME).append("=\"").append(escapeAttr(field)).append("\" ");
		}
		try {
			if (temp != null && temp.getBytes() != null) {
				field = new String(temp.getBytes(), "UTF-8");
			} else {
				field = new String();
			}
		} catch (java.io.UnsupportedEncodingException usee) {
		}
		if (field != null) {
			sb.append(ATTR_BYTES).append("=\"").append(escapeAttr(field)).append("\" ");
		}
		sb.append("/>");
		return sb.toString();
	}
	// escapes characters that are not allowed literally in a double-quoted XML attribute value
	private static String escapeAttr(String value) {
		// Only &, < and " are replaced; > and apostrophes stay literal, which is valid inside
		// double quotes.
		StringBuffer out = new StringBuffer(value.length());
		for (int n = 0; n < value.length(); n++) {
			char c = value.charAt(n);
			switch (c) {
			case '&': out.append("&amp;"); break;
			case '<': out.append("&lt;"); break;
			case '"': out.append("&quot;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}
	/**
	 * I/O and parser setup failures become EboRuntimeException; malformed XML becomes
	 * EboApplicationException carrying the parser's message.
	 */
	public void setTemplate(String searchXML) {
		try {
			org.w3c.dom.Element el = com.novell.afw.util.EboXmlUtil.createDocument(searchXML).getDocumentElement();
			setTemplate(el);
		} catch (java.io.IOException ioe) {
			throw new EboRuntimeException(ioe);
		} catch (javax.xml.parsers.ParserConfigurationException pce) {
			throw new EboRuntimeException(pce);
		} catch (org.xml.sax.SAXException se) {
			throw new EboApplicationException(se,se.getLocalizedMessage());
		}
	}
	public void setTemplate(EboResourceElementTemplate template) {
		this.template = template;
	}
	public EboResourceElementTemplate getTemplate() {
		if (template == null) {
			setTemplate(new EboResourceElementTemplate());
		}
		return template;
	}
	/**
	 * Rewrites file name, directory name and disk path in place; null fields are left alone, and
	 * the java package and bytes are never resolved. Later searches therefore start from the
	 * already resolved values.
	 */
	public void resolveVariables(EbiResource resourceSet) {
		EboResourceMeta rsm = resourceSet.getMeta();
		if(getTemplate().getFileName()!=null){
			getTemplate().setFileName(rsm.resolveVariables(getTemplate().getFileName()));
		}
		if(getTemplate().getDirectoryName()!=null){
			getTemplate().setDirectoryName(rsm.resolveVariables(getTemplate().getDirectoryName()));
		}
		if(getTemplate().getDiskPath()!=null){
			getTemplate().setDiskPath(rsm.resolveVariables(getTemplate().getDiskPath()));
		}
	}
	/**
	 * Each element from the iterator must be an EboResourceElement; matches keep iteration order.
	 */
	public java.util.Vector search(EbiResource resourceSet, java.util.Iterator i) {
		// substitute variables
		resolveVariables(resourceSet);
		java.util.Vector v = new java.util.Vector();
		EboResourceElement re = null;
		while (i.hasNext()) {
			re = (EboResourceElement)i.next();
			if (compare(getTemplate(), re)) {
				v.add(re);
			}
		}
		return v;
	}
	public java.util.Vector search(EbiResource resourceSet) {
		// substitute variables
		resolveVariables(resourceSet);
		java.util.Vector v = new java.util.Vector();
		java.util.Iterator directoryNames = resourceSet.getDirectoryNames().iterator();
		java.lang.String directoryName = null;
		while (directoryNames.hasNext()) {
			directoryName = (java.lang.String) directoryNames.next();
			// A failure in one directory is printed and the search continues with the next, so
			// that directory's elements may be missing from the result.
			try {
				java.util.Iterator elements = resourceSet.getDirectory(directoryName).entrySet().iterator();
				EboResourceElement re = null;
				while (elements.hasNext()) {
					java.util.Map.Entry me = (java.util.Map.Entry) elements.next();
					re = (EboResourceElement) me.getValue();
					if (compare(getTemplate(), re)) {
						v.add(re);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return v;
	}
	private boolean compare(Object template, Object object) {
		return getComparator().compare(template, object) == 0;
	}
}
