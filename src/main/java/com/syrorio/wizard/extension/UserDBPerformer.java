/*
 * Rewrites placeholder values in a generated project's UserService DataLoad.xml. execute chooses
 * the file location and the context name by project type, loads the XML, walks ACTION, Insert, ROW
 * and VALUE elements, replaces values that contain the placeholder, and saves the file. Any
 * exception is printed and swallowed, so the calling wizard carries on.
 */
package com.syrorio.wizard.extension;

import com.syrorio.extensions.xwb.fw.api.EbiPerformer;
import com.syrorio.extensions.xwb.fw.util.EboJDOMUtil;
import com.syrorio.extensions.xwb.fw.wizards.director.EboEarProjectWizard;
import com.syrorio.extensions.xwb.fw.wizards.director.EboWizardHelper;
import com.syrorio.extensions.xwb.fw.wizards.webapp.EboWebAppProjectPage;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

/**
 * Replaces $CONTEXT_NAME$ in the UserService DataLoad.xml with the context name
 */
public class UserDBPerformer implements EbiPerformer {
	
	/**
	 * Element names along the DataLoad.xml path that execute walks, from the root's ACTION
	 * children down to the VALUE elements.
	 */
	private static String ACTION = "ACTION";
	private static String INSERT = "Insert";
	private static String ROW = "ROW";
	private static String VALUE = "VALUE";
	
    /**
     * Always returns false, so the tracing guarded by it is not printed.
     */
    private boolean getDebug() {
		return false;
	}
	
	public void execute() throws Exception {
		try {
			File dataLoadFile = null;
			String contextName = null;
			// For an EAR the context name is known only when the wizard's web app page is enabled
			// and creating a web app; otherwise it stays null. For a WAR the project name serves
			// as the context.
			if (!EboWizardHelper.getRegistry().getEarProjectStruct().isWar()) {
				dataLoadFile = new File (EboWizardHelper.getRegistry().getEarProjectStruct().getProjectLocation()
						+ "/library/UserService/UserService-conf/database/DataLoad.xml");
				EboEarProjectWizard wizard = (EboEarProjectWizard) EboWizardHelper
				.getRegistry()
				.getCurrentWizard();
				EboWebAppProjectPage webAppPage = (EboWebAppProjectPage) wizard
				.getPage(EboEarProjectWizard.WEBAPP_PAGE);
				if (webAppPage.isEnabled() && webAppPage.creatingWebApp()) {
					contextName = webAppPage.getName();
				}
			} else {
				dataLoadFile = new File (EboWizardHelper.getRegistry().getEarProjectStruct().getProjectLocation()
						+ "/WEB-INF/lib/UserService/UserService-conf/database/DataLoad.xml");
				contextName = EboWizardHelper.getRegistry().getEarProjectStruct().getProjectName();
			}
			
			if (getDebug()) {
				System.out.println(">>> Context Name: " + contextName);
			}
			
			// A missing file is not an error; nothing is loaded or written.
			if (dataLoadFile.exists()) {
				if (getDebug()) {
					System.out.println(">>> File " + dataLoadFile.toString() + " exists!!");
				}
				Document dom = EboJDOMUtil.loadDomFromFile(dataLoadFile, false);
				if (getDebug() && dom != null) {
					System.out.println(">>> Dom loaded Successfully!!");
				}
				List actions = dom.getRootElement().getChildren(ACTION);
				
				Iterator a_it = actions.iterator();
				if (a_it != null) {
					while (a_it.hasNext()) {
						
						// Each ACTION is expected to have an Insert child; only VALUE elements
						// directly under each ROW are examined.
						Element insert = ((Element) a_it.next()).getChild(INSERT);
						List rows = insert.getChildren(ROW);
						Iterator r_it = rows.iterator();
						if (r_it != null) {
							while (r_it.hasNext()) {
								
								List values = ((Element) r_it.next()).getChildren(VALUE);
								Iterator v_it = values.iterator();
								if (v_it != null) {
									while (v_it.hasNext()) {
										
										Element value = (Element) v_it.next();
										// Matching is by containment in the trimmed text, but the
										// replacement keeps only the part from the first dot
										// onward: with context "shop", "$CONTEXT_NAME$.users"
										// becomes "shop.users", and a value with no dot becomes
										// just "shop".
										if (value.getTextTrim().indexOf("$CONTEXT_NAME$") != -1) {
											if (contextName != null) {
												String oldValue = value.getTextTrim();
												String newValue = null;
												if (oldValue.indexOf(".") != -1) {
													newValue = contextName
													+ oldValue.substring(oldValue.indexOf("."), oldValue.length());
												} else {
													newValue = contextName;
												}
												value.setText(newValue);
											} else {
												// Printed even when debug is off, once for each
												// matching value, whenever no context name could be
												// found.
												System.out.println(">>> ERROR: Could not change $CONTEXT_NAME$ in DataLoad.xml for the UserService subsystem!!!");
											}
										}
									}
								}
							}
						}
					}
				}
				// The file is rewritten whenever it exists, even if no value changed.
				EboJDOMUtil.saveDomToFile(dataLoadFile, dom);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
