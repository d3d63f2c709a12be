/*
 * A Swing panel that shows one "my-views" resource element of a resource set as a tree, with a
 * combo box of every view found under the my-views directory and a toolbar for importing and
 * exporting view jars, switching resource set, opening a view in a new tab, refreshing and
 * closing. The shown element flows through EboMyViewXml.getXml into EboTree.refresh, and its
 * localized description becomes the title of this panel's tab in the registry's
 * EboResourceSetPanel. The panel listens for resource events by resource set name, so that name,
 * the resource set and the current element must stay in step. The listIsChanging flag marks combo
 * changes made by code so that itemStateChanged ignores them. After closeView, the tree and XML
 * helper are null, so the panel must not be used again.
 */
package com.syrorio.extensions.rs;

import com.novell.ide.common.xml.XmlLocalizer;
import com.syrorio.extensions.xwb.fw.api.EboApi;
import com.syrorio.extensions.xwb.fw.resource.EboResourceSetDomUtil;
import com.syrorio.extensions.xwb.fw.resource.EboResourceSetPanel;
import com.syrorio.extensions.xwb.fw.resource.EboResourceSetRegistry;
import com.syrorio.extensions.xwb.fw.resource.ui.EboResourceSetSelectionDialog;
import com.syrorio.extensions.xwb.fw.resource.ui.EboTree;
import com.syrorio.extensions.xwb.fw.util.EboProjectHelper;
import com.syrorio.extensions.xwb.fw.util.EboProjectUtil;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceEvent;
import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboQSort;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.ide.api.AgoApi;
import com.syrorio.ide.api.AgoFileDialogUtil;
import com.syrorio.ide.api.project.AgiProject;
import com.syrorio.ide.api.project.AgoFileEntry;
import com.syrorio.ide.base.util.ImageUtils;
import com.syrorio.ide.framework.ui.AgoUICenter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.Border;

import org.w3c.dom.Document;

public class EboMyViewPanel extends JPanel implements EbiStateChangeListener, ItemListener, ActionListener
{
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	/**
	 * Holds the localized text for every tooltip, dialog message and the tab-title prefix, loaded
	 * for the manager's locale through this class's own loader.
	 */
	ResourceBundle extResource = EboRsrcBundleMgr.getResourceBundle(EboConstants.EXT_BUNDLE, mgr.getLocale(), getClass().getClassLoader());
	
	EboTree tree = new EboTree();

	JPanel jpButtons = new JPanel(new FlowLayout(FlowLayout.CENTER,3,3));
	JButton jbImport = new JButton(), jbExport = new JButton(), jbNewTab = new JButton();

	JPanel jpNorth = new JPanel();
	JPanel jpNorthNorth = new JPanel();
	JPanel jpNorthNorthWest = new JPanel();

	BorderLayout blNorth = new BorderLayout();
	JComboBox jcbViews = new JComboBox();

	/**
	 * m_resourceSet and m_resourceSetName are only written together through setResourceSet, so the
	 * name used to register the listener always matches the set.
	 */
	EboResource m_resourceSet = null;
	String m_resourceSetName  = null;
	/**
	 * The view element currently shown in the tree; it is compared with equals against combo
	 * selections and incoming events.
	 */
	EboResourceElement m_element = null;

	EboMyViewXml myViewXml = new EboMyViewXml();

	/**
	 * A default panel gets a disabled close button in jbInit.
	 */
	boolean m_isDefault = false;

	JButton jbClose = new JButton();
	/**
	 * Set to true while code fills, sorts or reselects the combo, so the item events those calls
	 * fire do not switch the shown view.
	 */
	boolean listIsChanging = false;
	/**
	 * Combo label of the current element, recorded when buildViewList finds it.
	 */
	String myItem = "";
	FlowLayout flNorthNorthWest = new FlowLayout();
	JButton jbResourceSet = new JButton();
	Border border1;
	Border border2;
	EboComboBoxEditor cellEditor = new EboComboBoxEditor();
	EboComboBoxCellRenderer cellRenderer = new EboComboBoxCellRenderer();
	JButton jbRefresh = new JButton();


