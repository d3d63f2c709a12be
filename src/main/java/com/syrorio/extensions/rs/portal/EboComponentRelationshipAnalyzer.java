package com.syrorio.extensions.rs.portal;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.extensions.rs.EboConstants;
import com.syrorio.extensions.xwb.fw.resource.api.EbiElementRelationshipAnalyzer;
import com.syrorio.extensions.xwb.fw.resource.ui.EboElement;
import com.syrorio.extensions.xwb.fw.resource.ui.EboFolder;
import com.syrorio.extensions.xwb.fw.resource.ui.EboTreeXmlHelper;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.DOMBuilder;

/**
 * <b><code>EboComponentRelationshipAnalyzer</code></b><br>
 * 
 * <p/>Builds the Component Element's reference tree.
 * 
 */
public class EboComponentRelationshipAnalyzer implements EbiElementRelationshipAnalyzer {
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource = mgr.getResourceBundle(EboConstants.EXT_BUNDLE, mgr.getLocale(),
			getClass().getClassLoader());
	DOMBuilder jdomBuilder = new DOMBuilder();
	private int COMPONENT = 0;
	private int DESCRIPTOR = 1;
	private int ARTIFACT_TYPE = -1;
	private boolean debug = false;
	private String packageName = null;

	public EboComponentRelationshipAnalyzer() {
	}

	/**
	 * Check whether <code>EboResourceElement</code> is a Component or a Component Descriptor
	 * 
	 * @param element  An <code>EboResourceElement</code>
	 * @return true if the element is a Component or Component descriptor.
	 */
	public boolean analyzeFile(EboResourceElement element) {
		if (element.isJava() || element.isClass()) {
			if (isComponent(element)) {
				// The detected type is kept in instance state, so getTreeXml depends on
				// analyzeFile having been called first on this same instance for the same element.
				ARTIFACT_TYPE = COMPONENT;
				return true;
			}
		} else if (element.isXML()) {
			if (element.getDirectoryName().equals("portal-component")) {
				ARTIFACT_TYPE = DESCRIPTOR;
				return true;
			}
		}

		return false;
	}

	/**
	 * Generates the Portal Component reference tree
	 * 
	 * @param element  The XML file
	 * @return A <code>org.jdom.Document</code> that represents the reference tree.
	 */
	public Document getTreeXml(EboResourceElement element) {
		Document dom = null;
		// If analyzeFile returned false or was never called, ARTIFACT_TYPE stays -1 and this
		// method returns null.
		if (ARTIFACT_TYPE == COMPONENT) {
			if (debug)
				System.out.println(">>> ComponentRelationshipAnalyzer: Type, Portal Component");

			dom = getComponentArtifactTree(element);

		} else if (ARTIFACT_TYPE == DESCRIPTOR) {
			if (debug)
				System.out.println(">>> ComponentRelationshipAnalyzer: Type, Component Descriptor");

			dom = getDescriptorArtifactTree(element);
		}

		return dom;
	}

	/**
	 * Check whether <code>EboResourceElement</code> is a Portal Component.
	 * 
	 * @param element  <code>EboResourceElement</code>
	 * @return true if component implements com.syrorio.portal.api.EbiPortalComponent.
	 */
	private boolean isComponent(EboResourceElement element) {
		return (element.implementsInterface("com.syrorio.portal.api.EbiPortalComponent"));
	}

	/**
	 * Get a tree of components for a resource element that is assumed to be a component descriptor file.
	 * @param element  An <code>EboResourceElement</code>
	 * @return A <code>org.jdom.Document</code> that represents the component reference tree.
	 */
	private Document getDescriptorArtifactTree(EboResourceElement element) {
		String s = EboXmlUtil.getFirstElementValue(element.getDocument().getDocumentElement(), "class-name");
		// Turns a dotted class name into a resource path, for example "a.b.C" becomes
		// "/a/b/C.class".
		s = "/" + s.replace('.', '/') + ".class";
		EboResourceElement clazz = element.getResourceSet().getResourceElement(s);
		if (clazz != null)
			return getComponentArtifactTree(clazz);
		return null;
	}

