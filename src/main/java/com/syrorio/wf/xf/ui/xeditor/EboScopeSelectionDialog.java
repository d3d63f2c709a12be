/*
 * Shows a dialog in which the user picks a scoped path from an editable combo box. The list holds
 * an optional initial scope, then the readable or writable scopes, then a dashed separator and the
 * scoped paths that the current flow document references. The constructor must build the list
 * before jbInit wires the listeners and lays out the panel, because both use the combo box that
 * buildLoadedList creates. Whether the chosen text contains "ResourceSet" decides whether the
 * open-file button and the show-content checkbox are enabled. The browse, OK, open-file and cancel
 * paths all dispose the dialog, and callers then read the choice and its flags through the
 * getters.
 */
package com.syrorio.wf.xf.ui.xeditor;

import com.syrorio.extensions.xwb.fw.util.EboEnvUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.grapheditor.GraphEditorPanel;
import com.syrorio.ide.api.AgiEditPaneManager;
import com.syrorio.ide.api.AgiEditor;
import com.syrorio.ide.api.AgoApi;
import com.syrorio.ide.framework.performers.FileOpenPerformer;
import com.syrorio.ide.framework.ui.OkCancel;
import com.syrorio.wf.xf.core.EboXFlowAnalyzer;
import com.syrorio.wf.xf.ui.resources.EboResourceUtil;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.w3c.dom.Document;

/**
 * A simple dialog displaying the list of available scoped data.
 */