	/**
	 * Order matters: the resource set must be stored before the listener is added, because
	 * registration is keyed by its name. jbInit attaches the item listener before buildViewList
	 * fills the combo, which is why buildViewList raises listIsChanging.
	 */
	public EboMyViewPanel(EboResource rs, EboResourceElement element, boolean isDefault)
	{
		setDefault(isDefault);

		setResourceSet(rs);
		setResourceElement(element);
		EboResource.addStateChangeListener(getResourceSetName(), this);	
		getTree().refresh(myViewXml.getXml(getResourceElement(), this));							
		updateTabTitle(getResourceElement());
		jbInit();
		buildViewList();
	}

	public EboTree getTree()
	{
		return tree;
	}

	private void setDefault(boolean isDefault)
	{
		m_isDefault = isDefault;
	}

	public boolean isDefault()
	{
		return m_isDefault;
	}

	/**
	 * Builds labels relative to my-views: directory "my-views/sub" with file "a.xml" becomes
	 * "/sub", then "sub", then "sub/", giving "sub/a.xml"; directory "my-views" becomes "" and
	 * gives plain "a.xml". getResourceElement(String) reverses this mapping.
	 */
	private void buildViewList()
	{
		// fill in the viewList for the first time
		listIsChanging = true;
		try
		{
			EbiResourceSearch search = EboFactory.createResourceSearch();
			search.getTemplate().setDirectoryName("my-views");
			Vector v = search.search(getResourceSet());
			Iterator i = v.iterator();
			while(i.hasNext())
			{
				EboResourceElement el = (EboResourceElement)i.next();
				String directoryName = el.getDirectoryName();
				String fileName   = el.getFileName();
				//strip my-views off the baseDirectory name
				if (directoryName.indexOf("my-views") != -1)
				{
					directoryName = directoryName.substring("my-views".length());
					if(directoryName.startsWith("/"))
					{
						directoryName = directoryName.substring(1);
					}
					if(!directoryName.equals(""))
					{
						directoryName = directoryName + "/";
					}
				}
				jcbViews.addItem(directoryName + fileName);
			
				// Only the entry equal to the current element is selected; if none matches, the
				// combo keeps its default selection.
				if(el.equals(getResourceElement()))
				{
					myItem = directoryName + fileName;
					jcbViews.setSelectedItem(myItem);
				}					
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		listIsChanging = false;
	}

	/**
	 * Handles only CREATE and UPDATE events, and ignores events without an element; the cast
	 * assumes every event delivered here is an EboResourceEvent.
	 */
	public void stateChanged(EboEvent ev)
	{
		EboResourceEvent rsEvent = (EboResourceEvent)ev;
		int state = rsEvent.getState();
		EboResourceElement element = rsEvent.getResourceElement();
		
		if (element == null)
			return;

		// 110: a resource was created
		if (state == EboState.CREATE)
		{
			if (element.getDirectoryName().indexOf("my-views") != -1)
			{
				// The selection is saved before the change and restored after it, because sortList
				// empties and refills the combo; the flag keeps those steps from changing the
				// view.
				listIsChanging = true;
				Object selectedItem = jcbViews.getSelectedItem();
				// A created view is added by file name only, without the subdirectory prefix that
				// buildViewList gives to labels.
				jcbViews.addItem(element.getFileName());
				sortList(jcbViews);
				jcbViews.setSelectedItem(selectedItem);
				listIsChanging = false;
			}
		}
		// 113: a resource was modified
		else if (state == EboState.UPDATE)
		{
			// if this is the viewName, then refresh tree
			if (element.equals(getResourceElement()))
			{
				updateTabTitle(getResourceElement());							
				getTree().refresh(myViewXml.getXml(getResourceElement(), this));							
			}
		}
	}

	public EboResource getResourceSet()
	{
		return m_resourceSet;
	}
	
	public String getResourceSetName()
	{
		return m_resourceSetName;
	}

	private void setResourceSetName(String name)
	{
		m_resourceSetName = name;
	}
	
	private void setResourceSet(EboResource rs)
	{
		m_resourceSet = rs;
		if (rs == null)
		{
			setResourceSetName(null);
		}
		else
		{
			setResourceSetName(rs.getName());
		}
	}  

	private EboResourceElement getResourceElement()
	{
		return m_element;
	}

	private void setResourceElement(EboResourceElement element)
	{
		m_element = element;
	}

	/**
	 * Returns null for an empty combo or for index -1, and otherwise maps the label at that
	 * position back to an element.
	 */
	private EboResourceElement getResourceElement(int index)
	{
		if (jcbViews.getItemCount() == 0)
			return null;

		if (index == -1)
			return null;

		Object obj = jcbViews.getItemAt(index);
		if (obj == null)
			return null;
		String selected = (String)obj;
		return getResourceElement(selected);
	}

	private EboResourceElement getSelectedResourceElement()
	{
		if (jcbViews.getItemCount() == 0)
			return null;

		Object obj = jcbViews.getSelectedItem();
		if (obj == null)
			return null;
		String selected = (String)obj;
		return getResourceElement(selected);
	}

	/**
	 * Splits at the last slash: "x/y/a.xml" gives directory "/x/y" and file "a.xml", looked up as
	 * ("my-views/x/y", "a.xml"); a label with no slash, such as "a.xml", is looked up as
	 * ("my-views", "a.xml").
	 */
	private EboResourceElement getResourceElement(String selected)
	{
		String directory = "";
		String fileName = "";
		
		if(selected.indexOf("/") != -1) {
			directory = "/" + selected.substring(0, selected.lastIndexOf("/"));
			fileName = selected.substring(selected.lastIndexOf("/") + 1, selected.length());
		}
		else {
			fileName = selected;
		}
		
		return getResourceSet().getResourceElement("my-views" + directory, fileName);
	}

	/**
	 * Swing fires this for both the deselected and the selected item; the equality check means
	 * that only a real change of element rebuilds the tab title and the tree.
	 */
	public void itemStateChanged(ItemEvent ie)
	{
		if (!listIsChanging)
		{
			EboResourceElement el = getSelectedResourceElement();
			if (el != null && !el.equals(getResourceElement()))
			{
				setResourceElement(el);
				updateTabTitle(el);
				getTree().refresh(myViewXml.getXml(getResourceElement(), this));				
			}
		}
	}

	/**
	 * Dispatches on the action command strings set for each button in jbInit; unknown commands are
	 * ignored.
	 */
	public void actionPerformed(ActionEvent e)
	{
		String cmdid = e.getActionCommand();

		if (cmdid.equals("exportJar"))
		{
			exportViewJar();
		}
		else if(cmdid.equals("importJar"))
		{
			importViewJar();
		}
		else if(cmdid.equals("closeView"))
		{
			closeView();
		}
		else if(cmdid.equals("newTab"))
		{
			// Opens the combo's selected view, which may differ from the shown one, in a separate
			// panel.
			EboResourceElement el = getSelectedResourceElement();
			if (el != null)
			{
				openView(el);
			}
		}
		else if(cmdid.equals("chooseResourceSet"))
		{
			EboResourceSetSelectionDialog rsDialog = (EboResourceSetSelectionDialog) 
				new EboResourceSetSelectionDialog((Frame)AgoApi.getFramework().getActiveFrame(), "Select Resource Set", true);
				if (rsDialog.shouldDisplay())
				{
					rsDialog.display();
					EboResource rs = rsDialog.getResourceSet();
					// The sets are compared by reference; a cancel or picking the same set leaves
					// everything as it was.
					if (rs != getResourceSet() && !rsDialog.cancelPressed())
					{
						// The listener moves from the old set's name to the new one, so events
						// from the old set stop reaching this panel.
						if (getResourceSet() != null)
							EboResource.removeStateChangeListener(getResourceSetName(), this);
		
						setResourceSet(rs);
						EboResource.addStateChangeListener(getResourceSetName(), this);
						// The tree and combo are emptied before the rebuild; the first listed view
						// then becomes current, or null if the new set has no views, in which case
						// updateTabTitle leaves the old title.
						tree.flushTree();
						jcbViews.removeAllItems();
						buildViewList();
						
						EboResourceElement el = getResourceElement(0);
						setResourceElement(el);
						tree.refresh(myViewXml.getXml(el, this));				
						updateTabTitle(el);
					}
				}
		}
		else if(cmdid.equals("refreshView"))
		{
			getTree().refresh(myViewXml.getXml(getResourceElement(), this));				
		}		
	}

	/**
	 * Localizes the element's document, then reads the root's "description" attribute, so the
	 * title is "<view text> : <description>". A null element gives "[None]"; an element without a
	 * document gives an empty description.
	 */
	private String getTitle(EboResourceElement el)
	{
		String title = "";		
		if (el != null)
		{
			Document d = el.getDocument();
			if (d != null)
			{
				XmlLocalizer localizer = XmlLocalizer.getInstance();
				localizer.localizeXML(d);
				title = d.getDocumentElement().getAttribute("description");
			}
		}
		else
		{
			title = "[None]";
		}

		return extResource.getString("view") + " : " + title;
	}

	/**
	 * A null element is skipped, so the tab keeps its previous title.
	 */
	private void updateTabTitle(EboResourceElement el)
	{
		if (el == null)
			return;
			
		EboResourceSetPanel rsPanel = EboResourceSetRegistry.getResourceSetPanel();
		rsPanel.setTitleAt(rsPanel.getTabIndex(this), getTitle(el));
	}
	
	/**
	 * Removes this panel's tab only when the registry finds it, then detaches the listeners and
	 * drops the tree and XML helper, leaving this panel unusable.
	 */
	public void closeView()
	{
		EboResourceSetPanel rsPanel = EboResourceSetRegistry.getResourceSetPanel();
		int index = rsPanel.getTabIndex(this);
		if (index != -1)
			rsPanel.removeTab(index);

		EboResource.removeStateChangeListener(getResourceSetName(), this);
		jcbViews.removeItemListener(this);
		jbExport.removeActionListener(this);
		jbImport.removeActionListener(this);
		jbResourceSet.removeActionListener(this);
		jbClose.removeActionListener(this);
		jbNewTab.removeActionListener(this);

		cellEditor = null;
		cellRenderer = null;
		tree.flushTree();
		tree = null;

		myViewXml = null;

		removeNotify();
		removeAll();
		setResourceSet(null);
		setResourceElement(null);
	}

	/**
	 * The new panel is never the default, so its close button works. The current time in
	 * milliseconds is passed as the tab's third argument. An icon load failure is only printed,
	 * and the tab is still activated.
	 */
	private void openView(EboResourceElement element)
	{
		EboResourceSetPanel rsPanel = EboResourceSetRegistry.getResourceSetPanel();
		int tabIndex = rsPanel.addTab(new EboMyViewPanel(element.getResourceSet(), element, false), getTitle(element), "" + System.currentTimeMillis());
		try
		{
			Image viewImg = ImageUtils.createImageFromResource(EboConstants.VIEW_IMAGE , getClass().getClassLoader());
			rsPanel.setIconAt(tabIndex, new ImageIcon(viewImg));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		rsPanel.setActiveTab(tabIndex);		
	}
	
	/**
	 * Copies a chosen jar to WEB-INF/lib of the resource set, registers it in resourceset.xml and
	 * in the resource set project, loads it, and opens the view named in its manifest. For
	 * example, picking "foo.jar" targets "<root>/WEB-INF/lib/foo.jar".
	 */
	private void importViewJar()
	{
		//select a jar...
		File file = AgoFileDialogUtil.showFileDialog(extResource.getString("choose-a-jar-to-import"), new String[] {"*.jar"},(Frame) AgoApi.getFramework().getActiveFrame(), false, null, -1);

		//only a selected jar file can be imported
		if ((file == null) || (file.isDirectory()) || (!file.getName().endsWith(".jar")))
		{
			return;
		}
 		
		//copy jar to WEB-INF/lib
		String jarTarget = "WEB-INF/lib/" + file.getName();
		EboResource rs = getResourceSet();
		File rsDir = new File(rs.getResourceSetRootDirectory());
		AgiProject resourceSetProject = null;

		// Get the Resource Set SPF
		if (rsDir.exists() && rsDir.isDirectory())
		{
			// Scans the root's .spf files; when several are resource set projects, the last one
			// listed wins.
			File[] files = rsDir.listFiles();
			for(int i = 0; i < files.length; i++)
			{
				// Only investigate .SPF files
				if (files[i].getName().endsWith(".spf"))
				{
					AgiProject project = EboProjectUtil.getProject(files[i]);
					if ((project != null) && (EboProjectUtil.isResourceSetProject(project)))
					{
						resourceSetProject = project;
					}
				}
			}
		}

		// Without a resource set project nothing is copied, and the message is only printed to the
		// console.
		if (resourceSetProject == null)
		{
			System.out.println(">>> Error: Could not import: " + file.toString() + " to Project: " + resourceSetProject);
			return;
		}

		File to = new File(rs.getResourceSetRootDirectory() + "/" + jarTarget);


		//if file exists in resource set's jar location
		if (to.exists())
		{
			if (!to.canWrite())
			{
				JOptionPane.showMessageDialog(EboApi.getApplicationFrame(), to + " " +
						extResource.getString("is-read-only") + ".", 
						extResource.getString("error-importing-jar"), 
						JOptionPane.ERROR_MESSAGE);
				return;
			}
			else
			{
				int ret = JOptionPane.showConfirmDialog(EboApi.getApplicationFrame(), extResource.getString("view-jar") +  " " + to + " " + 
						extResource.getString("exists-do-you-want-to-overwrite-it") + "?",
							extResource.getString("file-exists"), JOptionPane.YES_NO_OPTION);
				if (ret != JOptionPane.YES_OPTION) //anything but yes
				{
					return;
				}
			}
		}

		// File.equals compares paths, so importing the jar that is already in place skips the copy
		// but still registers and loads it.
		if (!file.equals(to))
		{
			try
			{
				copyJar(to, file);
			}
			catch(RuntimeException e)
			{
				JOptionPane.showMessageDialog(EboApi.getApplicationFrame(), to.toString(),
						extResource.getString("error-importing-jar"),
						JOptionPane.ERROR_MESSAGE);
				return;
			}
		}

		// Make sure the jar isn't already added to the project...
		boolean exists = false;
		File resourceSetSpf = resourceSetProject.getProjectFileLocation();
		EboProjectHelper pHelper = new EboProjectHelper(resourceSetSpf);
		if (pHelper.isJarInProject(jarTarget))
		{
			exists = true;
		}
		
		// Update resourceset.xml
		File resourceSetConfig = new File(rs.getResourceSetRootDirectory() + "/WEB-INF/conf/resourceset.xml");
		if (resourceSetConfig.exists())
		{
			EboResourceSetDomUtil domUtil = new EboResourceSetDomUtil(resourceSetConfig);
			// The jar is added under both libPath and resourcePath.
			domUtil.addPathEntry("libPath", jarTarget, "true", null, null, true);
			domUtil.addPathEntry("resourcePath", jarTarget, "true", null, null, true);
			domUtil.save();
		}
		// add the jar to the project and save it
		if (!exists)
		{
			try
			{
				AgoFileEntry fileEntry = new AgoFileEntry();
				fileEntry.setFileset(jarTarget);
				resourceSetProject.addContentEntry(fileEntry);
				resourceSetProject.documentChanged();
				resourceSetProject.save();
			}
			catch(Exception e)
			{
				e.printStackTrace();			
			}
		}
		

		// now reload resource set with new jar
		try
		{
			// Any failure in loading, reading the manifest or opening the view is printed only,
			// and the success dialog below is still shown.
			rs.loadJar(to.getAbsolutePath());

			//lookat manifest and see if we need to open a view
			JarFile jf = new JarFile(to.getAbsolutePath());
			final Manifest mf = jf.getManifest();
			if (mf != null)
			{
				// These keys are the ones exportViewJar writes, so exporting and then importing a
				// jar reopens the same view; a jar without them opens nothing unless the lookup
				// still finds an element.
				String view_directory = mf.getMainAttributes().getValue("Director-View-Directory");
				String view_name = mf.getMainAttributes().getValue("Director-View-Name");
				EboResourceElement el = getResourceSet().getResourceElement(view_directory, view_name);
				if (el != null)
				{	
					openView(el);					
				}
			}
			jf.close();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

		JOptionPane.showMessageDialog(EboApi.getApplicationFrame(), 
				extResource.getString("view-successfully-imported-to-resource-set") + 
				" '" + rs.getName() + "'.", extResource.getString("view-imported"), 
						JOptionPane.INFORMATION_MESSAGE);
	}
			
	/**
	 * Copies in 4096-byte blocks until read returns -1. Copy errors are printed and rethrown
	 * unchecked, so the caller can stop the import.
	 */
	private void copyJar(File to, File from)
	{
		FileInputStream fis =null;
		FileOutputStream fos = null;
		try
		{
			fis = new FileInputStream(from);
			fos = new FileOutputStream(to);
			byte[] b = new byte[4096];
			int bytes = 0;
			while (true)
			{
				bytes = fis.read(b);
				if (bytes == -1)
					break;
				fos.write(b, 0, bytes);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		finally
		{
			// Both streams are closed even when copying fails; a failure while closing is printed
			// and not rethrown.
			try
			{
				if (fis != null)
					fis.close();
				if (fos != null)
					fos.close();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}		
	}

	private void exportViewJar()
	{
		if (getResourceElement() == null)
			return;

		//name of jar file
		String jarName = getResourceElement().getFileNameOnly() + ".jar";

		File file = AgoFileDialogUtil.showFileDialog(extResource.getString("export-view-contents-to-jar"), new String[] {"*.jar"},(Frame) AgoApi.getFramework().getActiveFrame(), true, jarName, 1);

		if (file == null)
			return;
		
		try
		{

			if (getResourceElement().isXML())
			{
				// The jar holds the search results gathered by myViewXml plus the view element
				// itself.
				Vector all = new Vector();
				all.addAll(myViewXml.getSearchResults());
				all.add(getResourceElement());

				HashMap manifestEntries = new HashMap();
				// The manifest records where the view lives, so importViewJar can find and open it
				// after loading the jar.
				manifestEntries.put("Director-View-Directory", getResourceElement().getDirectoryName());
				manifestEntries.put("Director-View-Name", getResourceElement().getFileName());

				EbiResourceSearch resourceSearch = EboFactory.createResourceSearch();			
				resourceSearch.writeJar(manifestEntries, file.toString(), all.iterator());
		
				JOptionPane.showMessageDialog(EboApi.getApplicationFrame(), extResource.getString("view-successfully-exported-to") + " " + file.toString() + ".",
					 extResource.getString("view-exported"), JOptionPane.INFORMATION_MESSAGE);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Builds the toolbar row with the action buttons on the left and the close button on the
	 * right, puts the view combo beneath it, and lets the tree fill the rest of the panel; each
	 * button's action command is what actionPerformed dispatches on.
	 */
	public void jbInit()
	{
        setBackground(AgoUICenter.getDialogBackground());

		getResourceSet();

		Image importViewJarImg = ImageUtils.createImageFromResource(EboConstants.IMPORTVIEWJAR_IMAGE , getClass().getClassLoader());
		Image exportViewJarImg = ImageUtils.createImageFromResource(EboConstants.EXPORTVIEWJAR_IMAGE , getClass().getClassLoader());
		Image resourceSetImg = ImageUtils.createImageFromResource(EboConstants.RESOURCESET_IMAGE, getClass().getClassLoader());
		Image newTabImg = ImageUtils.createImageFromResource(EboConstants.NEWTAB_IMAGE , getClass().getClassLoader());
		Image refreshImg = ImageUtils.createImageFromResource(EboConstants.REFRESH_IMAGE, getClass().getClassLoader());		
		Image closeViewImg = ImageUtils.createImageFromResource(EboConstants.CLOSEVIEW_IMAGE, getClass().getClassLoader());

		jbNewTab.setIcon(new ImageIcon(newTabImg));	
		jbResourceSet.setIcon(new ImageIcon(resourceSetImg));
		jbClose.setIcon(new ImageIcon(closeViewImg));
		jbImport.setIcon(new ImageIcon(importViewJarImg));
		jbExport.setIcon(new ImageIcon(exportViewJarImg));
		jbRefresh.setIcon(new ImageIcon(refreshImg));        

		border1 = BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134));
		border2 = BorderFactory.createEtchedBorder(Color.white, new Color(134, 134, 134));

		jbImport.addActionListener(this);
		jbImport.setActionCommand("importJar");
		jbImport.setMnemonic('I');
		jbImport.setToolTipText(extResource.getString("import-view-jar"));
		jbImport.setOpaque(false);
		jbImport.setMargin(new Insets(2,2,2,2));

		jbExport.setMargin(new Insets(2,2,2,2));
		jbExport.setToolTipText(extResource.getString("export-view-to-jar"));
		jbExport.setOpaque(false);
		jbExport.addActionListener(this);
		jbExport.setActionCommand("exportJar");
		jbExport.setFocusPainted(false);
		jbExport.setMnemonic('E');

		jbClose.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
		jbClose.setOpaque(false);
		jbClose.setBorder(null);
		jbClose.setPreferredSize(new java.awt.Dimension(21, 17));
		jbClose.setToolTipText(extResource.getString("close-view"));
		jbClose.setActionCommand("closeView");
		jbClose.addActionListener(this);
		// The default view cannot be closed; its tooltip explains why.
		if (isDefault())
		{
			jbClose.setEnabled(false);
			jbClose.setToolTipText(extResource.getString("this-is-the-default-view") + ".");
		}

		jbResourceSet.setToolTipText(extResource.getString("select-resource-set"));
		jbResourceSet.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
		jbResourceSet.setOpaque(false);
		jbResourceSet.setMargin(new Insets(2,2,2,2));
		jbResourceSet.setActionCommand("chooseResourceSet");		
		jbResourceSet.addActionListener(this);

		jbNewTab.setToolTipText(extResource.getString("open-view-in-a-new-tab"));
		jbNewTab.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
		jbNewTab.addActionListener(this);
		jbNewTab.setActionCommand("newTab");	
		jbNewTab.setOpaque(false);
		jbNewTab.setMargin(new Insets(2,2,2,2));
		
		jcbViews.addItemListener(this);
		// The custom renderer and editor control how the view labels are drawn and edited in the
		// combo.
		jcbViews.setRenderer(cellRenderer);
		jcbViews.setEditor(cellEditor);		

		jbRefresh.setOpaque(false);
		jbRefresh.setMargin(new Insets(2,2,2,2));
		jbRefresh.addActionListener(this);
		jbRefresh.setActionCommand("refreshView");
		jbRefresh.setToolTipText(extResource.getString("refresh-contents-of-view"));

		jpNorth.setLayout(blNorth);
		jpNorthNorth.setBorder(border2);
		jpNorthNorth.setOpaque(false);
		jpNorth.setOpaque(false);
		jpNorth.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		jpNorthNorthWest.setOpaque(false);

		jpNorth.add(jcbViews, BorderLayout.CENTER);
		jpNorth.add(jpNorthNorth, BorderLayout.NORTH);

		jpNorthNorthWest.setLayout(flNorthNorthWest);		
		flNorthNorthWest.setAlignment(FlowLayout.LEFT);	
		flNorthNorthWest.setHgap(2);	
		flNorthNorthWest.setVgap(2);	
		jpNorthNorthWest.add(jbImport, null);
		jpNorthNorthWest.add(jbExport, null);
		jpNorthNorthWest.add(jbResourceSet, null);
		jpNorthNorthWest.add(jbNewTab, null);
		jpNorthNorthWest.add(jbRefresh, null);

		jpNorthNorth.setLayout(new BorderLayout());
		jpNorthNorth.add(jpNorthNorthWest, BorderLayout.WEST);
		jpNorthNorth.add(jbClose, BorderLayout.EAST);

		tree.setBorder(BorderFactory.createEmptyBorder(0,2,2,2));

		this.setLayout(new BorderLayout());
		this.add(jpNorth, BorderLayout.NORTH);
		this.add(tree, BorderLayout.CENTER);
	}

	/**
	 * Copies the items, sorts them with EboQSort and adds them back. removeAllItems and addItem
	 * fire item events, so callers must raise listIsChanging first and restore the selection
	 * afterwards, as stateChanged does.
	 */
	private void sortList(JComboBox cb)
	{
		Vector items = new Vector(); 
		for (int x = 0; x < cb.getItemCount(); x++)
    		items.add(cb.getItemAt(x));
    		
		EboQSort.SORT(items);	
    	cb.removeAllItems();
    	for (int x = 0; x < items.size(); x++)
    		cb.addItem(items.get(x));
	}
		
	  
}