	/**
	 * Searches in the resource tree for any Componet class/descriptor references.
	 * 
	 * @param element  <code>EboResourceElement</code>
	 * @return <code>Document</code>
	 */
	private Document getComponentArtifactTree(EboResourceElement element) {
		// fully qualified class name of the component
		String componentClassName = element.getAsJavaPackage();
		if (componentClassName == null)
			return null;

		// A .java element is resolved to the .class of the same name in the same directory, so the
		// tree is always built from the class element.
		if (!element.isClass() && element.isJava()) // java resource could be a super
		{ // class impl or a .java for a .class element
			// switch to a .class element
			element = element.getResourceSet()
					.getResourceElement(element.getDirectoryName(), element.getFileNameOnly() + ".class");
			if (element != null)
				return getComponentArtifactTree(element);
			return null;
		}

		// .java file associated with the .class
		EboResourceElement source = element.getResourceSet()
				.getResourceElement(element.getDirectoryName(), element.getFileNameOnly() + ".java");

		EboTreeXmlHelper th = new EboTreeXmlHelper(element.getResourceSet().getName());

		EboElement compElement = new EboElement(element);
		compElement.setUUID(element.getUUID());
		th.addElement(compElement);

		if (source != null)
			th.addElement(th.makeElement(source));

		// getting all Component Descriptors that reference this component
		EboResource rs = element.getResourceSet();
		Vector styleSheets = new Vector();
		LinkedList ll = null;
		try {
			// A failed lookup is only printed; ll stays null and the descriptors folder is left
			// out entirely.
			ll = rs.getElementByKey("portal-component", "clazz", componentClassName);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (ll != null) {
			// add Component Descriptors
			EboFolder componentDescriptors = th.makeFolder(extResource.getString("descriptors"));
			th.addFolder(componentDescriptors);

			for (int i = 0; i < ll.size(); i++) {
				EboResourceElement resElement = (EboResourceElement) ll.get(i);
				Document _dom = jdomBuilder.build(resElement.getDocument());
				if (_dom != null) {
					Element _root = _dom.getRootElement();
					Element componentStyles = _root.getChild("component-styles");
					if (componentStyles != null) {
						List styles = componentStyles.getChildren("component-style");
						for (int ii = 0; ii < styles.size(); ii++) {
							Element componentStyle = (Element) styles.get(ii);
							// Style names are collected from every descriptor without removing
							// duplicates, so a style shared by two descriptors is looked up and
							// listed twice.
							styleSheets.add(componentStyle.getTextTrim());
						}
					}
				}
				th.addElement(componentDescriptors, th.makeElement(resElement));
			}
		}

		// add Component Style Sheets if any
		if (styleSheets.size() > 0) {
			Vector styleDescriptors = new Vector();
			for (int i = 0; i < styleSheets.size(); i++) {
				String styleName = (String) styleSheets.get(i);
				LinkedList llStyles = null;
				try {
					llStyles = rs.getElementByKey("portal-style", "name", styleName);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (llStyles != null) {
					for (int ii = 0; ii < llStyles.size(); ii++) {
						styleDescriptors.add(llStyles.get(ii));
					}
				}
			}

			// The style-sheets folder is only added when at least one style descriptor was found.
			if (styleDescriptors.size() > 0) {
				EboFolder componentStyleSheets = th.makeFolder(extResource.getString("style-sheets"));
				th.addFolder(componentStyleSheets);
				// add StyleSheets Descriptors
				for (int i = 0; i < styleDescriptors.size(); i++) {
					EboResourceElement resElement = (EboResourceElement) styleDescriptors.get(i);
					Document _dom = jdomBuilder.build(resElement.getDocument());

					if (_dom != null) {
						Element _root = _dom.getRootElement();
						EboFolder deviceFolder = new EboFolder(_root.getChildTextTrim("display-name"),
								"com/syrorio/extensions/xwb/fw/resource/ui/resources/PortalStyleDescriptor.gif");
						th.addFolder(deviceFolder, componentStyleSheets);

						Element userAgents = _root.getChild("user-agents");
						// A style descriptor without a user-agents element gets an empty device
						// folder; getChild returns null when it is absent.
						if (userAgents == null)
							continue;
						List agents = userAgents.getChildren("user-agent");

						for (int ii = 0; ii < agents.size(); ii++) {
							Element agent = (Element) agents.get(ii);
							Element deviceName = agent.getChild("device-name");
							Element fileName = agent.getChild("file-name");
							if (fileName == null)
								continue;

							// A user-agent without a file name is skipped; the resolved element may
							// be null when no file with that name is present in portal-style.
							EboResourceElement styleSheetElement = rs.getResourceElement("portal-style",
									fileName.getTextTrim());

							String desc = "";
							if (deviceName != null)
								desc = deviceName.getTextTrim();
							else
								desc = fileName.getTextTrim();

							if (styleSheetElement != null)
								th.addElement(deviceFolder, th.makeElement(styleSheetElement));
						}
					}
				}
			}
		}

		if (debug)
			System.out.println("**************************************************");

		if (debug)
			System.out.println(th);

		if (debug)
			System.out.println("**************************************************");

		return th.getDocument();
	}

}