public class EboScopeSelectionDialog
	extends JDialog
{
    /**
     * Cancel pressed flag.
     */
    private boolean canceled = false;
    /**
     * When true, the list builder and the listeners print trace lines to standard output.
     */
    private boolean debug = false;
    private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboXEditorStrings";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    /**
     * This must stay declared before the label and button fields, because field initializers run
     * in order and those fields read their text from this bundle.
     */
    ResourceBundle extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    private static EbiLog log = EboLogFactory.getLog(EboLogFactory.WF);
    JPanel jpMain = new JPanel();
    JPanel jpScopeBox = new JPanel(new BorderLayout());
    JPanel jpScopes = new JPanel();
    JPanel jpScopeManual = new JPanel(new BorderLayout());
    JPanel jpScopeText = new JPanel(new BorderLayout());
    GridBagLayout gridBag = new GridBagLayout();
    /**
     * The combo box is created in buildLoadedList, so it stays null until the constructor has
     * called that method.
     */
    JComboBox jcbScopeSelector = null;
    JPanel jpSouth = new JPanel(new BorderLayout());
    BorderLayout blMain = new BorderLayout();
    OkCancel buttonBar = new OkCancel();
    JLabel jlScopeChooser = new JLabel(extResource.getString("xe-scope-selection-scoped-paths"));
    JButton jbScopeButton = new JButton(extResource.getString("xe-browse"));
    JTextArea jtaScopedExplanation = new JTextArea(5, 45);
    JLabel jlScopedPath = new JLabel(extResource.getString("xe-scope-selection-scoped-path"));
    JCheckBox jcbShowFiles = new JCheckBox(extResource.getString("xe-show-xml-content"));
    /**
     * This is the icon-only button that opens the file behind the selected resource-set path in an
     * IDE editor.
     */
    JButton jbInvoker = new JButton();
    /**
     * This frame is used only to position the dialog in display; the window owner passed to super
     * is the IDE's active frame.
     */
    private Frame m_frame = null;
    private String m_scopeName = null;
    private boolean m_cancelPressed = false;
    /**
     * Set to false by the browse handler and to the passed flag by the OK handler, which both of
     * its callers pass as true.
     */
    private boolean m_manual = false;
    private boolean m_showFileContent = false;
    private boolean m_isResourceSet = false;
    /**
     * The handlers ignore any selection that contains these dashes, so picking the separator
     * leaves the dialog open.
     */
    private static final String DASHED_LINE = " ---------- ";

    /**
     * Constructor.
     *
     * @param frame the parent frame
     * @param title the title of the dialog window
     * @param modal <code>true</code> modal, <code>false</code> non-modal
     * @param scope scoped path
     * @param filterForWritable for filtering the scoped list
     */
    public EboScopeSelectionDialog(Frame frame, String title, boolean modal, String scope, boolean filterForWritable)
    {
		// The owner is the IDE's active frame, not the frame argument, and the title gets a
		// leading space.
		super(AgoApi.getFramework().getActiveFrame().getJFrame(), new StringBuffer().append(" ").append(title).toString(), modal);

        m_frame = frame;

        try
        {
            // This must run first because it creates jcbScopeSelector, which the lines below and
            // jbInit dereference.
            buildLoadedList(scope, filterForWritable);

            // With no initial scope, the open-file button and the checkbox keep Swing's default
            // enabled state until the selection changes.
            if(scope != null && scope.length() > 0)
            	if( scope.indexOf("ResourceSet") != -1 )
            	{
                    jbInvoker.setEnabled(true);
                    jcbShowFiles.setEnabled(true);            		
            	}
            	else
            	{
                    jbInvoker.setEnabled(false);
                    jcbShowFiles.setEnabled(false);            		
            	}

            jcbScopeSelector.updateUI();
            jbInit();
            pack();
        }
        catch(Exception ex)
        {
            // A failure while building is only logged, so the dialog can still be shown with
            // nothing or only part of its content built.
            log.logStackTrace(ex);
        }
    }

    /**
     * Constructor for Standalone Scope Selection Dialog.
     */
    public EboScopeSelectionDialog()
    {
    	// The standalone form has no parent frame, an empty title and no initial scope, is
    	// non-modal and lists the readable scopes.
    	this(null, "", false, null, false);
    }

    /**
     * Initialize dialog.
     *
     * @exception Exception if initialization failed
     */
    void jbInit()
        throws Exception
    {
        jpMain.setLayout(blMain);
        jpScopes.setLayout(gridBag);
        jbScopeButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jbScopeButton_actionPerformed(e);
            }
        });

        buttonBar.getOkButton().addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jbSelect_actionPerformed(e, true);
            }
        });

        buttonBar.getCancelButton().addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                cancel();
            }
        });

        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                cancel();
            }
        });

        // Only "comboBoxChanged" is handled here, and typed text is tracked by the key listener
        // below. The "ResourceSet" test matches the constructor's, so both controls follow the
        // current choice.
        jcbScopeSelector.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				if( e.getActionCommand().equals("comboBoxChanged"))
				{
					String scopedText = (String) jcbScopeSelector.getSelectedItem();
					if( scopedText.indexOf("ResourceSet") != -1 )
					{
		               jbInvoker.setEnabled(true);
		               jcbShowFiles.setEnabled(true);            		
					}
					else
					{
			           jbInvoker.setEnabled(false);
			           jcbShowFiles.setEnabled(false);            		
					}
				}
			}
		});
        
        // Typed text is not yet the selected item, so key release reads the editor's text directly
        // to keep the two controls in step while the user types.
        jcbScopeSelector.getEditor().getEditorComponent().addKeyListener(new KeyListener()
		{
			public void keyReleased(KeyEvent e)
			{
				String scopedText = (String) jcbScopeSelector.getEditor().getItem();
				if( scopedText.indexOf("ResourceSet") != -1 )
				{
			       jbInvoker.setEnabled(true);
			       jcbShowFiles.setEnabled(true);            		
				}
				else
				{
		           jbInvoker.setEnabled(false);
		           jcbShowFiles.setEnabled(false);            		
				}
			}

			public void keyPressed(KeyEvent e)
			{
			}

			public void keyTyped(KeyEvent e)
			{
			}
		});
        
        // This listener resolves the selected scoped path to a resource element and, when needed,
        // writes its bytes to a file on disk. It then opens or focuses that file in an IDE editor
        // and finishes the dialog as OK.
        jbInvoker.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				String scopedText = (String) jcbScopeSelector.getSelectedItem();
				File fileToOpen = null; 
	            				
				// Only text with "Resource" at index 0 or 1 passes. For example,
				// "ResourceSet/a.xml" (index 0) and "/ResourceSet/a.xml" (index 1) pass, while
				// "Flow/a.xml" gets this warning and returns.
				if( scopedText == null || scopedText.indexOf("Resource") >=2 || scopedText.indexOf("Resource") == -1 )
				{
		            JOptionPane.showMessageDialog((Frame) AgoApi.getFramework().getActiveFrame()					
    					,extResource.getString("xe-scope-selection-editor-resourceset")
    					,extResource.getString("xe-scope-selection-non-resourceset-file")
    					,JOptionPane.WARNING_MESSAGE);

					return;
				}
				
				// The leading slash is stripped before the scope and the path are split apart.
				if(scopedText.startsWith("/")) 
					scopedText = scopedText.substring(1);

				String resourceSetName = EboScopedPathUtil.getScope(scopedText);
				resourceSetName = resourceSetName.replace('/', ' ').trim();
				EboResource resource = EboResource.getCurrent();

				if(debug) System.out.println("Now attempting to find resource for " + scopedText);
				
				if(scopedText.startsWith("/")) scopedText = EboScopedPathUtil.getPath(scopedText);
				
				// The part after the scope is the path that is looked up within the current
				// resource.
				String path = EboScopedPathUtil.getPath(scopedText);

				if( debug ) System.out.println("Looking up Resource Element at Path: " + path);
					
				EboResourceElement element = resource.getResourceElement(path);
					
				// If no element is found, the listener returns without any message and the dialog
				// stays open.
				if( element == null ) 
					return;
				
				if(debug) System.out.println("Found Resource Element '" + path + "'");
					
				String fileName = element.getFileName();  

				// Look up the file in the resource element
				byte[] content = null;
				
				if( element != null )
					content = element.getBytes();
				
				// An element with no bytes gets a warning that names the file, the current
				// resource and the directory, and nothing is opened.
				if( content == null ) 
				{
					String dirName = "[Unknown]";
					if( element != null ) dirName = element.getDirectoryName();
				
		            JOptionPane.showMessageDialog((Frame) AgoApi.getFramework().getActiveFrame()					
    					,EboResourceUtil.getString("xe-scope-selection-file-not-found-rs", fileName, EboResource.getCurrent().getName(), dirName) 
    					,extResource.getString("xe-file-not-found")
    					,JOptionPane.WARNING_MESSAGE);

					return;
				}
				else
				{
					if(debug) System.out.println("File Content is Not Null...Let's Begin...");
					
					try
					{
						// The name is split at its last dot; "a.b.xml" gives "a.b" and ".xml". A
						// name without a dot makes substring throw, and the catch below leaves
						// fileToOpen null, so nothing opens.
						String prefix = fileName.substring(0, fileName.lastIndexOf("."));
						String suffix = fileName.substring(fileName.lastIndexOf("."), fileName.length());
						
						// Java sources always get a copy under the temp directory, in
						// xwb_rs/<resource name>/src/<directory>.
						if(fileName.endsWith(".java"))
						{
							String dirName = "";
							
							// When the directory name equals the file name, no subdirectory is
							// appended.
							if( !fileName.equals(element.getDirectoryName()) )
								dirName = element.getDirectoryName();
							
							File directory = new File(getTempDirectory(), "xwb_rs/" + EboResource.getCurrent().getName() + "/src/" + dirName);
							directory.mkdirs();
							fileToOpen = new File(directory.toString() + "/" + prefix + suffix);
						}
						else
						{
							String dir = element.getDirectoryName();
							String name = element.getFileName();

							EbiResourceSearch search = EboFactory.createResourceSearch();
							search.getTemplate().setFileName(name);
							search.getTemplate().setDirectoryName(dir);
							// The search matches both file name and directory. The loop keeps the
							// last match, and the element itself is used when nothing matches.
							Vector results = search.search(EboResource.getCurrent());
							EboResourceElement result = null; 
							File directory = null;
							
							for(int i=0; i<results.size(); i++)
							{
								EboResourceElement currentElement = (EboResourceElement) results.get(i);
								result = currentElement;
							}

							if( result == null ) result = element;
							
							// An element that is not from a jar opens in place, from the directory
							// of the match's disk path (everything before its last "/"). A jar
							// element gets a copy under the temp data directory.
							if( !element.isFromJar() )
							{
								String fullPath = result.getDiskPath();
								String path2 = fullPath.substring(0, fullPath.lastIndexOf("/"));
								directory = new File(path2);
							}
							else
							{
								directory = new File(getTempDirectory(), "xwb_rs/" + EboResource.getCurrent().getName() + "/data/" + element.getDirectoryName());
								directory.mkdirs();
							}
							
							fileToOpen = new File(directory.toString() + "/" + prefix + suffix);
						}
						
						boolean canWrite = false;
						
						// Files inside a jar, and all Java sources, are copied to a read-only temporary copy
						if( element.isFromJar() || fileName.endsWith(".java") )
						{
							// The file is written only when absent or still writable. Each write
							// marks it read-only, so a copy written earlier in the session is
							// reused rather than refreshed.
							if( !fileToOpen.exists() )
								canWrite = true;
							else if(fileToOpen.exists() && fileToOpen.canWrite())
								canWrite = true;
							
							if( canWrite )
							{
								// The temporary copy is removed when the JVM exits.
								fileToOpen.deleteOnExit();
								FileOutputStream fos = new FileOutputStream(fileToOpen);
								fos.write(content);
								fos.close();
								fileToOpen.setReadOnly();
							}
						}
					}
					catch(Exception e_)
					{
						log.logStackTrace(e_);
					}
						
						// This check sits outside the try, so a file that already exists is still
						// opened after a failed write.
						if( fileToOpen != null && fileToOpen.exists() )
						{
							if( debug ) System.out.println("File is actually ready to be opened...");
							
							if( AgoApi.getFramework() == null ) return;
							
							try {
								AgiEditPaneManager editorManager = AgoApi.getFramework().getActiveFrame().getEditPaneManager();
								
								// An editor already showing this file is brought forward instead
								// of opening a second one.
								AgiEditor editor = editorManager.findEditor(fileToOpen); 
								
								if( editor != null )
								{
									if (debug) System.out.println("Setting Active Editor for file because the file is already open.");
									editorManager.setActiveEditor(editor);
								}
								else
								{
									if (debug) System.out.println("Opening new editor for file.");
									
									FileOpenPerformer oPerf = new FileOpenPerformer(new File[] { 
												fileToOpen 
										},
										AgoApi.getFramework().getActiveFrame().getProject(), 
										null);
									
									oPerf.execute(AgoApi.getFramework().getActiveFrame());
								}
								
								// After opening, the dialog finishes as if OK were pressed, so it
								// closes unless the selection contains the separator dashes.
								jbSelect_actionPerformed(e, true);
							}
							catch(Exception ex) {
								log.logStackTrace(ex);
							}
						}
				}
			}
		});
                    
        buildScopePanel();        
        jpSouth.add(buttonBar, BorderLayout.CENTER);
        jpMain.add(jpScopeBox, BorderLayout.NORTH);
        jpMain.add(jpSouth, BorderLayout.SOUTH);
        getContentPane().add(jpMain);
    }

    /**
     * Uses TEMP, or TMP when TEMP is unset. It throws when neither is set or the directory does
     * not exist; in the open-file listener the catch logs that and nothing opens.
     */
    private static File getTempDirectory() throws Exception
	{
		String tempDir = EboEnvUtil.getEnv("TEMP");
			
		if( tempDir == null ) tempDir = EboEnvUtil.getEnv("TMP");
		
		if( tempDir == null )
		{
			throw new Exception(">>> Error : Could not find value for environment variable TEMP or TMP");
		}
		else
		{
			File tempDirectory = new File(tempDir);
			
			if( !tempDirectory.exists() )
				throw new Exception(">>> Error : Temp directory " + tempDirectory.toString() + " does not exist");

			return tempDirectory;
		}
	}
    
    /**
     * Indicates whether cancel was pressed.
     *
     * @return <code>true</code> cancel, <code>false</code> select
     */
    public boolean cancelPressed()
    {
        return m_cancelPressed;
    }

    
    /**
     * Build the panel with the scoped paths.
     */
    private void buildScopePanel()
    {
        // Row 0 holds the label, combo box, browse button and open-file button in columns 0 to 3,
        // and row 1 holds the checkbox under the combo. One constraints object is reused because
        // setConstraints stores a copy.
        GridBagConstraints c = new GridBagConstraints();

        // Add a label.
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(0, 5, 0, 5);

        gridBag.setConstraints(jlScopeChooser, c);
        jpScopes.add(jlScopeChooser);

        // Add the Combo Box.
        c.gridx = 1;
        gridBag.setConstraints(jcbScopeSelector, c);
        jpScopes.add(jcbScopeSelector);

        // Add a Browse button.
        c.gridx = 2;
        gridBag.setConstraints(jbScopeButton, c);
        jpScopes.add(jbScopeButton);
        
        // Add the open file button.
        c.gridx = 3;
        gridBag.setConstraints(jbInvoker, c);
        jpScopes.add(jbInvoker);

        jpScopes.setBorder(BorderFactory.createEmptyBorder(2, 10, 10, 10));
        jtaScopedExplanation.setText(extResource.getString("xe-scope-selection-choose-scope"));
        jtaScopedExplanation.setLineWrap(true);  
        jtaScopedExplanation.setWrapStyleWord(true);  
        jtaScopedExplanation.setEditable(false);
        jtaScopedExplanation.setOpaque(false);
        // The owner is the IDE's active frame passed to super, so the text area blends into that
        // frame's background.
        jtaScopedExplanation.setBackground(getOwner().getBackground());
        jpScopeText.add(jtaScopedExplanation, BorderLayout.CENTER);
        jpScopeText.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
        
        // The anchor is set only now, so row 0 keeps the default centre anchor and only the
        // checkbox is pinned west.
        c.gridx = 1;
        c.gridy = 1;
        c.anchor = GridBagConstraints.WEST;
        gridBag.setConstraints(jcbShowFiles, c);
        jpScopes.add(jcbShowFiles);

        jpScopeBox.add(jpScopes, BorderLayout.NORTH);
        
        // Customize the Button
        jbInvoker.setOpaque(false);
        jbInvoker.setFocusPainted(false);  
        jbInvoker.setDefaultCapable(false);
        jbInvoker.setToolTipText(extResource.getString("xe-scope-selection-click-here-rs"));

        ImageIcon icon_normal = new ImageIcon(getClass().getClassLoader().getResource("images/open_file.png"));
        jbInvoker.setIcon(icon_normal);

        // Customize the Scope Path Select Button
        jbScopeButton.setToolTipText(extResource.getString("xe-scope-selection-click-here-scoped-path"));
    }
    
    /**
     * Load scopes from the flow document availble to the current flow document.
     *
     * @return the scoped expreions.
     */

    private Set getFlowDocumentScopes()
    {
        // The flow document comes from the graph editor, and the analyzer returns the set of
        // scoped XPaths that the document references.
        Document doc = GraphEditorPanel.getFlowDocument();

        EboXFlowAnalyzer analyzer = new EboXFlowAnalyzer();

        return analyzer.getReferencedScopedXPaths(doc);
    }
    
    /**
     * Build the list of scoped paths.
     */
    private void buildLoadedList(String scope, boolean filterForWritable)
    {
        if (debug) System.out.println("\n===================================================================");
        if (debug) System.out.println(" Filtering for Writable: " + filterForWritable + "\n");
        if (debug) System.out.println(" Loading Available Scopes:\n");

        String[] scopes = null;

        if (filterForWritable) 
        {
            scopes = EboScopedPathUtil.getWriteableScopes();
        } 
        else 
        {
            scopes = EboScopedPathUtil.getReadableScopes();
        }
        
        // The scopes are joined with "|" so the string can be reordered and then split back into
        // an array.
        String scopesStr = EboStringMisc.stringArrayToString(scopes, "|");
        
        // "ResourceSet" is moved to the front; for example, "Session|ResourceSet|Flow" becomes
        // "ResourceSet|Session|Flow".
        if(scopesStr.indexOf("ResourceSet") != -1 && !scopesStr.startsWith("ResourceSet"))
        	scopesStr = "ResourceSet|" + EboStringMisc.replaceString(scopesStr, "|ResourceSet", "");
        
		if (scope != null && scope.length() > 0)
        {
			// The initial scope goes first, so the combo box, which selects its first item, starts
			// with it chosen.
			scopesStr = scope + "|" + scopesStr;
        }

		scopes = EboStringMisc.split(scopesStr, "|");
		
        jcbScopeSelector = new JComboBox(scopes);
        jcbScopeSelector.setPreferredSize(new Dimension(250, 20));
        // Editable, so the user can type a scoped path that is not in the list.
        jcbScopeSelector.setEditable(true);

        // Load the scoped paths referenced by the flow document
        Set s = getFlowDocumentScopes();

        // The separator is added only when the flow document references at least one scoped path.
        if (s.size() > 0) 
        {
            jcbScopeSelector.addItem(DASHED_LINE);

            Iterator i = s.iterator();

            while (i.hasNext()) 
            {
            	jcbScopeSelector.addItem((String) i.next());
            }
        }

        if (debug) System.out.println("===================================================================\n");
    }

    
    /**
     * Display the Scoped Variable Selection Dialog Box.
     */
    public void display()
    {
        // The dialog is centred on m_frame, or on the screen when that is null. The fixed 300x78
        // size replaces the size from pack, and show blocks until disposal when the dialog is
        // modal.
        setLocationRelativeTo(m_frame);
        enableInputMethods(false);
        setSize(300, 78);
        show();
    }
    
    /**
     * Get the name of the selected scope.
     * 
     * @return Scoped Path
     */
    public String getScopeName()
    {
        return m_scopeName;
    }
    
    /**
     * Indicates if the scope was manually specified.
     * 
     * @return <code>true</code> if manually specified
     */
    public boolean isManual()
    {
        return m_manual;
    }

    /**
     * Set only by the browse handler; other ways of closing leave it false unless a browse set it
     * earlier.
     */
    public boolean isResourceSet()
    {
        return m_isResourceSet;
    }

    
    /**
     * Indicates if the file content should be shown.
     * 
     * @return <code>true</code> if the file content should be shown
     */
    public boolean showFiles()
    {
        return m_showFileContent;
    }
    
    /**
     * Action performed when a scope is selected with the browse button.
     *
     * @param e the action even information
     */
    void jbScopeButton_actionPerformed(ActionEvent e)
    {
        // Browse records whether file content is wanted only when the checkbox is both checked and
        // enabled, and it marks a resource-set path by the "ResourceSet" substring.
        String scope = ((String) jcbScopeSelector.getSelectedItem()).trim();

        if(scope.indexOf(DASHED_LINE.trim()) == -1)
        {
            if (debug) System.out.println("\n===================================================================");
            if (debug) System.out.println(" Selected Scope : " + scope + "\n");
            if (debug) System.out.println("===================================================================\n");

            m_manual = false;
            m_showFileContent = jcbShowFiles.isSelected() && jcbShowFiles.isEnabled();
            m_isResourceSet = (scope.indexOf("ResourceSet") != -1);
            m_scopeName = scope;
            dispose();
        }
    }
    
    /**
     * Action performed when the select button is pressed.
     *
     * @param e the action even information
     */
    void jbSelect_actionPerformed(ActionEvent e, boolean manual)
    {
        // Unlike browse, this leaves the show-content and resource-set flags unchanged and takes
        // the manual flag from its caller.
        String scope = (String) jcbScopeSelector.getSelectedItem();
		scope = scope.trim();

        if(scope != null && scope.indexOf(DASHED_LINE.trim()) == -1)
        {
            m_scopeName = scope;
            m_manual = manual;
            dispose();
        }
    }
    
    /**
     * Indicate the dialog was canceled and dispose the dialog.
     */
    final void cancel()
    {
        // Only the cancel flag is set; getScopeName keeps whatever value it had, null if nothing
        // was chosen.
        m_cancelPressed = true;
        dispose();
    }
}
